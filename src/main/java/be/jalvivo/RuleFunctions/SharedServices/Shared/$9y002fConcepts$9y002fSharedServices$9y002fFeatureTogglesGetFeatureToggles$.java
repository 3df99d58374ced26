package be.jalvivo.RuleFunctions.SharedServices.Shared;

import be.jalvivo.Concepts.SharedServices.FeatureToggles;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName="RuleFunctions.SharedServices.Shared.GetFeatureToggles",
	userURI="/RuleFunctions/SharedServices/Shared/GetFeatureToggles")
public class $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$ implements SmartStepInto {

	/**
	 * This engine's feature toggles, kept in the cache under the external id "featuretoggles".
	 * Returns null when the cache holds no feature toggles.
	 */
	public static FeatureToggles GetFeatureToggles() {
		return (FeatureToggles)ObjectHelper.getByExtId("featuretoggles");
	}
}
