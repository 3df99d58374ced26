/*
 * Pre-processes a CorrectNearestStationPosition event. It rejects the event when latitude or
 * longitude equals -1.0, which the code reports as an empty field, then locks the NearestStation
 * concept and loads it into the cache by the URI found for that concept name. A rejected field
 * only logs and consumes the event. A failed lock or a failed load re-sends the event and then
 * consumes the current instance, so those cases go through the engine again rather than being
 * dropped. Only the lock failure calls WaitBeforeResend first, passing CheckTripPhaseDisruption.
 * The closing debug log runs only when every step succeeds.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceiveCorrectNearestStationPosition", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceiveCorrectNearestStationPosition")
public class nullOnReceiveCorrectNearestStationPosition$oversizeName implements SmartStepInto {
    public static void OnReceiveCorrectNearestStationPosition(Object[] $args) {
        CorrectNearestStationPosition eCorrectNearestStationPosition = (CorrectNearestStationPosition) $args[0];
        String oRuleFunctionName = EngineFunctions.ruleFunctionName();
        nullDoLogStringStringString$.DoLog("debug", oRuleFunctionName, "Receive eCorrectNearestStationPosition:[" + EventHelper.serializeToJSON(eCorrectNearestStationPosition, false) + "]");
        boolean isValid = true;
        String fieldName = null;
        // The comparison with -1.0 is exact, so any other value, including 0.0 or NaN, passes.
        // Latitude is checked first, so when both coordinates are -1.0 the warning names only
        // latitude.
        if (isValid && eCorrectNearestStationPosition.get$2zlatitude() == -1.0d) {
            fieldName = "latitude";
            isValid = false;
        }
        if (isValid && eCorrectNearestStationPosition.get$2zlongitude() == -1.0d) {
            fieldName = "longitude";
            isValid = false;
        }
        if (!isValid) {
            nullDoLogStringStringString$.DoLog("warn", oRuleFunctionName, "Field:[" + fieldName + "] is empty.");
            EventHelper.consumeEvent(eCorrectNearestStationPosition);
            return;
        }
        String[] concept = {"NearestStation"};
        // The child-update flag passed to the NearestStation load is false, unlike the true used
        // for ActMat in the DelayTripPhase2CMS preprocessor.
        boolean[] updateChildConcepts = {false};
        String cacheNotLoadedList = "";
        for (int i = 0; isValid && i < concept.length; i++) {
            isValid=booleanCustomLockStringStringlongboolean$.CustomLock(oRuleFunctionName, concept[i], 500L, false);
            if (!isValid) {
                // Passes an empty string as the third argument along with the failing index i,
                // which is always 0 with this one-element array.
                nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(oRuleFunctionName, concept, "", i, false);
                break;
            }
        }
        if (!isValid) {
            nullDoLogStringStringString$.DoLog("warn", oRuleFunctionName, JavaFunctions.format("lock failed [%s] for eCorrectNearestStationPosition", new Object[] { cacheNotLoadedList }));
            // WaitBeforeResend runs ahead of the re-send on this path only; the load-failure path
            // below re-sends without it.
            nullWaitBeforeResendStringString$.WaitBeforeResend(oRuleFunctionName, "CheckTripPhaseDisruption");
            // The event is sent again before the current instance is consumed. This instance stops
            // here, and the re-sent copy enters the engine afresh.
            EventHelper.sendEvent(eCorrectNearestStationPosition);
            EventHelper.consumeEvent(eCorrectNearestStationPosition);
            return;
        }
        if (isValid) {
            String conceptName = concept[0];
            // A null result means the NearestStation instance could not be loaded. The event is
            // then re-sent and consumed, so processing stops here.
            if (DataGridFunctions.CacheLoadConceptByExtIdByUri(concept[0], updateChildConcepts[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptName)) == null) {
                cacheNotLoadedList = concept[0];
                isValid = false;
            }
        }
        if (!isValid) {
            nullDoLogStringStringString$.DoLog("warn", oRuleFunctionName, "Could not load " + cacheNotLoadedList + " for eCorrectNearestStationPosition ");
            EventHelper.sendEvent(eCorrectNearestStationPosition);
            EventHelper.consumeEvent(eCorrectNearestStationPosition);
            return;
        }
        nullDoLogStringStringString$.DoLog("debug", oRuleFunctionName, "RF End");
    }
}
