/*
 * Exposes the no-argument startup rule function to the engine through the RuleFunction interface.
 * Both invoke overloads ignore their input, call
 * booleanInitializeRollingStockInternationalCompositionSpace$ and box its boolean result. The
 * descriptor array stays null until NeedsStaticInitialization_init runs, so
 * getParameterDescriptors returns null before that call.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeRollingStockInternationalCompositionSpace implements RuleFunction,NeedsStaticInitialization {
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public InitializeRollingStockInternationalCompositionSpace(){
		// The new instance is discarded; creating it loads and initializes the implementation
		// class.
		new booleanInitializeRollingStockInternationalCompositionSpace$();
	}
	
	public Object invoke(Object[] args){
		return CodegenFunctions.box(booleanInitializeRollingStockInternationalCompositionSpace$.InitializeRollingStockInternationalCompositionSpace());
	}
	
	public Object invoke(@SuppressWarnings("rawtypes") Map input){
		return CodegenFunctions.box(booleanInitializeRollingStockInternationalCompositionSpace$.InitializeRollingStockInternationalCompositionSpace());
	}
	
	@Override
	public String getSignature(){
		return "boolean RuleFunctions.TravelInformationServices.Startup.InitializeRollingStockInternationalCompositionSpace()";
	}
	
	@Override
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// Only the boolean return value is described, which matches the empty parameter list in
		// the signature string.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("returnValue",Boolean.TYPE, false)};
	}
	
	
}
