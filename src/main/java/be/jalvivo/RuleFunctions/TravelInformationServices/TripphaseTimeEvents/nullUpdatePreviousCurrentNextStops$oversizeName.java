/*
 * Copies stop data from a scheduled status event into the previous, current and next
 * station-on-trip concepts. Each text and time property is overwritten from the event, even with
 * null. The radius and distance doubles of previous and next are then reset. Only when the
 * Position flag is set are the two distances recomputed from the position read from the store. The
 * current station gets no distance, and a debug line with the three new codes ends the call.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.BasicServices.Shared.doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.$9y002fEvents$9y002fBasicServices$9y002fStore$9y002fISPositieGetPositionFromStore$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.UpdatePreviousCurrentNextStops", userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/UpdatePreviousCurrentNextStops")
public class nullUpdatePreviousCurrentNextStops$oversizeName implements SmartStepInto {

	/**
	 * Fills the previous, current and next station on the trip from a scheduled status event: the
	 * lower-cased stop code, the stop type and the timetable times. The three radii are set to
	 * -1. LinearDistance is the rounded distance from the stored
	 * position to the event's stop coordinates when the position flag is set, as
	 * UpdatePreviousStation and UpdateNextStation compute it, else -1. Order: event, current,
	 * next, position, previous.
	 */
	public static void UpdatePreviousCurrentNextStops(Object[] args) {
		// Only the event supplies data. The concepts are changed in place and nothing is returned.
		MaterieelEenheidStatus eMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip) args[1];
		NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) args[2];
		Position cPosition = (Position) args[3];
		// Position is only read, through its property 0 flag; the other three concepts are
		// written.
		PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip) args[4];

		((PropertyAtomString) cPreviousStationOnTrip.getProperty(0)).setString(JavaFunctions.toLowerCase(eMaterieelEenheidStatus.get$2zvorigestopcode()));
		((PropertyAtomString) cPreviousStationOnTrip.getProperty(1)).setString(eMaterieelEenheidStatus.get$2zvorigestoptype());
		((PropertyAtomDateTime) cPreviousStationOnTrip.getProperty(5)).setDateTime(eMaterieelEenheidStatus.get$2zvorigestopaankomst());
		((PropertyAtomDateTime) cPreviousStationOnTrip.getProperty(6)).setDateTime(eMaterieelEenheidStatus.get$2zvorigestopvertrek());

		((PropertyAtomString) cCurrentStationOnTrip.getProperty(0)).setString(JavaFunctions.toLowerCase(eMaterieelEenheidStatus.get$2zhuidigestopcode()));
		((PropertyAtomString) cCurrentStationOnTrip.getProperty(1)).setString(eMaterieelEenheidStatus.get$2zhuidigestoptype());
		((PropertyAtomDateTime) cCurrentStationOnTrip.getProperty(2)).setDateTime(eMaterieelEenheidStatus.get$2zhuidigestopaankomst());
		((PropertyAtomDateTime) cCurrentStationOnTrip.getProperty(3)).setDateTime(eMaterieelEenheidStatus.get$2zhuidigestopvertrek());

		((PropertyAtomString) cNextStationOnTrip.getProperty(0)).setString(JavaFunctions.toLowerCase(eMaterieelEenheidStatus.get$2zvolgendestopcode()));
		((PropertyAtomString) cNextStationOnTrip.getProperty(1)).setString(eMaterieelEenheidStatus.get$2zvolgendestoptype());
		((PropertyAtomDateTime) cNextStationOnTrip.getProperty(5)).setDateTime(eMaterieelEenheidStatus.get$2zvolgendestopaankomst());
		((PropertyAtomDateTime) cNextStationOnTrip.getProperty(6)).setDateTime(eMaterieelEenheidStatus.get$2zvolgendestopvertrek());

		// approach, station and departure radius and LinearDistance
		for (int i : new int[] { 2, 3, 4, 7 }) {
			((PropertyAtomDouble) cPreviousStationOnTrip.getProperty(i)).setDouble(-1);
			((PropertyAtomDouble) cNextStationOnTrip.getProperty(i)).setDouble(-1);
		}
		// The -1 written just above remains as LinearDistance when the flag is false. When the
		// flag is true it is overwritten, so the reset must come before this block.
		if (((PropertyAtomBoolean) cPosition.getProperty(0)).getBoolean()) {
			// The position comes from the store, not from the event, so both distances measure
			// from the last stored position.
			ISPositie ePositie = $9y002fEvents$9y002fBasicServices$9y002fStore$9y002fISPositieGetPositionFromStore$.GetPositionFromStore();
			// The rounding step is read from the global variable on every call, with 10 as the
			// default.
			int rounding = SystemHelper.getGlobalVariableAsInt("CoreEngine/RoundingDistance2Station", 10);
			// The arguments are the event's previous-stop coordinates, then the stored latitude
			// and longitude. With a step of 10, a distance of 1234.6 becomes 1234.6/10 = 123.46,
			// rounds to 123, and times 10 gives 1230.
			double distance = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(eMaterieelEenheidStatus.get$2zvorigestopbreedtegraad(), eMaterieelEenheidStatus.get$2zvorigestoplengtegraad(), ePositie.get$2zpositielatitude(), ePositie.get$2zpositielongitude());
			((PropertyAtomDouble) cPreviousStationOnTrip.getProperty(7)).setDouble((com.tibco.be.functions.java.math.JavaFunctions.round(distance / rounding)) * rounding);
			// The same variable is reused for the next stop, so the previous stop's value must be
			// stored before this line.
			distance = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(eMaterieelEenheidStatus.get$2zvolgendestopbreedtegraad(), eMaterieelEenheidStatus.get$2zvolgendestoplengtegraad(), ePositie.get$2zpositielatitude(), ePositie.get$2zpositielongitude());
			((PropertyAtomDouble) cNextStationOnTrip.getProperty(7)).setDouble((com.tibco.be.functions.java.math.JavaFunctions.round(distance / rounding)) * rounding);
		}

		// The codes are read back from the concepts, so the line shows the lower-cased values, and
		// a null code prints as null.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Updated Previous/Current/NextStationOnTrip from " + eMaterieelEenheidStatus.getExtId() + ": "
				+ ((PropertyAtomString) cPreviousStationOnTrip.getProperty(0)).getString() + "/"
				+ ((PropertyAtomString) cCurrentStationOnTrip.getProperty(0)).getString() + "/"
				+ ((PropertyAtomString) cNextStationOnTrip.getProperty(0)).getString());
	}
}
