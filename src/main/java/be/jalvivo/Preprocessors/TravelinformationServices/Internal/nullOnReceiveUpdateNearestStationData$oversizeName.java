/*
 * Prepares an UpdateNearestStationData event. After checking that the event names a rolling stock,
 * it locks seven grid entries in a fixed order and then loads the concept behind each one. A
 * failed lock or a missing concept consumes the event with a warning that names the entry. Only
 * when every step succeeds does the event go on, ending with a debug log. Breaking out of block
 * test1 acts as the early return after each consume.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.Internal.OnReceiveUpdateNearestStationData", userURI="/Preprocessors/TravelinformationServices/Internal/OnReceiveUpdateNearestStationData")
public class nullOnReceiveUpdateNearestStationData$oversizeName implements SmartStepInto {
    public static void OnReceiveUpdateNearestStationData(Object[] $args) {
        // Input Variables
        UpdateNearestStationData e = (UpdateNearestStationData)$args[0];

        test1: {
          String entityName = EngineFunctions.ruleFunctionName();
          
          nullDoLogStringStringString$.DoLog("debug", entityName, (("Receive eUpdateNearestStationData:[" + EventHelper.serializeToJSON(e, false))) + "]");
          
          boolean success = true;
          String field = null;
          
          // Only rollingstocknumber is checked, and only against null.
          if (e.get$2zrollingstocknumber() == null) {
            field = "rollingstocknumber";
            success = false;
          }
          
          // if a mandatory field is missing => consume
          if (!success) {
            nullDoLogStringStringString$.DoLog("warn", entityName, (("Field:[" + field) + "] is empty."));
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // Locked in this order and loaded in the same order below. mustLoadChildren runs
          // parallel to extIds, so only MatEenheid at index 1 is loaded with its children.
          String[] extIds = new String[]{"CurrentStationOnTrip", "MatEenheid", "MaterieelSnelheid", "NearestStation", "NextStationOnTrip", "PositionTI", "PreviousStationOnTrip"};
          boolean[] mustLoadChildren = new boolean[]{false, true, false, false, false, false, false};
          
          String failedLockExtId = "";
          // do lock
          for (int i = 0; success && i < extIds.length; i++) {
            // Set before each attempt, so the warning below names the entry whose lock failed.
            failedLockExtId = extIds[i];
            success = booleanCustomLockStringStringlongboolean$.CustomLock(entityName, extIds[i], 250, false);
            // test if lock failed
            if (!success) {
              // unlock all previous locks.
              nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(entityName, extIds, "", i, false);
              // Stops at the first failed lock. CustumUnlockList receives the full list and the
              // failing index: with a failure at PositionTI, i is 5.
              break;
            }
          }
          
          // test if lock succeeded
          if (!success) {
            // Latitude and longitude are boxed to serve as format arguments. A lock failure is
            // logged and the event consumed without being sent again.
            nullDoLogStringStringString$.DoLog("warn", entityName, JavaFunctions.format("lock failed [%s] for eUpdateNearestStationData for rollingstock [%s], latitude [%s], longitude [%s]", new Object[]{failedLockExtId, e.get$2zrollingstocknumber(), CodegenFunctions.box(e.get$2zlatitude()), CodegenFunctions.box(e.get$2zlongitude())}));
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // load each locked concept; the first one missing stops the loading
          if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[0], mustLoadChildren[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[0])) == null) {
            // Each load runs only while success holds, so the first missing concept is the one
            // named in the log, and the entries after it are not loaded.
            failedLockExtId = extIds[0];
            success = false;
          }
          
          if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[1], mustLoadChildren[1], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[1])) == null) {
            failedLockExtId = extIds[1];
            success = false;
          }
          
          // MaterieelSnelheid is looked up with the URI for SpeedOverGround from the BasicServices
          // helper, not under its own name.
          if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[2], mustLoadChildren[2], be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround")) == null) {
            failedLockExtId = extIds[2];
            success = false;
          }
          
          if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[3], mustLoadChildren[3], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[3])) == null) {
            failedLockExtId = extIds[3];
            success = false;
          }
          
          if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[4], mustLoadChildren[4], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[4])) == null) {
            failedLockExtId = extIds[4];
            success = false;
          }
          
          if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[5], mustLoadChildren[5], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[5])) == null) {
            failedLockExtId = extIds[5];
            success = false;
          }
          
          if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[6], mustLoadChildren[6], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[6])) == null) {
            failedLockExtId = extIds[6];
            success = false;
          }
          
          // if no => abort
          if (!success) {
            nullDoLogStringStringString$.DoLog("warn", entityName, (("Could not load " + failedLockExtId) + " for rollingstock ") + e.get$2zrollingstocknumber());
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // Reached only when all seven locks and all seven loads succeeded.
          nullDoLogStringStringString$.DoLog("debug", entityName, "RF End");
        }
    }
}
