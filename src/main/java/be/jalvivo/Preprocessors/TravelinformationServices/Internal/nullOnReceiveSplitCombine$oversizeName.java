/*
 * Screens an incoming SplitCombine event before rules see it. It drops events that have reached
 * the redelivery limit or lack any of four identifying fields, then locks the MatEenheid entry and
 * loads that concept with its children. A failed lock raises the event's redeliveryCount and sends
 * the event again, so the count check at the top is what ends the retry cycle. The labeled block
 * test1 stands in for early returns: each break test1 ends processing once the event has been
 * consumed.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.Internal.OnReceiveSplitCombine", userURI="/Preprocessors/TravelinformationServices/Internal/OnReceiveSplitCombine")
public class nullOnReceiveSplitCombine$oversizeName implements SmartStepInto {
    public static void OnReceiveSplitCombine(Object[] $args) {
        // Input Variables
        SplitCombine e = (SplitCombine)$args[0];

        test1: {
          String entityName = EngineFunctions.ruleFunctionName();
          
          nullDoLogStringStringString$.DoLog("debug", entityName, (("Receive eMaterieelEenheidStatus:[" + EventHelper.serializeToJSON(e, false))) + "]");

          // Falls back to 2 when the global variable is not set. With the limit at 2, an event
          // arriving with redeliveryCount 2 is dropped here, while one with count 1 goes on to the
          // field checks and the lock.
          int MaxRedeliveryCount = SystemHelper.getGlobalVariableAsInt("TravelInformation/MaxRedeliveryCount", 2);
          if (e.get$2zredeliveryCount() >= MaxRedeliveryCount) {
            nullDoLogStringStringString$.DoLog("warn", entityName, JavaFunctions.format("Max retries reached for eSplitCombine for rollingstock [%s] titNumber [%s] relevantStation [%s] relevantStationType [%s]", new Object[]{e.get$2zrollingstockNumber(), e.get$2ztitNumber(), e.get$2zrelevantStation(), e.get$2zrelevantStationType()}));
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // Each field check below runs only while success is still true, so only the first empty
          // field is recorded. If titNumber and relevantStation are both empty, field ends as
          // titNumber.
          boolean success = true;
          String field = null;
          
          if (success && CodegenFunctions.stringEQ(e.get$2zrollingstockNumber(), "")) {
            field = "rollingstocknumber";
            success = false;
          }
          if (success && CodegenFunctions.stringEQ(e.get$2ztitNumber(), "")) {
            field = "titNumber";
            success = false;
          }
          if (success && CodegenFunctions.stringEQ(e.get$2zrelevantStation(), "")) {
            field = "relevantStation";
            success = false;
          }
          if (success && CodegenFunctions.stringEQ(e.get$2zrelevantStationType(), "")) {
            field = "relevantStationType";
            success = false;
          }
          
          // if a mandatory field is empty => consume
          if (!success) {
            nullDoLogStringStringString$.DoLog("warn", entityName, (("Field:[" + field) + "] is empty."));
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // Parallel arrays: mustLoadChildren[i] says whether the concept behind extIds[i] is
          // loaded together with its children.
          String[] extIds = new String[]{"MatEenheid"};
          boolean[] mustLoadChildren = new boolean[]{true};
          
          String failedLockExtId = "";
          // do lock
          for (int i = 0; success && i < extIds.length; i++) {
            // Set before the attempt, so when the loop stops it still names the entry whose lock
            // failed.
            failedLockExtId = extIds[i];
            success = booleanCustomLockStringStringlongboolean$.CustomLock(entityName, extIds[i], 250, false);
            // test if lock failed
            if (!success) {
              // unlock all previous locks.
              nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(entityName, extIds, "", i, false);
              // Leaves the loop at once with success false, which sends control to the retry block
              // below.
              break;
            }
          }
          
          // lock failed => count the retry and resend the event
          if (!success) {
            // The count is raised before sending, so the resent event carries it. Without this,
            // the limit check at the top would never stop an event whose lock keeps failing.
            CodegenFunctions.postIncrement(e, "redeliveryCount");
            nullDoLogStringStringString$.DoLog("warn", entityName, JavaFunctions.format("lock failed [%s] for eRollingStockPolarity for rollingstock [%s], titNumber [%s], relevantStation [%s], relevantStationType [%s] ", new Object[]{failedLockExtId, e.get$2zrollingstockNumber(), e.get$2ztitNumber(), e.get$2zrelevantStation(), e.get$2zrelevantStationType()}));
            nullWaitBeforeResendStringString$.WaitBeforeResend(entityName, "eDelayTripPhase2CMS");
            EventHelper.sendEvent(e);
            // The event is consumed here after being sent again, so this delivery goes no further.
            EventHelper.consumeEvent(e);
            break test1;
          }
          
          // do load children
          DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[0], mustLoadChildren[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[0]));
        }
    }
}
