/*
 * Handles a ChangeExternalDisplay event in stages, and each stage that fails ends by consuming the
 * event. It first checks that the event is complete and recent. It then takes named locks on four
 * shared objects in a fixed order, and on a lock failure it waits and resends the event so that it
 * is retried. Holding the locks, it loads or creates the MSSData concept and drops the event if it
 * is older than the stored generation time for this unit. Finally it loads the
 * PresentTravelInformation, RollingStockComposition and TravelInformationSwitch concepts from the
 * cache, logging which one is missing.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS.Internal;

import be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.MSS.Internal.OnReceiveChangeExternalDisplay", userURI = "/Preprocessors/TravelinformationServices/MSS/Internal/OnReceiveChangeExternalDisplay")
public class nullOnReceiveChangeExternalDisplay$oversizeName implements SmartStepInto {
    public static void OnReceiveChangeExternalDisplay(Object[] args) {
        String fieldName = null;
        ChangeExternalDisplay eCED = (ChangeExternalDisplay)args[0];
        // The running rule function's name tags every log line and is passed as the owner to the
        // lock and unlock calls.
        String sComponentName = com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();
                be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", sComponentName, "Receive OnReceiveChangeExternalDisplayFromMSSInternal :["+com.tibco.be.functions.event.EventHelper.serializeToJSON(eCED, false)+"]");
        boolean bValid = true;
        // This unit's own rolling stock number, read from property 0 of the shared rolling stock
        // unit; it forms part of a lock key and a cache key and is compared with the event's
        // target.
        String rollingStockNr = ((PropertyAtomString)be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
        // The checks do not stop at the first failure, so when several fail, fieldName holds the
        // last one; with both numbers empty it reports targetRollingStockNumber.
        if (CodegenFunctions.stringEQ(eCED.get$2zsourceRollingStockNumber(), "")) {
            fieldName = "sourceRollingStockNumber";
            bValid = false;
        }
        if (CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber(), "")) {
            fieldName = "targetRollingStockNumber";
            bValid = false;
        }
        if (eCED.get$2ztimeOfGeneration() == null) {
            fieldName = "timeOfGeneration";
            bValid = false;
        }
        if (!be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(eCED.get$2ztimeOfGeneration())) {
            // For a stale event the whole message, with both timestamps, goes into fieldName and
            // is logged inside the "Field:[...]" warning below.
            fieldName = "ChangeExternalDisplayFromMSS event is not recent:"+com.tibco.be.functions.java.datetime.JavaFunctions.format(eCED.get$2ztimeOfGeneration(), "yyyy-MM-dd HH:mm:ss.SSS")+". Current time : "+com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), "yyyy-MM-dd HH:mm:ss.SSS");
            bValid = false;
        }
        if (!bValid) {
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", sComponentName, "Field:["+fieldName+"] is empty.");
            com.tibco.be.functions.event.EventHelper.consumeEvent(eCED);
            return;
        }
        // The lock order is fixed, and the composition key is per unit, so two units lock
        // different composition entries.
        String[] objectToLock = new String[] {"MSSData","PresentTravelInformation","RollingStockComposition-"+rollingStockNr,"TravelInformationSwitch"};
        String failedLock = "";
        int lockCnt = 0;
        // Lock every object in turn; on the first failure release the locks already taken
        while (bValid && (lockCnt < objectToLock.length)) {
            // Set before each attempt so that after a failure it names the object whose lock could
            // not be taken.
            failedLock = objectToLock[lockCnt];
            bValid = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(sComponentName, objectToLock[lockCnt], 250, false);
            if (!bValid) { 
                // lockCnt still equals the number of locks already taken; for example, if the
                // third key fails, lockCnt is 2.
                be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(sComponentName, objectToLock, "", lockCnt, false);
                 break; 
            }
            lockCnt = lockCnt + 1;
        }
        if (!bValid) {
                be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", sComponentName, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eCED for sourceRollingStockNumber [%s], targetRollingStockNumber [%s], externalDisplayCode [%s], timeOfGeneration [%s]", new Object[] {failedLock, eCED.get$2zsourceRollingStockNumber(), eCED.get$2ztargetRollingStockNumber(), eCED.get$2zexternalDisplayCode(), com.tibco.be.functions.java.datetime.JavaFunctions.format(eCED.get$2ztimeOfGeneration(), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
                // The same event is sent again after the wait and the current delivery is
                // consumed, so the whole handler reruns later from the validation step.
                be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$.WaitBeforeResend(sComponentName, "eCED");
                com.tibco.be.functions.event.EventHelper.sendEvent(eCED);
                com.tibco.be.functions.event.EventHelper.consumeEvent(eCED);
                 return;
        }
        be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("MSSData", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MSSData"));
        if (cMSS == null) {
            // With no stored MSSData, a concept is built from this unit's number and the event's
            // own fields, with the event's timeOfGeneration passed for two of the date arguments.
            cMSS = be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.newMSSData("MSSData", rollingStockNr, eCED.get$2zexternalDisplayCode(), eCED.get$2zexternalDisplayCodeType(), null, eCED.get$2zmanuallySet(), true, eCED.get$2ztimeOfGeneration(), eCED.get$2ztimeOfGeneration(), eCED.get$2zexternalDisplayLanguages(), ((int)eCED.get$2zinterfaceVersion()));
        }
        // Stored time of generation, with a 10 second tolerance
        long currSavedTimeOfGeneration = (com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cMSS.getProperty(6)).getDateTime()) - 10000l);
        // Example: a stored time of 12:00:30 becomes 12:00:20 after the 10 s shift; a received
        // 12:00:25 passes and a received 12:00:15 is dropped.
        long currReceivedTimeOfGeneration = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eCED.get$2ztimeOfGeneration());
        // The age check only applies when the event targets this unit; events for other targets
        // skip it.
        if (CodegenFunctions.stringEQ(rollingStockNr, eCED.get$2ztargetRollingStockNumber())) {
            if (currSavedTimeOfGeneration > currReceivedTimeOfGeneration) {
                        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "ChangeExternalDisplayFromMSS event is not recent. Time of generation : "+com.tibco.be.functions.java.datetime.JavaFunctions.format(eCED.get$2ztimeOfGeneration(), "yyyy-MM-dd HH:mm:ss.SSS")+". Concept's Time of Generation record : "+com.tibco.be.functions.java.datetime.JavaFunctions.format(((PropertyAtomDateTime)cMSS.getProperty(6)).getDateTime(), "yyyy-MM-dd HH:mm:ss.SSS"));
                com.tibco.be.functions.event.EventHelper.consumeEvent(eCED);
                 return;
            }
        }
        be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation = (be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("PresentTravelInformation", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PresentTravelInformation"));
        // Each check tests bValid first, so failedLock names the first concept that could not be
        // loaded, not a later one.
        if (bValid && cPresentTravelInformation == null) {
            failedLock = "PresentTravelInformation";
            bValid = false;
        }
        be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("RollingStockComposition-"+rollingStockNr, true, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));
        if (bValid && cRSComposition == null) {
            failedLock = "RollingStockComposition";
            bValid = false;
        }
        be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationSwitch", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationSwitch"));
        if (bValid && cTravelInformationSwitch == null) {
            failedLock = "TravelInformationSwitch";
            bValid = false;
        }
        // Locks taken above are not released on this branch before the event is consumed.
        if (!bValid) {
                be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", sComponentName, com.tibco.be.functions.java.string.JavaFunctions.format("Could not load  [%s] for eCED for sourceRollingStockNumber [%s], targetRollingStockNumber [%s], externalDisplayCode [%s], timeOfGeneration [%s]", new Object[] {failedLock, eCED.get$2zsourceRollingStockNumber(), eCED.get$2ztargetRollingStockNumber(), eCED.get$2zexternalDisplayCode(), com.tibco.be.functions.java.datetime.JavaFunctions.format(eCED.get$2ztimeOfGeneration(), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
            com.tibco.be.functions.event.EventHelper.consumeEvent(eCED);
             return;
        }
    }
}
