/*
 * Builds a ReisinformatieWeergave carrying only the unit number and the flag true, puts it in the
 * ReisInfoWeergave space, then logs and consumes it; DeactiveerReisinformatieWeergave differs only
 * in the flag.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.ActiveerReisinformatieWeergave", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/ActiveerReisinformatieWeergave")
public class nullActiveerReisinformatieWeergaveString$ implements SmartStepInto {

	/**
	 * Turns the travel information display on for the rolling stock unit: its
	 * ReisinformatieWeergave record in the ReisInfoWeergave space is set to presented.
	 */
	public static void ActiveerReisinformatieWeergave(String rollingstockNumber) {
		// Only the unit number and the presented flag are filled; the extId and the other two
		// fields are null.
		ReisinformatieWeergave eReisinformatieWeergave = ReisinformatieWeergave.newReisinformatieWeergave(null, null, rollingstockNumber, null, true);
		ASChannelFunctions.putEvent("/Channels/TravelinformationServices/InfoService/ReisInfoWeergave", eReisinformatieWeergave);
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Reisinformatie weergave geactiveerd voor materieel " + rollingstockNumber);
		// The event only carries the record to the space, so it is consumed after the put, never
		// before it.
		EventHelper.consumeEvent(eReisinformatieWeergave);
	}
}
