package be.jalvivo.RuleFunctions.BasicServices.Shared;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Shared.CalculateDistanceBetweenPositions", userURI="/RuleFunctions/BasicServices/Shared/CalculateDistanceBetweenPositions")
public class doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$ implements SmartStepInto {

	/** Mean earth radius in metres. */
	private static final double EARTH_RADIUS = 6371000.0;

	/**
	 * The great-circle (haversine) distance in metres between two positions given in decimal
	 * degrees, first latitude then longitude of each.
	 */
	public static double CalculateDistanceBetweenPositions(double latitude1, double longitude1, double latitude2, double longitude2) {
		double dLatitude = Math.toRadians(latitude2 - latitude1);
		double dLongitude = Math.toRadians(longitude2 - longitude1);
		double a = Math.sin(dLatitude / 2) * Math.sin(dLatitude / 2)
				+ Math.cos(Math.toRadians(latitude1)) * Math.cos(Math.toRadians(latitude2))
				* Math.sin(dLongitude / 2) * Math.sin(dLongitude / 2);
		return EARTH_RADIUS * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}
}
