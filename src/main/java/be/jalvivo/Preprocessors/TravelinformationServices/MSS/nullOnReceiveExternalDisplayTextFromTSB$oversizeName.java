/*
 * Handles an external display text event from the TSB. It logs the event, validates it, locks
 * three records by name, and brings the MSSData record, the rolling stock composition and the
 * TravelInformationSwitch record into working memory. The rolling stock number used in lock and
 * record names comes from the shared rolling stock unit concept, not from the event. Failed
 * validation, a failed lock, an event older than the stored MSSData, or a missing composition each
 * log a warning, consume the event and return. When every step passes, the event is left
 * unconsumed.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;

/**
 * @rulefunction Preprocessors.TravelinformationServices.MSS.OnReceiveExternalDisplayTextFromTSB
 */
@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.MSS.OnReceiveExternalDisplayTextFromTSB", userURI="/Preprocessors/TravelinformationServices/MSS/OnReceiveExternalDisplayTextFromTSB") 
public class nullOnReceiveExternalDisplayTextFromTSB$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {
	/**
	 * Reads the event as the first element of args.
	 */
	public static void OnReceiveExternalDisplayTextFromTSB(Object[] args)  {
		boolean bSuccess = true;
		be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = ((be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB)((Object[])args)[0]);
		String ruleFunctionName = "";
		String emptyField = "";
		ruleFunctionName = com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", ruleFunctionName, (("Received EXTDISPTEXT INBOUND (TSB) :[" + com.tibco.be.functions.event.EventHelper.serializeToJSON(eEDS, false)) + "]"));
		
		// Set to null so that it only gets a value from a failing check.
		emptyField = null;
		
		// retrieve rollingstocknumber in concept Data
		String rollingStockNumber = ((com.tibco.cep.runtime.model.element.PropertyAtomString)be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
		
		/***************************************************
		 * Required field checks                           *
		 **************************************************/
		String sourceRollingStockNumber = eEDS.get$2zrollingStockNumber();
		// All three checks run even after one fails, so when several fail, the last one's text is
		// the one logged. The event's own number is only checked for emptiness; lock and record
		// names use rollingStockNumber.
		if (com.tibco.cep.util.CodegenFunctions.stringEQ(sourceRollingStockNumber, ""))  {
			emptyField = "sourceRollingStockNumber";
			bSuccess = false;
		}
		
		if (eEDS.get$2ztimeOfMeasurement() == null) {
			emptyField = "timeOfGeneration";
			bSuccess = false;
		}
		  
		if(!be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(eEDS.get$2ztimeOfMeasurement())){
			// In this case emptyField holds a whole message with the event's measurement time and
			// the current UTC time. The warning below wraps that message in its Field:[...] is
			// empty. text.
			emptyField = "ExternalDisplayTextFromTSB event is not recent. Time of measurement : " +
						 com.tibco.be.functions.java.datetime.JavaFunctions.format(eEDS.get$2ztimeOfMeasurement(),
									"yyyy-MM-dd HH:mm:ss.SSS") + ". Current time : " +
						 com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"),
							    "yyyy-MM-dd HH:mm:ss.SSS"); 
			bSuccess = false;
		}
		
		if (!bSuccess) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ruleFunctionName, (("Field:[" + emptyField) + "] is empty."));
			com.tibco.be.functions.event.EventHelper.consumeEvent(eEDS);
			return;
		}
		
		/***************************************************
		 * Lock														*
		 **************************************************/
 
		String[] lockName = {"MSSData","RollingStockComposition-" + rollingStockNumber,"TravelInformationSwitch"};
		
		// Keeps the name of the lock being tried so the warning can name the one that failed.
		String failedLock = "";
		
		// Locks are taken in the order of lockName, and the loop ends at the first failure. For
		// example, if RollingStockComposition-<number> fails, i is 1 and failedLock holds that
		// name.
		for (int i = 0; bSuccess && i < lockName.length; i++) {
			failedLock = lockName[i];// for the sake of logging
 
			bSuccess = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(ruleFunctionName, lockName[i], 250L, false);
			if (!bSuccess) {
				// The full name list and the failing index i are handed to CustumUnlockList before
				// leaving the loop.
				be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(ruleFunctionName, lockName, "", i, false);
				// stop locking whenever 1 of them fails
				break;
			}
 
		}
 
		if (!bSuccess) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ruleFunctionName,
					com.tibco.be.functions.java.string.JavaFunctions.format(
							"lock failed [%s] for eCED for sourceRollingStockNumber [%s], actualExternalDisplayText [%s], "
							+ " timeOfMeasurement [%s]",
							new java.lang.Object[] {
									failedLock,
									eEDS.get$2zrollingStockNumber(), 
									eEDS.get$2zactualExternalDisplayText(), 
									com.tibco.be.functions.java.datetime.JavaFunctions.format(
											eEDS.get$2ztimeOfMeasurement(), "yyyy-MM-dd'T'HH:mm:ss'Z'") }));
			com.tibco.be.functions.event.EventHelper.consumeEvent(eEDS);
			return;
		}
		
		/***************************************************
		 * Load or create Concept									*
		 **************************************************/
		be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData m = ((be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("MSSData", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MSSData")));
		// When there is no cached MSSData, a new one is built from the rolling stock unit number
		// and the event's display text, timeOfGeneration and timeOfMeasurement.
		if(m == null)
		{
			m = be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.newMSSData("MSSData", rollingStockNumber, null, null, 
				   eEDS.get$2zactualExternalDisplayText(), true, false, 
				   eEDS.get$2ztimeOfGeneration(), 
				   eEDS.get$2ztimeOfMeasurement(), null, 0);
		}
		// Property 7 of MSSData is read as a date-time and compared in milliseconds; the warning
		// below calls it the concept's time of measurement.
		long mssDataTimeOfMeasurement = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)m.getProperty(7)).getDateTime());
		long eEDSTimeOfMeasurement = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eEDS.get$2ztimeOfMeasurement());
		// Only a strictly greater stored time rejects the event, so an event with the same
		// timestamp is still processed. For example, a stored 10:00:05.000 against an event at
		// 10:00:04.999 rejects the event, which is 1 ms older.
		if((mssDataTimeOfMeasurement) > (eEDSTimeOfMeasurement))
		{
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",ruleFunctionName,
					"ExternalDisplayTextFromTSB event is older than concept record. Time of measurement : " +
					com.tibco.be.functions.java.datetime.JavaFunctions.format(eEDS.get$2ztimeOfMeasurement(), "yyyy-MM-dd HH:mm:ss.SSS") + 
					". Concept's Time of Measurement record : " + com.tibco.be.functions.java.datetime.JavaFunctions.format(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)m.getProperty(7)).getDateTime(), "yyyy-MM-dd HH:mm:ss.SSS"));
			com.tibco.be.functions.event.EventHelper.consumeEvent(eEDS);
			return;
		}
		
		/***************************************************
		 * Load RollingStockComposition						 	*
		 **************************************************/
		be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition rollingStockComposition = ((be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(("RollingStockComposition-" + rollingStockNumber), true, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition")));
		// A composition record for this rolling stock number must already be in the cache; without
		// it, the event is consumed and processing stops.
		if(rollingStockComposition == null){
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",ruleFunctionName,"ExternalDisplayTextFromTSB event skipped because no gemeten rollingstockcomposition present");
			com.tibco.be.functions.event.EventHelper.consumeEvent(eEDS);
			return;
		}
	
	    // Loads the TravelInformationSwitch record into memory while its lock, taken above, is
	    // held.
	    com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationSwitch", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationSwitch"));
		}

}
