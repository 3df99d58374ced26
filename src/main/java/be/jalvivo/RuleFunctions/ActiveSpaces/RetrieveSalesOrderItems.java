/*
 * Exposes a sales order item lookup to the rule engine as a RuleFunction with no result. Both
 * invoke forms pass a PO number, a store number and an int line item count to the static
 * RetrieveSalesOrderItems of nullRetrieveSalesOrderItemsStringStringint$, then return null because
 * the signature is void. The static descriptor table, filled by NeedsStaticInitialization_init,
 * has four entries, ending with a void.class return slot.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class RetrieveSalesOrderItems implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public RetrieveSalesOrderItems()
    {
        /*   Instantiate the implementing class   */
                new nullRetrieveSalesOrderItemsStringStringint$();

    }

    public Object invoke(Object[] args){
          // The count arrives boxed, so args[2] must be an Integer; it is unboxed through
          // CodegenFunctions.unbox before the call, and any other type fails the cast with
          // ClassCastException.
          nullRetrieveSalesOrderItemsStringStringint$.RetrieveSalesOrderItems	(   (java.lang.String) args[0]
                             ,     (java.lang.String) args[1]
                             ,     (int) com.tibco.cep.util.CodegenFunctions.unbox((Integer) args[2])
                              );
          // Always null, matching the void signature and the void.class return descriptor.
          return null;
    }
    
    public Object invoke(java.util.Map inParams){
             	// The count is read under the key "TotalLineItems"; the two String keys must match
             	// the signature names exactly or null is passed for them.
             	nullRetrieveSalesOrderItemsStringStringint$.RetrieveSalesOrderItems	(   (java.lang.String) inParams.get("PONumber")
                             , (java.lang.String) inParams.get("StoreNumber")
                             , (int) com.tibco.cep.util.CodegenFunctions.unbox((Integer) inParams.get("TotalLineItems"))
                          );
                          return null;

    }
    public String getSignature(){
            return "void RuleFunctions.ActiveSpaces.RetrieveSalesOrderItems(java.lang.String PONumber, java.lang.String StoreNumber, int TotalLineItems)";
    }
	    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {    
	        return parameterDescriptors; 
	    }
	    
	    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp) {
	    	parameterDescriptors = new RuleFunction.ParameterDescriptor[4];
		   	parameterDescriptors[0] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("PONumber",com.tibco.cep.util.CodegenFunctions.classForName(RetrieveSalesOrderItems.class.getClassLoader(), "java.lang.String"), true);
		   	parameterDescriptors[1] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("StoreNumber",com.tibco.cep.util.CodegenFunctions.classForName(RetrieveSalesOrderItems.class.getClassLoader(), "java.lang.String"), true);
		   	// The primitive parameter and the void result use class literals directly, while
		   	// String and concept types are resolved by name through the class loader.
		   	parameterDescriptors[2] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("TotalLineItems",int.class, true);
		   	parameterDescriptors[3] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",void.class, false);
	    }
}
