/*
 * Wraps the void UpdateNextStation rule function for the engine. Each invoke form delivers five
 * arguments to nullUpdateNextStation$oversizeName.UpdateNextStation: the position event, the
 * next-station concept, the position concept, the next stop and the last stop index. The named
 * form turns map entries into that positional array. The static initializer records matching
 * descriptors plus a void return.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdateNextStation implements RuleFunction,
		NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init has run.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	 	/**
	 	 * Creating the implementation object forces its class to load and initialize when this
	 	 * wrapper is built.
	 	 */
	 	public UpdateNextStation() {
		new nullUpdateNextStation$oversizeName();
	}

	 	public Object invoke(Object[] args) {
		// The engine's array goes through unchanged, so element order must match the signature:
		// ePosition, cNextStationOnTrip, cPosition, nextStop, lastStop.
		nullUpdateNextStation$oversizeName.UpdateNextStation(args);

		return null;
	}
		public Object invoke(Map _args) {
		// Keys are read in signature order; a missing key yields a null in that slot instead of
		// shifting the later arguments.
		nullUpdateNextStation$oversizeName
				.UpdateNextStation(new Object[] {
						_args.get("ePosition"),
						_args.get("cNextStationOnTrip"),
						_args.get("cPosition"),
						_args.get("nextStop"),
						_args.get("lastStop")
				});

		// The rule function is void, so invoke has no value to return.
		return null;
	}

	 	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.TripPhase.UpdateNextStation(be.jalvivo.Events.BasicServices.Store.ISPositie ePosition, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop nextStop, int lastStop)";
	}

	 	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	 	public static void NeedsStaticInitialization_init(
			RuleServiceProvider ruleServiceProvider) {
		// Five parameter descriptors, all flagged true, followed by the void returnValue flagged
		// false; the names must stay in step with the map keys in invoke(Map).
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"ePosition",
						CodegenFunctions
								.classForName(
										UpdateNextStation.class
												.getClassLoader(),
										"be.jalvivo.Events.BasicServices.Store.ISPositie"),
						true),
				new ParameterDescriptorImpl(
						"cNextStationOnTrip",
						CodegenFunctions
								.classForName(
										UpdateNextStation.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),
						true),
				new ParameterDescriptorImpl(
						"cPosition",
						CodegenFunctions
								.classForName(
										UpdateNextStation.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
						true),
				new ParameterDescriptorImpl(
						"nextStop",
						CodegenFunctions
								.classForName(
										UpdateNextStation.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),
						true),
				new ParameterDescriptorImpl("lastStop", int.class, true),
				new ParameterDescriptorImpl(
						"returnValue", void.class, false) };
	}

}
