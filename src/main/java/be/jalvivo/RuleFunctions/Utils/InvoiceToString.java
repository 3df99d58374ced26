/*
 * Wraps StringInvoiceToString$9y002fEvents$9y002fInbound$9y002fInvoice$.InvoiceToString as a rule
 * function that takes one Invoice named invoice and returns its text form. Both invoke overloads
 * cast their single argument to Invoice and return the delegate's string unchanged.
 * NeedsStaticInitialization_init builds the descriptor array, resolving each type by name through
 * this class's own class loader. The array is null before that runs.
 */
package be.jalvivo.RuleFunctions.Utils;

import be.jalvivo.Events.Inbound.Invoice;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InvoiceToString implements RuleFunction, NeedsStaticInitialization {
    
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    

    /**
     * Creates a new instance of <code>InvoiceToString</code>
     */
    public InvoiceToString() {
        StringInvoiceToString$9y002fEvents$9y002fInbound$9y002fInvoice$ delegate = new StringInvoiceToString$9y002fEvents$9y002fInbound$9y002fInvoice$();
    }

    public Object invoke(Object[] args) {
        
            // The invoice must be non-null, because the delegate calls getters on it directly; a
            // null ends in a NullPointerException.
            return StringInvoiceToString$9y002fEvents$9y002fInbound$9y002fInvoice$.InvoiceToString(
                    (Invoice)args[0]
            );
    }
    
    public Object invoke(Map inArgs) {
        
            // Reads the "invoice" entry, which must match the parameter name in the signature and
            // the descriptor. A missing entry behaves as null.
            return StringInvoiceToString$9y002fEvents$9y002fInbound$9y002fInvoice$.InvoiceToString(
                    (Invoice)inArgs.get("invoice")
            );
    }  
            
    public String getSignature() {
        return "java.lang.String RuleFunctions.Utils.InvoiceToString(be.jalvivo.Events.Inbound.Invoice invoice)";
    }
       
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
        
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                                    new ParameterDescriptorImpl("invoice",CodegenFunctions.classForName(InvoiceToString.class.getClassLoader(), "be.jalvivo.Events.Inbound.Invoice"),true)
                                    , new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(InvoiceToString.class.getClassLoader(), "java.lang.String"),false)
        };
    }
        
}
