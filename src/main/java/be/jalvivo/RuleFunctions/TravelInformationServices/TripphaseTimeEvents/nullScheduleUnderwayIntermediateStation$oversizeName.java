/*
 * Schedules an "Underway" status event for a rolling stock unit travelling between two
 * intermediate stations. The entry point unpacks a positional parameter array and builds the same
 * MatStop key from the shared rolling stock unit, the trip id and the lower-cased current stop
 * code. It loads master station data for both stops and fills a MaterieelEenheidStatus. It then
 * hands that event, with a delay in milliseconds, to ScheduleMaterieelEenheidEvent. Both stops are
 * typed IntermediateStation without inspecting any of their times.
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

/**
 * The annotation binds this stateless class to the rule function name and URI that rules use to
 * call it.
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleUnderwayIntermediateStation", userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleUnderwayIntermediateStation")
public class nullScheduleUnderwayIntermediateStation$oversizeName implements SmartStepInto{



    public nullScheduleUnderwayIntermediateStation$oversizeName() {
    }



    /**
     * Reads params[0] to params[4] in the order shown below. A wrong type at any of these indexes
     * throws ClassCastException before any event is built.
     */
    public static void ScheduleUnderwayIntermediateStation(Object[] params)
    {
        ReisinformatieMaterieelRitStop huidigeReisStop = (ReisinformatieMaterieelRitStop)params[0];
        ReisinformatieMaterieelRitStop volgendeReisStop = (ReisinformatieMaterieelRitStop)params[1];
        String matRitId = (String)params[2];
        int VolgNr = CodegenFunctions.unbox((Integer)params[3]);
        // The delay is not used here except to be forwarded to the scheduler.
        long noemTerugInMsec = CodegenFunctions.unbox((Long)params[4]);
        // For unit U1, trip R7 and stop ABC, the key is MatStop:U1-R7-abc. The event id below
        // appends -Underway, giving MatStop:U1-R7-abc-Underway.
        String MatStopId = (new StringBuilder("MatStop:")).append(((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString()).append("-").append(matRitId).append("-").append(JavaFunctions.toLowerCase(((PropertyAtomString)huidigeReisStop.getProperty(0)).getString())).toString();
        // Looks up both stops by their code in property 0. Their Station objects supply the radius
        // and position arguments of the event.
        Station volgendeStationData = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)volgendeReisStop.getProperty(0)).getString());
        Station huidigeStationData = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)huidigeReisStop.getProperty(0)).getString());
        // The type is fixed, so the debug log below always reports IntermediateStation.
        String volgendeStopType = "IntermediateStation";
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), (new StringBuilder("Determined volgendeStopType : ")).append(volgendeStopType).toString());
        // Both the current stop's property 2 and property 5 times are passed. For the next stop
        // only property 2 is passed, with null in the slot for its property 5. The current stop is
        // typed IntermediateStation as well. The station-derived numbers come from the current
        // stop first, then from the next stop.
        MaterieelEenheidStatus matEventTmp = MaterieelEenheidStatus.newMaterieelEenheidStatus((new StringBuilder()).append(MatStopId).append("-").append("Underway").toString(), null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), matRitId, "", VolgNr, null, null, ((PropertyAtomString)huidigeReisStop.getProperty(0)).getString(), "IntermediateStation", "", "", ((PropertyAtomString)volgendeReisStop.getProperty(0)).getString(), volgendeStopType, ((PropertyAtomDateTime)huidigeReisStop.getProperty(2)).getDateTime(), ((PropertyAtomDateTime)huidigeReisStop.getProperty(5)).getDateTime(), null, null, ((PropertyAtomDateTime)volgendeReisStop.getProperty(2)).getDateTime(), null, 
                intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(huidigeStationData), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(huidigeStationData), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(huidigeStationData), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(volgendeStationData), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(volgendeStationData), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(volgendeStationData), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(huidigeStationData), 
                doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(huidigeStationData), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(volgendeStationData), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(volgendeStationData), MatStopId);
        // Passes the event and the boxed delay on to the shared scheduler.
        nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[] {
            matEventTmp, CodegenFunctions.box(noemTerugInMsec)
        });
    }
}
