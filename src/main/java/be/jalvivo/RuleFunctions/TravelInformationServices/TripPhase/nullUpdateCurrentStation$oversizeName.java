/*
 * Copies the identity and timing of a stop onto a CurrentStationOnTrip concept, or blanks those
 * fields when no stop is given. UpdateCurrentStation reads its inputs by position from args,
 * writes four properties by index and logs the result at debug level.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 *@user_name UpdateCurrentStation
 *@user_URI /RuleFunctions/TravelInformationServices/TripPhase/UpdateCurrentStation
 */

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripPhase.UpdateCurrentStation", userURI="/RuleFunctions/TravelInformationServices/TripPhase/UpdateCurrentStation")
public class nullUpdateCurrentStation$oversizeName implements SmartStepInto {
	/**
	 * Expects args as the CurrentStationOnTrip, the stop (which may be null) and a boxed Integer
	 * that is passed on to GetStationType. A value of the wrong type in any slot fails with a
	 * ClassCastException at its cast.
	 */
	public static void UpdateCurrentStation(Object[] args){
		final CurrentStationOnTrip currentStationonTrip = (CurrentStationOnTrip)args[0];
		be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop stop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)args[1];
		int laatsteStop = CodegenFunctions.unbox((java.lang.Integer)args[2]);
		// Target property indexes on CurrentStationOnTrip. getProperty works by position, so these
		// must follow the concept's property order, or the PropertyAtom casts below throw or write
		// the wrong field.
		int POSITION_ID_Station_Shortname = 0;
		int POSITION_ID_Station_Zonetype = 1;
		int POSITION_ID_Station_MeetTijdstip_Aankomst = 2;
		int POSITION_ID_Station_MeetTijdstip_Vertrek = 3;

		// A null stop clears every field instead of failing: both strings become empty and both
		// times become null, so no value from an earlier stop survives.
		if (stop == null) {
			((PropertyAtomString)currentStationonTrip.getProperty(POSITION_ID_Station_Shortname)).setString("");
			((PropertyAtomString)currentStationonTrip.getProperty(POSITION_ID_Station_Zonetype)).setString("");
			((PropertyAtomDateTime)currentStationonTrip.getProperty(POSITION_ID_Station_MeetTijdstip_Aankomst)).setDateTime(null);
			((PropertyAtomDateTime)currentStationonTrip.getProperty(POSITION_ID_Station_MeetTijdstip_Vertrek)).setDateTime(null);
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Updated CurrentStationOnTrip: cleared all values");
			return;
		}
		
		// Source indexes on the stop. Only these four properties are read, and the shortname is
		// lowercased before it is stored, so later string comparisons see one case.
		final int STOP_ID_Station_Shortname = 4;
		final int STOP_ID_Station_Type = 5;
		final int STOP_ID_Station_MeetTijdstip_Aankomst = 7;
		final int STOP_ID_Station_MeetTijdstip_Vertrek = 10;
		((PropertyAtomString)currentStationonTrip.getProperty(POSITION_ID_Station_Shortname)).setString(JavaFunctions.toLowerCase(((PropertyAtomString)stop.getProperty(STOP_ID_Station_Shortname)).getString()));
		((PropertyAtomString)currentStationonTrip.getProperty(POSITION_ID_Station_Zonetype)).setString(StringGetStationTypeintint$.GetStationType(((PropertyAtomInt)stop.getProperty(STOP_ID_Station_Type)).getInt(), laatsteStop));
		((PropertyAtomDateTime)currentStationonTrip.getProperty(POSITION_ID_Station_MeetTijdstip_Aankomst)).setDateTime(((PropertyAtomDateTime)stop.getProperty(STOP_ID_Station_MeetTijdstip_Aankomst)).getDateTime());
		((PropertyAtomDateTime)currentStationonTrip.getProperty(POSITION_ID_Station_MeetTijdstip_Vertrek)).setDateTime(((PropertyAtomDateTime)stop.getProperty(STOP_ID_Station_MeetTijdstip_Vertrek)).getDateTime());
		// The concept is serialized to JSON only after all four writes, so the log shows its final
		// state.
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Updated CurrentStationOnTrip: " + ObjectHelper.serializeToJSON(currentStationonTrip, false, null));
	}
}
