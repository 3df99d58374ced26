package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName= "RuleFunctions.TravelInformationServices.Startup.InitializeScheduling", userURI="/RuleFunctions/TravelInformationServices/Startup/InitializeScheduling")
public class booleanInitializeScheduling$ implements SmartStepInto {

	/**
	 * Creates the schedulers that this engine schedules its timed events on: the trip phase
	 * events ("BepaalMaterieelStatus"), the delayed trip phase to CMS ("DelayTripPhase2CMS") and
	 * the travel information status ("TravelInformationStatus"). Each scheduler polls every
	 * second.
	 */
	public static boolean InitializeScheduling(){
		String componentName = EngineFunctions.ruleFunctionName();
		String[] schedulers = {"BepaalMaterieelStatus", "DelayTripPhase2CMS", "TravelInformationStatus"};
		for (int i = 0; i < schedulers.length; i++)
		{
			ClusterFunctions.createScheduler(schedulers[i], 1000L, 0L);
			nullDoLogStringStringString$.DoLog("info", componentName, "Scheduler " + schedulers[i] + " created");
		}
		return true;
	}

}
