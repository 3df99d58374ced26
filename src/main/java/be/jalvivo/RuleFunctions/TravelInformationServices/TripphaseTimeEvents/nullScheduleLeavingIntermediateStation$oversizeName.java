/*
 * Builds a "Leaving" status event for a rolling-stock unit that departs from an intermediate stop
 * of a trip, and hands it on for scheduling. ScheduleLeavingIntermediateStation loads the Station
 * of the current stop and of the next stop by their property-0 codes. It sorts the next stop into
 * a type by which of its date-time properties 2 and 5 are set, then fills a MaterieelEenheidStatus
 * with the unit, the train number, both stops, their times, and the radius and coordinate values
 * of both stations. It matches the begin-station function except that the current stop is tagged
 * "IntermediateStation" and its property-2 time is sent as well. The event and the caller's moment
 * go to ScheduleMaterieelEenheidEvent.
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
  userName = "RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleLeavingIntermediateStation",
  userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleLeavingIntermediateStation"
)
public class nullScheduleLeavingIntermediateStation$oversizeName implements SmartStepInto {
    
    //implementation method
    public static void ScheduleLeavingIntermediateStation(Object[] arguments)
    {
        //parameter initialization
        ReisinformatieMaterieelRitStop currentStop                    = (ReisinformatieMaterieelRitStop) arguments[0] ;
        ReisinformatieMaterieelRitStop nextStop                       = (ReisinformatieMaterieelRitStop) arguments[1] ;
        String hoofdtreinnummer                     = (String) arguments[2];
        int materieelvolgnummer               = CodegenFunctions.unbox((Integer) arguments[3]);
        long scheduleMoment            = CodegenFunctions.unbox((Long) arguments[4]);
        
        //declaration and definition of local variables
        String extIdMatStop = "MatStop:" + ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-" + hoofdtreinnummer + "-" + JavaFunctions.toLowerCase(((PropertyAtomString) currentStop.getProperty(0)).getString());
        // The key extIdMatStop built above joins "MatStop:", unit property 0, the train number and
        // the lowercased current stop code with dashes, so unit U1, train 1234 and stop ABC give
        // "MatStop:U1-1234-abc".
        Station stationNextStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) nextStop.getProperty(0)).getString());
        Station stationCurrentStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) currentStop.getProperty(0)).getString());
        // Stays "Unknown" when the next stop lacks a property-2 date-time, since both tests below
        // require it.
        String volgendeStopType = "Unknown";
        
        //processing
        
        //determine the type of the next stop
        {
          if (((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime() != null && ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() != null) {
            volgendeStopType = "IntermediateStation";
          }
          
          // This test is the exact opposite of the one above on property 5, so the two branches
          // never both fire.
          if (((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime() != null && ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() == null) {
            volgendeStopType = "EndStation";
          }
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Determined volgendeStopType : " + volgendeStopType);
        }
        
        //'Actions'
        {
          // The first argument is the key plus "-Leaving", the same form the begin-station
          // function builds. Because of that, the same unit, train and stop yield the same string
          // in either function. Unlike the begin-station function, both the property-2 and
          // property-5 times of the current stop are sent here.
          MaterieelEenheidStatus materieelEenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdMatStop + "-" + "Leaving", null, ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), hoofdtreinnummer, "", materieelvolgnummer, null, null, ((PropertyAtomString) currentStop.getProperty(0)).getString(), "IntermediateStation", "", "", ((PropertyAtomString) nextStop.getProperty(0)).getString(), volgendeStopType, ((PropertyAtomDateTime) currentStop.getProperty(2)).getDateTime(), ((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(), null, null, ((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime(), ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime(), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationNextStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationCurrentStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationCurrentStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationNextStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationNextStop), extIdMatStop);
          // A moment that is not strictly later than now is logged and dropped there, not
          // scheduled.
          nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]{materieelEenheidStatus, CodegenFunctions.box(scheduleMoment)});
        }
        
        return;
    }
    
}
