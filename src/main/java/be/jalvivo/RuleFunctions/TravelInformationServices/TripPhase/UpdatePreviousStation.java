/*
 * Wraps the void UpdatePreviousStation rule function for the engine. Each invoke form passes
 * nullUpdatePreviousStation$oversizeName.UpdatePreviousStation five arguments: the position event,
 * the previous-station concept, the position concept, the previous stop and the last stop index.
 * The named form first turns map entries into that positional array. The descriptors describing
 * these arguments and a void return are built once by the static initializer.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdatePreviousStation implements RuleFunction,
		NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init has run.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	 	/**
	 	 * Creating the implementation object forces its class to load and initialize when this
	 	 * wrapper is built.
	 	 */
	 	public UpdatePreviousStation() {
		new nullUpdatePreviousStation$oversizeName();
	}

	 	public Object invoke(Object[] args) {
		// The engine's array is passed on unchanged, so its order must be ePosition,
		// cPreviousStationOnTrip, cPosition, previousStop, lastStop.
		nullUpdatePreviousStation$oversizeName.UpdatePreviousStation(args);

		return null;
	}
		public Object invoke(Map _args) {
		// Entries are placed in signature order; an absent key gives a null in its slot, so the
		// later arguments keep their positions.
		nullUpdatePreviousStation$oversizeName.UpdatePreviousStation(new Object[] {
				_args.get("ePosition"),
				_args.get("cPreviousStationOnTrip"),
				_args.get("cPosition"),
				_args.get("previousStop"),
				_args.get("lastStop")
		});

		// The rule function is void, so invoke has no value to return.
		return null;
	}

	 	public String getSignature() {
		// The parameter names in this string are the keys invoke(Map) looks up, so renaming one
		// means changing both places and the descriptors.
		return "void RuleFunctions.TravelInformationServices.TripPhase.UpdatePreviousStation(be.jalvivo.Events.BasicServices.Store.ISPositie ePosition, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop previousStop, int lastStop)";
	}

	 	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	 	public static void NeedsStaticInitialization_init(
			RuleServiceProvider ruleServiceProvider) {
		// Five parameter descriptors flagged true and a void returnValue flagged false; each
		// concept or event type is loaded by name through this class's loader.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"ePosition",
						CodegenFunctions
								.classForName(
										UpdatePreviousStation.class
												.getClassLoader(),
										"be.jalvivo.Events.BasicServices.Store.ISPositie"),
						true),
				new ParameterDescriptorImpl(
						"cPreviousStationOnTrip",
						CodegenFunctions
								.classForName(
										UpdatePreviousStation.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
						true),
				new ParameterDescriptorImpl(
						"cPosition",
						CodegenFunctions
								.classForName(
										UpdatePreviousStation.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
						true),
				new ParameterDescriptorImpl(
						"previousStop",
						CodegenFunctions
								.classForName(
										UpdatePreviousStation.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),
						true),
				new ParameterDescriptorImpl("lastStop", int.class, true),
				new ParameterDescriptorImpl(
						"returnValue", void.class, false) };
	}

}
