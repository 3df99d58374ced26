/*
 * Adapts IsCompositionInternational to the RuleFunction interface. It forwards a composition and a
 * String array to the static implementation and boxes the boolean result. The descriptor array is
 * filled only by NeedsStaticInitialization_init, so getParameterDescriptors returns null before
 * that call.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Composition;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

public class IsCompositionInternational implements RuleFunction, NeedsStaticInitialization {
    public IsCompositionInternational() {
        new booleanIsCompositionInternational$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
        return CodegenFunctions.box(booleanIsCompositionInternational$oversizeName.IsCompositionInternational(args));
    }

    public java.lang.Object invoke(java.util.Map inargs) {
        // The array is built in the order the implementation reads it, with the composition at
        // index 0 and the type list at index 1; swapping them would fail its casts. Absent keys
        // become null entries.
        return CodegenFunctions.box(booleanIsCompositionInternational$oversizeName.IsCompositionInternational(new java.lang.Object[]{
                inargs.get("cRollingStockComposition"),
                inargs.get("internationalTypesList"),
        }));
    }

    public String getSignature() {
        return "boolean RuleFunctions.TravelInformationServices.Composition.IsCompositionInternational(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition, java.lang.String[] internationalTypesList)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
        // Descriptors follow the argument order and end with a returnValue entry typed boolean;
        // the type list is loaded by its JVM binary name "[Ljava.lang.String;", which denotes
        // String[].
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("cRollingStockComposition", CodegenFunctions.classForName(IsCompositionInternational.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), true),
                new ParameterDescriptorImpl("internationalTypesList", CodegenFunctions.classForName(IsCompositionInternational.class.getClassLoader(), "[Ljava.lang.String;"), true),
                new ParameterDescriptorImpl("returnValue", boolean.class, false)
        };
    }
}
