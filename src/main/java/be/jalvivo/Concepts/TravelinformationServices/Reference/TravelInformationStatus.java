/*
 * Keeps the travel-information status of one rolling stock unit as a six-slot rule-session
 * concept. It holds a trip-started flag, an integer counter, a validation-disabled flag, a
 * trip-active flag, an untyped value in slot 4 and the rolling stock number in slot 5. The factory
 * unpacks up to six positional arguments into slots 0 to 5, using typed setters except for slot 4,
 * which takes any object through the generic property setter, and then asserts the concept. Name
 * lookup resolves only the rolling stock number.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * The travel-information status of a rolling stock unit (extId "TravelInformationStatus:" + number):
 * 0 trip started (false gives determination method "0"), 1 a counter that must reach a minimum before
 * the external display state is sent, 2 validation disabled, 3 trip active and 5 rollingStockNumber.
 */
public class TravelInformationStatus extends GeneratedConceptImpl {

    public TravelInformationStatus() {
    }

    public TravelInformationStatus(long _id) {
        super(_id);
    }

    public TravelInformationStatus(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new TravelInformationStatus();
    }

    /**
     * rollingStockNumber sits at slot 5, the last slot; every other name gives -1.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "rollingStockNumber":
                return 5;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    public static TravelInformationStatus newTravelInformationStatus(String extId, Object... args) {
        boolean tripStarted = (args != null && args.length > 0) ? (Boolean) args[0] : false;
        // The counter must arrive as a boxed Integer; without a second argument it starts at 0,
        // and a null one throws NullPointerException on unboxing.
        int counter = (args != null && args.length > 1) ? (Integer) args[1] : 0;
        boolean validationDisabled = (args != null && args.length > 2) ? (Boolean) args[2] : false;
        boolean tripActive = (args != null && args.length > 3) ? (Boolean) args[3] : false;
        // Slot 4 is read without a cast, so whatever object is passed goes unchanged to setValue,
        // and a missing argument passes null.
        Object p4 = (args != null && args.length > 4) ? args[4] : null;
        String rollingStockNumber = (args != null && args.length > 5) ? (String) args[5] : null;

        TravelInformationStatus concept = new TravelInformationStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TravelInformationStatus.class), extId);
        ((PropertyAtomBoolean) concept.getProperty(0)).setBoolean(tripStarted);
        ((PropertyAtomInt) concept.getProperty(1)).setInt(counter);
        ((PropertyAtomBoolean) concept.getProperty(2)).setBoolean(validationDisabled);
        ((PropertyAtomBoolean) concept.getProperty(3)).setBoolean(tripActive);
        ((PropertyImpl) concept.getProperty(4)).setValue(p4);
        ((PropertyAtomString) concept.getProperty(5)).setString(rollingStockNumber);

        // Asserted after all six slots are set, so the concept enters the session complete.
        concept.startSMAndAssert();

        return concept;
    }

    protected int _getNumProperties_constructor_only() {
        return 6;
    }
}
