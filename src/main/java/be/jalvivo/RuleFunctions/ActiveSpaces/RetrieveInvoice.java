/*
 * Exposes an invoice lookup to the rule engine through the RuleFunction interface. Both invoke
 * forms take an invoice number and a store number, cast them to String and pass them, in that
 * order, to the static RetrieveInvoice of
 * $9y002fConcepts$9y002fInvoiceRetrieveInvoiceStringString$, returning its result unchanged. The
 * descriptor table is a static field filled only by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null until that hook has run.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class RetrieveInvoice implements RuleFunction, NeedsStaticInitialization {
    /**
     * Shared by all instances; once initialized it holds three entries, the two inputs followed by
     * the return value.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public RetrieveInvoice()
    {
        /*   Instantiate the implementing class   */
                new $9y002fConcepts$9y002fInvoiceRetrieveInvoiceStringString$();

    }

    /**
     * Positional form: args[0] is the invoice number and args[1] the store number; a non-String
     * element fails with ClassCastException.
     */
    public Object invoke(Object[] args){
          return $9y002fConcepts$9y002fInvoiceRetrieveInvoiceStringString$.RetrieveInvoice	(   (java.lang.String) args[0]
                             ,     (java.lang.String) args[1]
                              );
    }
    
    /**
     * Named form: the keys must match the signature names exactly, because Map.get gives null for
     * a missing key and that null is passed to the lookup.
     */
    public Object invoke(java.util.Map inParams){
             	     return $9y002fConcepts$9y002fInvoiceRetrieveInvoiceStringString$.RetrieveInvoice	(   (java.lang.String) inParams.get("InvoiceNumber")
                             , (java.lang.String) inParams.get("StoreNumber")
                          );

    }
    public String getSignature(){
            return "be.jalvivo.Concepts.Invoice RuleFunctions.ActiveSpaces.RetrieveInvoice(java.lang.String InvoiceNumber, java.lang.String StoreNumber)";
    }
	    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {    
	        return parameterDescriptors; 
	    }
	    
	    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp) {
	    	parameterDescriptors = new RuleFunction.ParameterDescriptor[3];
		   	parameterDescriptors[0] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("InvoiceNumber",com.tibco.cep.util.CodegenFunctions.classForName(RetrieveInvoice.class.getClassLoader(), "java.lang.String"), true);
		   	parameterDescriptors[1] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("StoreNumber",com.tibco.cep.util.CodegenFunctions.classForName(RetrieveInvoice.class.getClassLoader(), "java.lang.String"), true);
		   	parameterDescriptors[2] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(RetrieveInvoice.class.getClassLoader(), "be.jalvivo.Concepts.Invoice"), false);
	    }
}
