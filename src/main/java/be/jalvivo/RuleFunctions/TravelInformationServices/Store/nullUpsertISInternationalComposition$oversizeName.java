/*
 * Writes an InternationalComposition event into the InternationalComposition space with putEvent
 * on its channel path, then logs the event as JSON at debug level. Any Throwable from the put or
 * the logging is caught and logged at error level with the wrapped message. Callers therefore
 * never see a failure and get no result to check.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store;

import be.jalvivo.Events.TravelinformationServices.Store.InternationalComposition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName= "RuleFunctions.TravelInformationServices.Store.UpsertISInternationalComposition", userURI="/RuleFunctions/TravelInformationServices/Store/UpsertISInternationalComposition")
public class nullUpsertISInternationalComposition$oversizeName implements SmartStepInto {
	
	public static void UpsertISInternationalComposition(Object[] args){
		// The cast sits outside the try, so an args[0] of another type throws ClassCastException
		// straight to the caller.
		InternationalComposition eInternationalComposition = (InternationalComposition)args[0];
		InternationalComposition internationalComposition = null;
		
		try
        {
             internationalComposition = (InternationalComposition)ASChannelFunctions.putEvent("/Channels/TravelinformationServices/InfoService/InternationalComposition", eInternationalComposition);

             nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "International compositon updated: " + EventHelper.serializeToJSON(eInternationalComposition, false));

        }
        catch (Throwable ex)
        {
             BEException beException = BEExceptionImpl.wrapThrowable(ex);
             // The %s is replaced by the message of the wrapped exception.
             nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Unable to store data in AS space InternationalComposition. Reason: %s", new Object[]{beException.getMessage()}));

        }
    }

}
