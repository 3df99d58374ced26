package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseAssociatedStation", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineTripPhaseAssociatedStation")
public class StringDetermineTripPhaseAssociatedStationStringStringStringString$ implements SmartStepInto {

	/**
	 * The station a trip phase is about: the current stop while at the platform, the previous
	 * stop (the one just left) while leaving, and the next stop while underway or approaching.
	 * Any other phase, such as TripPhaseUnknown, has no associated station (null).
	 */
	public static String DetermineTripPhaseAssociatedStation(String ritfase, String vorigestopcode, String huidigestopcode, String volgendestopcode) {
		if (JavaFunctions.startsWith(ritfase, "AtPlatform")) {
			return huidigestopcode;
		} else if (JavaFunctions.startsWith(ritfase, "Leaving")) {
			return vorigestopcode;
		} else if (JavaFunctions.startsWith(ritfase, "Underway") || JavaFunctions.startsWith(ritfase, "Approaching")) {
			return volgendestopcode;
		} else {
			return null;
		}
	}
}
