/*
 * Wraps StringFormatDateTimeDateTime$.FormatDateTime as a rule function that takes one Calendar
 * named d and returns a String. Positional calls read args[0] and named calls read the "d" entry.
 * Both cast the value to Calendar and return the delegate's result unchanged, so a null Calendar
 * yields the empty string.
 */
package be.jalvivo.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;
import java.util.Map;

public class FormatDateTime implements RuleFunction, NeedsStaticInitialization {
    
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    

    /**
     * Creates a new instance of <code>FormatDateTime</code>
     */
    public FormatDateTime() {
        StringFormatDateTimeDateTime$ delegate = new StringFormatDateTimeDateTime$();
    }

    public Object invoke(Object[] args) {
        
            // Throws ArrayIndexOutOfBoundsException on an empty array and ClassCastException if
            // the first element is not a Calendar.
            return StringFormatDateTimeDateTime$.FormatDateTime(
                    (Calendar)args[0]
            );
    }
    
    public Object invoke(Map inArgs) {
        
            // The key must match the parameter name d in the signature and in the descriptor. A
            // missing key gives null and therefore an empty string.
            return StringFormatDateTimeDateTime$.FormatDateTime(
                    (Calendar)inArgs.get("d")
            );
    }  
            
    public String getSignature() {
        return "java.lang.String RuleFunctions.Utils.FormatDateTime(java.util.Calendar d)";
    }
       
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
        
    /**
     * Each type is resolved by name through this class's own class loader; the parameter
     * descriptor comes first and the return value last.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                                    new ParameterDescriptorImpl("d",CodegenFunctions.classForName(FormatDateTime.class.getClassLoader(), "java.util.Calendar"),true)
                                    , new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(FormatDateTime.class.getClassLoader(), "java.lang.String"),false)
        };
    }
        
}
