package be.jalvivo.RuleFunctions;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.DoLog", userURI="/RuleFunctions/DoLog")
public class nullDoLogStringStringString$ implements SmartStepInto {
	/**
	 * Writes the message at the given level ("debug", "info", "warn", "error", "fatal") to the
	 * logger named after the calling component, usually the rule or rule function name.
	 */
	public static void DoLog(String level, String component, String message) {
		Object logger = LoggerFunctions.getLogger(component);
		LoggerFunctions.log(logger, level, message);
	}
}
