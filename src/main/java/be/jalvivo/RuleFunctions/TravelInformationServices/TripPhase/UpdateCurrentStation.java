/*
 * Wraps the void UpdateCurrentStation rule function for the engine. Both invoke forms pass
 * nullUpdateCurrentStation$oversizeName.UpdateCurrentStation an argument array holding the
 * current-station concept, the current stop and the last stop index, then return null. The static
 * initializer sets up descriptors for those three values and a void return once.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdateCurrentStation implements RuleFunction,
		NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init has run.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	 	/**
	 	 * Constructing the implementation class here loads and initializes it as soon as the
	 	 * wrapper is built.
	 	 */
	 	public UpdateCurrentStation() {
		new nullUpdateCurrentStation$oversizeName();
	}

	 	public Object invoke(Object[] args) {
		// The engine's array is passed on unchanged, so its elements must already be in signature
		// order.
		nullUpdateCurrentStation$oversizeName.UpdateCurrentStation(args);

		// The rule function is void, so invoke has no value to return.
		return null;
	}
		public Object invoke(Map _args) {
		// Rebuilds the positional array from named entries in signature order; a key absent from
		// the map becomes a null element.
		nullUpdateCurrentStation$oversizeName.UpdateCurrentStation(new Object[] {
				_args.get("cCurrentStationOnTrip"),
				_args.get("currentStop"),
				_args.get("lastStop")
		});

		return null;
	}

	 	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.TripPhase.UpdateCurrentStation(be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop currentStop, int lastStop)";
	}

	 	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	 	public static void NeedsStaticInitialization_init(
			RuleServiceProvider ruleServiceProvider) {
		// Names here match the map keys read by invoke(Map); the two concept types are loaded by
		// name through this class's loader, and lastStop is a plain int.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"cCurrentStationOnTrip",
						CodegenFunctions
								.classForName(
										UpdateCurrentStation.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"),
						true),
				new ParameterDescriptorImpl(
						"currentStop",
						CodegenFunctions
								.classForName(
										UpdateCurrentStation.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),
						true),
				new ParameterDescriptorImpl("lastStop", int.class, true),
				new ParameterDescriptorImpl(
						"returnValue", void.class, false) };
	}

}
