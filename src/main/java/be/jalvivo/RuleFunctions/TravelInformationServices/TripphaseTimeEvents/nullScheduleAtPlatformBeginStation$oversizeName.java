/*
 * Builds a MaterieelEenheidStatus event for a rolling stock unit at the platform of the begin
 * station of a trip, then passes it with the caller's schedule moment to
 * ScheduleMaterieelEenheidEvent. The method reads the current and next
 * ReisinformatieMaterieelRitStop from its arguments. It forms an external id from the unit
 * returned by GetRollingStockUnit, the hoofdtreinnummer and the current stop, and loads a Station
 * for each stop to supply radius and coordinate values. It labels the next stop by which of its
 * date-time properties 2 and 5 are set, and logs that label before building the event.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleAtPlatformBeginStation", userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleAtPlatformBeginStation")
public class nullScheduleAtPlatformBeginStation$oversizeName implements SmartStepInto {

	/**
	 * _args must hold, in order, the current stop, the next stop, the hoofdtreinnummer String, an
	 * Integer materieelVolgnummer and a Long schedule moment; any other non-null type at a
	 * position makes its cast throw ClassCastException.
	 */
	public static void ScheduleAtPlatformBeginStation(java.lang.Object[] _args) {

		ReisinformatieMaterieelRitStop currentStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) _args[0];
		ReisinformatieMaterieelRitStop nextStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) _args[1];
		String hoofdtreinnummer = (java.lang.String) _args[2];
		int materieelVolgnummer = CodegenFunctions.unbox((java.lang.Integer) _args[3]);
		long scheduleMoment = CodegenFunctions.unbox((java.lang.Long) _args[4]);
		// This external id is used both inside the event id and as the last constructor argument.
		// With unit property 0 "U1", hoofdtreinnummer "42" and current stop property 0 "ABC" it
		// reads "MatStop:U1-42-abc", because only the stop part is lowercased.
		String extIdMatStop = "MatStop:"
				+ ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString()
				+ "-"
				+ hoofdtreinnummer
				+ "-"
				+ JavaFunctions.toLowerCase(((PropertyAtomString) currentStop.getProperty(0)).getString());
		// Both Station lookups use property 0 of the stop, the same string passed as the stop
		// value in the event; the loaded stations feed only the radius and coordinate arguments
		// below.
		Station stationNextStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) nextStop.getProperty(0)).getString());
		Station stationCurrentStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) currentStop.getProperty(0)).getString());
		// The label stays "Unknown" whenever property 2 of the next stop is null, because both
		// checks below require it.
		String volgendeStopType = "Unknown";

		if (((((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime() != null)) && (((((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() != null)))) {
			volgendeStopType = "IntermediateStation";
		}

		// This check is exclusive with the one above, because the two differ only in whether
		// property 5 is set, so at most one label is assigned.
		if (((((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime() != null)) && (((((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() == null)))) {
			volgendeStopType = "EndStation";
		}
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Determined volgendeStopType : "
				+ volgendeStopType);

		// The event id appends "-AtPlatform" to extIdMatStop, and the current stop is always
		// labelled "BeginStation". The two String slots that the other variants fill with the
		// previous stop and its type are empty here, and the two previous-stop time slots are
		// null. Where the intermediate variant passes current property 2, this passes property 5
		// moved back by TripPhase/AtPlatformBeginStationCalculatedArrivalInSeconds, default 120:
		// property 5 at 10:00:00 with the default gives 09:58:00.
		MaterieelEenheidStatus materieelEenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdMatStop
				+ "-"
				+ "AtPlatform",
				null,
				((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),
				hoofdtreinnummer,
				"",
				materieelVolgnummer,
				null,
				null,
				"",
				"",
				((PropertyAtomString) currentStop.getProperty(0)).getString(),
				"BeginStation",
				((PropertyAtomString) nextStop.getProperty(0)).getString(),
				volgendeStopType,
				null,
				null,
				com.tibco.be.functions.java.datetime.JavaFunctions.addSecond(((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(),
						SystemHelper.getGlobalVariableAsInt("TripPhase/AtPlatformBeginStationCalculatedArrivalInSeconds",
								120) * -1),
				((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(),
				((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime(),
				((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime(),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop),
				intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationCurrentStop),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop),
				intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationNextStop),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop),
				doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationCurrentStop),
				doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationCurrentStop),
				doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationNextStop),
				doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationNextStop),
				extIdMatStop);
		// scheduleMoment is passed through re-boxed and unchanged; this method never compares it
		// with any stop time.
		nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new java.lang.Object[] { materieelEenheidStatus,
				CodegenFunctions.box(scheduleMoment) });
	}
}
