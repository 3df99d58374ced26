/*
 * Adapts OnReceiveExternalDisplayStateFromAMQP to the TIBCO BusinessEvents RuleFunction interface.
 * Calls are delegated to the static method of the same name in
 * nullOnReceiveExternalDisplayStateFromAMQP$oversizeName. Arguments arrive either positionally or
 * as a map keyed "eEDS", and the map form is turned into a one-element array.
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has stored the
 * descriptors.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

/**
	Receive AMQP external Displays states
 */
public class OnReceiveExternalDisplayStateFromAMQP implements RuleFunction,NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;
	/**
	 *  Handler instantiation
	 */
	public OnReceiveExternalDisplayStateFromAMQP() {		
		nullOnReceiveExternalDisplayStateFromAMQP$oversizeName handler = new nullOnReceiveExternalDisplayStateFromAMQP$oversizeName();
	}

	public java.lang.Object invoke(java.lang.Object[] args) {
		nullOnReceiveExternalDisplayStateFromAMQP$oversizeName.OnReceiveExternalDisplayStateFromAMQP(args);

		return null;
	}

	public java.lang.Object invoke(java.util.Map args) {
		// Uses the key "eEDS". A missing key leaves null as the only array element passed on.
		return invoke((java.lang.Object[]) new Object[] {args.get("eEDS") });
	}

	public String getSignature() {
		// The parameter type is the Outbound ExternalDisplayState event, even though this rule
		// function sits in the Inbound package.
		return "void Preprocessors.TravelinformationServices.MSS.Inbound.OnReceiveExternalDisplayStateFromAMQP(be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState eEDS)";
	}

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			RuleServiceProvider rsp) { 

		// The first descriptor covers eEDS and the second covers the void return, which matches
		// invoke returning null.
		ParameterDescriptorImpl parameter0 = new ParameterDescriptorImpl("eEDS", CodegenFunctions.classForName(OnReceiveExternalDisplayStateFromAMQP.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState"),true);
		ParameterDescriptorImpl parameter1 = new ParameterDescriptorImpl("returnValue", void.class,false);   

		parameterDescriptors = new ParameterDescriptor[] {  
				parameter0,
				parameter1  
		};

	}
}
