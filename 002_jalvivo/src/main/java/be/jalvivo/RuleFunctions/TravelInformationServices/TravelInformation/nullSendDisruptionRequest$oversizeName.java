package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.SendDisruptionRequest", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/SendDisruptionRequest")
public class nullSendDisruptionRequest$oversizeName implements SmartStepInto {

	/**
	 * Asks for the current disruptions (storingen) of the trip of the status (args[0]): rolling
	 * stock number property 0, trip number property 4. No part defines the request message or
	 * its destination, so the request is only logged.
	 */
	public static void SendDisruptionRequest(Object[] args) {
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Storingsverzoek voor materieel [%s] rit [%s]", new Object[] { ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).getString() }));
	}
}
