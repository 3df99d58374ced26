/*
 * Sends one GeefActueleTreinVrijeTekstBerichtRequestMessage for a rolling stock status to its JMS
 * outbound channel, logs whether the route worked, and consumes the message. It follows the same
 * steps as the disruption request, differing only in message type and channel.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Outbound.GeefActueleTreinVrijeTekstBerichtRequestMessage;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.SendFreeTextRequest", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/SendFreeTextRequest")
public class nullSendFreeTextRequest$oversizeName implements SmartStepInto {

	/**
	 * Asks for the current free-text messages (vrije tekst) of the trip of the status (args[0]):
	 * a GeefActueleTreinVrijeTekstBerichtRequestMessage with its rolling stock number (property
	 * 0) and trip number (property 4) is routed to the outbound queue. A failed route is only
	 * logged.
	 */
	public static void SendFreeTextRequest(Object[] args) {
		// A status of the wrong type throws ClassCastException here; nothing in this method
		// catches it.
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		// Status properties 0 and 4 are copied as strings; the two leading factory arguments are
		// null.
		GeefActueleTreinVrijeTekstBerichtRequestMessage request = GeefActueleTreinVrijeTekstBerichtRequestMessage.newGeefActueleTreinVrijeTekstBerichtRequestMessage(null, null, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).getString());

		String component = EngineFunctions.ruleFunctionName();
		// A null return from routeTo marks the failure case and leads to an error log entry; any
		// other return leads to the debug entry with the JSON.
		if (EventHelper.routeTo(request, "/Channels/TravelinformationServices/JMS_Outbound/GeefActueleTreinVrijeTekstBerichtRequestMessage", null) == null) {
			nullDoLogStringStringString$.DoLog("error", component, "Unable to send GeefActueleTreinVrijeTekstBerichtRequestMessage");
		} else {
			nullDoLogStringStringString$.DoLog("debug", component, "GeefActueleTreinVrijeTekstBerichtRequestMessage sent: " + EventHelper.serializeToJSON(request, false));
		}
		// The request is consumed after routing whatever the result, and no retry follows a
		// failure.
		EventHelper.consumeEvent(request);
	}
}
