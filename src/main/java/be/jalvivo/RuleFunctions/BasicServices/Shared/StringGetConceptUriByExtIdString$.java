package be.jalvivo.RuleFunctions.BasicServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Looks up the concept URI that belongs to a BasicServices concept name.
 *
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Shared.GetConceptUriByExtId", userURI="/RuleFunctions/BasicServices/Shared/GetConceptUriByExtId")
public class StringGetConceptUriByExtIdString$ implements SmartStepInto {
	/**
	 * Returns the concept URI for the given concept name, or an empty string (after logging an
	 * error) if the name is not recognised. The callers pass the concept name, not the extId of
	 * the instance they load (for example "MaterieelEenheidStatus" for "ActMat").
	 *
	 */
public static String GetConceptUriByExtId(String extId) {
		if(CodegenFunctions.stringEQ(extId,"InsideTemperature")) {
			return "/Concepts/BasicServices/Inbound/InsideTemperature";
		} else if(CodegenFunctions.stringEQ(extId,"OutsideTemperature")) {
			return "/Concepts/BasicServices/Inbound/OutsideTemperature";
		} else if(CodegenFunctions.stringEQ(extId,"MaterieelEenheidStatus")) {
			return "/Concepts/BasicServices/Shared/MaterieelEenheidStatus";
		} else if(CodegenFunctions.stringEQ(extId,"ODOMeter")) {
			return "/Concepts/BasicServices/Shared/ODOMeter";
		} else if(CodegenFunctions.stringEQ(extId,"RollingStockComposition")) {
			return "/Concepts/BasicServices/Shared/RollingStockComposition";
		} else if(CodegenFunctions.stringEQ(extId,"SpeedOverGround")) {
			return "/Concepts/BasicServices/Shared/SpeedOverGround";
		} else if(CodegenFunctions.stringEQ(extId,"StateDetermination")) {
			return "/Concepts/BasicServices/Shared/StateDetermination";
		} else {
				nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"Unable to lookup concept URI for extId: " + extId);
				return "";
		}
	}
}
