package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase", userURI="/RuleFunctions/TravelInformationServices/Reisinformatie/ResetTripPhase")
public class nullResetTripPhase$oversizeName implements SmartStepInto {

	/**
	 * Resets the trip phase as TripPhase.ResetTripPhase does. The door state and near-stop flags
	 * are held in the RollingStockUnit here (properties 7 and 8, the ones CheckDoorstateValidity
	 * and CheckSpeedstateValidity clear), so no DoorState or RollingState is passed on.
	 */
	public static void ResetTripPhase(Object[] args) {
		RollingStockUnit cRollingStockUnit = (RollingStockUnit) args[6];
		((PropertyAtomBoolean) cRollingStockUnit.getProperty(7)).setBoolean(false);
		((PropertyAtomBoolean) cRollingStockUnit.getProperty(8)).setBoolean(false);
		be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.nullResetTripPhase$oversizeName.ResetTripPhase(new Object[] {
				args[0], args[1], args[2], args[3], args[4], args[5], args[7], args[8], null, null });
	}
}
