/*
 * Returns a unit's trip state to its starting point in one pass. The phase becomes
 * TripPhaseUnknown, stamped with the current UTC time. The stop codes, station-on-trip concepts,
 * NearestStation, DistanceOverTrack, the Position flag and the TripActive flag are cleared to
 * null, empty, -1 or false. The ten arguments come in a fixed order, and only the last two may be
 * null. An info line naming the unit closes the call.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripPhase.ResetTripPhase", userURI="/RuleFunctions/TravelInformationServices/TripPhase/ResetTripPhase")
public class nullResetTripPhase$oversizeName implements SmartStepInto {

	/**
	 * Puts the trip phase back to "TripPhaseUnknown" and the concepts it is determined from back
	 * to the values InitializeConcepts gives them. Door and rolling state are no longer valid
	 * (Reisinformatie.ResetTripPhase keeps those flags in the RollingStockUnit and passes null).
	 */
	public static void ResetTripPhase(Object[] args) {
		// The casts follow the argument order args[0] to args[9]. Every cast runs before the first
		// property is set, so a wrong order fails with ClassCastException while nothing has been
		// changed yet.
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) args[1];
		NearestStation cNearestStation = (NearestStation) args[2];
		PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip) args[3];
		CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip) args[4];
		NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) args[5];
		Position cPosition = (Position) args[6];
		TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) args[7];
		// DoorState and RollingState are the only arguments checked for null. A null in args[0] to
		// args[7] throws NullPointerException partway through, and the concepts reset before that
		// point stay reset.
		DoorState cDoorState = (DoorState) args[8];
		RollingState cRollingState = (RollingState) args[9];
		// One instant is taken here, so the phase time and both NearestStation date-times carry
		// the same value.
		Calendar time0 = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");

		// fase, fasetijdstip, vorige/huidige/volgende stop
		((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("TripPhaseUnknown");
		((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(time0);
		((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(null);
		((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
		((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(null);

		((PropertyAtomLong) cDistanceOverTrack.getProperty(0)).setLong(-1L);
		((PropertyAtomLong) cDistanceOverTrack.getProperty(1)).setLong(-1L);
		((PropertyAtomBoolean) cDistanceOverTrack.getProperty(2)).setBoolean(false);
		((PropertyAtomBoolean) cDistanceOverTrack.getProperty(3)).setBoolean(false);

		((PropertyAtomString) cNearestStation.getProperty(0)).setString("");
		((PropertyAtomString) cNearestStation.getProperty(1)).setString("");
		// Properties 2 to 5 inclusive, four doubles, become -1.0. The two strings above become
		// empty strings, whereas the station-on-trip codes below become null.
		for (int i = 2; i <= 5; i++) {
			((PropertyAtomDouble) cNearestStation.getProperty(i)).setDouble(-1.0);
		}
		((PropertyAtomBoolean) cNearestStation.getProperty(6)).setBoolean(false);
		((PropertyAtomBoolean) cNearestStation.getProperty(7)).setBoolean(false);
		((PropertyAtomDateTime) cNearestStation.getProperty(8)).setDateTime(time0);
		((PropertyAtomDateTime) cNearestStation.getProperty(9)).setDateTime(time0);
		((PropertyAtomDouble) cNearestStation.getProperty(10)).setDouble(-1.0);
		((PropertyAtomDouble) cNearestStation.getProperty(11)).setDouble(-1.0);

		((PropertyAtomString) cPreviousStationOnTrip.getProperty(0)).setString(null);
		((PropertyAtomString) cPreviousStationOnTrip.getProperty(1)).setString(null);
		((PropertyAtomString) cNextStationOnTrip.getProperty(0)).setString(null);
		((PropertyAtomString) cNextStationOnTrip.getProperty(1)).setString(null);
		// Indices 2 to 4 are cleared on previous and next together. Property 7, also a double, is
		// set after the loop because properties 5 and 6 in between are date-times.
		for (int i = 2; i <= 4; i++) {
			((PropertyAtomDouble) cPreviousStationOnTrip.getProperty(i)).setDouble(-1);
			((PropertyAtomDouble) cNextStationOnTrip.getProperty(i)).setDouble(-1);
		}
		((PropertyAtomDateTime) cPreviousStationOnTrip.getProperty(5)).setDateTime(null);
		((PropertyAtomDateTime) cPreviousStationOnTrip.getProperty(6)).setDateTime(null);
		((PropertyAtomDateTime) cNextStationOnTrip.getProperty(5)).setDateTime(null);
		((PropertyAtomDateTime) cNextStationOnTrip.getProperty(6)).setDateTime(null);
		((PropertyAtomDouble) cPreviousStationOnTrip.getProperty(7)).setDouble(-1);
		((PropertyAtomDouble) cNextStationOnTrip.getProperty(7)).setDouble(-1);

		((PropertyAtomString) cCurrentStationOnTrip.getProperty(0)).setString(null);
		((PropertyAtomString) cCurrentStationOnTrip.getProperty(1)).setString(null);
		((PropertyAtomDateTime) cCurrentStationOnTrip.getProperty(2)).setDateTime(null);
		((PropertyAtomDateTime) cCurrentStationOnTrip.getProperty(3)).setDateTime(null);

		((PropertyAtomBoolean) cPosition.getProperty(0)).setBoolean(false);
		// TripActive
		((PropertyAtomBoolean) cTravelInformationStatus.getProperty(3)).setBoolean(false);
		// Only property 4 of DoorState is cleared; its other properties keep their values.
		if (cDoorState != null) {
			((PropertyAtomBoolean) cDoorState.getProperty(4)).setBoolean(false);
		}
		// Likewise, only property 3 of RollingState is cleared when one is passed.
		if (cRollingState != null) {
			((PropertyAtomBoolean) cRollingState.getProperty(3)).setBoolean(false);
		}

		// The unit is named by property 5 of TravelInformationStatus, and a null value prints as
		// the text null.
		nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "Ritfase gereset naar TripPhaseUnknown voor materieel " + ((PropertyAtomString) cTravelInformationStatus.getProperty(5)).getString());
	}
}
