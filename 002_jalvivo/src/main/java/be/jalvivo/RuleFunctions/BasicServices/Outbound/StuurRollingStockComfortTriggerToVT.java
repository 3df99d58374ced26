package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Wrapper that lets the engine call nullStuurRollingStockComfortTriggerToVT$oversizeName with its
 * ten typed arguments.
 */
public class StuurRollingStockComfortTriggerToVT implements RuleFunction, NeedsStaticInitialization {
    public StuurRollingStockComfortTriggerToVT() {
        new nullStuurRollingStockComfortTriggerToVT$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
        nullStuurRollingStockComfortTriggerToVT$oversizeName.StuurRollingStockComfortTriggerToVT(args);
        return null;
    }

    public java.lang.Object invoke(java.util.Map inargs) {
        nullStuurRollingStockComfortTriggerToVT$oversizeName.StuurRollingStockComfortTriggerToVT(new java.lang.Object[]{
                inargs.get("rollingStockNumber"),
                inargs.get("hoofdtreinnummer"),
                inargs.get("materieelsoort"),
                inargs.get("insideTemperature"),
                inargs.get("outsideTemperature"),
                inargs.get("speedOverGround"),
                inargs.get("perceivedSpeedReliability"),
                inargs.get("occurredWhen"),
                inargs.get("measuredBy"),
                inargs.get("measuredByAccuracy"),
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.BasicServices.Outbound.StuurRollingStockComfortTriggerToVT(java.lang.String rollingStockNumber, java.lang.String hoofdtreinnummer, java.lang.String materieelsoort, java.lang.Double insideTemperature, java.lang.Double outsideTemperature, java.lang.Double speedOverGround, java.lang.String perceivedSpeedReliability, java.util.Calendar occurredWhen, java.lang.String measuredBy, java.lang.Double measuredByAccuracy)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
        ClassLoader loader = StuurRollingStockComfortTriggerToVT.class.getClassLoader();
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("rollingStockNumber", CodegenFunctions.classForName(loader, "java.lang.String"), true),
                new ParameterDescriptorImpl("hoofdtreinnummer", CodegenFunctions.classForName(loader, "java.lang.String"), true),
                new ParameterDescriptorImpl("materieelsoort", CodegenFunctions.classForName(loader, "java.lang.String"), true),
                new ParameterDescriptorImpl("insideTemperature", CodegenFunctions.classForName(loader, "java.lang.Double"), true),
                new ParameterDescriptorImpl("outsideTemperature", CodegenFunctions.classForName(loader, "java.lang.Double"), true),
                new ParameterDescriptorImpl("speedOverGround", CodegenFunctions.classForName(loader, "java.lang.Double"), true),
                new ParameterDescriptorImpl("perceivedSpeedReliability", CodegenFunctions.classForName(loader, "java.lang.String"), true),
                new ParameterDescriptorImpl("occurredWhen", CodegenFunctions.classForName(loader, "java.util.Calendar"), true),
                new ParameterDescriptorImpl("measuredBy", CodegenFunctions.classForName(loader, "java.lang.String"), true),
                new ParameterDescriptorImpl("measuredByAccuracy", CodegenFunctions.classForName(loader, "java.lang.Double"), true),
                new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
