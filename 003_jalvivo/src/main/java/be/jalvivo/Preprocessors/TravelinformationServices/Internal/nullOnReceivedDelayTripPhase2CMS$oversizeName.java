/*
 * Pre-processes a DelayTripPhase2CMS event before rules see it. It logs the event as JSON, rejects
 * it when its rolling stock number is the empty string, takes a custom lock on the ActMat concept,
 * and then loads that concept into the cache through the URI looked up for the external id
 * MaterieelEenheidStatus. Each failing step logs a warning, consumes the event and returns, so
 * later steps run only when every earlier one passed. A fully successful run returns without
 * consuming the event.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceivedDelayTripPhase2CMS", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceivedDelayTripPhase2CMS")
public class nullOnReceivedDelayTripPhase2CMS$oversizeName implements SmartStepInto {

	/**
	 * Engine entry point; $args[0] must hold the DelayTripPhase2CMS event, or the cast throws.
	 */
	public static void OnReceivedDelayTripPhase2CMS(Object[] $args) {
		DelayTripPhase2CMS eDelayTripPhase2CMS = (DelayTripPhase2CMS) $args[0];
		String oRuleFunctionName = EngineFunctions.ruleFunctionName();
		nullDoLogStringStringString$.DoLog("debug", oRuleFunctionName, "Receive eDelayTripPhase2CMS:[" + EventHelper.serializeToJSON(eDelayTripPhase2CMS, false) + "]");
		
		boolean isValid = true;
		String fieldName = null;

		// The isValid guard means only the first failing check sets fieldName, so the warning
		// names a single field.
		if (isValid && CodegenFunctions.stringEQ(eDelayTripPhase2CMS.get$2zrollingstockNumber(), "")) {
			fieldName = "rollingstocknumber";
			isValid = false;
		}

		if (!isValid) {
			nullDoLogStringStringString$.DoLog("warn", oRuleFunctionName,  "Field:[" + fieldName + "] is empty."); 		
			EventHelper.consumeEvent(eDelayTripPhase2CMS); 
			return;}   		
		   	// Lock list of concepts that shall be used in event.
		String[] concept = {"ActMat"};
		// Parallel to concept: entry i is the child-update flag passed when loading concept[i],
		// here true for ActMat.
		boolean[] updateChildConcepts = {true};
					    	
		String cacheNotLoadedList = "";
		// Locks each concept in order. On the first failure the unlock helper gets the whole array
		// and the failing index, which is 0 with this one-element array, and the loop stops.
		for (int i = 0;isValid && i < concept.length; i++) { 
			isValid=booleanCustomLockStringStringlongboolean$.CustomLock(oRuleFunctionName, concept[i], 250L, false);
			if(!isValid) { 
				nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(oRuleFunctionName,concept, cacheNotLoadedList, i, false);
				break;
			} 
		}
		if(!isValid) { 
			nullDoLogStringStringString$.DoLog("warn", oRuleFunctionName, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eDelayTripPhase2CMS for rollingstock [%s], timeOfGeneration [%s] ", new Object[] {cacheNotLoadedList, eDelayTripPhase2CMS.get$2zrollingstockNumber(), JavaFunctions.format(eDelayTripPhase2CMS.get$2ztimeOfGeneration(), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
			EventHelper.consumeEvent(eDelayTripPhase2CMS);
			return;
		}   		
		
	    	// Load rollingstock
							
		if (isValid) {
			// Looks up the URI for the external id MaterieelEenheidStatus, not for the concept
			// name itself. A null result marks the load as failed and records ActMat for the
			// warning below.
			if(DataGridFunctions.CacheLoadConceptByExtIdByUri(concept[0], updateChildConcepts[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"))==null) {
				cacheNotLoadedList=concept[0];
				isValid=false;
			}
		}
		
		if(!isValid) {  
			nullDoLogStringStringString$.DoLog("warn", oRuleFunctionName, "Could not load " + cacheNotLoadedList + " for rollingstock " + eDelayTripPhase2CMS.get$2zrollingstockNumber());
			EventHelper.consumeEvent(eDelayTripPhase2CMS); 
			return;	
		}
	}
}
