/*
 * Wraps the void UpdateTripphaseStations rule function, which takes the widest argument set in
 * this group. It receives the position event, the rolling stock unit concept and its status, the
 * previous, current and next station concepts, and the position concept. Both invoke forms pass
 * these as a seven-element array to
 * nullUpdateTripphaseStations$oversizeName.UpdateTripphaseStations and return null. The static
 * initializer builds the matching descriptors once.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdateTripphaseStations implements RuleFunction,
		NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init has run, so getParameterDescriptors returns null
	 * before that.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	 	/**
	 	 * Constructing the implementation class here loads and initializes it when the wrapper is
	 	 * built rather than on the first call.
	 	 */
	 	public UpdateTripphaseStations() {
		new nullUpdateTripphaseStations$oversizeName();
	}

	 	public Object invoke(Object[] args) {
		// The array is forwarded unchanged, so the engine must supply all seven elements in
		// signature order; a shorter or reordered array reaches the implementation as is.
		nullUpdateTripphaseStations$oversizeName.UpdateTripphaseStations(args);

		return null;
	}
		public Object invoke(Map _args) {
		// The positional array is assembled from the named entries in signature order. For
		// example, a map without cNextStationOnTrip produces an array whose sixth element is null
		// while cPosition stays seventh.
		nullUpdateTripphaseStations$oversizeName
				.UpdateTripphaseStations(new Object[] {
						_args.get("ePosition"),
						_args.get("cMatEenheid"),
						_args.get("cMaterieelEenheidStatus"),
						_args.get("cPreviousStationOnTrip"),
						_args.get("cCurrentStationOnTrip"),
						_args.get("cNextStationOnTrip"),
						_args.get("cPosition")
				});

		// The rule function is void, so invoke has no value to return.
		return null;
	}

	 	public String getSignature() {
		// The declared order, from ePosition to cPosition, is the order both invoke forms and the
		// descriptor list follow.
		return "void RuleFunctions.TravelInformationServices.TripPhase.UpdateTripphaseStations(be.jalvivo.Events.BasicServices.Store.ISPositie ePosition, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMatEenheid, be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition)";
	}

	 	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	 	public static void NeedsStaticInitialization_init(
			RuleServiceProvider ruleServiceProvider) {
		// Seven parameter descriptors flagged true, then the void returnValue flagged false. Two
		// types come from the BasicServices and Events packages and the rest from
		// TravelinformationServices, all resolved by name through this class's loader.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"ePosition",
						CodegenFunctions
								.classForName(
										UpdateTripphaseStations.class
												.getClassLoader(),
										"be.jalvivo.Events.BasicServices.Store.ISPositie"),
						true),
				new ParameterDescriptorImpl(
						"cMatEenheid",
						CodegenFunctions
								.classForName(
										UpdateTripphaseStations.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),
						true),
				new ParameterDescriptorImpl(
						"cMaterieelEenheidStatus",
						CodegenFunctions
								.classForName(
										UpdateTripphaseStations.class
												.getClassLoader(),
										"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
						true),
				new ParameterDescriptorImpl(
						"cPreviousStationOnTrip",
						CodegenFunctions
								.classForName(
										UpdateTripphaseStations.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
						true),
				new ParameterDescriptorImpl(
						"cCurrentStationOnTrip",
						CodegenFunctions
								.classForName(
										UpdateTripphaseStations.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"),
						true),
				new ParameterDescriptorImpl(
						"cNextStationOnTrip",
						CodegenFunctions
								.classForName(
										UpdateTripphaseStations.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),
						true),
				new ParameterDescriptorImpl(
						"cPosition",
						CodegenFunctions
								.classForName(
										UpdateTripphaseStations.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
						true),
				new ParameterDescriptorImpl(
						"returnValue", void.class, false) };
	}

}
