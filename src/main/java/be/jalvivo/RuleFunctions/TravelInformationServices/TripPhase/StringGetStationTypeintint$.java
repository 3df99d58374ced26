/*
 * Classifies a stop by its place on a trip, with stop numbering starting at 1.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TripPhase.GetStationType", userURI = "/RuleFunctions/TravelInformationServices/TripPhase/GetStationType")
public class StringGetStationTypeintint$ implements SmartStepInto {

	public static String GetStationType(int stopIndex, int lastStopIndex) {
		// This check runs first, so a one-stop trip (1, 1) yields BeginStation. (5, 5) gives
		// EndStation, while (3, 5), index 0, or any index past the last falls through to
		// IntermediateStation.
		if (stopIndex == 1) {
			return "BeginStation";
		} else if (lastStopIndex == stopIndex) {
			return "EndStation";
		} else {
			return "IntermediateStation";
		}

	}

}
