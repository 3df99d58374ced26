/*
 * Exposes a no-argument rule function whose two invoke overloads both call
 * nullInitialize$.Initialize and return null. The shared descriptor array stays null until
 * NeedsStaticInitialization_init fills it, so getParameterDescriptors depends on that call having
 * run first.
 */
package be.jalvivo.RuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class Initialize implements RuleFunction, NeedsStaticInitialization {
    
    /**
     * Static, so it is shared by every instance; it holds only the void return-value descriptor
     * because the signature declares no parameters.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    

    /**
     * Creates a new instance of <code>Initialize</code>
     */
    public Initialize() {
        nullInitialize$ delegate = new nullInitialize$();
    }

    /**
     * The arguments are never read, so an empty or null array is accepted.
     */
    public Object invoke(Object[] args) {
        nullInitialize$.Initialize();
        return null;
    }
    
    public Object invoke(Map inArgs) {
        nullInitialize$.Initialize();
        return null;
    }  
            
    public String getSignature() {
        return "void RuleFunctions.Startup.Initialize()";
    }
       
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
        
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                                    new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }
        
}
