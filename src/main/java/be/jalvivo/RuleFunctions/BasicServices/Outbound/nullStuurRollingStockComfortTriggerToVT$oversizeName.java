/*
 * Builds a RollingstockComfortTrigger event from ten positional arguments and routes it to the
 * outbound JMS channel, then consumes it. Both the processing time and the given occurrence time
 * are converted to UTC and formatted with millisecond precision and a literal Z. A null result
 * from routing is logged as an error. Any throwable is caught, logged with its message and not
 * passed on.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import be.jalvivo.Events.BasicServices.Outbound.RollingstockComfortTrigger;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.BasicServices.Outbound.StuurRollingStockComfortTriggerToVT", 
	userURI = "/RuleFunctions/BasicServices/Outbound/StuurRollingStockComfortTriggerToVT"
	)
public class nullStuurRollingStockComfortTriggerToVT$oversizeName implements SmartStepInto {
	public nullStuurRollingStockComfortTriggerToVT$oversizeName() {
	}
	
	/**
	 * Argument order is fixed: indices 3, 4, 5 and 9 must be Double values, unboxed here, and
	 * index 7 must be a Calendar; a wrong type fails with a cast error before the try block, so it
	 * is not caught below.
	 */
	public static void StuurRollingStockComfortTriggerToVT(Object[] args) {
		String rollingStockNumber=(String)args[0];
		String hoofdtreinnummer=(String)args[1];
		String materieelsoort=(String)args[2];
		double insideTemperature=CodegenFunctions.unbox((Double)args[3]);
		double outsideTemperature=CodegenFunctions.unbox((Double)args[4]);
		double speedOverGround=CodegenFunctions.unbox((Double)args[5]);
		String perceivedSpeedReliability=(String)args[6];
		Calendar occurredWhen=(Calendar)args[7];
		String measuredBy=(String)args[8];
		double measuredByAccuracy=CodegenFunctions.unbox((Double)args[9]);

		// Converted to UTC before formatting, as occurredWhen below, because the pattern ends in
		// a literal 'Z' rather than a real zone.
		Calendar processedWhen = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");


		try {

			// The constructor is positional: two nulls come first, and the literal
			// "insideTemperatureSensor" and the empty string fill fixed slots between the caller's
			// values, so their order must match the event's field order.
			RollingstockComfortTrigger event = RollingstockComfortTrigger.newRollingstockComfortTrigger(null, null, JavaFunctions.format(processedWhen,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), rollingStockNumber, hoofdtreinnummer, materieelsoort, insideTemperature, outsideTemperature, "insideTemperatureSensor", speedOverGround, perceivedSpeedReliability, JavaFunctions.format(JavaFunctions.translateTime(occurredWhen,"UTC"),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "", measuredBy, measuredByAccuracy);

			// A null result from routeTo is the only sign of a failed send that gets logged here;
			// the method still goes on to consume the event.
			if(EventHelper.routeTo(event,"/Channels/BasicServices/JMS_Outbound/RollingStockComfortTriggerToVT",null)==null)
			{
				nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),"RollingStockComfort data cannot be sent to outbound queue");
			}			
			// Runs whether or not routing succeeded.
			EventHelper.consumeEvent(event);
		} catch(Throwable thrown) { 
			// The throwable is wrapped only to get a message for the log; execution then returns
			// normally, so the caller never sees the failure.
			BEException ex = BEExceptionImpl.wrapThrowable(thrown);
			nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),com.tibco.be.functions.java.string.JavaFunctions.format("Something went wrong processing: %s", new Object[]{ ex.getMessage() })); 
		}
	}
}
