package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Waits a random time before the caller resends an event whose locks could not be acquired.
 *
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Shared.WaitBeforeResend", userURI="/RuleFunctions/TravelInformationServices/Shared/WaitBeforeResend")
public class nullWaitBeforeResendStringString$ implements SmartStepInto {
	/**
	 * The wait is random, at most the 250 ms that the callers wait for each lock, so that
	 * competing resends do not retry at the same moment. eventName is only logged.
	 *
	 */
public static void WaitBeforeResend(String callingComponent, String eventName) {
	long waitTime = (long) (250 * JavaFunctions.random());
	nullDoLogStringStringString$.DoLog("debug", callingComponent, "Waiting " + waitTime + " ms before resending " + eventName);

	try {
		Thread.sleep(waitTime);
	} catch (InterruptedException e) {
		Thread.currentThread().interrupt();
	}
}
}
