package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.TripPhaseMethodCodeToString", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/TripPhaseMethodCodeToString")
public class StringTripPhaseMethodCodeToStringString$ implements SmartStepInto {

	/**
	 * The readable name of a code that DetermineTripPhaseDeterminationMethod returns: "0" trip
	 * information not active, "1" distance over track, "2" position and station radii, "3" time
	 * with the door and standstill states (no valid position), "4" time only. Any other code
	 * gives "Unknown".
	 */
	public static String TripPhaseMethodCodeToString(String tripPhaseMethodCode) {
		if (CodegenFunctions.stringEQ(tripPhaseMethodCode, "0")) {
			return "NotActive";
		} else if (CodegenFunctions.stringEQ(tripPhaseMethodCode, "1")) {
			return "DistanceOverTrack";
		} else if (CodegenFunctions.stringEQ(tripPhaseMethodCode, "2")) {
			return "PositionAndRadii";
		} else if (CodegenFunctions.stringEQ(tripPhaseMethodCode, "3")) {
			return "TimeAndDoorAndStandstillState";
		} else if (CodegenFunctions.stringEQ(tripPhaseMethodCode, "4")) {
			return "Time";
		} else {
			return "Unknown";
		}
	}
}
