package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurReisinformatieWeergaveTrigger", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/InformatieServiceTrigger/StuurReisinformatieWeergaveTrigger")
public class nullStuurReisinformatieWeergaveTrigger$oversizeName implements SmartStepInto {

	/**
	 * Notifies the information services that the travel information display changed: args[0],
	 * the ReisinformatieWeergave with the new presented flag, is routed to the outbound trigger
	 * queue. A failed route is only logged. The caller consumes the event afterwards.
	 */
	public static void StuurReisinformatieWeergaveTrigger(Object[] args) {
		ReisinformatieWeergave reisinformatieWeergave = (ReisinformatieWeergave) args[0];

		String component = EngineFunctions.ruleFunctionName();
		if (EventHelper.routeTo(reisinformatieWeergave, "/Channels/TravelinformationServices/JMS_Outbound/ReisinformatieWeergaveTrigger", null) == null) {
			nullDoLogStringStringString$.DoLog("error", component, "Unable to send ReisinformatieWeergaveTrigger");
		} else {
			nullDoLogStringStringString$.DoLog("debug", component, "ReisinformatieWeergaveTrigger sent: " + EventHelper.serializeToJSON(reisinformatieWeergave, false));
		}
	}
}
