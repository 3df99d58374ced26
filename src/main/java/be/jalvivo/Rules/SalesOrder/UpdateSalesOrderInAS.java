/*
 * Passes flagged sales orders on to InsertSalesOrder. The rule matches a SalesOrder whose boolean
 * slot 10 is true, and its action logs the external id and hands the whole concept to that
 * function. The dependency index ties the rule to the dirty bit of the "changed" property.
 * UpdateSalesOrderInWM sets slot 10 to true after mapping an inbound event, and that is how its
 * work leads into this rule. Nothing here resets slot 10.
 */
package be.jalvivo.Rules.SalesOrder;

import be.jalvivo.Concepts.SalesOrder;
import be.jalvivo.RuleFunctions.ActiveSpaces.nullInsertSalesOrder$9y002fConcepts$9y002fSalesOrder$;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

public class UpdateSalesOrderInAS extends RuleImpl {
    static final Class thisClass;
    
    static {
        thisClass = be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInAS.class;
    }
    
    public UpdateSalesOrderInAS() {
        super("be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInAS", "/Rules/SalesOrder/UpdateSalesOrderInAS");
        // Priority 9 differs from UpdateSalesOrderInWM's 5, so when both are activated the engine
        // orders them by this value.
        this.setPriority(9);
        this.setRank(null);
        this.m_identifiers = new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInAS.thisClass.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"), "salesorder") };
        this.m_conditions = new Condition[] { new UpdateSalesOrderInAS_c1(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInAS.this) };
        this.m_actions = new Action[] { new be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInAS.UpdateSalesOrderInAS_a(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInAS.this) };
        // This is a single row for the single identifier, holding the dirty index of the "changed"
        // property looked up by name at construction. The engine uses it to relate property
        // modifications to this rule.
        final DependencyIndex[][] dependencyIndex = { { new DependencyIndex(PropertyImpl.dirtyIndex_static(SalesOrder.getPropertyIndex_static("changed"))) } };
        this.setIdentifierDependencyBitArray(dependencyIndex);
    }
    
    @Override
    public boolean forwardChain() {
        return true;
    }
    
    class UpdateSalesOrderInAS_a extends ActionImpl implements SmartStepInto
    {
        public UpdateSalesOrderInAS_a(Rule rule) {
            super(rule);
        }
        
        @Override
        public void execute(final Object[] tuple) {
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            final Object logger = LoggerFunctions.getLogger("Rules.SalesOrder.UpdateSalesOrderInAS");
            LoggerFunctions.log(logger, "info", "Updating Sales Order Concept in AS: " + salesorder.getExtId(), new Object[0]);
            // Logging precedes the insert, so the external id is recorded even if the insert
            // throws.
            nullInsertSalesOrder$9y002fConcepts$9y002fSalesOrder$.InsertSalesOrder(salesorder);
        }
        
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 115, 46, 83, 97, 108, 101, 115, 79, 114, 100, 101, 114, 46, 85, 112, 46, 46, 46 }, "UTF-8");
            }
            catch (java.lang.Exception e) {
                return "";
            }
        }
    }
    
    /**
     * The condition declares the same single identifier as the rule, so it receives the same
     * one-element tuple that the action gets.
     */
    class UpdateSalesOrderInAS_c1 extends ConditionImpl
    {
        public UpdateSalesOrderInAS_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInAS.thisClass.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"), "salesorder") };
        }
        
        @Override
        public boolean eval(final Object[] tuple) {
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            // Slot 10 must be a boolean property. An order whose flag is false produces no
            // activation; once UpdateSalesOrderInWM sets it to true, this returns true.
            final boolean ret = ((PropertyAtomBoolean)salesorder.getProperty(10)).getBoolean();
            return ret;
        }
        
        @Override
        public String[] getDependsOn() {
            // The empty array adds no names beyond the rule's own dependency index.
            return new String[0];
        }
        
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[] { 115, 97, 108, 101, 115, 111, 114, 100, 101, 114, 46, 99, 104, 97, 110, 103, 101, 100, 61, 61, 116, 114, 117, 101, 59 }, "UTF-8");
            }
            catch (java.lang.Exception e) {
                return "";
            }
        }
        
        /**
         * Joins the condition text with the runtime class name, for example
         * "<text>(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInAS$UpdateSalesOrderInAS_c1)",
         * because inner class names use a dollar sign. If the text falls back to "", the result
         * starts with "(".
         */
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
}
