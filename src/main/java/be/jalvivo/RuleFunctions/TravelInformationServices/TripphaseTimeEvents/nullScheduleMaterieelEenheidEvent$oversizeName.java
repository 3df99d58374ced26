/*
 * Schedules a MaterieelEenheidStatus event for an epoch-millisecond moment, or skips it when that
 * moment is not in the future. The moment is first turned into a UTC Calendar that is used only to
 * format the debug log lines. The comparison itself uses the raw long.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation (
  userName = "RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleMaterieelEenheidEvent",
  userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleMaterieelEenheidEvent"
)
public class nullScheduleMaterieelEenheidEvent$oversizeName implements SmartStepInto {
    
    //implementation method
    public static void ScheduleMaterieelEenheidEvent(Object[] arguments)
    {
        //parameter initialization
        MaterieelEenheidStatus materieelEenheidStatus                          = (MaterieelEenheidStatus) arguments[0] ;
        long lScheduleDateTime           = CodegenFunctions.unbox((Long) arguments[1]);
        
        //declaration and definition of local variables
        Calendar utcScheduleDateTime = null ;
        
        //processing
        
        //'Translate time'
        {
          // The log pattern below writes a literal Z, which only matches the printed time because
          // the Calendar is converted to UTC here.
          utcScheduleDateTime = JavaFunctions.translateTime(JavaFunctions.parseLong(lScheduleDateTime), "UTC");
        }
        
        //'check de tijd'
        {
          // The comparison is strictly less than, so a moment equal to now (both 1000 ms, for
          // example) goes to the else branch and is not scheduled.
          if (SystemHelper.currentTimeMillis() < lScheduleDateTime) {
            // The event is scheduled under the name "BepaalMaterieelStatus", with the event's
            // getExtId() as the key and the raw millisecond moment as the time.
            ClusterFunctions.scheduleEvent("BepaalMaterieelStatus", materieelEenheidStatus.getExtId(), materieelEenheidStatus, lScheduleDateTime);
            // Only the scheduled branch serializes the whole event to JSON for the log; the
            // skipped branch logs just the time and the id.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("MaterieelEenheidStatusEvent scheduled op: %s voor: %s [%s]", new Object[]{JavaFunctions.format(utcScheduleDateTime, "yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'"), materieelEenheidStatus.getExtId(), EventHelper.serializeToJSON(materieelEenheidStatus, false)}));
          }
          else {
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("MaterieelEenheidStatusEvent NOT scheduled op: %s voor: %s", new Object[]{JavaFunctions.format(utcScheduleDateTime, "yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'"), materieelEenheidStatus.getExtId()}));
          }
        }
        
        return;
    }
    
}
