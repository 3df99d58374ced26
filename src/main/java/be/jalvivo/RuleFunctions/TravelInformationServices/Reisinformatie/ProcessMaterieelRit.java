package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * @generated
 * @userName RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRit
 */
/**
 * Namespace Path: /RuleFunctions/TravelInformationServices/Reisinformatie/
 */
public class ProcessMaterieelRit implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;

	public ProcessMaterieelRit() {
		new nullProcessMaterieelRit$oversizeName();
	}

	public Object invoke(Object[] args) {
		nullProcessMaterieelRit$oversizeName.ProcessMaterieelRit(args);
		return null;
	}

	@Override
	public Object invoke(Map input) {
		nullProcessMaterieelRit$oversizeName.ProcessMaterieelRit(new Object[]{ 
			input.get("cMaterieelEenheidStatus") , 
			input.get("cRollingStockUnit") , 
			input.get("cMSSData") , 
			input.get("cCurrentStationOnTrip") , 
			input.get("cDistanceOverTrack") , 
			input.get("cMaterieelEenheid") , 
			input.get("cNearestStation") , 
			input.get("cNextStationOnTrip") , 
			input.get("cPhaseDetermination") , 
			input.get("cPosition") , 
			input.get("cPresentTravelInformation") , 
			input.get("cPreviousStationOnTrip") , 
			input.get("cTravelInformationStatus") , 
			input.get("cTravelInformationSwitch") , 
			input.get("cReisinformatie") 
		});
		return null;
	}

	
	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRit(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, be.jalvivo.Concepts.SharedServices.RollingStockUnit cRollingStockUnit, be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSSData, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid, be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
	}

	
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("cMaterieelEenheidStatus",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), true), 
			new ParameterDescriptorImpl("cRollingStockUnit",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.SharedServices.RollingStockUnit"), true), 
			new ParameterDescriptorImpl("cMSSData",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), true), 
			new ParameterDescriptorImpl("cCurrentStationOnTrip",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), true), 
			new ParameterDescriptorImpl("cDistanceOverTrack",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), true), 
			new ParameterDescriptorImpl("cMaterieelEenheid",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), true), 
			new ParameterDescriptorImpl("cNearestStation",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), true), 
			new ParameterDescriptorImpl("cNextStationOnTrip",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), true), 
			new ParameterDescriptorImpl("cPhaseDetermination",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), true), 
			new ParameterDescriptorImpl("cPosition",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), true), 
			new ParameterDescriptorImpl("cPresentTravelInformation",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), true), 
			new ParameterDescriptorImpl("cPreviousStationOnTrip",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), true), 
			new ParameterDescriptorImpl("cTravelInformationStatus",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true), 
			new ParameterDescriptorImpl("cTravelInformationSwitch",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), true), 
			new ParameterDescriptorImpl("cReisinformatie",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true), 
			new ParameterDescriptorImpl("returnValue", void.class, false), // return value
		};
	}
}
