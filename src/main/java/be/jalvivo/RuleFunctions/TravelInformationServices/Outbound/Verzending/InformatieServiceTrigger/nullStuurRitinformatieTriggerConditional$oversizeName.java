package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurRitinformatieTriggerConditional", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/InformatieServiceTrigger/StuurRitinformatieTriggerConditional")
public class nullStuurRitinformatieTriggerConditional$oversizeName implements SmartStepInto {

	/**
	 * Notifies the information services that a ride was stored, on condition that the ride is still
	 * to come: args[0], a MaterieelRit just put in the MaterieelRit space, is routed to the outbound
	 * trigger queue only when args[1], the departure time at the ride's first stop, is not before
	 * now. A failed route is only logged. The caller consumes the event afterwards.
	 */
	public static void StuurRitinformatieTriggerConditional(Object[] args) {
		MaterieelRit materieelRit = (MaterieelRit) args[0];
		Calendar departureTime = (Calendar) args[1];

		String component = EngineFunctions.ruleFunctionName();
		if (JavaFunctions.getTimeInMillis(departureTime) < JavaFunctions.getTimeInMillis(JavaFunctions.now())) {
			nullDoLogStringStringString$.DoLog("debug", component, "RitinformatieTrigger not sent, the ride departed at " + JavaFunctions.format(departureTime, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
		} else if (EventHelper.routeTo(materieelRit, "/Channels/TravelinformationServices/JMS_Outbound/RitinformatieTrigger", null) == null) {
			nullDoLogStringStringString$.DoLog("error", component, "Unable to send RitinformatieTrigger");
		} else {
			nullDoLogStringStringString$.DoLog("debug", component, "RitinformatieTrigger sent: " + EventHelper.serializeToJSON(materieelRit, false));
		}
	}
}
