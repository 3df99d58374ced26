/*
 * Finds the Station concept for a stop code by building an external id from the lower-cased code
 * and fetching it under the Station concept URI. When nothing matches, it logs a warning naming
 * the calling rule function and still returns null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.LoadStation",
	userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/LoadStation")
public class $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$ implements SmartStepInto {
	
	public static Station LoadStation (String stopcode) {
		
		// Stations are keyed by their lower-cased stop code
		Station Station = (Station)ObjectHelper.getByExtIdByUri("Station:"+JavaFunctions.toLowerCase(stopcode),"/Concepts/MasterData/Station");
		// A missing station is not thrown as an error: the caller gets null and must check for it.
		// For example, stop code "ABC" is looked up as "Station:abc" and, if absent, the warning
		// reports "abc".
		if (Station == null) {
			nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"Stationcode: "+JavaFunctions.toLowerCase(stopcode)+" niet gevonden in referentie lijst en stop niet opgenomen in plan, voeg deze toe aan stations.xml!");
		}
		return Station;
	

	}
}
