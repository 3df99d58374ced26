package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MSS.IsTimeOfMeasurementRecent", userURI="/RuleFunctions/TravelInformationServices/MSS/IsTimeOfMeasurementRecent")
public class booleanIsTimeOfMeasurementRecentDateTime$ implements SmartStepInto {

    /**
     * True when the time is at most MSS/TimeOfMeasurementValidPeriodSec (default 60) seconds
     * before now; a time in the future also counts as recent, a missing one does not. The
     * callers consume an event whose time is not recent.
     */
    public static boolean IsTimeOfMeasurementRecent(Calendar timeOfMeasurement) {
        if (timeOfMeasurement == null) {
            return false;
        }
        long validPeriod = 1000L * SystemHelper.getGlobalVariableAsInt("MSS/TimeOfMeasurementValidPeriodSec", 60);
        long age = JavaFunctions.getTimeInMillis(JavaFunctions.now()) - JavaFunctions.getTimeInMillis(timeOfMeasurement);
        return age <= validPeriod;
    }
}
