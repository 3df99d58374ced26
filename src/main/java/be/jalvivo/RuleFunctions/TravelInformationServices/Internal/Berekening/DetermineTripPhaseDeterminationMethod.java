/*
 * Exposes the trip phase determination method calculation to the rule engine as a RuleFunction.
 * Both invoke forms delegate to the static method in the $oversizeName class, and getSignature
 * reports that method's typed signature as text. The parameter descriptors are built once by the
 * static initialisation hook. NeedsStaticInitialization_init must run before
 * getParameterDescriptors, which returns null until then.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DetermineTripPhaseDeterminationMethod implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Shared by all instances; set only by NeedsStaticInitialization_init and null until it runs.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	
	public DetermineTripPhaseDeterminationMethod() {
		new DetermineTripPhaseDeterminationMethod$oversizeName();		
	}
	
	public Object invoke(Object[] args) {
		return DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(args);
	}
	
	/**
	 * Builds the positional array from named entries, in the order the static method casts them. A
	 * missing key puts null in that slot, which fails once the static method reads that concept's
	 * properties.
	 */
	public Object invoke(Map args) {
		return DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(new Object[]{
args.get("cRollingStockUnit"),			args.get("cDistanceOverTrack"),			args.get("cPosition"),			args.get("cTravelInformationStatus")}		);
	}
	
	public String getSignature() {
		return "java.lang.String RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod(be.jalvivo.Concepts.SharedServices.RollingStockUnit cRollingStockUnit, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Holds four input descriptors flagged true, then a String returnValue descriptor flagged
		// false. Each type is resolved by name through this class's class loader, so the concept
		// classes must be loadable from it.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
					
						new ParameterDescriptorImpl("cRollingStockUnit", CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(),"be.jalvivo.Concepts.SharedServices.RollingStockUnit"), true),						new ParameterDescriptorImpl("cDistanceOverTrack", CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), true),						new ParameterDescriptorImpl("cPosition", CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), true),						new ParameterDescriptorImpl("cTravelInformationStatus", CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true),							new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(),"java.lang.String"), false)	
				};
	}
}
