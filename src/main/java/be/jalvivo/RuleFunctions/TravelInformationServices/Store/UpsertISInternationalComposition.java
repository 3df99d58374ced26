package be.jalvivo.RuleFunctions.TravelInformationServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Engine-facing adapter for the void upsert rule function. The array form of invoke passes its
 * arguments straight to nullUpsertISInternationalComposition$oversizeName. The map form looks up
 * the "eInternationalComposition" key and wraps the value in a one-element array. Both return
 * null. The descriptor array is null until NeedsStaticInitialization_init fills it with the event
 * parameter and the void return.
 */
public class UpsertISInternationalComposition implements RuleFunction,NeedsStaticInitialization {
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public UpsertISInternationalComposition(){
		// The new instance is discarded; creating it loads and initializes the implementation
		// class.
		new nullUpsertISInternationalComposition$oversizeName();
	}
	
	public Object invoke(Object[] args){
		nullUpsertISInternationalComposition$oversizeName.UpsertISInternationalComposition(args);
		return null;
	}
	
	public Object invoke(@SuppressWarnings("rawtypes") Map input){
		// A map without this key puts null into args[0], which the implementation then passes to
		// putEvent.
		nullUpsertISInternationalComposition$oversizeName.UpsertISInternationalComposition(new Object[]{input.get("eInternationalComposition")});
		return null;
	}
	
	@Override
	public String getSignature(){
		return "void RuleFunctions.TravelInformationServices.Store.UpsertISInternationalComposition(be.jalvivo.Events.TravelinformationServices.Store.InternationalComposition eInternationalComposition)";
	}
	
	@Override
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// The event type is resolved by its class name through this class's loader rather than by
		// a direct class reference.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("eInternationalComposition",CodegenFunctions.classForName(UpsertISInternationalComposition.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Store.InternationalComposition"), true),
				new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
	}
	
	
}
