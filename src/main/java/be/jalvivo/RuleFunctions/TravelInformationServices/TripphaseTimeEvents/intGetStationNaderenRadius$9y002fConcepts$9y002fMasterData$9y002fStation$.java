/*
 * Reads the int stored in property slot 7 of a Station concept and returns -1 when no station is
 * given.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@SuppressWarnings("unused")
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.GetStationNaderenRadius",userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/GetStationNaderenRadius")
public class intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$ implements SmartStepInto {
    public static int GetStationNaderenRadius(be.jalvivo.Concepts.MasterData.Station station)
	{
		// -1 is the fallback for a null station, so a caller cannot tell a missing station from a
		// stored -1.
		int result = -1;
		
		if (station != null)
		{
			// The cast requires slot 7 to hold a PropertyAtomInt; any other property type there
			// throws ClassCastException.
			result = ((com.tibco.cep.runtime.model.element.PropertyAtomInt) station.getProperty(7)).getInt();
		}
		return result;
	}
}
