/*
 * Schedules a DelayTripPhase2CMS event to fire a configurable number of seconds from now, filled
 * from the current rolling-stock unit and the given MaterieelEenheidStatus. The scheduled time is
 * logged in readable UTC, and the local event is then consumed.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userURI = "/RuleFunctions/TravelInformationServices/Internal/DelayTripPhase2CMSEvent", userName = "RuleFunctions.TravelInformationServices.Internal.DelayTripPhase2CMSEvent")
public class nullDelayTripPhase2CMSEvent$oversizeName implements SmartStepInto {

    /**
     * arguments[0] must be a MaterieelEenheidStatus; only its string property 13 is read.
     */
    public static void DelayTripPhase2CMSEvent(Object[] arguments) {
        MaterieelEenheidStatus MatStat = (MaterieelEenheidStatus) arguments[0];
        
        long now = JavaFunctions.getTimeInMillis(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
        int delayTimeSeconds = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodDelayTripPhase2CMSInSeconds", 3);
        // 1000 * delayTimeSeconds is computed in int arithmetic before it is widened to long. The
        // default of 3 gives 3000 ms, but a setting above 2147483 seconds would overflow.
        long delayTimeMiSeconds = 1000 * delayTimeSeconds;
        // scheduleDateTime is an absolute time in epoch milliseconds. With the default it is now +
        // 3000.
        long scheduleDateTime = now + delayTimeMiSeconds;
        // The event stores its own creation time from a second now() call, so this time can differ
        // from the now used for scheduling by the few milliseconds in between.
        DelayTripPhase2CMS event = DelayTripPhase2CMS.newDelayTripPhase2CMS(null, null, ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), ((PropertyAtomString) MatStat.getProperty(13)).getString(), JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
        // The scheduler name and key are both the fixed string "DelayTripPhase2CMS", and the event
        // is due at scheduleDateTime.
        ClusterFunctions.scheduleEvent("DelayTripPhase2CMS", "DelayTripPhase2CMS", event, scheduleDateTime);
        // The scheduled milliseconds are turned back into a UTC Calendar only for the log line
        // below.
        Calendar logReadableTime = JavaFunctions.translateTime(JavaFunctions.parseLong(scheduleDateTime), "UTC");
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("DelayTripPhase2CMS Event scheduled on: %s for: %s", new Object[]{JavaFunctions.format(logReadableTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "DelayTripPhase2CMS"}));
        // The local event is consumed once it has been handed to the scheduler; its delayed
        // delivery at scheduleDateTime is left to the scheduler.
        EventHelper.consumeEvent(event);
    }
}
