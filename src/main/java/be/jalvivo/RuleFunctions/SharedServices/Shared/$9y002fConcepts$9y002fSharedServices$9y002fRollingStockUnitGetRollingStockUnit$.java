package be.jalvivo.RuleFunctions.SharedServices.Shared;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName="RuleFunctions.SharedServices.Shared.GetRollingStockUnit",
	userURI="/RuleFunctions/SharedServices/Shared/GetRollingStockUnit")
public class $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$ implements SmartStepInto {

	/**
	 * This engine's own rolling stock unit, kept in the cache under the external id "rsu".
	 * Returns null when the cache holds no such unit.
	 */
	public static RollingStockUnit GetRollingStockUnit() {
		return (RollingStockUnit)ObjectHelper.getByExtId("rsu");
	}
}
