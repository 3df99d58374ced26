/*
 * Builds a TripPhaseDetermination event from the previous, current and next stations of a trip,
 * then sends it and consumes it. The entry point turns six optional date-time properties of those
 * stations into epoch milliseconds, keeping -1 wherever a date is null. These values go into the
 * event factory together with station codes, numeric station properties, a track distance and a
 * status flag. The current time and the shared rolling stock unit id are added as well. All of
 * this happens within one call, so the function holds no state between calls.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * The annotation binds this stateless class to the rule function name and URI that rules use to
 * call it.
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.TriggerTripPhaseDetermination", userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/TriggerTripPhaseDetermination")
public class nullTriggerTripPhaseDetermination$oversizeName implements SmartStepInto{



    public nullTriggerTripPhaseDetermination$oversizeName() {
    }



    /**
     * Reads params[0] to params[4] as current station, distance, next station, previous station
     * and status. Properties of each object are read without checks, so none of them may be null.
     */
    public static void TriggerTripPhaseDetermination(Object[] params)
    {
        CurrentStationOnTrip CurrentStation = (CurrentStationOnTrip)params[0];
        DistanceOverTrack DistanceCurrentStation = (DistanceOverTrack)params[1];
        NextStationOnTrip NextStation = (NextStationOnTrip)params[2];
        PreviousStationOnTrip PreviousStation = (PreviousStationOnTrip)params[3];
        TravelInformationStatus TravelInformationStatus = (TravelInformationStatus)params[4];
        // -1 marks a missing time. Each variable is overwritten only when its source date is
        // non-null. For example, a next station with no property 5 keeps TimeInMsecATD at -1,
        // while a date one second after the epoch gives 1000.
        long TimeInMsecApp = -1L;
        long TimeInMsecATD = -1L;
        long TimeInMsecTA = -1L;
        long TimeInMsecTD = -1L;
        long TimeInMsecBTA = -1L;
        long TimeInMsecBTD = -1L;
        // Next station properties 5 and 6 feed ATD and TD. Current station properties 2 and 3 feed
        // App and TA. Previous station properties 5 and 6 feed BTA and BTD.
        if(((PropertyAtomDateTime)NextStation.getProperty(5)).getDateTime() != null)
            TimeInMsecATD = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)NextStation.getProperty(5)).getDateTime());
        if(((PropertyAtomDateTime)NextStation.getProperty(6)).getDateTime() != null)
            TimeInMsecTD = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)NextStation.getProperty(6)).getDateTime());
        if(((PropertyAtomDateTime)CurrentStation.getProperty(2)).getDateTime() != null)
            TimeInMsecApp = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)CurrentStation.getProperty(2)).getDateTime());
        if(((PropertyAtomDateTime)CurrentStation.getProperty(3)).getDateTime() != null)
            TimeInMsecTA = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)CurrentStation.getProperty(3)).getDateTime());
        if(((PropertyAtomDateTime)PreviousStation.getProperty(5)).getDateTime() != null)
            TimeInMsecBTA = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)PreviousStation.getProperty(5)).getDateTime());
        if(((PropertyAtomDateTime)PreviousStation.getProperty(6)).getDateTime() != null)
            TimeInMsecBTD = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)PreviousStation.getProperty(6)).getDateTime());
        // The creation time comes from JavaFunctions.now(). The -1D, -1L, false and empty-string
        // arguments fill fields that this call does not set. After the distance from
        // DistanceCurrentStation property 0 come the codes from property 0 of the previous,
        // current and next stations. The flag comes from TravelInformationStatus property 3.
        TripPhaseDetermination PositieEvent = TripPhaseDetermination.newTripPhaseDetermination(null, 
                null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), 
                JavaFunctions.now(), null, null, null, -1D, 
                -1D, -1D, -1D, 
                false, false, ((PropertyAtomString)NextStation.getProperty(1)).getString(), TimeInMsecATD, 
                TimeInMsecTD, ((PropertyAtomDouble)NextStation.getProperty(7)).getDouble(), ((PropertyAtomDouble)NextStation.getProperty(2)).getDouble(), ((PropertyAtomDouble)NextStation.getProperty(4)).getDouble(), ((PropertyAtomDouble)NextStation.getProperty(7)).getDouble(), ((PropertyAtomString)CurrentStation.getProperty(1)).getString(), 
                TimeInMsecApp, TimeInMsecTA, ((PropertyAtomString)PreviousStation.getProperty(1)).getString(), TimeInMsecBTA, 
                TimeInMsecBTD, ((PropertyAtomDouble)PreviousStation.getProperty(7)).getDouble(), ((PropertyAtomDouble)PreviousStation.getProperty(2)).getDouble(), ((PropertyAtomDouble)PreviousStation.getProperty(4)).getDouble(), ((PropertyAtomDouble)PreviousStation.getProperty(7)).getDouble(), 
                false, ((PropertyAtomLong)DistanceCurrentStation.getProperty(0)).getLong(), "", ((PropertyAtomString)PreviousStation.getProperty(0)).getString(), ((PropertyAtomString)CurrentStation.getProperty(0)).getString(), ((PropertyAtomString)NextStation.getProperty(0)).getString(), -1L, 
                -1L, ((PropertyAtomBoolean)TravelInformationStatus.getProperty(3)).getBoolean(), "", null, 0);
        // The event is sent first, so the engine processes it while it still exists.
        EventHelper.sendEvent(PositieEvent);
        // Consumed right after sending, so the event is not kept in the engine once this function
        // has raised it.
        EventHelper.consumeEvent(PositieEvent);
    }
}
