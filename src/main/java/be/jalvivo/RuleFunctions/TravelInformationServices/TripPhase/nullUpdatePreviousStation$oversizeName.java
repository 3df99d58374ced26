/*
 * Refreshes a PreviousStationOnTrip concept from the stop already passed, with a rounded
 * straight-line distance from the current GPS fix to that stop. UpdatePreviousStation follows the
 * same steps as UpdateNextStation: it unpacks five positional args, resets or fills eight target
 * properties, and computes the distance only when property 0 of Position is true.
 * UpdatePositionFlag has to be called first with the same ISPositie, because the distance branch
 * reads pos without checking it for null. The final concept is logged as JSON at debug level.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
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
 *@user_name UpdatePreviousStation
 *@user_URI /RuleFunctions/TravelInformationServices/TripPhase/UpdatePreviousStation
 */

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripPhase.UpdatePreviousStation", userURI="/RuleFunctions/TravelInformationServices/TripPhase/UpdatePreviousStation")
public class nullUpdatePreviousStation$oversizeName implements SmartStepInto {
	/**
	 * Fills PreviousStationOnTrip from the given stop: shortname, zone type, radii and
	 * expected times. A straight-line distance is added when the position flag is set. The
	 * expected args order is ISPositie, PreviousStationOnTrip, Position, the stop, then the
	 * last-stop int.
	 */
	public static void UpdatePreviousStation(Object[] args){
		// pos may be null when the Position flag is false. It is not touched outside the distance
		// branch.
		final ISPositie pos = (ISPositie)args[0];
		final PreviousStationOnTrip previousStationOnTrip = (PreviousStationOnTrip)args[1];
		final Position position = (Position)args[2];
		be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop stop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)args[3];
		// The boxed Integer is unboxed and handed to GetStationType alongside the stop's type
		// value.
		int laatsteStop = CodegenFunctions.unbox((java.lang.Integer)args[4]);
		// Target indexes on PreviousStationOnTrip, matching the layout used for NextStationOnTrip.
		// getProperty is positional, so reordering the concept's properties breaks these casts.
		int POSITION_ID_Station_Shortname = 0;
		int POSITION_ID_Station_Zonetype = 1;
		int POSITION_ID_Station_Naderenradius = 2;
		int POSITION_ID_Station_Stationradius = 3;
		int POSITION_ID_Station_Vertrekradius = 4;
		int POSITION_ID_Station_Verwacht_MeetTijdstip_Aankomst = 5;
		int POSITION_ID_Station_Verwacht_MeetTijdstip_Vertrek = 6;
		int POSITION_ID_Station_LinearDistance = 7;

		// With no stop, all eight properties are reset: strings become empty, times become null
		// and the four doubles become -1 rather than 0. The method then returns before any stop or
		// position is read.
		if (stop == null) {
			((PropertyAtomString)previousStationOnTrip.getProperty(POSITION_ID_Station_Shortname)).setString("");
			((PropertyAtomString)previousStationOnTrip.getProperty(POSITION_ID_Station_Zonetype)).setString("");
			((PropertyAtomDouble)previousStationOnTrip.getProperty(POSITION_ID_Station_Naderenradius)).setDouble(-1);
			((PropertyAtomDouble)previousStationOnTrip.getProperty(POSITION_ID_Station_Stationradius)).setDouble(-1);
			((PropertyAtomDouble)previousStationOnTrip.getProperty(POSITION_ID_Station_Vertrekradius)).setDouble(-1); 
			((PropertyAtomDateTime)previousStationOnTrip.getProperty(POSITION_ID_Station_Verwacht_MeetTijdstip_Aankomst)).setDateTime(null);
			((PropertyAtomDateTime)previousStationOnTrip.getProperty(POSITION_ID_Station_Verwacht_MeetTijdstip_Vertrek)).setDateTime(null);
			((PropertyAtomDouble)previousStationOnTrip.getProperty(POSITION_ID_Station_LinearDistance)).setDouble(-1);
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Updated PreviousStationOnTrip: cleared all values");
			return;
		}
		
		// Stop property indexes, the same as in UpdateNextStation. The radius ints are widened to
		// double, and index 18 is read as latitude and 17 as longitude.
		final int STOP_ID_Station_Shortname = 4;
		final int STOP_ID_Station_Type = 5;
		final int STOP_ID_Stationradius = 15;
		// Stop index 16 is copied into both Naderenradius and Vertrekradius, and index 15 into
		// Stationradius.
		final int STOP_ID_Naderenradius = 16;
		final int STOP_ID_Station_Verwacht_MeetTijdstip_Aankomst = 7;
		// Stop indexes 7 and 10 supply the expected arrival and departure times.
		final int STOP_ID_Station_Verwacht_MeetTijdstip_Vertrek = 10;
		final int STOP_ID_Latitude = 18;
		final int STOP_ID_Longitude = 17;
		((PropertyAtomString)previousStationOnTrip.getProperty(POSITION_ID_Station_Shortname)).setString(JavaFunctions.toLowerCase(((PropertyAtomString)stop.getProperty(STOP_ID_Station_Shortname)).getString()));
		((PropertyAtomString)previousStationOnTrip.getProperty(POSITION_ID_Station_Zonetype)).setString(StringGetStationTypeintint$.GetStationType(((PropertyAtomInt)stop.getProperty(STOP_ID_Station_Type)).getInt(),laatsteStop));
		((PropertyAtomDouble)previousStationOnTrip.getProperty(POSITION_ID_Station_Naderenradius)).setDouble(((PropertyAtomInt)stop.getProperty(STOP_ID_Naderenradius)).getInt());
		((PropertyAtomDouble)previousStationOnTrip.getProperty(POSITION_ID_Station_Stationradius)).setDouble(((PropertyAtomInt)stop.getProperty(STOP_ID_Stationradius)).getInt());
		((PropertyAtomDouble)previousStationOnTrip.getProperty(POSITION_ID_Station_Vertrekradius)).setDouble(((PropertyAtomInt)stop.getProperty(STOP_ID_Naderenradius)).getInt());
		((PropertyAtomDateTime)previousStationOnTrip.getProperty(POSITION_ID_Station_Verwacht_MeetTijdstip_Aankomst)).setDateTime(((PropertyAtomDateTime)stop.getProperty(STOP_ID_Station_Verwacht_MeetTijdstip_Aankomst)).getDateTime());
		((PropertyAtomDateTime)previousStationOnTrip.getProperty(POSITION_ID_Station_Verwacht_MeetTijdstip_Vertrek)).setDateTime(((PropertyAtomDateTime)stop.getProperty(STOP_ID_Station_Verwacht_MeetTijdstip_Vertrek)).getDateTime());
		((PropertyAtomDouble)previousStationOnTrip.getProperty(POSITION_ID_Station_LinearDistance)).setDouble(-1);
		
		// LinearDistance was set to -1 just above, so a false flag leaves that marker in place
		// instead of a distance computed from a stale or missing fix.
		if(((PropertyAtomBoolean)position.getProperty(0)).getBoolean()){
			// The rounding step defaults to 10. For example, 87.0 / 10 = 8.7 rounds to 9, which is
			// stored as 90.
			int rounding = SystemHelper.getGlobalVariableAsInt("CoreEngine/RoundingDistance2Station",10);
			// The stop's latitude and longitude come first, then the GPS fix, in the same order as
			// UpdateNextStation.
			double distance = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(((PropertyAtomDouble)stop.getProperty(STOP_ID_Latitude)).getDouble(), ((PropertyAtomDouble)stop.getProperty(STOP_ID_Longitude)).getDouble(), pos.get$2zpositielatitude(), pos.get$2zpositielongitude()); 
			((PropertyAtomDouble)previousStationOnTrip.getProperty(POSITION_ID_Station_LinearDistance)).setDouble((com.tibco.be.functions.java.math.JavaFunctions.round(distance/rounding))*rounding);
		}
		// The concept is serialized after the distance step, so the log carries the final
		// LinearDistance.
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Updated PreviousStationOnTrip: " + ObjectHelper.serializeToJSON(previousStationOnTrip, false, null));
	}
}
