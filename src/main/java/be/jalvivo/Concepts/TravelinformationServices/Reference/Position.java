/*
 * Holds a single boolean, whether the rolling stock's position is known, as a rule-session
 * concept, with a factory that creates it, sets that flag and asserts it. Name lookup maps "known"
 * to slot 0, the same slot the factory writes.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * Whether the position of the rolling stock is known (extId "PositionTI"): 0 known.
 */
public class Position extends GeneratedConceptImpl {

    public Position() {
    }

    public Position(long _id) {
        super(_id);
    }

    public Position(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new Position();
    }

    public static int getPropertyIndex_static(String _propName) {
        // Only "known" resolves, to 0; any other name gives -1, and a null name throws
        // NullPointerException from the string switch.
        switch (_propName) {
            case "known":
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    public static Position newPosition(String extId, Object... args) {
        // With no arguments the flag defaults to false, but a null args[0] throws
        // NullPointerException when unboxed to boolean.
        boolean known = (args != null && args.length > 0) ? (Boolean) args[0] : false;

        Position concept = new Position(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Position.class), extId);
        ((PropertyAtomBoolean) concept.getProperty(0)).setBoolean(known);

        // Called last, after slot 0 is written, so the concept enters the session with the
        // caller's value already in place.
        concept.startSMAndAssert();

        return concept;
    }

    protected int _getNumProperties_constructor_only() {
        return 1;
    }
}
