/*
 * Maps an external id to a concept path by testing it against a fixed chain of prefix and
 * exact-match checks, where the first test that matches returns. Prefix tests cover ids that carry
 * a variable suffix, such as a number after a dash or colon, while exact tests cover singleton
 * ids. Any id that matches nothing is logged at error level through DoLog under the current rule
 * function's name and yields an empty string. Callers must therefore test for an empty string
 * rather than null to detect a miss.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Looks up the concept URI that belongs to an external id.
 *
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Shared.GetConceptUriByExtId", userURI="/RuleFunctions/TravelInformationServices/Shared/GetConceptUriByExtId")
public class StringGetConceptUriByExtIdString$ implements SmartStepInto {
	/**
	 * Returns the concept URI for the given external id, or an empty string
	 * (after logging an error) if the id is not recognised.
	 *
	 */
public static String GetConceptUriByExtId(String extId) {
		// Prefix test, so "Disruption-42" maps here. The exact id "Disruptions" lacks the dash
		// after "Disruption", so it falls through to the next branch rather than matching this
		// one.
		if(JavaFunctions.startsWith(extId,"Disruption-")) {
			return "/Concepts/TravelinformationServices/Disruption/Disruption";
		} else if(CodegenFunctions.stringEQ(extId,"Disruptions")) {
			return "/Concepts/TravelinformationServices/Disruption/Disruptions";
		} else if(JavaFunctions.startsWith(extId,"FreeText-")) {
			return "/Concepts/TravelinformationServices/Disruption/FreeTextMessage";
		} else if(CodegenFunctions.stringEQ(extId,"FreeTextMessageFreeText")) {
			return "/Concepts/TravelinformationServices/Disruption/FreeTextMessageFreeText";
		} else if(CodegenFunctions.stringEQ(extId,"FreeTextInformation")) {
			return "/Concepts/TravelinformationServices/Disruption/FreeTextMessages";
		} else if(CodegenFunctions.stringEQ(extId,"GeefActueleTreinBerichtenResponseMessage")) {
			return "/Concepts/TravelinformationServices/Message/GeefActueleTreinBerichtenResponseMessage";
		} else if(CodegenFunctions.stringEQ(extId,"GeefActueleTreinVrijeTekstBerichtResponseMessage")) {
			return "/Concepts/TravelinformationServices/Message/GeefActueleTreinVrijeTekstBerichtResponseMessage";
		} else if(CodegenFunctions.stringEQ(extId,"reisinformatie")) {
			return "/Concepts/TravelinformationServices/Message/reisinformatie";
		} else if(CodegenFunctions.stringEQ(extId,"TIT")) {
			return "/Concepts/TravelinformationServices/Message/TIT";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieMaterieelInzet")) {
			return "/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelInzet";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieMaterieelRit")) {
			return "/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRit";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieMaterieelRitRoute")) {
			return "/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitRoute";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieMaterieelRitRouteMaterieel")) {
			return "/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitRouteMaterieel";
		} else if(CodegenFunctions.stringEQ(extId,"MSSData")) {
			return "/Concepts/TravelinformationServices/Mss/MSSData";
		} else if(CodegenFunctions.stringEQ(extId,"CurrentStationOnTrip")) {
			return "/Concepts/TravelinformationServices/Reference/CurrentStationOnTrip";
		} else if(CodegenFunctions.stringEQ(extId,"DistanceOverTrack")) {
			return "/Concepts/TravelinformationServices/Reference/DistanceOverTrack";
		} else if(CodegenFunctions.stringEQ(extId,"InfraAtlas")) {
			return "/Concepts/TravelinformationServices/Reference/InfraAtlas";
		} else if(CodegenFunctions.stringEQ(extId,"NextStationOnTrip")) {
			return "/Concepts/TravelinformationServices/Reference/NextStationOnTrip";
		} else if(CodegenFunctions.stringEQ(extId,"PhaseDetermination")) {
			return "/Concepts/TravelinformationServices/Reference/PhaseDetermination";
		} else if(CodegenFunctions.stringEQ(extId,"PositionTI")) {
			return "/Concepts/TravelinformationServices/Reference/Position";
		} else if(CodegenFunctions.stringEQ(extId,"PresentTravelInformation")) {
			return "/Concepts/TravelinformationServices/Reference/PresentTravelInformation";
		} else if(CodegenFunctions.stringEQ(extId,"PreviousStationOnTrip")) {
			return "/Concepts/TravelinformationServices/Reference/PreviousStationOnTrip";
		} else if(CodegenFunctions.stringEQ(extId,"TravelInformationSwitch")) {
			return "/Concepts/TravelinformationServices/Reference/TravelInformationSwitch";
		} else if(CodegenFunctions.stringEQ(extId,"Reisinformatie")) {
			return "/Concepts/TravelinformationServices/Reisinformatie/Reisinformatie";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieMaterieelRitRouteMaterieel")) {
			return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitRouteMaterieel";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieMaterieelRitStop")) {
			return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitStop";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieOverstapinformatie")) {
			return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieOverstapinformatie";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieOverstapmogelijkheid")) {
			return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieOverstapmogelijkheid";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieVertragingsinformatie")) {
			return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVertragingsinformatie";
		} else if(CodegenFunctions.stringEQ(extId,"ReisinformatieVertragingsinformatieStop")) {
			return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVertragingsinformatieStop";
		} else if(CodegenFunctions.stringEQ(extId,"MatEenheid")) {
			return "/Concepts/TravelinformationServices/Shared/MaterieelEenheid";
		} else if(JavaFunctions.startsWith(extId,"MatRoute:")) {
			return "/Concepts/TravelinformationServices/Shared/MaterieelEenheidRoute";
		} else if(CodegenFunctions.stringEQ(extId,"MaterieelEenheidRouteMaterieel")) {
			return "/Concepts/TravelinformationServices/Shared/MaterieelEenheidRouteMaterieel";
		} else if(JavaFunctions.startsWith(extId,"MatStop:")) {
			return "/Concepts/TravelinformationServices/Shared/MaterieelEenheidStop";
		} else if(JavaFunctions.startsWith(extId,"MaterieelEenheidStopComposition:")) {
			return "/Concepts/TravelinformationServices/Shared/MaterieelEenheidStopComposition";
		} else if(CodegenFunctions.stringEQ(extId,"NearestStation")) {
			return "/Concepts/TravelinformationServices/Shared/NearestStation";
		} else if(CodegenFunctions.stringEQ(extId,"TravelInformationDoorState")) {
			return "/Concepts/TravelinformationServices/Reference/DoorState";
		} else if(CodegenFunctions.stringEQ(extId,"TravelInformationRollingState")) {
			return "/Concepts/TravelinformationServices/Reference/RollingState";
		} else if(JavaFunctions.startsWith(extId,"TravelInformationStatus:")) {
			return "/Concepts/TravelinformationServices/Reference/TravelInformationStatus";
		} else {
				// The unmatched id is appended to the message, so a failed lookup can be traced
				// back to the value that caused it. The logged component name comes from the
				// running rule function rather than a fixed string.
				nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"Unable to lookup concept URI for extId: " + extId);
				// Empty string rather than null marks "no concept", so callers see a non-null
				// result even on a miss.
				return "";
		}
        
	}
}
