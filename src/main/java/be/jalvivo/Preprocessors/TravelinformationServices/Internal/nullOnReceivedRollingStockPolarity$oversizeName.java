/*
 * Handles a received rolling stock polarity event in fixed stages: it checks two required fields,
 * waits on two named locks, then loads two cached records into working memory. It stops at the
 * first stage that fails. Each failing stage logs a warning naming the field, lock or record that
 * failed, consumes the event and returns. Locks are requested as ActMat then MatEenheid, and the
 * records are loaded in the same order.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;

/**
 * @rulefunction Preprocessors.TravelinformationServices.Internal.OnReceivedRollingStockPolarity
 */
@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.Internal.OnReceivedRollingStockPolarity", userURI="/Preprocessors/TravelinformationServices/Internal/OnReceivedRollingStockPolarity") 
public class nullOnReceivedRollingStockPolarity$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {
	
	/**
	 * Takes the event as the first element of args; a different type in that slot fails the cast
	 * with a ClassCastException.
	 */
	public static void OnReceivedRollingStockPolarity(Object[] args)  {
		boolean bSuccess = true;
		be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = ((be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity)((Object[])args)[0]);
		// Reused by every stage: it first holds the name of an empty field, and later the name of
		// a failed lock or record.
		String emptyField = "";
		String ruleFunctionName = "";
		String lockNameBasePart = "";
		ruleFunctionName = com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();
		
		/***************************************************
		 * Log received event                              * 
		 **************************************************/
		
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", ruleFunctionName, (("Receive eMaterieelEenheidStatus:[" + com.tibco.be.functions.event.EventHelper.serializeToJSON(eRollingStockPolarity, false)) + "]"));
		
		/***************************************************
		 * Required field checks                           * 
		 **************************************************/
		if (bSuccess) {
			java.lang.String sCheckField = eRollingStockPolarity.get$2zrollingstockNumber();
			// Only the empty string counts as missing here. The second check runs only if this one
			// passed, so at most one field is ever reported.
			if (com.tibco.cep.util.CodegenFunctions.stringEQ(sCheckField, ""))  {
				emptyField = "rollingstocknumber";
				bSuccess = false;
			}
		}
		if (bSuccess) {
			java.lang.String sCheckField = eRollingStockPolarity.get$2zcurrentStationcode();
			if (com.tibco.cep.util.CodegenFunctions.stringEQ(sCheckField, "")) {
				emptyField = "currentStationcode";
				bSuccess = false;
			}
		}
		if (!bSuccess) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ruleFunctionName, (("Field:[" + emptyField) + "] is empty."));
			// Consuming removes the event from working memory before the early return.
			com.tibco.be.functions.event.EventHelper.consumeEvent(eRollingStockPolarity);
			return;
		}
		
		/***************************************************
		 * Lock                                            * 
		 **************************************************/
		
		if (bSuccess) {
			// MatEenheid is only requested after the ActMat wait succeeded, so the two locks are
			// always requested in this order.
			lockNameBasePart = "ActMat";
			bSuccess = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomWaitOnLockStringStringboolean$.CustomWaitOnLock(ruleFunctionName, lockNameBasePart, false);
			if (!bSuccess) {
				emptyField = lockNameBasePart;
			}
		}
		if (bSuccess) {
			lockNameBasePart = "MatEenheid";
			bSuccess = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomWaitOnLockStringStringboolean$.CustomWaitOnLock(ruleFunctionName, lockNameBasePart, false);
			if (!bSuccess) {
				emptyField = lockNameBasePart;
			}
		}
		if (!bSuccess) {
			// The warning names the failing lock and identifies the event by rolling stock number,
			// station code, state name and timeOfGeneration. The timeOfGeneration is printed with
			// a literal Z appended to the pattern.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ruleFunctionName, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eRollingStockPolarity for rollingstock [%s], currentStationcode [%s], stateName [%s], timeOfGeneration [%s] ",
					new java.lang.Object[] {
						emptyField,eRollingStockPolarity.get$2zrollingstockNumber(),
						eRollingStockPolarity.get$2zcurrentStationcode(),
						eRollingStockPolarity.get$2zstateName(),
						com.tibco.be.functions.java.datetime.JavaFunctions.format(eRollingStockPolarity.get$2ztimeOfGeneration(),
								"yyyy-MM-dd'T'HH:mm:ss'Z'")}));
			com.tibco.be.functions.event.EventHelper.consumeEvent(eRollingStockPolarity);
			return;
		}
		
		/***************************************************
		 * Loading Records in Memory                       * 
		 **************************************************/
		
		if (bSuccess) {	
			lockNameBasePart = "ActMat";	// record ids
			// A null result from the cache counts as a failed load. The ActMat record is looked up
			// under the concept URI for MaterieelEenheidStatus from the BasicServices helper. The
			// MatEenheid load below uses the TravelInformationServices helper and passes true
			// instead of false.
			bSuccess = com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(lockNameBasePart, false, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus")) != null;
			if (!bSuccess) {
				emptyField = lockNameBasePart;
			}
		}
		
		if (bSuccess) {
			lockNameBasePart = "MatEenheid";
			bSuccess = com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(lockNameBasePart, true, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MatEenheid")) != null;
			if (!bSuccess) {
				emptyField = lockNameBasePart;
			}
		}
		
		if (!bSuccess) {
			// For example, the message reads Could not load MatEenheid for rollingstock, followed
			// by the event's number.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ruleFunctionName, (("Could not load " + emptyField) + " for rollingstock "
					+ eRollingStockPolarity.get$2zrollingstockNumber()));
			com.tibco.be.functions.event.EventHelper.consumeEvent(eRollingStockPolarity);
			return;
		}
		
		// Reached only when both checks, both locks and both loads succeeded; the event is left
		// unconsumed.
		return;
	}
}
