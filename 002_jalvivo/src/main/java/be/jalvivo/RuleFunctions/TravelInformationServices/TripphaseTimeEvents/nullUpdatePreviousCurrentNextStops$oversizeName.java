package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.UpdatePreviousCurrentNextStops", userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/UpdatePreviousCurrentNextStops")
public class nullUpdatePreviousCurrentNextStops$oversizeName implements SmartStepInto {

	/**
	 * Fills the previous, current and next station on the trip from a scheduled status event: the
	 * lower-cased stop code, the stop type and the timetable times. The event carries no KLM
	 * figures and no measured position, so those values are set to -1 (as UpdatePreviousStation
	 * does without a known position). Order: event, current, next, position, previous.
	 */
	public static void UpdatePreviousCurrentNextStops(Object[] args) {
		MaterieelEenheidStatus eMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip) args[1];
		NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) args[2];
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

		// KLM_To_Next, KLM_To_End, KLM_DGPS and LinearDistance
		for (int i : new int[] { 2, 3, 4, 7 }) {
			((PropertyAtomDouble) cPreviousStationOnTrip.getProperty(i)).setDouble(-1);
			((PropertyAtomDouble) cNextStationOnTrip.getProperty(i)).setDouble(-1);
		}

		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Updated Previous/Current/NextStationOnTrip from " + eMaterieelEenheidStatus.getExtId() + ": "
				+ ((PropertyAtomString) cPreviousStationOnTrip.getProperty(0)).getString() + "/"
				+ ((PropertyAtomString) cCurrentStationOnTrip.getProperty(0)).getString() + "/"
				+ ((PropertyAtomString) cNextStationOnTrip.getProperty(0)).getString());
	}
}
