/*
 * Adapts the two-int GetStationType rule function to the engine's RuleFunction interface. Both
 * invoke forms unbox Integer arguments and pass them to
 * StringGetStationTypeintint$.GetStationType: one form takes them by position, the other by name.
 * The descriptors built at static initialization describe the same two ints plus the String
 * result.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetStationType implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init has run.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	 	public GetStationType() {
		new StringGetStationTypeintint$();
	}

	 	/**
	 	 * In the positional form, args[0] is stopIndex and args[1] is lastStopIndex, the order
	 	 * declared in the signature and the descriptors.
	 	 */
	 	public Object invoke(Object[] args) {
		return StringGetStationTypeintint$.GetStationType(CodegenFunctions
				.unbox((java.lang.Integer) args[0]), CodegenFunctions
				.unbox((java.lang.Integer) args[1]));
	}
		/**
		 * The keys must be exactly stopIndex and lastStopIndex, as in the signature; a value that
		 * is not an Integer fails the cast.
		 */
		public Object invoke(Map _args) {
		return StringGetStationTypeintint$.GetStationType(CodegenFunctions
				.unbox((java.lang.Integer) _args.get("stopIndex")),
				CodegenFunctions.unbox((java.lang.Integer) _args
						.get("lastStopIndex")));
	}

	 	public String getSignature() {
		return "java.lang.String RuleFunctions.TravelInformationServices.TripPhase.GetStationType(int stopIndex, int lastStopIndex)";
	}

	 	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	 	public static void NeedsStaticInitialization_init(
			RuleServiceProvider ruleServiceProvider) {
		// Descriptor order mirrors the positional arguments, with the return value last; the
		// parameters carry true and the return value false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
				new ParameterDescriptorImpl("stopIndex", int.class, true),
				new ParameterDescriptorImpl("lastStopIndex", int.class, true),
				new ParameterDescriptorImpl(
						"returnValue",
						CodegenFunctions.classForName(
								GetStationType.class.getClassLoader(),
								"java.lang.String"), false) };
	}

}
