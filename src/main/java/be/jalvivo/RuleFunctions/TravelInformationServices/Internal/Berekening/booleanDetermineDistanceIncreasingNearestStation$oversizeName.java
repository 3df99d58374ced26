package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineDistanceIncreasingNearestStation", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineDistanceIncreasingNearestStation")
public class booleanDetermineDistanceIncreasingNearestStation$oversizeName implements SmartStepInto {

	/**
	 * True when the distances to the nearest station (property 5) measured during the last
	 * CoreEngine/AfstandToenemendPeriodeSec seconds never shrink from one measurement to the next.
	 */
	public static boolean DetermineDistanceIncreasingNearestStation(Object[] args) {
		return booleanDetermineDistanceDecreasingNearestStation$oversizeName.distancesMove((NearestStation) args[0], 1);
	}
}
