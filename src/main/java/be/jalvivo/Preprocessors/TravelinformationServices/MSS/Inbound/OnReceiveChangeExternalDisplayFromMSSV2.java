/*
 * Adapts OnReceiveChangeExternalDisplayFromMSSV2 to the TIBCO BusinessEvents RuleFunction
 * interface. Each call is passed to the static handler method of the same name in
 * nullOnReceiveChangeExternalDisplayFromMSSV2$oversizeName. The map form of invoke reduces to the
 * array form, so both share one path. The static descriptor array is filled only by
 * NeedsStaticInitialization_init, and getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

/**
	MSS - Preprocess received ChangeExternalDisplay
 */
public class OnReceiveChangeExternalDisplayFromMSSV2 implements RuleFunction,NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;
	/**
	 *  Handler instantiation
	 */
	public OnReceiveChangeExternalDisplayFromMSSV2() {		
		nullOnReceiveChangeExternalDisplayFromMSSV2$oversizeName handler = new nullOnReceiveChangeExternalDisplayFromMSSV2$oversizeName();
	}

	public java.lang.Object invoke(java.lang.Object[] args) {
		nullOnReceiveChangeExternalDisplayFromMSSV2$oversizeName.OnReceiveChangeExternalDisplayFromMSSV2(args);

		return null;
	}

	public java.lang.Object invoke(java.util.Map args) {
		// Picks out the argument stored under "eCED". If the map lacks that key, the handler
		// receives an array whose one element is null.
		return invoke((java.lang.Object[]) new Object[] {args.get("eCED") });
	}

	public String getSignature() {
		// The rule function name here is the same as the userName in the handler class's
		// annotation.
		return "void Preprocessors.TravelinformationServices.MSS.Inbound.OnReceiveChangeExternalDisplayFromMSSV2(be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ChangeExternalDisplayV2 eCED)";
	}

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			RuleServiceProvider rsp) { 

		// The descriptor order mirrors the signature: the ChangeExternalDisplayV2 parameter eCED
		// first, then a void return entry, since invoke returns null.
		ParameterDescriptorImpl parameter0 = new ParameterDescriptorImpl("eCED", CodegenFunctions.classForName(OnReceiveChangeExternalDisplayFromMSSV2.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ChangeExternalDisplayV2"),true);
		ParameterDescriptorImpl parameter1 = new ParameterDescriptorImpl("returnValue", void.class,false);   

		parameterDescriptors = new ParameterDescriptor[] {  
				parameter0,
				parameter1  
		};

	}
}
