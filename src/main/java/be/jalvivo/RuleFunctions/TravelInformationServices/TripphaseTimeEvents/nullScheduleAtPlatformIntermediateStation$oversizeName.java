/*
 * Builds a MaterieelEenheidStatus event for a rolling stock unit at the platform of an
 * intermediate station, then passes it with the caller's schedule moment to
 * ScheduleMaterieelEenheidEvent. It takes the previous, current and next
 * ReisinformatieMaterieelRitStop and forms the external id from the GetRollingStockUnit result,
 * the hoofdtreinnummer and the current stop. It loads Station concepts for the neighbouring stops
 * only. Both neighbours are labelled by which of their date-time properties 2 and 5 are set, and
 * the two labels are logged together and written into the event beside the stop names and all six
 * stop times.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleAtPlatformIntermediateStation", userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleAtPlatformIntermediateStation")
public class nullScheduleAtPlatformIntermediateStation$oversizeName implements SmartStepInto {

	/**
	 * _args order is previous, current and next stop, hoofdtreinnummer, Integer
	 * materieelVolgnummer, Long schedule moment. From the hoofdtreinnummer on, the indices run one
	 * higher than in the begin and end variants.
	 */
	public static void ScheduleAtPlatformIntermediateStation(java.lang.Object[] _args) {

		ReisinformatieMaterieelRitStop previousStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) _args[0];
		ReisinformatieMaterieelRitStop currentStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) _args[1];
		ReisinformatieMaterieelRitStop nextStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) _args[2];
		String hoofdtreinnummer = (java.lang.String) _args[3];
		int materieelVolgnummer = CodegenFunctions.unbox((java.lang.Integer) _args[4]);
		long scheduleMoment = CodegenFunctions.unbox((java.lang.Long) _args[5]);
		// The id follows the same rule as the other variants, keyed on the current stop: unit
		// "U1", hoofdtreinnummer "42" and stop "ABC" give "MatStop:U1-42-abc".
		String extIdMatStop = "MatStop:"
				+ ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString()
				+ "-"
				+ hoofdtreinnummer
				+ "-"
				+ JavaFunctions.toLowerCase(((PropertyAtomString) currentStop.getProperty(0)).getString());
		// No Station is loaded for the current stop. The radius and coordinate slots that the
		// begin variant fills from the current and next stations are filled here from the previous
		// and next stations.
		Station stationPreviousStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) previousStop.getProperty(0)).getString());
		Station stationNextStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) nextStop.getProperty(0)).getString());
		// Each label stays "Unknown" when neither of its checks below matches, which for the
		// previous stop means property 5 is null and for the next stop means property 2 is null.
		String vorigeStopType = "Unknown";
		String volgendeStopType = "Unknown";

		if (((((PropertyAtomDateTime) previousStop.getProperty(2)).getDateTime() != null)) && (((((PropertyAtomDateTime) previousStop.getProperty(5)).getDateTime() != null)))) {
			vorigeStopType = "IntermediateStation";
		}

		// This check is exclusive with the one above, since the two differ only in property 2 of
		// the previous stop.
		if (((((PropertyAtomDateTime) previousStop.getProperty(2)).getDateTime() == null)) && (((((PropertyAtomDateTime) previousStop.getProperty(5)).getDateTime() != null)))) {
			vorigeStopType = "BeginStation";
		}

		if (((((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime() != null)) && (((((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() != null)))) {
			volgendeStopType = "IntermediateStation";
		}

		// This check is likewise exclusive with the one above, on property 5 of the next stop. The
		// previous stop can never become "EndStation", and the next stop can never become
		// "BeginStation".
		if (((((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime() != null)) && (((((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() == null)))) {
			volgendeStopType = "EndStation";
		}

		// Both labels go into one debug line so a single log entry shows how the neighbours were
		// classified.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Determined vorigeStopType : "
				+ vorigeStopType
				+ " volgendeStopType : "
				+ volgendeStopType);

		// The current stop is always labelled "IntermediateStation", and the event id becomes, for
		// example, "MatStop:U1-42-abc-AtPlatform". All six time slots take properties 2 and 5 of
		// the previous, current and next stop unmodified, so no global-variable offset applies as
		// it does in the begin-station variant.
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
				((PropertyAtomString) previousStop.getProperty(0)).getString(),
				vorigeStopType,
				((PropertyAtomString) currentStop.getProperty(0)).getString(),
				"IntermediateStation",
				((PropertyAtomString) nextStop.getProperty(0)).getString(),
				volgendeStopType,
				((PropertyAtomDateTime) previousStop.getProperty(2)).getDateTime(),
				((PropertyAtomDateTime) previousStop.getProperty(5)).getDateTime(),
				((PropertyAtomDateTime) currentStop.getProperty(2)).getDateTime(),
				((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(),
				((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime(),
				((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime(),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationPreviousStop),
				intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationPreviousStop),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationPreviousStop),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop),
				intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationNextStop),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop),
				doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationPreviousStop),
				doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationPreviousStop),
				doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationNextStop),
				doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationNextStop),
				extIdMatStop);
		// scheduleMoment is re-boxed and handed on unchanged with the event; this method does no
		// timing of its own.
		nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new java.lang.Object[] { materieelEenheidStatus,
				CodegenFunctions.box(scheduleMoment) });
	}
}
