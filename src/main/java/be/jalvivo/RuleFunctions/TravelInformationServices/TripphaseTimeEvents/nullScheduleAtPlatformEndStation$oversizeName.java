/*
 * Builds a MaterieelEenheidStatus event for a rolling stock unit at the platform of the end
 * station of a trip, then passes it with the caller's schedule moment to
 * ScheduleMaterieelEenheidEvent. The previous and current ReisinformatieMaterieelRitStop come from
 * the arguments. The external id is formed from the GetRollingStockUnit result, the
 * hoofdtreinnummer and the current stop, and a Station is loaded for both stops to supply radius
 * and coordinate values. The previous stop is labelled by which of its date-time properties 2 and
 * 5 are set, and the label is logged and then written into the event.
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

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleAtPlatformEndStation", userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleAtPlatformEndStation")
public class nullScheduleAtPlatformEndStation$oversizeName implements SmartStepInto {

	/**
	 * _args order is previous stop, current stop, hoofdtreinnummer, Integer materieelVolgnummer,
	 * Long schedule moment. The current stop sits second here but first in the begin-station
	 * variant, so callers cannot share one argument layout.
	 */
	public static void ScheduleAtPlatformEndStation(java.lang.Object[] _args) {

		ReisinformatieMaterieelRitStop previousStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) _args[0];
		ReisinformatieMaterieelRitStop currentStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) _args[1];
		String hoofdtreinnummer = (java.lang.String) _args[2];
		int materieelVolgnummer = CodegenFunctions.unbox((java.lang.Integer) _args[3]);
		long scheduleMoment = CodegenFunctions.unbox((java.lang.Long) _args[4]);
		// The id follows the same rule as the other variants and is keyed on the current stop, for
		// example "MatStop:U1-42-xyz" for stop property 0 "XYZ".
		String extIdMatStop = "MatStop:"
				+ ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString()
				+ "-"
				+ hoofdtreinnummer
				+ "-"
				+ JavaFunctions.toLowerCase(((PropertyAtomString) currentStop.getProperty(0)).getString());
		// The stations feed only the radius and coordinate slots, where the previous station fills
		// the first half and the current station the second.
		Station stationPreviousStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) previousStop.getProperty(0)).getString());
		Station stationCurrentStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) currentStop.getProperty(0)).getString());
		// The previous stop is never labelled "EndStation" here, and it stays "Unknown" when its
		// property 5 is null, whatever property 2 holds.
		String vorigeStopType = "Unknown";

		if (((((PropertyAtomDateTime) previousStop.getProperty(2)).getDateTime() == null)) && (((((PropertyAtomDateTime) previousStop.getProperty(5)).getDateTime() != null)))) {
			vorigeStopType = "BeginStation";
		}

		// This check differs from the one above only in property 2, so the two labels are
		// exclusive.
		if (((((PropertyAtomDateTime) previousStop.getProperty(2)).getDateTime() != null)) && (((((PropertyAtomDateTime) previousStop.getProperty(5)).getDateTime() != null)))) {
			vorigeStopType = "IntermediateStation";
		}
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Determined vorigeStopType : "
				+ vorigeStopType);

		// The current stop is always labelled "EndStation", and the two String slots that the
		// other variants fill with the next stop and its type are empty. Of the six time slots,
		// only previous property 2, previous property 5 and current property 2 are set, with no
		// offset applied, and the last three are null.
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
				"EndStation",
				"",
				"",
				((PropertyAtomDateTime) previousStop.getProperty(2)).getDateTime(),
				((PropertyAtomDateTime) previousStop.getProperty(5)).getDateTime(),
				((PropertyAtomDateTime) currentStop.getProperty(2)).getDateTime(),
				null,
				null,
				null,
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationPreviousStop),
				intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationPreviousStop),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationPreviousStop),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop),
				intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationCurrentStop),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop),
				doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationPreviousStop),
				doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationPreviousStop),
				doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationCurrentStop),
				doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationCurrentStop),
				extIdMatStop);
		// scheduleMoment is passed through re-boxed and unchanged, exactly as in the other
		// variants.
		nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new java.lang.Object[] { materieelEenheidStatus,
				CodegenFunctions.box(scheduleMoment) });
	}
}
