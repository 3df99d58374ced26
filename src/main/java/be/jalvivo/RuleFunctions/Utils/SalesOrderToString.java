/*
 * Wraps StringSalesOrderToString$9y002fEvents$9y002fInbound$9y002fSalesOrder$.SalesOrderToString
 * as a rule function that takes one SalesOrder named salesorder and returns its text form. Both
 * invoke overloads cast their single argument to SalesOrder and return the delegate's string
 * unchanged. NeedsStaticInitialization_init builds the descriptor array with the parameter first
 * and the return value last. getParameterDescriptors returns null until it has run.
 */
package be.jalvivo.RuleFunctions.Utils;

import be.jalvivo.Events.Inbound.SalesOrder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SalesOrderToString implements RuleFunction, NeedsStaticInitialization {
    
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    

    /**
     * Creates a new instance of <code>SalesOrderToString</code>
     */
    public SalesOrderToString() {
        StringSalesOrderToString$9y002fEvents$9y002fInbound$9y002fSalesOrder$ delegate = new StringSalesOrderToString$9y002fEvents$9y002fInbound$9y002fSalesOrder$();
    }

    public Object invoke(Object[] args) {
        
            // Only args[0] is read and extra elements are ignored. A null order leads to a
            // NullPointerException inside the delegate.
            return StringSalesOrderToString$9y002fEvents$9y002fInbound$9y002fSalesOrder$.SalesOrderToString(
                    (SalesOrder)args[0]
            );
    }
    
    public Object invoke(Map inArgs) {
        
            // The map key is the lower-case salesorder, matching the signature. A differently
            // cased or absent key yields null.
            return StringSalesOrderToString$9y002fEvents$9y002fInbound$9y002fSalesOrder$.SalesOrderToString(
                    (SalesOrder)inArgs.get("salesorder")
            );
    }  
            
    public String getSignature() {
        return "java.lang.String RuleFunctions.Utils.SalesOrderToString(be.jalvivo.Events.Inbound.SalesOrder salesorder)";
    }
       
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
        
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Type names are resolved through this class's own class loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                                    new ParameterDescriptorImpl("salesorder",CodegenFunctions.classForName(SalesOrderToString.class.getClassLoader(), "be.jalvivo.Events.Inbound.SalesOrder"),true)
                                    , new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(SalesOrderToString.class.getClassLoader(), "java.lang.String"),false)
        };
    }
        
}
