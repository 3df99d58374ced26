package be.jalvivo.RuleFunctions.SharedServices.Store;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASSpaceHelper;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Store.VerifySpaceReady", userURI="/RuleFunctions/SharedServices/Store/VerifySpaceReady")
public class booleanVerifySpaceReadyString$ implements SmartStepInto {

	/**
	 * True when the information store space with this name is ready for use; a space that is not
	 * ready is logged as an error.
	 */
	public static boolean VerifySpaceReady(String spaceName) {
		boolean ready = ASSpaceHelper.isReady(spaceName);
		if (ready) {
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Space " + spaceName + " is ready");
		} else {
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Space " + spaceName + " is not ready");
		}
		return ready;
	}
}
