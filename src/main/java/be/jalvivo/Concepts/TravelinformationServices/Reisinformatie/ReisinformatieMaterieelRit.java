/*
 * Models a rolling stock trip as a five-slot rule-session concept holding a train type, a list of
 * stops, a split station and route parts. The factory sets the train type and, when given, the
 * stops, then asserts the concept, leaving slots 2 to 4 unset. Name lookup covers slots 0, 1, 3
 * and 4, and slot 2 has no name.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Arrays;

/**
 * The trip of the rolling stock in a Reisinformatie: 0 treinsoort, 1 stops
 * (ReisinformatieMaterieelRitStop), 3 splitsstation and 4 route (ReisinformatieMaterieelRitRoute).
 */
public class ReisinformatieMaterieelRit extends GeneratedConceptImpl {

    public ReisinformatieMaterieelRit() {
    }

    public ReisinformatieMaterieelRit(long _id) {
        super(_id);
    }

    public ReisinformatieMaterieelRit(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ReisinformatieMaterieelRit();
    }

    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "treinsoort":
                return 0;
            case "stops":
                return 1;
            case "splitsstation":
                return 3;
            case "route":
                return 4;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    public static ReisinformatieMaterieelRit newReisinformatieMaterieelRit(String extId, Object... args) {
        String treinsoort = (args != null && args.length > 0) ? (String) args[0] : null;
        // Stops arrive as a ContainedConcept array, and any other array type fails with
        // ClassCastException.
        ContainedConcept[] stops = (args != null && args.length > 1) ? (ContainedConcept[]) args[1] : null;

        ReisinformatieMaterieelRit concept = new ReisinformatieMaterieelRit(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelRit.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(treinsoort);
        // When no stops are given, the list slot is not touched at all rather than set to null.
        // Otherwise the array is wrapped as a List with Arrays.asList before being stored, so
        // three stops give a three-element list in the same order.
        if (stops != null) {
            ((PropertyImpl) concept.getProperty(1)).setValue(Arrays.asList(stops));
        }

        concept.startSMAndAssert();

        return concept;
    }

    /**
     * Five slots; the factory writes only 0 and 1.
     */
    protected int _getNumProperties_constructor_only() {
        return 5;
    }
}
