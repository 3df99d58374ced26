/*
 * Adapts the void DetermineInternationalComposition rule function to the generic RuleFunction
 * interface. Both invoke forms pass one RollingStockComposition argument to the static
 * implementation and return null. The parameter descriptors live in a static array that stays null
 * until NeedsStaticInitialization_init has run, so getParameterDescriptors only gives a usable
 * result after that call.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Composition;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

public class DetermineInternationalComposition implements RuleFunction, NeedsStaticInitialization {
    public DetermineInternationalComposition() {
        // Creating and discarding an implementation instance makes the JVM load and initialise
        // that class when this wrapper is constructed.
        new nullDetermineInternationalComposition$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
        nullDetermineInternationalComposition$oversizeName.DetermineInternationalComposition(args);
        return null;
    }

    public java.lang.Object invoke(java.util.Map inargs) {
        // Only the "cRollingStockComposition" key is read; if it is absent, Map.get yields null
        // and that null is passed on as the argument.
        nullDetermineInternationalComposition$oversizeName.DetermineInternationalComposition(new java.lang.Object[]{
          inargs.get("cRollingStockComposition"),
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Composition.DetermineInternationalComposition(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("cRollingStockComposition", CodegenFunctions.classForName(DetermineInternationalComposition.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), true),
                new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
