package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.Temporal.History.HistoryFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineDistanceDecreasingNearestStation", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineDistanceDecreasingNearestStation")
public class booleanDetermineDistanceDecreasingNearestStation$oversizeName implements SmartStepInto {

	/**
	 * True when the distances to the nearest station (property 5) measured during the last
	 * CoreEngine/AfstandToenemendPeriodeSec seconds never grow from one measurement to the next.
	 */
	public static boolean DetermineDistanceDecreasingNearestStation(Object[] args) {
		return distancesMove((NearestStation) args[0], -1);
	}

	/**
	 * True when no measured distance in the period moves against the direction (-1 decreasing,
	 * 1 increasing). Fewer than two measurements in that period (just started, history reset, too
	 * few GPS fixes) give false.
	 */
	static boolean distancesMove(NearestStation nearestStation, int direction) {
		PropertyAtom distance = (PropertyAtom) nearestStation.getProperty(5);
		int measurements = HistoryFunctions.howManyInLast(distance, SystemHelper.getGlobalVariableAsLong("CoreEngine/AfstandToenemendPeriodeSec", 60L) * 1000L);
		if (measurements < 2) {
			return false;
		}
		// index 0 is the latest measurement, so each value is compared with the one before it
		for (int i = 0; i < measurements - 1; i++) {
			if (Math.signum(HistoryFunctions.getDouble(distance, i) - HistoryFunctions.getDouble(distance, i + 1)) == -direction) {
				return false;
			}
		}
		return true;
	}
}
