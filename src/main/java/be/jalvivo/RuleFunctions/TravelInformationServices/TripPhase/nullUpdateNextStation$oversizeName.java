/*
 * Refreshes a NextStationOnTrip concept from the upcoming stop, including a rounded straight-line
 * distance from the current GPS fix. UpdateNextStation unpacks five positional args. It then
 * either resets all eight target properties or copies the name, zone type, radii and expected
 * times from the stop. The distance is added only when the Position flag is true.
 * UpdatePositionFlag writes that flag, so it must run first with the same ISPositie, because the
 * flag branch dereferences pos without a null check. The result is logged as JSON at debug level.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.RuleFunctions.BasicServices.Shared.doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 *@user_name UpdateNextStation
 *@user_URI /RuleFunctions/TravelInformationServices/TripPhase/UpdateNextStation
 */

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripPhase.UpdateNextStation", userURI="/RuleFunctions/TravelInformationServices/TripPhase/UpdateNextStation")
public class nullUpdateNextStation$oversizeName implements SmartStepInto {

	/**
	 * Fills NextStationOnTrip from the given stop: shortname, zone type, radii and expected
	 * times. A straight-line distance is added only when the position flag is set. The expected
	 * args order is ISPositie, NextStationOnTrip, Position, the stop, then the last-stop int.
	 */
	public static void UpdateNextStation(Object[] args){
		final ISPositie pos = (ISPositie)args[0];
		final NextStationOnTrip nextStationOnTrip = (NextStationOnTrip)args[1];
		final Position position = (Position)args[2];
		be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop stop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)args[3];
		// The boxed Integer is unboxed and handed unchanged to GetStationType together with the
		// stop's type value, which produces the zone type string.
		int laatsteStop = CodegenFunctions.unbox((java.lang.Integer)args[4]);
		// Indexes into NextStationOnTrip by property position. They must follow the concept's
		// declared order, since a mismatch makes the PropertyAtom casts throw or fill the wrong
		// field.
		int POSITION_ID_Station_Shortname = 0;
		int POSITION_ID_Station_Zonetype = 1;
		int POSITION_ID_Station_Naderenradius = 2;
		int POSITION_ID_Station_Stationradius = 3;
		int POSITION_ID_Station_Vertrekradius = 4;
		int POSITION_ID_Station_Verwacht_MeetTijdstip_Aankomst = 5;
		int POSITION_ID_Station_Verwacht_MeetTijdstip_Vertrek = 6;
		int POSITION_ID_Station_LinearDistance = 7;

		// The cleared state uses empty strings, null times and -1 for every double. This is the
		// same -1 that LinearDistance keeps when no fresh position exists, which keeps it apart
		// from a real zero radius or distance.
		if (stop == null) {
			((PropertyAtomString)nextStationOnTrip.getProperty(POSITION_ID_Station_Shortname)).setString("");
			((PropertyAtomString)nextStationOnTrip.getProperty(POSITION_ID_Station_Zonetype)).setString("");
			((PropertyAtomDouble)nextStationOnTrip.getProperty(POSITION_ID_Station_Naderenradius)).setDouble(-1);
			((PropertyAtomDouble)nextStationOnTrip.getProperty(POSITION_ID_Station_Stationradius)).setDouble(-1);
			((PropertyAtomDouble)nextStationOnTrip.getProperty(POSITION_ID_Station_Vertrekradius)).setDouble(-1);
			((PropertyAtomDateTime)nextStationOnTrip.getProperty(POSITION_ID_Station_Verwacht_MeetTijdstip_Aankomst)).setDateTime(null);
			((PropertyAtomDateTime)nextStationOnTrip.getProperty(POSITION_ID_Station_Verwacht_MeetTijdstip_Vertrek)).setDateTime(null);
			((PropertyAtomDouble)nextStationOnTrip.getProperty(POSITION_ID_Station_LinearDistance)).setDouble(-1);
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Updated NextStationOnTrip: cleared all values");
			return;
		}
		
		// The radii on the stop are ints and are widened to double when copied. Index 18 is
		// read as latitude and 17 as longitude.
		final int STOP_ID_Station_Shortname = 4;
		final int STOP_ID_Station_Type = 5;
		// Stop index 16 feeds both the Naderenradius and the Vertrekradius targets below, and
		// index 15 feeds Stationradius.
		final int STOP_ID_Naderenradius = 16;
		final int STOP_ID_Stationradius = 15;
		// The expected times come from stop indexes 7 and 10, the same slots that
		// UpdateCurrentStation copies into its arrival and departure fields.
		final int STOP_ID_Station_Verwacht_MeetTijdstip_Aankomst = 7;
		final int STOP_ID_Station_Verwacht_MeetTijdstip_Vertrek = 10;
		final int STOP_ID_Latitude = 18;
		final int STOP_ID_Longitude = 17;

		((PropertyAtomString)nextStationOnTrip.getProperty(POSITION_ID_Station_Shortname)).setString(JavaFunctions.toLowerCase(((PropertyAtomString)stop.getProperty(STOP_ID_Station_Shortname)).getString()));
		((PropertyAtomString)nextStationOnTrip.getProperty(POSITION_ID_Station_Zonetype)).setString(StringGetStationTypeintint$.GetStationType(((PropertyAtomInt)stop.getProperty(STOP_ID_Station_Type)).getInt(), laatsteStop));
		((PropertyAtomDouble)nextStationOnTrip.getProperty(POSITION_ID_Station_Naderenradius)).setDouble(((PropertyAtomInt)stop.getProperty(STOP_ID_Naderenradius)).getInt());
		((PropertyAtomDouble)nextStationOnTrip.getProperty(POSITION_ID_Station_Stationradius)).setDouble(((PropertyAtomInt)stop.getProperty(STOP_ID_Stationradius)).getInt());
		((PropertyAtomDouble)nextStationOnTrip.getProperty(POSITION_ID_Station_Vertrekradius)).setDouble(((PropertyAtomInt)stop.getProperty(STOP_ID_Naderenradius)).getInt());
		((PropertyAtomDateTime)nextStationOnTrip.getProperty(POSITION_ID_Station_Verwacht_MeetTijdstip_Aankomst)).setDateTime(((PropertyAtomDateTime)stop.getProperty(STOP_ID_Station_Verwacht_MeetTijdstip_Aankomst)).getDateTime());
		((PropertyAtomDateTime)nextStationOnTrip.getProperty(POSITION_ID_Station_Verwacht_MeetTijdstip_Vertrek)).setDateTime(((PropertyAtomDateTime)stop.getProperty(STOP_ID_Station_Verwacht_MeetTijdstip_Vertrek)).getDateTime());
		((PropertyAtomDouble)nextStationOnTrip.getProperty(POSITION_ID_Station_LinearDistance)).setDouble(-1);
		
		// Property 0 of Position is the flag that UpdatePositionFlag sets. That function sets it
		// true only for a non-null ISPositie with a recent measurement time, which is why pos is
		// read only inside this branch. When the flag is false, LinearDistance stays at the -1
		// set just above.
		if(((PropertyAtomBoolean)position.getProperty(0)).getBoolean()){
			// The rounding step is read from a global variable and defaults to 10 when unset. For
			// example, a distance of 1234.0 with step 10 gives round(123.4) = 123, which is stored
			// as 1230.
			int rounding = SystemHelper.getGlobalVariableAsInt("CoreEngine/RoundingDistance2Station", 10);
			// The stop's coordinates go first and the GPS fix second. pos is non-null here only
			// because the flag was set from this same ISPositie.
			double distance = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(((PropertyAtomDouble)stop.getProperty(STOP_ID_Latitude)).getDouble(), ((PropertyAtomDouble)stop.getProperty(STOP_ID_Longitude)).getDouble(), pos.get$2zpositielatitude(), pos.get$2zpositielongitude());
			((PropertyAtomDouble)nextStationOnTrip.getProperty(POSITION_ID_Station_LinearDistance)).setDouble((com.tibco.be.functions.java.math.JavaFunctions.round(distance/rounding))*rounding);
		}
		// This log runs after the optional distance write, so the JSON shows either -1 or the
		// rounded distance.
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Updated NextStationOnTrip: " + ObjectHelper.serializeToJSON(nextStationOnTrip, false, null));
	}
}
