/*
 * Handles an ExternalDisplayState event arriving over AMQP. It validates the event, takes two
 * custom locks, loads or creates the shared MSSData concept, and loads this unit's
 * RollingStockComposition to check that the event's source rolling stock number belongs to it. The
 * local rolling stock number, read once at the start, links these steps, because it names both the
 * second lock and the composition's extId. Each rejection path (failed validation, a refused lock,
 * a missing composition or a number outside the composition) logs a warning, consumes eEDS and
 * returns.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS.Inbound;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState;
import be.jalvivo.RuleFunctions.BasicServices.Shared.booleanIsRollingStockInComposition$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Handles messages for external display state
 */
@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.MSS.Inbound.OnReceiveExternalDisplayStateFromAMQP", userURI = "/Preprocessors/TravelinformationServices/MSS/Inbound/OnReceiveExternalDisplayStateFromAMQP")
public class nullOnReceiveExternalDisplayStateFromAMQP$oversizeName implements SmartStepInto {
	public static void OnReceiveExternalDisplayStateFromAMQP(java.lang.Object[] args){
		ExternalDisplayState eEDS = (ExternalDisplayState) args[0];
		String component = EngineFunctions.ruleFunctionName();
		nullDoLogStringStringString$.DoLog("debug", component, "Received EXTDISPSTATE INBOUND (AMQP) :["+EventHelper.serializeToJSON(eEDS,false)+"]");

		// Each failing check overwrites message, so only the last failure is reported, and success
		// stays false once any check fails.
		boolean success = true;
		String message = null;
		// Reads the first property of the concept returned by GetRollingStockUnit as a string.
		// This value names the second lock and the composition entry below.
		String rsNumber = ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
		if((CodegenFunctions.stringEQ(eEDS.get$2zsourceRollingStockNumber(),""))){
			message = "sourceRollingStockNumber";
			success = false;	
		}
		if((CodegenFunctions.stringEQ(eEDS.get$2ztargetRollingStockNumber(),""))){
			message = "targetRollingStockNumber";
			success = false;	
		}
		if((eEDS.get$2ztimeOfGeneration() == null)){
			message = "timeOfGeneration";
			success = false;	
		}
		if(!booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(eEDS.get$2ztimeOfGeneration())){
			message = "ExternalDisplayStateFromAMQP event is not recent. Time of generation : " + JavaFunctions.format(eEDS.get$2ztimeOfGeneration(),"yyyy-MM-dd HH:mm:ss.SSS") + ". Current time : " + JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),"yyyy-MM-dd HH:mm:ss.SSS");
			success = false;
		}

		if(!success){
			nullDoLogStringStringString$.DoLog("warn", component, "Field:[" + message + "] is empty.");
			EventHelper.consumeEvent(eEDS);
			return;
		}

		// Locks are requested in this fixed order. For rsNumber "123" the ids are "MSSData" and
		// then "RollingStockComposition-123", and the second matches the extId loaded below.
		String idsCustomLock[] = new String[]{"MSSData", "RollingStockComposition-" + rsNumber};
		int index=0;
		String objectInError = "";
		// Acquire all locks in order; on failure release the ones already taken
		while ((success) && (index < idsCustomLock.length)) {
			objectInError = idsCustomLock[index];  
			success= booleanCustomLockStringStringlongboolean$.CustomLock(component, idsCustomLock[index], 250L, false);
			if (!success) {
				// index advances only after a granted lock, so it points at the refused one. For
				// example, if "MSSData" locks but the composition lock fails, index is 1 and
				// objectInError is "RollingStockComposition-123". The unlock helper receives the
				// full id array and that index.
				nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, idsCustomLock, "", index, false);
				break;
			}
			index=index+1;
		}
		if(!success){
			// The log names objectInError together with both rolling stock numbers,
			// travelInformationSwitch and the generation time formatted as
			// yyyy-MM-dd'T'HH:mm:ss'Z'.
			nullDoLogStringStringString$.DoLog("warn", component, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eCED for sourceRollingStockNumber [%s], targetRollingStockNumber [%s], externalDisplayCode [%s], timeOfGeneration [%s]", new Object[]{objectInError,eEDS.get$2zsourceRollingStockNumber(),eEDS.get$2ztargetRollingStockNumber(),CodegenFunctions.box(eEDS.get$2ztravelInformationSwitch()),JavaFunctions.format(eEDS.get$2ztimeOfGeneration(),"yyyy-MM-dd'T'HH:mm:ss'Z'")}));
			EventHelper.consumeEvent(eEDS);
			return;
		}

		MSSData cMSS = null;
		// Loads the single MSSData concept under the fixed extId "MSSData", resolving its URI
		// through the TravelInformationServices lookup.
		cMSS = (MSSData)DataGridFunctions.CacheLoadConceptByExtIdByUri("MSSData",false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MSSData"));

		if(cMSS == null){
			// If none exists yet, a new MSSData is built with extId "MSSData" and rsNumber, an
			// empty string, false, true, and the current UTC time in both time arguments.
			cMSS = MSSData.newMSSData("MSSData", rsNumber, null, null, "",false,true,JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),JavaFunctions.translateTime(JavaFunctions.now(),"UTC"), null, 0);
		}

		RollingStockComposition cRSComposition = null;
		// The composition is keyed per unit as "RollingStockComposition-" plus rsNumber, the same
		// string as the second lock id. Its URI comes from the BasicServices GetConceptUriByExtId.
		cRSComposition = (RollingStockComposition)DataGridFunctions.CacheLoadConceptByExtIdByUri(("RollingStockComposition" + "-" + rsNumber),true, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));
		if(cRSComposition == null){
			nullDoLogStringStringString$.DoLog("warn", component, "No Rolling Stock Composition. ExternalDisplayStateFromAMQP message consumed.");
			EventHelper.consumeEvent(eEDS);
			return;
		}
		// The helper takes an array holding the loaded composition and the event's source rolling
		// stock number. If the number is not found there, handling ends with the event consumed.
		if(!booleanIsRollingStockInComposition$oversizeName.IsRollingStockInComposition(new Object[]{cRSComposition,eEDS.get$2zsourceRollingStockNumber()})){
			nullDoLogStringStringString$.DoLog("warn", component, "Rolling Stock Number : " + eEDS.get$2zsourceRollingStockNumber() + " not present in the composition. ExternalDisplayStateFromAMQP message consumed.");
			EventHelper.consumeEvent(eEDS);
			return;
		}
	}
}
