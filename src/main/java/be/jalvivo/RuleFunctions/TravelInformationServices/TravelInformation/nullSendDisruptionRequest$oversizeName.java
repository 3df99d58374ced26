/*
 * Sends one GeefActueleTreinBerichtenRequestMessage for a rolling stock status to a JMS outbound
 * channel. The outcome is logged, and the message is consumed afterwards whether or not the
 * routing succeeded. The message carries only the status's rolling stock number and trip number.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Outbound.GeefActueleTreinBerichtenRequestMessage;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.SendDisruptionRequest", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/SendDisruptionRequest")
public class nullSendDisruptionRequest$oversizeName implements SmartStepInto {

	/**
	 * Asks for the current disruptions (storingen) of the trip of the status (args[0]): a
	 * GeefActueleTreinBerichtenRequestMessage with its rolling stock number (property 0) and
	 * trip number (property 4) is routed to the outbound queue. A failed route is only logged.
	 */
	public static void SendDisruptionRequest(Object[] args) {
		// No try block: if args[0] is not a MaterieelEenheidStatus, the ClassCastException reaches
		// the caller.
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		// The first two factory arguments are null; the two payload values are read as strings
		// from status properties 0 and 4.
		GeefActueleTreinBerichtenRequestMessage request = GeefActueleTreinBerichtenRequestMessage.newGeefActueleTreinBerichtenRequestMessage(null, null, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).getString());

		String component = EngineFunctions.ruleFunctionName();
		// The third routeTo argument is null; the code treats a null return as a failed send.
		if (EventHelper.routeTo(request, "/Channels/TravelinformationServices/JMS_Outbound/GeefActueleTreinBerichtenRequestMessage", null) == null) {
			nullDoLogStringStringString$.DoLog("error", component, "Unable to send GeefActueleTreinBerichtenRequestMessage");
		} else {
			nullDoLogStringStringString$.DoLog("debug", component, "GeefActueleTreinBerichtenRequestMessage sent: " + EventHelper.serializeToJSON(request, false));
		}
		// Consumed on both paths, so a failed request is not kept in the session or retried here.
		EventHelper.consumeEvent(request);
	}
}
