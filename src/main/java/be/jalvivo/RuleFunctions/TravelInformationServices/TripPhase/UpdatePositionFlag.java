/*
 * Wraps the void UpdatePositionFlag rule function, which takes a position event and a position
 * concept. Both invoke forms hand a two-element array in that order to
 * nullUpdatePositionFlag$oversizeName.UpdatePositionFlag and return null. The descriptors are
 * built once by the static initializer.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdatePositionFlag implements RuleFunction,
		NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init has run.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	 	/**
	 	 * Constructing the implementation class here loads and initializes it as soon as the
	 	 * wrapper is built.
	 	 */
	 	public UpdatePositionFlag() {
		new nullUpdatePositionFlag$oversizeName();
	}

	 	public Object invoke(Object[] args) {
		// The array is forwarded as is, so args[0] must be the ISPositie event and args[1] the
		// Position concept.
		nullUpdatePositionFlag$oversizeName.UpdatePositionFlag(args);

		return null;
	}
		public Object invoke(Map _args) {
		// A missing ePosition or cPosition key leaves a null at that position rather than
		// shortening the array.
		nullUpdatePositionFlag$oversizeName.UpdatePositionFlag(new Object[] {
				_args.get("ePosition"),
				_args.get("cPosition")
		});

		// The rule function is void, so invoke has no value to return.
		return null;
	}

	 	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.TripPhase.UpdatePositionFlag(be.jalvivo.Events.BasicServices.Store.ISPositie ePosition, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition)";
	}

	 	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	 	public static void NeedsStaticInitialization_init(
			RuleServiceProvider ruleServiceProvider) {
		// The ISPositie and Position types are resolved by name through this class's loader; the
		// descriptor names match the keys read by invoke(Map).
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"ePosition",
						CodegenFunctions
								.classForName(
										UpdatePositionFlag.class
												.getClassLoader(),
										"be.jalvivo.Events.BasicServices.Store.ISPositie"),
						true),
				new ParameterDescriptorImpl(
						"cPosition",
						CodegenFunctions
								.classForName(
										UpdatePositionFlag.class
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
						true),
				new ParameterDescriptorImpl(
						"returnValue", void.class, false) };
	}

}
