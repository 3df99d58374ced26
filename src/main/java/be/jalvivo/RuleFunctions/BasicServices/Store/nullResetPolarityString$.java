/*
 * Publishes a rolling stock composition event with fixed default values for one rolling stock
 * number to the RollingStockComposition channel. It then logs the reset at info level and consumes
 * the event. Both event times are the current time converted to UTC.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import be.jalvivo.Events.BasicServices.Store.ISRollingStockComposition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.BasicServices.Store.ResetPolarity", 
	userURI = "/RuleFunctions/BasicServices/Store/ResetPolarity"
	)
public class nullResetPolarityString$ implements SmartStepInto {
	public nullResetPolarityString$() {
	}
	public static void ResetPolarity(String rollingStockNumber) {
		// now() is called separately for each time, so the two values can differ slightly.
		Calendar processedWhen = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
		Calendar occurredWhen = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");

		// Apart from the rolling stock number and the two times, every field is a fixed literal,
		// so each call publishes the same default composition.
		ISRollingStockComposition rollingStockComposition = ISRollingStockComposition.newISRollingStockComposition(null,null,rollingStockNumber, processedWhen, occurredWhen, "cabineoperatedsensor", 1, "unknown", false, "unknown", false, "unknown");
		ASChannelFunctions.putEvent("/Channels/BasicServices/InfoService/RollingStockComposition",rollingStockComposition);
		nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleFunctionName(),"Polarity values resetted for RSU " + rollingStockNumber);
		// The event is consumed only after putEvent and the log call have returned.
		EventHelper.consumeEvent(rollingStockComposition);
	}
}
