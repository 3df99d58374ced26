/*
 * Exposes GetPositionFromStore to the rule engine as a RuleFunction. Both invoke forms ignore
 * their arguments and return the ISPositie produced by the implementation class, and the static
 * initializer fills in the descriptor list the engine reads.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetPositionFromStore implements RuleFunction,
 		NeedsStaticInitialization {

	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before then.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	 	/**
	 	 * Building this object also constructs the implementation class, so the JVM loads and
	 	 * initializes that class now rather than on the first invoke.
	 	 */
	 	public GetPositionFromStore() {
		new $9y002fEvents$9y002fBasicServices$9y002fStore$9y002fISPositieGetPositionFromStore$();
	}

	 	public Object invoke(Object[] args) {
		return $9y002fEvents$9y002fBasicServices$9y002fStore$9y002fISPositieGetPositionFromStore$.GetPositionFromStore();
	}
		public Object invoke(Map _args) {
		return $9y002fEvents$9y002fBasicServices$9y002fStore$9y002fISPositieGetPositionFromStore$.GetPositionFromStore();
	}

	 	public String getSignature() {
		return "be.jalvivo.Events.BasicServices.Store.ISPositie RuleFunctions.TravelInformationServices.Store.GetPositionFromStore()";
	}

	 	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	 	/**
	 	 * Registers only a returnValue descriptor, which matches the empty parameter list in the
	 	 * signature; the ISPositie type is resolved by name through this class's loader.
	 	 */
	 	public static void NeedsStaticInitialization_init(
			RuleServiceProvider ruleServiceProvider) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl(
				"returnValue",
				CodegenFunctions.classForName(
						GetPositionFromStore.class.getClassLoader(),
						"be.jalvivo.Events.BasicServices.Store.ISPositie"), false) };
	}

}
