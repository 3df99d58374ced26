/*
 * Finds the stop in a MaterieelEenheid's stop list that lies nearest to a GPS position, and writes
 * it into a NearestStation concept. The result holds the rounded distance, the station's role,
 * stop values, two date-times and two movement flags. A single static entry point takes its inputs
 * as an Object array and scans the stops whose type matches the NearestStation variant, keeping
 * the closest one by the shared distance function. The NearestStation instance carries state from
 * one call to the next: property 0 holds the previously chosen stop id, and properties 10 and 11
 * hold that stop's coordinates. Each call compares against that earlier result before overwriting
 * property 0 at the very end. When speed is above a configured threshold, the direction flags come
 * from two sibling functions, and the plain "NearestStation" variant also logs a movement summary.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.RuleFunctions.BasicServices.Shared.doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Registered under a user name and URI that differ from the Java class name, and invokable through
 * its one static method.
 */
@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineNearestStationOfTrip",
		userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineNearestStationOfTrip")
public class nullDetermineNearestStationOfTrip$oversizeName implements SmartStepInto {

	/**
	 * Expects args in a fixed order: the MaterieelEenheid, the NearestStation to update in place,
	 * latitude and longitude as Double, and the SpeedOverGround. Nothing is returned; all results
	 * go into the NearestStation's properties.
	 */
	public static void DetermineNearestStationOfTrip(Object[] args) {
	MaterieelEenheid mat = (MaterieelEenheid) args[0];
	NearestStation nearestStation = (NearestStation) args[1];
	double latitude = CodegenFunctions.unbox((Double) args[2]);
	double longitude = CodegenFunctions.unbox((Double) args[3]);
	SpeedOverGround speed = (SpeedOverGround) args[4];
	// Starting minimum distance, so any computed stop distance below it replaces it; if no stop
	// matches, this value is what ends up in property 5.
	double dist = 9.99999999E06;
	// Tracks the matched stop with the highest property 5; it stays 0 if no matched stop has
	// property 5 above 0, and stop 0 then counts as the highest.
	int maxStopIndex = 0;
	int maxStopNr = 0;
	// Stays -1 when no stop matches the type filter, which selects the reset branch below.
	int nearIndex = -1;
	// Default filter "r" also accepts "e" stops; only the ExtId "NearestStation-Passing" switches
	// to "p".
	String stopTypeToFollow = "r";
	if (CodegenFunctions.stringEQ((nearestStation.getExtId()),
			("NearestStation-Passing"))) {
		stopTypeToFollow = "p";
	}
	// The scan stops at the first slot with no contained concept, so stops after an empty slot are
	// never considered, even if the array is longer.
	for (int i = 0; i < ((PropertyArrayContainedConcept) mat.getProperty(3)).length()
			&& ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
					.get(i)).getContainedConcept() != null; i++) {
		// Passing stations only consider passing stops, otherwise regular and end stops count
		if (CodegenFunctions.stringEQ(stopTypeToFollow, "p")
				&& JavaFunctions
						.equals(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
								.get(i)).getContainedConcept()).getProperty(19)).getString(), ("p"))
				|| CodegenFunctions.stringEQ(stopTypeToFollow, "r")
				&& (JavaFunctions.equals(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
						.get(i)).getContainedConcept()).getProperty(19)).getString(), ("r")) || JavaFunctions
						.equals(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
								.get(i)).getContainedConcept()).getProperty(19)).getString(), ("e")))) {
			// Strict greater-than, so on equal property 5 values the earliest matching stop stays
			// the highest.
			if (((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
					.get(i)).getContainedConcept()).getProperty(5)).getInt() > maxStopNr) {
				maxStopIndex = i;
				maxStopNr = ((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
						.get(i)).getContainedConcept()).getProperty(5)).getInt();
			}

			// The stop's property 18 and property 17 are passed first, and the current position
			// second.
			double distance = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$
					.CalculateDistanceBetweenPositions(
							((PropertyAtomDouble) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
									.get(i)).getContainedConcept()).getProperty(18)).getDouble(),
							((PropertyAtomDouble) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
									.get(i)).getContainedConcept()).getProperty(17)).getDouble(),
							latitude,
							longitude);
			// Strict less-than, so on equal distances the earlier stop in the list wins.
			if (distance < dist) {
				dist = distance;
				nearIndex = i;
			}
		}

	}

	// No matching stop: the string fields are blanked, the numeric fields are set to -1, the
	// distance is set to the starting minimum and both flags are set to false, but property 0 is
	// not refreshed from any stop.
	if (nearIndex < 0) {
		((PropertyAtomString) nearestStation.getProperty(0)).setString(("") + "");
		((PropertyAtomString) nearestStation.getProperty(1)).setString(("") + "");
		((PropertyAtomDouble) nearestStation.getProperty(2)).setDouble(-1d);
		((PropertyAtomDouble) nearestStation.getProperty(3)).setDouble(-1d);
		((PropertyAtomDouble) nearestStation.getProperty(4)).setDouble(-1d);
		((PropertyAtomDouble) nearestStation.getProperty(5)).setDouble(dist);
		((PropertyAtomBoolean) nearestStation.getProperty(6)).setBoolean(false);
		((PropertyAtomBoolean) nearestStation.getProperty(7)).setBoolean(false);
		((PropertyAtomDouble) nearestStation.getProperty(10)).setDouble(-1d);
		((PropertyAtomDouble) nearestStation.getProperty(11)).setDouble(-1d);
		// Logged at debug level with the filter letter, so a passing lookup with no "p" stops
		// shows as type p.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
				("No stations found of type " + stopTypeToFollow + " Returning..."));

	} else {

		// Global variables with fallbacks of 10, 5 and 15 when they are not set.
		int roundingdist = SystemHelper.getGlobalVariableAsInt(
				"CoreEngine/RoundingDistance2Station", 10);
		int DistanceHistoryResetPercentage = SystemHelper
				.getGlobalVariableAsInt("CoreEngine/DistanceHistoryResetPercentage", 5);
		int DistanceHistoryResetLowerLimit = SystemHelper
				.getGlobalVariableAsInt("CoreEngine/DistanceHistoryResetLowerLimit", 15);
		// Clear the distance history when close to the station or when the nearest station changed
		if (dist <= DistanceHistoryResetLowerLimit
				|| dist <= ((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
						.get(nearIndex)).getContainedConcept()).getProperty(15)).getInt() / 100
						* DistanceHistoryResetPercentage
				|| !CodegenFunctions.stringEQ(((PropertyAtomString) nearestStation.getProperty(0))
						.getString(),
						((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
								.get(nearIndex)).getContainedConcept()).getProperty(4)).getString())) {
			// In the reset test above, property 15 is divided by 100 in integer arithmetic before
			// the multiplication: 250 with the default 5 gives 2*5=10, so a value below 100 makes
			// that part of the test dist <= 0. The loop then writes -1 once for each slot of
			// property 5's history size.
			for (int i = 0; i < PropertyHelper.historySize((PropertyAtom) (Object) nearestStation
					.getProperty(5)); i++) {
				PropertyHelper.setDouble((PropertyAtomDouble) nearestStation.getProperty(5), -1d, 0L);
			}

		}

		// Property 0 still holds the stop chosen on the previous call here, because it is only
		// overwritten at the end of this method. When the stop is the same, the distance is
		// recomputed from the coordinates stored in properties 10 and 11 instead of using the
		// loop's minimum.
		if (CodegenFunctions.stringEQ(((PropertyAtomString) nearestStation.getProperty(0)).getString(),
				((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
						.get(nearIndex)).getContainedConcept()).getProperty(4)).getString())) {
			dist = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$
					.CalculateDistanceBetweenPositions(
							((PropertyAtomDouble) nearestStation.getProperty(10)).getDouble(),
							((PropertyAtomDouble) nearestStation.getProperty(11)).getDouble(),
							latitude,
							longitude);

		}

		((PropertyAtomDouble) nearestStation.getProperty(5)).setDouble(
				(com.tibco.be.functions.java.math.JavaFunctions.round(dist
						/ roundingdist))
						* roundingdist);
		// The role is chosen in a fixed order: the highest-numbered matched stop is "EndStation",
		// one whose property 5 equals 1 is "BeginStation", and any other is "IntermediateStation".
		// The passing check below overrides all three.
		if (maxStopIndex == nearIndex) {
			((PropertyAtomString) nearestStation.getProperty(1)).setString(("EndStation") + "");
		} else {
			if (((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
					.get(nearIndex)).getContainedConcept()).getProperty(5)).getInt() == 1) {
				((PropertyAtomString) nearestStation.getProperty(1)).setString(("BeginStation") + "");
			} else {
				((PropertyAtomString) nearestStation.getProperty(1)).setString(("IntermediateStation") + "");
			}

		}

		// Runs after the role choice, so for the passing variant "PassingStation" always replaces
		// whatever role was set above.
		if (CodegenFunctions.stringEQ((nearestStation.getExtId()),
				("NearestStation-Passing"))) {
			((PropertyAtomString) nearestStation.getProperty(1)).setString(("PassingStation") + "");
		}

		((PropertyAtomDouble) nearestStation
				.getProperty(2))
				.setDouble(
						((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
								.get(nearIndex)).getContainedConcept()).getProperty(16)).getInt());
		((PropertyAtomDouble) nearestStation
				.getProperty(3))
				.setDouble(
						((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
								.get(nearIndex)).getContainedConcept()).getProperty(15)).getInt());
		((PropertyAtomDouble) nearestStation.getProperty(4)).setDouble(
				((PropertyAtomDouble) nearestStation.getProperty(2)).getDouble());
		((PropertyAtomDateTime) nearestStation
				.getProperty(8))
				.setDateTime(
						((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
								.get(nearIndex)).getContainedConcept()).getProperty(7)).getDateTime());
		((PropertyAtomDateTime) nearestStation
				.getProperty(9))
				.setDateTime(
						((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
								.get(nearIndex)).getContainedConcept()).getProperty(10)).getDateTime());
		((PropertyAtomBoolean) nearestStation.getProperty(6)).setBoolean(false);
		((PropertyAtomBoolean) nearestStation.getProperty(7)).setBoolean(false);
		// Coordinates are copied only when the chosen stop differs from the previous one, so later
		// calls for the same stop reuse the stored values.
		if (!CodegenFunctions.stringEQ(((PropertyAtomString) nearestStation.getProperty(0)).getString(),
				((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
						.get(nearIndex)).getContainedConcept()).getProperty(4)).getString())) {
			((PropertyAtomDouble) nearestStation
					.getProperty(10))
					.setDouble(
							((PropertyAtomDouble) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
									.get(nearIndex)).getContainedConcept()).getProperty(18)).getDouble());
			((PropertyAtomDouble) nearestStation
					.getProperty(11))
					.setDouble(
							((PropertyAtomDouble) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
									.get(nearIndex)).getContainedConcept()).getProperty(17)).getDouble());
		}

		// With the default of 1, the direction is judged only when speed property 2 is strictly
		// above 1.
		int DetermineDistanceIncreasingDecreasingAtSpeedKm = SystemHelper
				.getGlobalVariableAsInt("CoreEngine/DetermineDistanceIncreasingDecreasingAtSpeedKm", 1);
		// Fast enough and same stop as last time means the two helper functions set the flags from
		// the NearestStation's state. Fast enough but a changed stop leaves both flags false from
		// the assignments just above.
		if (((PropertyAtomDouble) speed.getProperty(2)).getDouble() > DetermineDistanceIncreasingDecreasingAtSpeedKm) {
			if (CodegenFunctions.stringEQ(((PropertyAtomString) nearestStation.getProperty(0)).getString(),
					((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
							.get(nearIndex)).getContainedConcept()).getProperty(4)).getString())) {
				((PropertyAtomBoolean) nearestStation
						.getProperty(6))
						.setBoolean(booleanDetermineDistanceDecreasingNearestStation$oversizeName.DetermineDistanceDecreasingNearestStation(new Object[] { nearestStation }));
				((PropertyAtomBoolean) nearestStation
						.getProperty(7))
						.setBoolean(booleanDetermineDistanceIncreasingNearestStation$oversizeName.DetermineDistanceIncreasingNearestStation(new Object[] { nearestStation }));
			} else {
				// Reached when the nearest stop changed since the previous call, so there is no
				// history for this stop yet.
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
						"Not determining neareststation distance decreasing/increasing...");
			}
		} else {
			// Too slow to judge the direction: treat as standing still and clear the history
			((PropertyAtomBoolean) nearestStation.getProperty(6)).setBoolean(true);
			((PropertyAtomBoolean) nearestStation.getProperty(7)).setBoolean(true);
			// Writes -1 into property 5 once per history slot, after the rounded distance was
			// already stored above, so that distance is among the overwritten values.
			for (int i = 0; i < PropertyHelper.historySize((PropertyAtom) (Object) nearestStation
					.getProperty(5)); i++) {
				PropertyHelper.setDouble((PropertyAtomDouble) nearestStation.getProperty(5), -1d, 0L);
			}

		}

		// The movement summary is logged only for the ExtId "NearestStation"; the passing variant
		// produces no info log here.
		if (CodegenFunctions.stringEQ((nearestStation.getExtId()),
				("NearestStation"))) {
			// The four checks below cover every combination of flags 6 and 7 and exclude one
			// another, so exactly one text is always chosen before logging.
			String movementTextRs = null;
			if (((PropertyAtomBoolean) nearestStation.getProperty(7)).getBoolean()
					&& ((PropertyAtomBoolean) nearestStation.getProperty(6)).getBoolean()) {
				movementTextRs = " Rs stands still no movement";
			}

			if (!((PropertyAtomBoolean) nearestStation.getProperty(7)).getBoolean()
					&& ((PropertyAtomBoolean) nearestStation.getProperty(6)).getBoolean()) {
				movementTextRs = " Rs is moving TO nearest station, distance to nearest station is DEcreasing";
			}

			if (((PropertyAtomBoolean) nearestStation.getProperty(7)).getBoolean()
					&& !((PropertyAtomBoolean) nearestStation.getProperty(6)).getBoolean()) {
				movementTextRs = " Rs is moving FROM nearest station, distance to nearest station is INcreasing";
			}

			if (!((PropertyAtomBoolean) nearestStation.getProperty(7)).getBoolean()
					&& !((PropertyAtomBoolean) nearestStation.getProperty(6)).getBoolean()) {
				movementTextRs = " Rs is just started or not enough GPS signals received during the measurement period";
			}

			// The seven placeholders take, in order: the rounded distance, the previous stop id
			// (property 0 has not yet been updated), the stored stop coordinates, the current
			// position and the speed.
			nullDoLogStringStringString$.DoLog(
					"info",
					EngineFunctions.ruleFunctionName(),
					JavaFunctions.format(
							(movementTextRs
									+ " distance: %s ToNeareststation: %s GPS: %s %s  RsGPS: %s %s Speed %s"),
							new Object[] { CodegenFunctions.box(((PropertyAtomDouble) nearestStation.getProperty(5))
									.getDouble()),
									((PropertyAtomString) nearestStation.getProperty(0)).getString(),
									CodegenFunctions.box(((PropertyAtomDouble) nearestStation.getProperty(10)).getDouble()),
									CodegenFunctions.box(((PropertyAtomDouble) nearestStation.getProperty(11)).getDouble()),
									CodegenFunctions.box(latitude),
									CodegenFunctions.box(longitude),
									CodegenFunctions.box(((PropertyAtomDouble) speed.getProperty(2)).getDouble()) }));
		}

		((PropertyAtomString) nearestStation.getProperty(0)).setString(
				((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) mat.getProperty(3))
						.get(nearIndex)).getContainedConcept()).getProperty(4)).getString());
	}

}
}
