/*
 * Chooses a trip phase determination method code, returned as a String. It reads boolean
 * properties by index from four concepts: a status flag, two rolling stock flags, a position flag
 * and two distance-over-track flags. The checks run in a fixed order, and the first one that
 * decides returns its code.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineTripPhaseDeterminationMethod")
public class DetermineTripPhaseDeterminationMethod$oversizeName implements SmartStepInto {

	public static Object DetermineTripPhaseDeterminationMethod(Object[] $args) {
		RollingStockUnit mat = (RollingStockUnit) $args[0];
		DistanceOverTrack dot = (DistanceOverTrack) $args[1];
		Position position = (Position) $args[2];
		TravelInformationStatus isConfigurable = (TravelInformationStatus) $args[3];
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");

		// Checked first: when status property 0 is false the result is "0", whatever the other
		// inputs hold.
		if (!((PropertyAtomBoolean) isConfigurable.getProperty(0)).getBoolean() ) {
			return "0";
		}

		// Rolling stock properties 7 and 8 must both be true to reach the position and distance
		// checks; otherwise the result is "4". Example: 7 and 8 true, position property 0 true,
		// distance property 2 true and 3 false gives "2".
		if (((PropertyAtomBoolean) mat.getProperty(7)).getBoolean() && ((PropertyAtomBoolean) mat.getProperty(8)).getBoolean()) {
			if (!((PropertyAtomBoolean) position.getProperty(0)).getBoolean()) {
				return "3";
			}

			if (((PropertyAtomBoolean) dot.getProperty(2)).getBoolean() && ((PropertyAtomBoolean) dot.getProperty(3)).getBoolean()) {
				return "1";
			}

			return "2";
		} else {
			return "4";
		}
	}
}
