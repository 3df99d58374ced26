/*
 * Creates and registers the ESBS-message concept: newESBSMessage reads up to four positional
 * arguments, takes a fresh entity id from the current rule session's id generator, fills
 * properties 0 to 3 and then calls startSMAndAssert. Name lookup maps nothing, so callers reach
 * the properties by index.
 */
package be.jalvivo.Concepts.TransportServices.ORBIT;

import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * The last ORBIT ESBS message seen for an SBS label (extId = the label): 0 its sequence number (text,
 * compared as a number with the next ITSignalPosition) and 2 the rolling stock number; newESBSMessage
 * sets properties 0-3 from its arguments.
 */
public class ESBSMessage extends GeneratedConceptImpl {

    public ESBSMessage() {
    }

    public ESBSMessage(long _id) {
        super(_id);
    }

    public ESBSMessage(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ESBSMessage();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Arguments are positional and optional, and a missing one leaves its property null; e.g.
     * newESBSMessage("L1", "17") sets 0 to "17" and 1 to 3 to null. Slots 0 and 2 must be String
     * or the cast throws, while 1 and 3 go in untyped through setValue.
     */
    public static ESBSMessage newESBSMessage(String extId, Object... args) {
        String sequenceNumber = (args != null && args.length > 0) ? (String) args[0] : null;
        Object p1 = (args != null && args.length > 1) ? args[1] : null;
        String rollingStockNumber = (args != null && args.length > 2) ? (String) args[2] : null;
        Object p3 = (args != null && args.length > 3) ? args[3] : null;

        // The id comes from the rule session current on the calling thread, so the factory relies
        // on running inside one.
        ESBSMessage concept = new ESBSMessage(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ESBSMessage.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(sequenceNumber);
        ((PropertyImpl) concept.getProperty(1)).setValue(p1);
        ((PropertyAtomString) concept.getProperty(2)).setString(rollingStockNumber);
        ((PropertyImpl) concept.getProperty(3)).setValue(p3);

        concept.startSMAndAssert();

        return concept;
    }

    protected int _getNumProperties_constructor_only() {
        return 4;
    }
}
