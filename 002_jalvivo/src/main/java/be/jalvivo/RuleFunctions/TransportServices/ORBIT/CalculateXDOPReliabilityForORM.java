package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Wrapper that boxes the double result of doubleCalculateXDOPReliabilityForORM$oversizeName for
 * the engine.
 */
public class CalculateXDOPReliabilityForORM implements RuleFunction, NeedsStaticInitialization {
    public CalculateXDOPReliabilityForORM() {
        new doubleCalculateXDOPReliabilityForORM$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
        return CodegenFunctions.box(doubleCalculateXDOPReliabilityForORM$oversizeName.CalculateXDOPReliabilityForORM(args));
    }

    public java.lang.Object invoke(java.util.Map inargs) {
        return CodegenFunctions.box(doubleCalculateXDOPReliabilityForORM$oversizeName.CalculateXDOPReliabilityForORM(new java.lang.Object[]{
                inargs.get("eHDOPValue"),
                inargs.get("ePDOPValue"),
                inargs.get("eVDOPValue"),
                inargs.get("geographicalPosition"),
        }));
    }

    public String getSignature() {
        return "double RuleFunctions.TransportServices.ORBIT.CalculateXDOPReliabilityForORM(java.lang.Double eHDOPValue, java.lang.Double ePDOPValue, java.lang.Double eVDOPValue, be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition geographicalPosition)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
        ClassLoader loader = CalculateXDOPReliabilityForORM.class.getClassLoader();
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("eHDOPValue", CodegenFunctions.classForName(loader, "java.lang.Double"), true),
                new ParameterDescriptorImpl("ePDOPValue", CodegenFunctions.classForName(loader, "java.lang.Double"), true),
                new ParameterDescriptorImpl("eVDOPValue", CodegenFunctions.classForName(loader, "java.lang.Double"), true),
                new ParameterDescriptorImpl("geographicalPosition", CodegenFunctions.classForName(loader, "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), true),
                new ParameterDescriptorImpl("returnValue", double.class, false)
        };
    }
}
