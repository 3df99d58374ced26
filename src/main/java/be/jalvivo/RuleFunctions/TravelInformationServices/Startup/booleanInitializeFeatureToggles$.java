package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.Concepts.SharedServices.FeatureToggles;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.TransportServices.Store.nullLogFeatureToggleStateKMboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName= "RuleFunctions.TravelInformationServices.Startup.InitializeFeatureToggles", userURI="/RuleFunctions/TravelInformationServices/Startup/InitializeFeatureToggles")
public class booleanInitializeFeatureToggles$ implements SmartStepInto {

	/**
	 * The feature toggles come from the cache (extId "featuretoggles"); without them the step
	 * fails. The state of the ORBIT toggle (property 2) is reported to chain monitoring, which
	 * records it as set at "BE Startup".
	 */
	public static boolean InitializeFeatureToggles(){
		String componentName = EngineFunctions.ruleFunctionName();
		FeatureToggles featureToggles = $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles();
		if (featureToggles == null) {
			nullDoLogStringStringString$.DoLog("error", componentName, "No feature toggles found in the cache");
			return false;
		}
		boolean orbitToggle = ((PropertyAtomBoolean)featureToggles.getProperty(2)).getBoolean();
		nullLogFeatureToggleStateKMboolean$.LogFeatureToggleStateKM(orbitToggle);
		nullDoLogStringStringString$.DoLog("info", componentName, "Feature toggles initialized, ORBIT: " + orbitToggle);
		return true;
	}

}
