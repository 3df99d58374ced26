/*
 * Builds an "Underway" status event for a rolling-stock unit travelling from an intermediate stop
 * to the last stop of a trip, and hands it on for scheduling. Unlike the leaving functions, it
 * does not check the next stop's times to choose its type. The type is fixed to "EndStation", and
 * the next stop's property-5 time is sent as null. Both stations are loaded by their property-0
 * codes to supply radius and coordinate values. The finished event goes with the caller's moment
 * to ScheduleMaterieelEenheidEvent, which schedules it only when that moment is later than now.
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
 * Rule function entry point that reads its inputs by position: the Object array must hold, in
 * order, the current stop, the next stop, the train number string, a boxed Integer unit sequence
 * number and a boxed Long schedule moment.
 */
@RuleFunctionUserNameAnnotation (
  userName = "RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleUnderwayEndStation",
  userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleUnderwayEndStation"
)
public class nullScheduleUnderwayEndStation$oversizeName implements SmartStepInto {
    
    //implementation method
    public static void ScheduleUnderwayEndStation(Object[] arguments)
    {
        //parameter initialization
        ReisinformatieMaterieelRitStop currentStop                    = (ReisinformatieMaterieelRitStop) arguments[0] ;
        ReisinformatieMaterieelRitStop nextStop                       = (ReisinformatieMaterieelRitStop) arguments[1] ;
        String hoofdtreinnummer                     = (String) arguments[2];
        int materieelvolgnummer               = CodegenFunctions.unbox((Integer) arguments[3]);
        long scheduleMoment            = CodegenFunctions.unbox((Long) arguments[4]);
        
        //declaration and definition of local variables
        String extIdMatStop = "MatStop:" + ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-" + hoofdtreinnummer + "-" + JavaFunctions.toLowerCase(((PropertyAtomString) currentStop.getProperty(0)).getString());
        // The key extIdMatStop built above is "MatStop:" + unit property 0 + "-" + train number +
        // "-" + the lowercased current stop code, for example "MatStop:U1-1234-abc".
        Station stationNextStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) nextStop.getProperty(0)).getString());
        Station stationCurrentStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) currentStop.getProperty(0)).getString());
        
        //processing
        
        //the next stop is always the end station
        {
          // Nothing here checks the next stop's property 2 or property 5, so the "EndStation" type
          // is only correct when the caller passes the final stop as nextStop.
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Determined volgendeStopType : EndStation");
        }
        
        //'Schedule event Underway-End'
        {
          // The first argument ends in "-Underway", for example "MatStop:U1-1234-abc-Underway",
          // which keeps it distinct from the "-Leaving" string built for the same unit, train and
          // stop. The current stop is tagged "IntermediateStation" and both its property-2 and
          // property-5 times are sent. For the next stop only the property-2 time is sent.
          MaterieelEenheidStatus materieelEenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdMatStop + "-" + "Underway", null, ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), hoofdtreinnummer, "", materieelvolgnummer, null, null, ((PropertyAtomString) currentStop.getProperty(0)).getString(), "IntermediateStation", "", "", ((PropertyAtomString) nextStop.getProperty(0)).getString(), "EndStation", ((PropertyAtomDateTime) currentStop.getProperty(2)).getDateTime(), ((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(), null, null, ((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime(), null, intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationNextStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationCurrentStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationCurrentStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationNextStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationNextStop), extIdMatStop);
          // A schedule moment that is not strictly later than the current time is only logged
          // there, not scheduled.
          nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]{materieelEenheidStatus, CodegenFunctions.box(scheduleMoment)});
        }
        
        return;
    }
    
}
