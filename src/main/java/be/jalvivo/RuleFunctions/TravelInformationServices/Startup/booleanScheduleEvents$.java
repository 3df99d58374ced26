package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName= "RuleFunctions.TravelInformationServices.Startup.ScheduleEvents", userURI="/RuleFunctions/TravelInformationServices/Startup/ScheduleEvents")
public class booleanScheduleEvents$ implements SmartStepInto {

	/**
	 * Starts the recurring travel information status event: the first one is scheduled 120
	 * seconds from now (UTC), the same period at which each status event schedules the next, and
	 * it asks for that next one (scheduleNextEvent true).
	 */
	public static boolean ScheduleEvents(){
		long moment = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), 120));
		boolean scheduled = booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(moment, true);
		if (scheduled) {
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "TravelInformationStatus event scheduled");
		}
		return scheduled;
	}

}
