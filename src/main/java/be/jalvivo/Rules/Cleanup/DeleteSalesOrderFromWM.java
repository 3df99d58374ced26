/*
 * Removes every SalesOrder concept from working memory. The rule binds one SalesOrder as
 * "salesorder" and has no conditions, so any instance matches. Its single action logs the external
 * id and then deletes the instance. The constructor fills the inherited identifier, condition and
 * action arrays, and the engine passes the matched object to the action as the first tuple
 * element.
 */
package be.jalvivo.Rules.Cleanup;

import be.jalvivo.Concepts.SalesOrder;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

public class DeleteSalesOrderFromWM extends RuleImpl {
    /**
     * Its class loader resolves the identifier's concept type by name, so the lookup uses the
     * loader that loaded this rule.
     */
    static final Class thisClass;
    
    static {
        thisClass = be.jalvivo.Rules.Cleanup.DeleteSalesOrderFromWM.class;
    }
    
    public DeleteSalesOrderFromWM() {
        super("be.jalvivo.Rules.Cleanup.DeleteSalesOrderFromWM", "/Rules/Cleanup/DeleteSalesOrderFromWM");
        // Competing activations are ordered by this value; the sales order rules use 5 and 9, so
        // changing it moves this cleanup relative to them.
        this.setPriority(10);
        this.setRank(null);
        this.m_identifiers = new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.Cleanup.DeleteSalesOrderFromWM.thisClass.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"), "salesorder") };
        this.m_conditions = new Condition[0];
        this.m_actions = new Action[] { new be.jalvivo.Rules.Cleanup.DeleteSalesOrderFromWM.DeleteSalesOrderFromWM_a(be.jalvivo.Rules.Cleanup.DeleteSalesOrderFromWM.this) };
        // One empty row for the single identifier: it lists no property changes.
        final DependencyIndex[][] dependencyIndex = { {} };
        this.setIdentifierDependencyBitArray(dependencyIndex);
    }
    
    @Override
    public boolean forwardChain() {
        return true;
    }
    
    class DeleteSalesOrderFromWM_a extends ActionImpl implements SmartStepInto
    {
        public DeleteSalesOrderFromWM_a(Rule rule) {
            super(rule);
        }
        
        @Override
        public void execute(final Object[] tuple) {
            // Position 0 is the sole identifier declared in the constructor.
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            final Object logger = LoggerFunctions.getLogger("Rules.Cleanup.DeleteSalesOrderFromWM");
            LoggerFunctions.log(logger, "info", "Deleting Sales Order Concept from Working Memory: " + salesorder.getExtId(), new Object[0]);
            // Logging comes first so the external id is read while the instance still exists.
            ObjectHelper.deleteInstance(salesorder);
        }
        
        @Override
        public String getSourceText() {
            try {
                // UTF-8 is a charset every Java platform must support, so the empty-string
                // fallback only satisfies the declared checked exception.
                return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 115, 46, 67, 108, 101, 97, 110, 117, 112, 46, 68, 101, 108, 101, 116, 46, 46, 46 }, "UTF-8");
            }
            catch (java.lang.Exception e) {
                return "";
            }
        }
    }
}
