/*
 * Runs the startup steps in a fixed order: infostore check, feature toggles, concepts, scheduling,
 * datagrid cleanup, infostore cleanup, the international composition seed and event scheduling.
 * Each step runs only if every earlier step returned true. componentName holds the label of the
 * first step that failed, which is logged as fatal before the engine shutdown is requested. The
 * label recorded for InitializeScheduling is ScheduleTimers, so that is the name to search for in
 * the logs.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName= "RuleFunctions.TravelInformationServices.Startup.Initialize", userURI="/RuleFunctions/TravelInformationServices/Startup/Initialize")
public class booleanInitialize$ implements SmartStepInto {
	
	public static boolean Initialize(){
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF Start");
		
		// ret starts true, so the first step always runs; once it turns false, every later block
		// is skipped.
		boolean ret=true;
		String componentName = "";
		if(ret){
			if(!booleanInitializeInfostore$.InitializeInfostore()){
				ret = false;
				componentName="InitializeInfostore";
			}
		}
		if (ret){
			if (!booleanInitializeFeatureToggles$.InitializeFeatureToggles()){
				ret=false;
				componentName="InitializeFeatureToggles";
			}
		}
		if (ret){
			if (!booleanInitializeConcepts$.InitializeConcepts()){
				ret=false;
				componentName="InitializeConcepts";
			}
		}
		if (ret){
			if (!booleanInitializeScheduling$.InitializeScheduling()){
				ret=false;
				componentName="ScheduleTimers";
			}
		}
		if (ret){
			if (!booleanCleanupDatagrid$.CleanupDatagrid()){
				ret=false;
				componentName="CleanupDatagrid";
			}
		}
		if(ret){
			if (!booleanCleanupInfoStore$.CleanupInfoStore()){
				ret = false;
				componentName = "CleanupInfoStore";
			}
		}
		if(ret){
			// This step writes to the InternationalComposition store, which InitializeInfostore
			// has already checked by name earlier in the sequence.
			if(!booleanInitializeRollingStockInternationalCompositionSpace$.InitializeRollingStockInternationalCompositionSpace()){
				ret = false;
				componentName = "InitializeRollingStockInternationalCompositionSpace";
			}
		}
		if (ret){
			if (!booleanScheduleEvents$.ScheduleEvents()){
				ret=false;
				componentName="ScheduleEvents";
			}
		}
		// A step that throws instead of returning false skips this block, so no fatal log and no
		// shutdown happen for it here.
		if (!ret){
			nullDoLogStringStringString$.DoLog("fatal",EngineFunctions.ruleFunctionName(), componentName + " did not succeed, shutting down engine!");
			EngineFunctions.shutdown(true);
		}
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF End");

		return ret;
	}

}
