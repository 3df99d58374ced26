/*
 * newInfraAtlas builds the concept from a rolling stock number and a flag, gets its id from the
 * current rule session, sets properties 0 and 1 and calls startSMAndAssert; name lookup always
 * yields -1, so both are read by index.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * The infra atlas of the rolling stock unit (extId "InfraAtlas"): 0 rolling stock number and 1 a flag,
 * both set only by newInfraAtlas.
 */
public class InfraAtlas extends GeneratedConceptImpl {

    public InfraAtlas() {
    }

    public InfraAtlas(long _id) {
        super(_id);
    }

    public InfraAtlas(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new InfraAtlas();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Both arguments are optional: newInfraAtlas("InfraAtlas") leaves the number null and the flag
     * false. The first must be a String and the second a Boolean, and a null second argument
     * throws on unboxing.
     */
    public static InfraAtlas newInfraAtlas(String extId, Object... args) {
        String rollingStockNumber = (args != null && args.length > 0) ? (String) args[0] : null;
        boolean flag = (args != null && args.length > 1) ? (Boolean) args[1] : false;

        InfraAtlas concept = new InfraAtlas(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(InfraAtlas.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomBoolean) concept.getProperty(1)).setBoolean(flag);

        // Called only after both properties are set, so the concept it passes on carries both
        // values.
        concept.startSMAndAssert();

        return concept;
    }

    protected int _getNumProperties_constructor_only() {
        return 2;
    }
}
