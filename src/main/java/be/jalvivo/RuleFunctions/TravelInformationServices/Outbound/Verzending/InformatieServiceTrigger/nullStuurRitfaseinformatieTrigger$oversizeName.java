package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import be.jalvivo.Events.TravelinformationServices.Store.Ritfase;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurRitfaseinformatieTrigger", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/InformatieServiceTrigger/StuurRitfaseinformatieTrigger")
public class nullStuurRitfaseinformatieTrigger$oversizeName implements SmartStepInto {

	/**
	 * Notifies the information services that a trip phase was stored: args[0], the Ritfase just
	 * put in the Ritfase space, is routed to the outbound trigger queue. A failed route is only
	 * logged. The caller consumes the event afterwards.
	 */
	public static void StuurRitfaseinformatieTrigger(Object[] args) {
		Ritfase ritfase = (Ritfase) args[0];

		String component = EngineFunctions.ruleFunctionName();
		if (EventHelper.routeTo(ritfase, "/Channels/TravelinformationServices/JMS_Outbound/RitfaseinformatieTrigger", null) == null) {
			nullDoLogStringStringString$.DoLog("error", component, "Unable to send RitfaseinformatieTrigger");
		} else {
			nullDoLogStringStringString$.DoLog("debug", component, "RitfaseinformatieTrigger sent: " + EventHelper.serializeToJSON(ritfase, false));
		}
	}
}
