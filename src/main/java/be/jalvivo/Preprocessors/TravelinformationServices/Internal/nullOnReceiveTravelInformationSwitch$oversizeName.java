/*
 * Screens a TravelInformationSwitch event. It drops events whose measurement is missing or not
 * recent, or that are meant for another rolling stock, then locks four grid entries, one of them
 * built from the rolling stock number. After locking, it loads MSSData, building one if the cache
 * has none, and drops the event when the stored time is later than the event's measurement time.
 * It then loads the rolling-stock composition, the TravelInformationSwitch reference concept and
 * PresentTravelInformation, and consumes the event when the composition or the switch timestamp is
 * missing. Each exit consumes the event and breaks out of block test1.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.Internal.OnReceiveTravelInformationSwitch", userURI="/Preprocessors/TravelinformationServices/Internal/OnReceiveTravelInformationSwitch")
public class nullOnReceiveTravelInformationSwitch$oversizeName implements SmartStepInto {
    public static void OnReceiveTravelInformationSwitch(Object[] $args) {
        // Input Variables
        TravelInformationSwitch e = (TravelInformationSwitch)$args[0];

        test1: {
          String entityName = EngineFunctions.ruleFunctionName();
          
          nullDoLogStringStringString$.DoLog("debug", entityName, (("Receive eTravelInformationSwitch:[" + EventHelper.serializeToJSON(e, false))) + "]");
          
          boolean success = true;
          String field = null;
          
          // Reads property 0 of the unit returned by GetRollingStockUnit as the reference rolling
          // stock number. The event must carry the same number, and the composition ext id is
          // built from it.
          String rollingstockNumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
          
          // the measurement must be present and recent
          if (e.get$2ztimeOfMeasurement() == null || !booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(e.get$2ztimeOfMeasurement())) {
            field = "timeOfMeasurement";
            success = false;
          }
          
          // the event must be meant for this rolling stock
          if (e.get$2zrollingStockNumber() == null || !CodegenFunctions.stringEQ(e.get$2zrollingStockNumber(), rollingstockNumber)) {
            // The two checks are independent of each other, so when both fail, field ends as
            // rollingStockNumber, the last one set.
            field = "rollingStockNumber";
            success = false;
          }
          
          if (!success) {
            nullDoLogStringStringString$.DoLog("warn", entityName, com.tibco.be.functions.java.string.JavaFunctions.format("field validation [%s] failed, Timestamp TravelInformationSwitch event is not recent or null. Timestamp: [%s] or not for this RS[%s] ", new Object[]{field, JavaFunctions.format(e.get$2ztimeOfMeasurement(), "yyyy-MM-dd'T'HH:mm:ss'Z'"), e.get$2zrollingStockNumber()}));
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // The composition entry is per rolling stock: with number 4321, the third ext id is
          // RollingStockComposition-4321.
          String[] extIds = new String[]{"MSSData", "PresentTravelInformation", ("RollingStockComposition-" + rollingstockNumber), "TravelInformationSwitch"};
          
          String failedLockExtId = "";
          // do lock
          for (int i = 0; success && i < extIds.length; i++) {
            // Set before the attempt, so the warning below names the entry whose lock failed.
            failedLockExtId = extIds[i];
            success = booleanCustomLockStringStringlongboolean$.CustomLock(entityName, extIds[i], 250, false);
            // test if lock failed
            if (!success) {
              // unlock all previous locks.
              nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(entityName, extIds, "", i, false);
              // Stops at the first failed lock; CustumUnlockList receives the full list and the
              // failing index i.
              break;
            }
          }
          
          // test if lock succeeded
          if (!success) {
            nullDoLogStringStringString$.DoLog("warn", entityName, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eTravelInformationSwitch for rollingstock [%s], switchValue [%s], timeOfMeasurement [%s]", new Object[]{failedLockExtId, e.get$2zrollingStockNumber(), CodegenFunctions.box(e.get$2zswitchValue()), JavaFunctions.format(e.get$2ztimeOfGeneration(), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
            // A lock failure is not retried here; the event is only logged and consumed.
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // Loaded without children. When the cache has no MSSData, a new instance is built from
          // the event's rolling stock number and timestamps, so the time comparison below always
          // has an object to read.
          MSSData mssData = (MSSData)DataGridFunctions.CacheLoadConceptByExtIdByUri("MSSData", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MSSData"));
          if (mssData == null) {
            mssData = MSSData.newMSSData("MSSData", e.get$2zrollingStockNumber(), null, null, null, true, false, e.get$2ztimeOfGeneration(), e.get$2ztimeOfMeasurement(), null, 0);
          }
          
          // drop the event when the stored measurement is newer
          if (JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)mssData.getProperty(7)).getDateTime()) > JavaFunctions.getTimeInMillis(e.get$2ztimeOfMeasurement())) {
            // Reached when property 7 of the stored MSSData is later than the event's
            // timeOfMeasurement. A stored 10:00:05 against an event at 10:00:00 drops the event,
            // while equal times let it through.
            nullDoLogStringStringString$.DoLog("debug", entityName, "TravelInformationSwitch event is not recent. Time of measurement : " + e.get$2ztimeOfMeasurement());
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // Loaded with children, using the BasicServices URI lookup. A miss only clears success
          // and records the ext id, so processing continues and the final check reports the
          // failure.
          if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(("RollingStockComposition-" + rollingstockNumber), true, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition")) == null) {
            failedLockExtId = ("RollingStockComposition-" + rollingstockNumber);
            success = false;
          }
          
          be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch titSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationSwitch", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationSwitch"));
          // Runs only while success holds, so a missing composition skips this check and ends in
          // the Could not load message instead. A switch concept with no value in property 3 is
          // treated the same as no concept at all.
          if (success && ((titSwitch == null) || (titSwitch != null && ((PropertyAtomDateTime)titSwitch.getProperty(3)).getDateTime() == null))) {
            nullDoLogStringStringString$.DoLog("info", entityName, "Timestamp TravelInformationSwitch concept is null.");
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // Loaded without children and with no null check, so a missing entry does not stop the
          // event.
          DataGridFunctions.CacheLoadConceptByExtIdByUri("PresentTravelInformation", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PresentTravelInformation"));
          
          // test if all successfull
          if (!success) {
            // Only a failed composition load can reach this point, since every earlier failure has
            // already left the block.
            nullDoLogStringStringString$.DoLog("warn", entityName, (("Could not load: [" + failedLockExtId) + "] for rollingStockNumber: [") + e.get$2zrollingStockNumber() + "]");
            EventHelper.consumeEvent(e);
            break test1;
          }
        }
    }
}
