/*
 * Builds a ReisinformatieWeergave carrying only the unit number and the flag false, puts it in the
 * ReisInfoWeergave space, then logs and consumes it; ActiveerReisinformatieWeergave differs only
 * in the flag true.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.DeactiveerReisinformatieWeergave", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/DeactiveerReisinformatieWeergave")
public class nullDeactiveerReisinformatieWeergaveString$ implements SmartStepInto {

	/**
	 * Turns the travel information display off for the rolling stock unit: its
	 * ReisinformatieWeergave record in the ReisInfoWeergave space is set to not presented.
	 */
	public static void DeactiveerReisinformatieWeergave(String rollingstockNumber) {
		// The flag false marks the display as not presented; the extId and the two other fields
		// stay null.
		ReisinformatieWeergave eReisinformatieWeergave = ReisinformatieWeergave.newReisinformatieWeergave(null, null, rollingstockNumber, null, false);
		ASChannelFunctions.putEvent("/Channels/TravelinformationServices/InfoService/ReisInfoWeergave", eReisinformatieWeergave);
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Reisinformatie weergave gedeactiveerd voor materieel " + rollingstockNumber);
		// Consuming comes last, after the put and the log line have used the event.
		EventHelper.consumeEvent(eReisinformatieWeergave);
	}
}
