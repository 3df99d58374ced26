/*
 * Reads the double stored in property slot 8 of a Station concept and returns 0 when no station is
 * given.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@SuppressWarnings("unused")
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.GetStationLengteGraad",userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/GetStationLengteGraad")
public class doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$ implements SmartStepInto {
    public static double GetStationLengteGraad(be.jalvivo.Concepts.MasterData.Station station)
	{
		// 0 is the fallback for a null station, so a caller cannot tell a missing station from a
		// stored 0.
		double result = 0;
		
		if (station != null)
		{
			// The cast requires slot 8 to hold a PropertyAtomDouble; any other property type there
			// throws ClassCastException.
			result = ((com.tibco.cep.runtime.model.element.PropertyAtomDouble) station.getProperty(8)).getDouble();
		}
		return result;
	}
}
