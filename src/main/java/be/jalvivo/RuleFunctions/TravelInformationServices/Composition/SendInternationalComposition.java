/*
 * Adapts the void SendInternationalComposition rule function to RuleFunction. Both invoke forms
 * hand one InternationalComposition event to the static implementation and return null. Parameter
 * descriptors are built only in NeedsStaticInitialization_init, so until that call runs
 * getParameterDescriptors returns null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Composition;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

public class SendInternationalComposition implements RuleFunction, NeedsStaticInitialization {
    public SendInternationalComposition() {
        // Instantiating the implementation here loads and initialises its class when the wrapper
        // is created; the instance itself is discarded.
        new nullSendInternationalComposition$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
        nullSendInternationalComposition$oversizeName.SendInternationalComposition(args);
        return null;
    }

    public java.lang.Object invoke(java.util.Map inargs) {
        // Only the "eInternationalComposition" entry is read; other keys are ignored, and a
        // missing one is passed on as null.
        nullSendInternationalComposition$oversizeName.SendInternationalComposition(new java.lang.Object[]{
          inargs.get("eInternationalComposition"),
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Composition.SendInternationalComposition(be.jalvivo.Events.TravelinformationServices.Outbound.InternationalComposition eInternationalComposition)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
        // The trailing returnValue descriptor with void.class describes the void result rather
        // than an input.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("eInternationalComposition", CodegenFunctions.classForName(SendInternationalComposition.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Outbound.InternationalComposition"), true),
                new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
