/*
 * Reads one double-valued property of a Station through a single static method, falling back to
 * 0.0 when no station is given.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Concepts.MasterData.Station;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.GetStationBreedteGraad",
userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/GetStationBreedteGraad"
)
public class doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$ implements SmartStepInto {
	

/**
 * A null stat returns 0.0, the same value a station storing 0.0 gives; otherwise property 9 must
 * be a PropertyAtomDouble, or the cast throws ClassCastException.
 */
public static double GetStationBreedteGraad(Station stat) {

double result = 0.0;
if (stat!=null){
	// property index 9 of the station concept holds its latitude
	result = ((PropertyAtomDouble)stat.getProperty(9)).getDouble();
}
return result;
}

}
