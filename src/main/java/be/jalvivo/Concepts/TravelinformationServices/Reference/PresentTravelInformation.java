/*
 * Records whether travel information is presented on a rolling stock unit, as a three-slot
 * rule-session concept holding two strings and a boolean. The factory reads up to three positional
 * arguments, writes them to slots 0, 1 and 2, then asserts the concept. Name lookup resolves only
 * the rolling stock number, at slot 0.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * Whether travel information is presented on the rolling stock (extId "PresentTravelInformation"):
 * 0 rollingstocknumber, 1 a text set only by the factory and 2 presented.
 */
public class PresentTravelInformation extends GeneratedConceptImpl {

    public PresentTravelInformation() {
    }

    public PresentTravelInformation(long _id) {
        super(_id);
    }

    public PresentTravelInformation(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new PresentTravelInformation();
    }

    /**
     * Only "rollingstocknumber" maps, to 0; slots 1 and 2 have no name here and can only be
     * reached by index.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "rollingstocknumber":
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    public static PresentTravelInformation newPresentTravelInformation(String extId, Object... args) {
        // Each argument is optional by position: args of length 1 leave the text null and
        // presented false, while args of length 3 fill all three slots.
        String rollingstocknumber = (args != null && args.length > 0) ? (String) args[0] : null;
        String p1 = (args != null && args.length > 1) ? (String) args[1] : null;
        // A null third argument cannot unbox to boolean and throws NullPointerException; only a
        // missing one defaults to false.
        boolean presented = (args != null && args.length > 2) ? (Boolean) args[2] : false;

        PresentTravelInformation concept = new PresentTravelInformation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PresentTravelInformation.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(rollingstocknumber);
        ((PropertyAtomString) concept.getProperty(1)).setString(p1);
        ((PropertyAtomBoolean) concept.getProperty(2)).setBoolean(presented);

        concept.startSMAndAssert();

        return concept;
    }

    /**
     * Three slots, matching indexes 0 to 2 written by the factory.
     */
    protected int _getNumProperties_constructor_only() {
        return 3;
    }
}
