/*
 * Removes every SalesOrderItem concept from working memory. The rule binds one SalesOrderItem as
 * "salesorderitem" and has no conditions, so any such item matches. Its single action logs the
 * string held in property slot 4 and then deletes the instance. The layout mirrors the sales order
 * cleanup rule, including priority 10.
 */
package be.jalvivo.Rules.Cleanup;

import be.jalvivo.Concepts.SalesOrderItem;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

public class DeleteSalesOrderItemFromWM extends RuleImpl {
    static final Class thisClass;
    
    static {
        thisClass = be.jalvivo.Rules.Cleanup.DeleteSalesOrderItemFromWM.class;
    }
    
    public DeleteSalesOrderItemFromWM() {
        super("be.jalvivo.Rules.Cleanup.DeleteSalesOrderItemFromWM", "/Rules/Cleanup/DeleteSalesOrderItemFromWM");
        // This equals the sales order cleanup rule's priority, so this value alone does not order
        // the two cleanups.
        this.setPriority(10);
        this.setRank(null);
        // The type is resolved by name through this class's loader; "salesorderitem" is the
        // binding the action reads from tuple[0].
        this.m_identifiers = new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.Cleanup.DeleteSalesOrderItemFromWM.thisClass.getClassLoader(), "be.jalvivo.Concepts.SalesOrderItem"), "salesorderitem") };
        this.m_conditions = new Condition[0];
        this.m_actions = new Action[] { new be.jalvivo.Rules.Cleanup.DeleteSalesOrderItemFromWM.DeleteSalesOrderItemFromWM_a(be.jalvivo.Rules.Cleanup.DeleteSalesOrderItemFromWM.this) };
        final DependencyIndex[][] dependencyIndex = { {} };
        this.setIdentifierDependencyBitArray(dependencyIndex);
    }
    
    @Override
    public boolean forwardChain() {
        return true;
    }
    
    class DeleteSalesOrderItemFromWM_a extends ActionImpl implements SmartStepInto
    {
        public DeleteSalesOrderItemFromWM_a(Rule rule) {
            super(rule);
        }
        
        @Override
        public void execute(final Object[] tuple) {
            final SalesOrderItem salesorderitem = (SalesOrderItem)tuple[0];
            final Object logger = LoggerFunctions.getLogger("Rules.Cleanup.DeleteSalesOrderItemFromWM");
            // Slot 4 must hold a string property, or the cast fails before anything is deleted. A
            // null string value appears as the text "null" through concatenation.
            LoggerFunctions.log(logger, "info", "Deleting Sales Order Item Concept from Working Memory: " + ((PropertyAtomString)salesorderitem.getProperty(4)).getString(), new Object[0]);
            // Deletion follows logging so that slot 4 is read while the instance still exists.
            ObjectHelper.deleteInstance(salesorderitem);
        }
        
        @Override
        public String getSourceText() {
            try {
                // UTF-8 support is required on every Java platform, so the catch returning ""
                // covers only the declared exception.
                return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 115, 46, 67, 108, 101, 97, 110, 117, 112, 46, 68, 101, 108, 101, 116, 46, 46, 46 }, "UTF-8");
            }
            catch (java.lang.Exception e) {
                return "";
            }
        }
    }
}
