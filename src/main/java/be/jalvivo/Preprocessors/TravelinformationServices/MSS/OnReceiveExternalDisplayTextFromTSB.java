/*
 * Exposes the OnReceiveExternalDisplayTextFromTSB rule function to the engine. Both invoke forms
 * forward to the companion class's static method and return null. The parameter descriptors stay
 * null until the static NeedsStaticInitialization_init hook has run.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class OnReceiveExternalDisplayTextFromTSB implements com.tibco.cep.kernel.model.rule.RuleFunction, NeedsStaticInitialization {
	
	// Instance initialization block
	{
		// Creating an instance forces the companion class to be loaded and initialized whenever
		// this wrapper is constructed.
		new nullOnReceiveExternalDisplayTextFromTSB$oversizeName();
	}
	
	public Object invoke(Object[] args) {
		nullOnReceiveExternalDisplayTextFromTSB$oversizeName.OnReceiveExternalDisplayTextFromTSB(args);
		return null;
	}
	
	public Object invoke(Map input) {
		// The map must hold the event under the key eEDS, the parameter name given in
		// getSignature.
		nullOnReceiveExternalDisplayTextFromTSB$oversizeName.OnReceiveExternalDisplayTextFromTSB(new Object[] {
				input.get("eEDS")});
		return null;
	}
	
	public String getSignature() {
		return "void Preprocessors.TravelinformationServices.MSS.OnReceiveExternalDisplayTextFromTSB(be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	private static ParameterDescriptor[] parameterDescriptors;
	
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// The event parameter's class is resolved through this class's own loader.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("eEDS", com.tibco.cep.util.CodegenFunctions.classForName(OnReceiveExternalDisplayTextFromTSB.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB"),true),
				new ParameterDescriptorImpl("returnValue", void.class,false) };
	}
}
