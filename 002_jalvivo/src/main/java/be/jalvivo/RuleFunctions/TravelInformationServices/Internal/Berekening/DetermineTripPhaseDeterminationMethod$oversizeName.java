/*
 * Picks one of five string codes, "0" to "4", from boolean properties of the five concepts passed
 * in, after logging a debug line. A false first flag on the travel information status gives "0".
 * Otherwise the position's first flag decides which pair of flags chooses the code: the
 * distance-over-track flags or the rolling and door flags.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod", userURI="/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineTripPhaseDeterminationMethod")
public class DetermineTripPhaseDeterminationMethod$oversizeName implements SmartStepInto {
	/**
	 * Arguments arrive by position: distance over track, position, travel information status, door
	 * state, rolling state. Each is cast at once, so a wrong type or a short array throws before
	 * anything is logged.
	 */
	public static Object DetermineTripPhaseDeterminationMethod(Object[] args){
		//Declaration of RuleFunction parameters
		DistanceOverTrack distanceOverTrack=(DistanceOverTrack) args[0];
		Position position=(Position) args[1];
		TravelInformationStatus travelInformationStatus=(TravelInformationStatus) args[2];
		DoorState doorState=(DoorState) args[3];
		RollingState rollingState=(RollingState) args[4];
		{

			nullDoLogStringStringString$.DoLog(
					"debug",
					EngineFunctions.ruleFunctionName(),
					"RF Start");

//			Check if trip is started

				if(!(((PropertyAtomBoolean)travelInformationStatus.getProperty(0)).getBoolean())){

								return "0";

				}else{

//			Trip already started

								if((((PropertyAtomBoolean)position.getProperty(0)).getBoolean()) ){

									// Flags 2 and 3 must both be true for "1"; if either is false
									// the result is "2".
									if((((PropertyAtomBoolean)distanceOverTrack.getProperty(2)).getBoolean())  && (((PropertyAtomBoolean)distanceOverTrack.getProperty(3)).getBoolean())  ){

																return "1";

									} else {

															return "2";

									}

						} else {

									// Reached only when the position flag is false: rolling flag 3
									// and door flag 4 together give "3", otherwise "4".
									if((((PropertyAtomBoolean)rollingState.getProperty(3)).getBoolean())  && (((PropertyAtomBoolean)doorState.getProperty(4)).getBoolean())  ){

															return "3";

									} else {

																return "4";

									}
							}
				}
		}
	}
}
