/*
 * Builds a "Leaving" status event for a rolling-stock unit that departs from the first stop of a
 * trip, and hands it on for scheduling. ScheduleLeavingBeginStation loads a Station for the
 * current stop and for the next stop, each looked up by the stop's property-0 code. It sorts the
 * next stop into a type by which of its date-time properties 2 and 5 are set. It then fills a
 * MaterieelEenheidStatus with the unit, the train number, both stops, their times, and the radius
 * and coordinate values of both stations. The event goes with the caller's moment to
 * ScheduleMaterieelEenheidEvent.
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
  userName = "RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleLeavingBeginStation",
  userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleLeavingBeginStation"
)
public class nullScheduleLeavingBeginStation$oversizeName implements SmartStepInto {
    
    //implementation method
    public static void ScheduleLeavingBeginStation(Object[] arguments)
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
        // "-" + the lowercased current stop code, so unit U1, train 1234 and stop ABC give
        // "MatStop:U1-1234-abc".
        Station stationNextStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) nextStop.getProperty(0)).getString());
        Station stationCurrentStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) currentStop.getProperty(0)).getString());
        // Stays "Unknown" when the next stop has no property-2 date-time, because then neither
        // test below matches.
        String volgendeStopType = "Unknown";
        
        //processing
        
        //determine the type of the next stop
        {
          if (((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime() != null && ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() != null) {
            volgendeStopType = "IntermediateStation";
          }
          
          // This test differs from the one above only on property 5, so at most one of the two
          // assignments runs and their order does not matter.
          if (((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime() != null && ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() == null) {
            volgendeStopType = "EndStation";
          }
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Determined volgendeStopType : " + volgendeStopType);
        }
        
        //'Actions'
        {
          // The current stop is tagged "BeginStation" and only its property-5 time is sent, with
          // null in the place where the intermediate-station variant sends property 2. The first
          // argument is the key plus "-Leaving", for example "MatStop:U1-1234-abc-Leaving". The
          // station radius and coordinate values follow in the same pattern for the current stop
          // and then the next stop.
          MaterieelEenheidStatus materieelEenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdMatStop + "-" + "Leaving", null, ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), hoofdtreinnummer, "", materieelvolgnummer, null, null, ((PropertyAtomString) currentStop.getProperty(0)).getString(), "BeginStation", "", "", ((PropertyAtomString) nextStop.getProperty(0)).getString(), volgendeStopType, null, ((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(), null, null, ((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime(), ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime(), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationNextStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationCurrentStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationCurrentStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationNextStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationNextStop), extIdMatStop);
          // Whether the event is really scheduled is decided there: a moment that is not later
          // than the current time only produces a debug log.
          nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]{materieelEenheidStatus, CodegenFunctions.box(scheduleMoment)});
        }
        
        return;
    }
    
}
