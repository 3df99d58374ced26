/*
 * Applies an inbound SalesOrder event to the SalesOrder concept that carries the same PO number
 * and store number. The rule binds the concept as tuple[0] and the event as tuple[1]. Two
 * equivalence conditions compare concept string slots 0 and 1 with the event's PONumber and
 * StoreNumber. They also supply hash codes so the engine can pair candidates before calling eval.
 * When both conditions match, the action maps the event onto the concept, sets boolean slot 10 to
 * true (the slot UpdateSalesOrderInAS tests) and creates sales order items from the event.
 */
package be.jalvivo.Rules.SalesOrder;

import be.jalvivo.Concepts.SalesOrder;
import be.jalvivo.RuleFunctions.CRUD.nullCreateSalesOrderItems$9y002fEvents$9y002fInbound$9y002fSalesOrder$;
import be.jalvivo.RuleFunctions.Mappers.SalesOrderEventMapping;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

public class UpdateSalesOrderInWM extends RuleImpl {
    static final Class thisClass;
    
    static {
        thisClass = be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.class;
    }
    
    public UpdateSalesOrderInWM() {
        super("be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM", "/Rules/SalesOrder/UpdateSalesOrderInWM");
        // This is 5, against 9 on UpdateSalesOrderInAS and 10 on both cleanup rules; the engine
        // orders competing activations by this number.
        this.setPriority(5);
        this.setRank(null);
        // Identifier order fixes the tuple layout for the action and both conditions: index 0 is
        // the concept and index 1 the event. The event class shares the simple name SalesOrder, so
        // it is always written fully qualified.
        this.m_identifiers = new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"), "salesorder"), new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Events.Inbound.SalesOrder"), "salesorderevent") };
        // Both conditions must hold for the action to run, and each compares one key field between
        // concept and event.
        this.m_conditions = new Condition[] { new UpdateSalesOrderInWM_eq_c1(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.this), new UpdateSalesOrderInWM_eq_c2(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.this) };
        this.m_actions = new Action[] { new be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.UpdateSalesOrderInWM_a(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.this) };
        // Row 0 belongs to the concept and lists the dirty indexes of its PONumber and StoreNumber
        // properties, which share their names with the event fields the conditions read. Row 1,
        // for the event, is empty.
        final DependencyIndex[][] dependencyIndex = { { new DependencyIndex(PropertyImpl.dirtyIndex_static(SalesOrder.getPropertyIndex_static("PONumber"))),new DependencyIndex(PropertyImpl.dirtyIndex_static(SalesOrder.getPropertyIndex_static("StoreNumber"))) }, {} };
        this.setIdentifierDependencyBitArray(dependencyIndex);
    }
    
    @Override
    public boolean forwardChain() {
        return true;
    }
    
    class UpdateSalesOrderInWM_a extends ActionImpl implements SmartStepInto
    {
        public UpdateSalesOrderInWM_a(Rule rule) {
            super(rule);
        }
        
        @Override
        public void execute(final Object[] tuple) {
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            final be.jalvivo.Events.Inbound.SalesOrder salesorderevent = (be.jalvivo.Events.Inbound.SalesOrder)tuple[1];
            // The logger name differs from the class name, so this rule's output appears under
            // "Rules.SalesOrder.UpdateSalesOrder".
            final Object logger = LoggerFunctions.getLogger("Rules.SalesOrder.UpdateSalesOrder");
            LoggerFunctions.log(logger, "info", "Updating Sales Order Concept in WM: " + salesorder.getExtId(), new Object[0]);
            // The array order is event first, then concept; the mapping function receives both in
            // that one array.
            SalesOrderEventMapping.MapSalesOrderEvent(new Object[] { salesorderevent, salesorder });
            ((PropertyAtomBoolean)salesorder.getProperty(10)).setBoolean(true);
            // Slot 10 was set to true on the line above, after mapping, so UpdateSalesOrderInAS's
            // condition now passes for this concept. Item creation works from the event alone, not
            // from the updated concept.
            nullCreateSalesOrderItems$9y002fEvents$9y002fInbound$9y002fSalesOrder$.CreateSalesOrderItems(salesorderevent);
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
     * This is the first key test: concept string slot 0 against the event's PONumber. The left
     * side is the concept and the right side the event. The two hash methods must hash exactly the
     * expressions eval compares, or the engine's pairing would disagree with eval.
     */
    class UpdateSalesOrderInWM_eq_c1 extends EquivalentCondition
    {
        public UpdateSalesOrderInWM_eq_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"), "salesorder"), new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Events.Inbound.SalesOrder"), "salesorderevent") };
        }
        
        @Override
        public boolean eval(final Object[] tuple) {
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            final be.jalvivo.Events.Inbound.SalesOrder salesorderevent = (be.jalvivo.Events.Inbound.SalesOrder)tuple[1];
            // Example: concept slot 0 "PO-17" against event PONumber "PO-17" gives true. "PO-17"
            // against "PO-18" gives false, and that pair is not activated.
            final boolean ret = com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)salesorder.getProperty(0)).getString(), salesorderevent.get$2zPONumber());
            return ret;
        }
        
        @Override
        public Identifier[] _getLeftIdentifiers() {
            // The left side covers only the concept, matching the expression hashed in
            // leftExpHashcode.
            return new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"), "salesorder") };
        }
        
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Events.Inbound.SalesOrder"), "salesorderevent") };
        }
        
        @Override
        public int leftExpHashcode(final Object[] tuple) {
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            final be.jalvivo.Events.Inbound.SalesOrder salesorderevent = (be.jalvivo.Events.Inbound.SalesOrder)tuple[1];
            // This hashes the same concept slot that eval compares, so the concept's hash depends
            // only on slot 0.
            return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)salesorder.getProperty(0)).getString());
        }
        
        @Override
        public int rightExpHashcode(final Object[] tuple) {
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            final be.jalvivo.Events.Inbound.SalesOrder salesorderevent = (be.jalvivo.Events.Inbound.SalesOrder)tuple[1];
            // This hashes the right side of eval's comparison. For a matching pair it equals the
            // left hash, since both hash the same string.
            return com.tibco.cep.util.CodegenFunctions.hashcode(salesorderevent.get$2zPONumber());
        }
        
        @Override
        public String[] getDependsOn() {
            // The empty array adds no names beyond the rule's dependency index.
            return new String[0];
        }
        
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[] { 115, 97, 108, 101, 115, 111, 114, 100, 101, 114, 46, 80, 79, 78, 117, 109, 98, 101, 114, 61, 61, 115, 97, 108, 101, 115, 111, 114, 100, 101, 114, 101, 118, 101, 110, 116, 46, 80, 79, 78, 117, 109, 98, 101, 114, 59 }, "UTF-8");
            }
            catch (java.lang.Exception e) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * This is the second key test, with the same structure as the first but on concept slot 1 and
     * the event's StoreNumber. Example: a concept with PO "PO-17" and store "S7", against an event
     * with "PO-17" and "S8", passes the first test and fails this one, so the action does not run.
     */
    class UpdateSalesOrderInWM_eq_c2 extends EquivalentCondition
    {
        public UpdateSalesOrderInWM_eq_c2(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"), "salesorder"), new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Events.Inbound.SalesOrder"), "salesorderevent") };
        }
        
        @Override
        public boolean eval(final Object[] tuple) {
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            final be.jalvivo.Events.Inbound.SalesOrder salesorderevent = (be.jalvivo.Events.Inbound.SalesOrder)tuple[1];
            // Both sides must hold equal strings; slot 1 must be a string property or the cast
            // throws.
            final boolean ret = com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)salesorder.getProperty(1)).getString(), salesorderevent.get$2zStoreNumber());
            return ret;
        }
        
        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"), "salesorder") };
        }
        
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.Rules.SalesOrder.UpdateSalesOrderInWM.thisClass.getClassLoader(), "be.jalvivo.Events.Inbound.SalesOrder"), "salesorderevent") };
        }
        
        @Override
        public int leftExpHashcode(final Object[] tuple) {
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            final be.jalvivo.Events.Inbound.SalesOrder salesorderevent = (be.jalvivo.Events.Inbound.SalesOrder)tuple[1];
            // The left hash uses only concept slot 1, the left side of eval's comparison.
            return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)salesorder.getProperty(1)).getString());
        }
        
        @Override
        public int rightExpHashcode(final Object[] tuple) {
            final SalesOrder salesorder = (SalesOrder)tuple[0];
            final be.jalvivo.Events.Inbound.SalesOrder salesorderevent = (be.jalvivo.Events.Inbound.SalesOrder)tuple[1];
            // The right hash uses only the event's StoreNumber, mirroring leftExpHashcode so equal
            // values land together.
            return com.tibco.cep.util.CodegenFunctions.hashcode(salesorderevent.get$2zStoreNumber());
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }
        
        @Override
        public String getSourceText() {
            try {
                // UTF-8 is always supported on Java, so the "" fallback only covers the declared
                // checked exception.
                return new String(new byte[] { 115, 97, 108, 101, 115, 111, 114, 100, 101, 114, 46, 83, 116, 111, 114, 101, 78, 117, 109, 98, 101, 114, 61, 61, 115, 97, 108, 101, 115, 111, 114, 100, 101, 114, 101, 118, 101, 110, 116, 46, 83, 116, 111, 114, 101, 78, 117, 109, 98, 101, 46, 46, 46 }, "UTF-8");
            }
            catch (java.lang.Exception e) {
                return "";
            }
        }
        
        /**
         * This yields the condition text followed by the inner class name in parentheses, with a
         * dollar sign between the outer and inner class names.
         */
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
}
