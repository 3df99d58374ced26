/*
 * Routes one outbound InternationalComposition event to the JMS outbound channel destination and
 * logs the result. A failure is only logged at error level: nothing is thrown and nothing is
 * retried, so the caller carries on either way.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Composition;

import be.jalvivo.Events.TravelinformationServices.Outbound.InternationalComposition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/RuleFunctions/TravelInformationServices/Composition/SendInternationalComposition", userName = "RuleFunctions.TravelInformationServices.Composition.SendInternationalComposition")
public class nullSendInternationalComposition$oversizeName implements SmartStepInto {

    /**
     * arguments[0] must hold an outbound InternationalComposition event; the cast fails on any
     * other type.
     */
    public static void SendInternationalComposition(Object[] arguments) {
        InternationalComposition internationalComposition = (InternationalComposition) arguments[0];
        
        String ruleFunctionName = EngineFunctions.ruleFunctionName();
        // A null return from routeTo is the only failure this code checks for; any non-null result
        // counts as sent.
        if (EventHelper.routeTo(internationalComposition, "/Channels/TravelinformationServices/JMS_Outbound/InternationalComposition", null) == null) {
            nullDoLogStringStringString$.DoLog("error", ruleFunctionName, "Unable to send InternationalComposition");
        } else {
            // The success line includes the full event serialized as JSON, which is useful for
            // matching what was actually sent.
            nullDoLogStringStringString$.DoLog("debug", ruleFunctionName, "International compositon sent: " + EventHelper.serializeToJSON(internationalComposition, false));
        }
    }
}
