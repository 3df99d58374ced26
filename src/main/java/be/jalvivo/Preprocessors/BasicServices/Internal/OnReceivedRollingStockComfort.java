/*
 * Adapts the RollingStockComfort preprocessor to the rule engine's RuleFunction interface. Both
 * invoke overloads hand the event to the static OnReceivedRollingStockComfort method of
 * nullOnReceivedRollingStockComfort$oversizeName and return null, which matches the void
 * signature. Parameter descriptors are built once, by NeedsStaticInitialization_init, and
 * getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceivedRollingStockComfort implements RuleFunction, NeedsStaticInitialization {

    /**
     * Static and so shared by all instances; it is set only in NeedsStaticInitialization_init.
     */
    static private ParameterDescriptor[] parameterDescriptors;

    public OnReceivedRollingStockComfort() {
        // Creating a delegate instance makes the JVM load and initialize that class when this
        // adapter is constructed; the instance itself is discarded.
        new nullOnReceivedRollingStockComfort$oversizeName();
    }

    public Object invoke (Object[] args) {
        nullOnReceivedRollingStockComfort$oversizeName.OnReceivedRollingStockComfort(args);
        return null;
    }

    public Object invoke(Map args)
    {
		// Only the "eRollingStockComfort" key is read. A missing key puts null into the array, and
		// the delegate casts it without any check.
		nullOnReceivedRollingStockComfort$oversizeName.OnReceivedRollingStockComfort(new Object[]{
			 args.get("eRollingStockComfort")}
			);
        return null;
    }

    public String getSignature() {
        return "void Preprocessors.BasicServices.Internal.OnReceivedRollingStockComfort(be.jalvivo.Events.BasicServices.Internal.RollingStockComfort eRollingStockComfort)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider) {
        // The event parameter's class is resolved by name through this adapter's class loader, and
        // a void returnValue entry follows it.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("eRollingStockComfort", CodegenFunctions.classForName(OnReceivedRollingStockComfort.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }
}
