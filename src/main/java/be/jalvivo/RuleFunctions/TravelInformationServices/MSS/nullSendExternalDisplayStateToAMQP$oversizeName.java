/*
 * Routes one ExternalDisplayState event to a fixed JMS outbound channel path, adding a
 * "targetrollingstocknumber" header that is taken from the event's target rolling stock number. A
 * null result from the routing call is logged as an error. Either way, a debug line carrying the
 * event as JSON follows, and the event is then consumed.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MSS.SendExternalDisplayStateToAMQP", userURI="/RuleFunctions/TravelInformationServices/MSS/SendExternalDisplayStateToAMQP")
public class nullSendExternalDisplayStateToAMQP$oversizeName implements SmartStepInto {

    /**
     * args[0] must be an ExternalDisplayState, and any further elements are ignored. A null event
     * fails on the first getter call.
     */
    static public void SendExternalDisplayStateToAMQP (Object[] args) {
        ExternalDisplayState routeToAMQP = (ExternalDisplayState) args[0];
// The name of the running rule function becomes the component label on both log lines.
String component = EngineFunctions.ruleFunctionName();
        String amqpUrl = "/Channels/TravelinformationServices/JMS_Outbound/ExternalDisplayStateToAMQP";

	// Only a null return from routeTo counts as failure. The method does not stop on failure, so
	// the debug log and the consume below still run.
	if(EventHelper.routeTo(routeToAMQP, amqpUrl, StringAddHeaderPropertyStringString$.AddHeaderProperty("targetrollingstocknumber",routeToAMQP.get$2ztargetRollingStockNumber()))==null){
            nullDoLogStringStringString$.DoLog("error",component,"ExternalDisplayState for rollingstock "+routeToAMQP.get$2ztargetRollingStockNumber()+" was not sent to AMQP");

	}

// This debug line is written even after a routing failure. It serialises the event without the
// optional flag, so it must run before the event is consumed.
nullDoLogStringStringString$.DoLog("debug",component,JavaFunctions.format("ExternalDisplayStateToAMQP fowarded to RollingStockNumber :[%s] event[%s] ",new Object[]{routeToAMQP.get$2ztargetRollingStockNumber(),EventHelper.serializeToJSON(routeToAMQP,false)}));
// Consumption comes last because both the routing and the JSON serialisation above read the event.
EventHelper.consumeEvent(routeToAMQP);
    }
}
