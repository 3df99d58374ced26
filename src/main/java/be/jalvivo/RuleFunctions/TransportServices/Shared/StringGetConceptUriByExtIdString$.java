package be.jalvivo.RuleFunctions.TransportServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Looks up the concept URI that belongs to a TransportServices concept name.
 *
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TransportServices.Shared.GetConceptUriByExtId", userURI="/RuleFunctions/TransportServices/Shared/GetConceptUriByExtId")
public class StringGetConceptUriByExtIdString$ implements SmartStepInto {
	/**
	 * Returns the concept URI for the given concept name, or an empty string (after logging an
	 * error) if the name is not recognised.
	 *
	 */
public static String GetConceptUriByExtId(String extId) {
		if(CodegenFunctions.stringEQ(extId,"ESBSMessage")) {
			return "/Concepts/TransportServices/ORBIT/ESBSMessage";
		} else {
				nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"Unable to lookup concept URI for extId: " + extId);
				return "";
		}
	}
}
