/*
 * Defines a rule-session concept with two string properties, a rolling stock number and a
 * determination method code, plus a factory that builds, fills and asserts one instance. The
 * factory takes an entity id from the current session's id generator, writes args[0] and args[1]
 * into property slots 0 and 1 in that order, and only then calls startSMAndAssert, so the concept
 * reaches the session already filled.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * How the trip phase is determined (extId "PhaseDetermination"): 0 rolling stock number and 1 the
 * determination method code ("0" at start).
 */
public class PhaseDetermination extends GeneratedConceptImpl {

    public PhaseDetermination() {
    }

    public PhaseDetermination(long _id) {
        super(_id);
    }

    public PhaseDetermination(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new PhaseDetermination();
    }

    /**
     * No property name is mapped here, so any lookup by name, even for the two slots the factory
     * fills, returns -1 and callers must use indexes 0 and 1 directly.
     */
    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    public static PhaseDetermination newPhaseDetermination(String extId, Object... args) {
        // Missing trailing arguments become null, and a non-String at either position fails with
        // ClassCastException before any concept is created.
        String rollingStockNumber = (args != null && args.length > 0) ? (String) args[0] : null;
        String method = (args != null && args.length > 1) ? (String) args[1] : null;

        PhaseDetermination concept = new PhaseDetermination(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PhaseDetermination.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomString) concept.getProperty(1)).setString(method);

        concept.startSMAndAssert();

        return concept;
    }

    /**
     * The slot count of 2 covers exactly indexes 0 and 1 written by the factory.
     */
    protected int _getNumProperties_constructor_only() {
        return 2;
    }
}
