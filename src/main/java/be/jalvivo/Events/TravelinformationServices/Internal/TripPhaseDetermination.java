/*
 * Holds forty properties of a trip phase request behind typed accessors and the name-keyed
 * getProperty and setProperty: text, one Calendar, long, double, boolean and one int value. Each
 * write path stores the value and then passes the unprefixed property name to the inherited
 * modified hook. The static factory draws an entity id from the current rule session, optionally
 * parses and attaches a payload, and then fills every field through its setter. Adding or renaming
 * a property means keeping propertyNames, the field, both accessors, all three switches and the
 * factory parameter list in step, since nothing links them but matching strings and order.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * Asks to determine the trip phase of a rolling stock unit; its preprocessor fills in the station,
 * distance and state data.
 */
public class TripPhaseDetermination extends SimpleEventImpl {

	/**
	 * Lists the forty unprefixed property names in the same order as the field declarations below.
	 * getProperty, both setProperty overloads and the setters' modified calls use exactly these
	 * strings, so a renamed entry must change in every switch and setter too. getPropertyNames
	 * returns this same static array, so changing an element changes it for every instance.
	 */
	public static String[] propertyNames = new String[] { "rollingStockNumber", "determinationTimestamp",
			"determinationMethod", "NearestStation", "NearestStationStationstype", "NearestStationAfstand",
			"NearestStationNaderenradius", "NearestStationVertrekradius", "NearestStationStationradius",
			"NearestStationAfstandtoenemend", "NearestStationAfstandafnemend",
			"NextStationOnTripStationstype", "NextStationOnTripAankomsttijdstip",
			"NextStationOnTripVertrektijdstip", "NextStationOnTripAfstand", "NextStationOnTripNaderenradius",
			"NextStationOnTripVertrekradius", "NextStationOnTripAfstandOverSpoor",
			"CurrentStationOnTripStationstype", "CurrentStationOnTripAankomsttijdstip",
			"CurrentStationOnTripVertrektijdstip", "PreviousStationOnTripStationstype",
			"PreviousStationOnTripAankomsttijdstip", "PreviousStationOnTripVertrektijdstip",
			"PreviousStationOnTripAfstand", "PreviousStationOnTripNaderenradius",
			"PreviousStationOnTripVertrekradius", "PreviousStationOnTripAfstandOverSpoor", "NewTripReceived",
			"DistanceCurrentStation", "standstillState", "PreviousStation", "CurrentStation", "NextStation",
			"NearestStationAankomsttijdstip", "NearestStationVertrektijdstip", "TripActive", "doorState",
			"stateName", "retries" };

	/**
	 * Each field carries a $2z prefix while its property name does not; for example, the property
	 * "retries" lives in $2zretries. Reference fields start as null and primitives as 0, 0.0 or
	 * false until something sets them.
	 */
	public String $2zrollingStockNumber = null;

	/**
	 * This is the only Calendar field and it starts as null, so reading it before a setter or the
	 * factory has run gives null, unlike the numeric fields, which give zero.
	 */
	public Calendar $2zdeterminationTimestamp = null;

	public String $2zdeterminationMethod = null;

	public String $2zNearestStation = null;

	public String $2zNearestStationStationstype = null;

	/**
	 * This double and every other double field start at 0.0. getProperty cannot tell that default
	 * from a real zero, so code reading one of these values must know from elsewhere whether the
	 * field was filled.
	 */
	public double $2zNearestStationAfstand = 0.0;

	public double $2zNearestStationNaderenradius = 0.0;

	public double $2zNearestStationVertrekradius = 0.0;

	public double $2zNearestStationStationradius = 0.0;

	/**
	 * Nothing in this class keeps NearestStationAfstandtoenemend and NearestStationAfstandafnemend
	 * apart: both may be true or both false at once, and each is written on its own.
	 */
	public boolean $2zNearestStationAfstandtoenemend = false;

	public boolean $2zNearestStationAfstandafnemend = false;

	public String $2zNextStationOnTripStationstype = null;

	/**
	 * This field and every other tijdstip-named field are held as plain long values, not as
	 * Calendar like determinationTimestamp. The Object setter therefore takes any Number, and the
	 * text setter goes through convertLongProperty rather than a date-time conversion.
	 */
	public long $2zNextStationOnTripAankomsttijdstip = 0L;

	public long $2zNextStationOnTripVertrektijdstip = 0L;

	public double $2zNextStationOnTripAfstand = 0.0;

	public double $2zNextStationOnTripNaderenradius = 0.0;

	public double $2zNextStationOnTripVertrekradius = 0.0;

	public double $2zNextStationOnTripAfstandOverSpoor = 0.0;

	public String $2zCurrentStationOnTripStationstype = null;

	public long $2zCurrentStationOnTripAankomsttijdstip = 0L;

	public long $2zCurrentStationOnTripVertrektijdstip = 0L;

	public String $2zPreviousStationOnTripStationstype = null;

	public long $2zPreviousStationOnTripAankomsttijdstip = 0L;

	public long $2zPreviousStationOnTripVertrektijdstip = 0L;

	public double $2zPreviousStationOnTripAfstand = 0.0;

	public double $2zPreviousStationOnTripNaderenradius = 0.0;

	public double $2zPreviousStationOnTripVertrekradius = 0.0;

	public double $2zPreviousStationOnTripAfstandOverSpoor = 0.0;

	/**
	 * Like every boolean here, NewTripReceived defaults to false. The Object setter demands a
	 * Boolean, so the text "true" only works through the String overload.
	 */
	public boolean $2zNewTripReceived = false;

	/** TriggerTripPhaseDetermination puts its DistanceCurrentStation (DistanceOverTrack property 0) here. */
	public long $2zDistanceCurrentStation = 0L;

	/**
	 * standstillState, doorState and stateName are free text: no setter checks them against a
	 * fixed set of values, so any string, empty or null, is stored as given.
	 */
	public String $2zstandstillState = null;

	public String $2zPreviousStation = null;

	public String $2zCurrentStation = null;

	public String $2zNextStation = null;

	/**
	 * NearestStationAankomsttijdstip and NearestStationVertrektijdstip sit near the end of
	 * propertyNames, apart from the other NearestStation entries. Every switch and the factory
	 * parameter list follow that same order.
	 */
	public long $2zNearestStationAankomsttijdstip = 0L;

	public long $2zNearestStationVertrektijdstip = 0L;

	public boolean $2zTripActive = false;

	public String $2zdoorState = null;

	public String $2zstateName = null;

	/**
	 * This is the only int field, so getProperty boxes it to an Integer while every other number
	 * comes back as a Long or a Double. Callers casting the result must match that.
	 */
	public int $2zretries = 0;

	public TripPhaseDetermination() {
		super();
	}

	public TripPhaseDetermination(long id) {
		super(id);
	}

	/**
	 * The factory below calls this form with a freshly generated id and the caller's extId.
	 */
	public TripPhaseDetermination(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getDestinationURI() {
		// An explicitly set destination wins over the default channel.
		if (destinationURI != null) {
			return destinationURI;
		}
		// The default path repeats this class's package segments and name. It differs from
		// TravelInformationStatus's default only in the last segment.
		return "/Channels/TravelinformationServices/Internal/TripPhaseDetermination";
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		// Every setter stores the value and then reports the unprefixed name to modified.
		// Assigning the public $2z field directly skips that report, so only the setters and
		// setProperty record a change.
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public Calendar get$2zdeterminationTimestamp() {
		return $2zdeterminationTimestamp;
	}

	public void set$2zdeterminationTimestamp(Calendar _determinationTimestamp) {
		// Stores the caller's Calendar by reference, and the getter returns that same object.
		// Later changes to it through either side show up in this event.
		$2zdeterminationTimestamp = _determinationTimestamp;
		modified("determinationTimestamp");
	}

	public String get$2zdeterminationMethod() {
		return $2zdeterminationMethod;
	}

	public void set$2zdeterminationMethod(String _determinationMethod) {
		$2zdeterminationMethod = _determinationMethod;
		modified("determinationMethod");
	}

	public String get$2zNearestStation() {
		return $2zNearestStation;
	}

	public void set$2zNearestStation(String _NearestStation) {
		$2zNearestStation = _NearestStation;
		modified("NearestStation");
	}

	public String get$2zNearestStationStationstype() {
		return $2zNearestStationStationstype;
	}

	public void set$2zNearestStationStationstype(String _NearestStationStationstype) {
		$2zNearestStationStationstype = _NearestStationStationstype;
		modified("NearestStationStationstype");
	}

	public double get$2zNearestStationAfstand() {
		return $2zNearestStationAfstand;
	}

	public void set$2zNearestStationAfstand(double _NearestStationAfstand) {
		$2zNearestStationAfstand = _NearestStationAfstand;
		modified("NearestStationAfstand");
	}

	public double get$2zNearestStationNaderenradius() {
		return $2zNearestStationNaderenradius;
	}

	public void set$2zNearestStationNaderenradius(double _NearestStationNaderenradius) {
		$2zNearestStationNaderenradius = _NearestStationNaderenradius;
		modified("NearestStationNaderenradius");
	}

	public double get$2zNearestStationVertrekradius() {
		return $2zNearestStationVertrekradius;
	}

	public void set$2zNearestStationVertrekradius(double _NearestStationVertrekradius) {
		$2zNearestStationVertrekradius = _NearestStationVertrekradius;
		modified("NearestStationVertrekradius");
	}

	public double get$2zNearestStationStationradius() {
		return $2zNearestStationStationradius;
	}

	public void set$2zNearestStationStationradius(double _NearestStationStationradius) {
		$2zNearestStationStationradius = _NearestStationStationradius;
		modified("NearestStationStationradius");
	}

	public boolean get$2zNearestStationAfstandtoenemend() {
		return $2zNearestStationAfstandtoenemend;
	}

	public void set$2zNearestStationAfstandtoenemend(boolean _NearestStationAfstandtoenemend) {
		$2zNearestStationAfstandtoenemend = _NearestStationAfstandtoenemend;
		modified("NearestStationAfstandtoenemend");
	}

	public boolean get$2zNearestStationAfstandafnemend() {
		return $2zNearestStationAfstandafnemend;
	}

	public void set$2zNearestStationAfstandafnemend(boolean _NearestStationAfstandafnemend) {
		$2zNearestStationAfstandafnemend = _NearestStationAfstandafnemend;
		modified("NearestStationAfstandafnemend");
	}

	public String get$2zNextStationOnTripStationstype() {
		return $2zNextStationOnTripStationstype;
	}

	public void set$2zNextStationOnTripStationstype(String _NextStationOnTripStationstype) {
		$2zNextStationOnTripStationstype = _NextStationOnTripStationstype;
		modified("NextStationOnTripStationstype");
	}

	public long get$2zNextStationOnTripAankomsttijdstip() {
		return $2zNextStationOnTripAankomsttijdstip;
	}

	public void set$2zNextStationOnTripAankomsttijdstip(long _NextStationOnTripAankomsttijdstip) {
		$2zNextStationOnTripAankomsttijdstip = _NextStationOnTripAankomsttijdstip;
		modified("NextStationOnTripAankomsttijdstip");
	}

	public long get$2zNextStationOnTripVertrektijdstip() {
		return $2zNextStationOnTripVertrektijdstip;
	}

	public void set$2zNextStationOnTripVertrektijdstip(long _NextStationOnTripVertrektijdstip) {
		$2zNextStationOnTripVertrektijdstip = _NextStationOnTripVertrektijdstip;
		modified("NextStationOnTripVertrektijdstip");
	}

	public double get$2zNextStationOnTripAfstand() {
		return $2zNextStationOnTripAfstand;
	}

	public void set$2zNextStationOnTripAfstand(double _NextStationOnTripAfstand) {
		$2zNextStationOnTripAfstand = _NextStationOnTripAfstand;
		modified("NextStationOnTripAfstand");
	}

	public double get$2zNextStationOnTripNaderenradius() {
		return $2zNextStationOnTripNaderenradius;
	}

	public void set$2zNextStationOnTripNaderenradius(double _NextStationOnTripNaderenradius) {
		$2zNextStationOnTripNaderenradius = _NextStationOnTripNaderenradius;
		modified("NextStationOnTripNaderenradius");
	}

	public double get$2zNextStationOnTripVertrekradius() {
		return $2zNextStationOnTripVertrekradius;
	}

	public void set$2zNextStationOnTripVertrekradius(double _NextStationOnTripVertrekradius) {
		$2zNextStationOnTripVertrekradius = _NextStationOnTripVertrekradius;
		modified("NextStationOnTripVertrekradius");
	}

	public double get$2zNextStationOnTripAfstandOverSpoor() {
		return $2zNextStationOnTripAfstandOverSpoor;
	}

	public void set$2zNextStationOnTripAfstandOverSpoor(double _NextStationOnTripAfstandOverSpoor) {
		$2zNextStationOnTripAfstandOverSpoor = _NextStationOnTripAfstandOverSpoor;
		modified("NextStationOnTripAfstandOverSpoor");
	}

	public String get$2zCurrentStationOnTripStationstype() {
		return $2zCurrentStationOnTripStationstype;
	}

	public void set$2zCurrentStationOnTripStationstype(String _CurrentStationOnTripStationstype) {
		$2zCurrentStationOnTripStationstype = _CurrentStationOnTripStationstype;
		modified("CurrentStationOnTripStationstype");
	}

	public long get$2zCurrentStationOnTripAankomsttijdstip() {
		return $2zCurrentStationOnTripAankomsttijdstip;
	}

	public void set$2zCurrentStationOnTripAankomsttijdstip(long _CurrentStationOnTripAankomsttijdstip) {
		$2zCurrentStationOnTripAankomsttijdstip = _CurrentStationOnTripAankomsttijdstip;
		modified("CurrentStationOnTripAankomsttijdstip");
	}

	public long get$2zCurrentStationOnTripVertrektijdstip() {
		return $2zCurrentStationOnTripVertrektijdstip;
	}

	public void set$2zCurrentStationOnTripVertrektijdstip(long _CurrentStationOnTripVertrektijdstip) {
		$2zCurrentStationOnTripVertrektijdstip = _CurrentStationOnTripVertrektijdstip;
		modified("CurrentStationOnTripVertrektijdstip");
	}

	public String get$2zPreviousStationOnTripStationstype() {
		return $2zPreviousStationOnTripStationstype;
	}

	public void set$2zPreviousStationOnTripStationstype(String _PreviousStationOnTripStationstype) {
		$2zPreviousStationOnTripStationstype = _PreviousStationOnTripStationstype;
		modified("PreviousStationOnTripStationstype");
	}

	public long get$2zPreviousStationOnTripAankomsttijdstip() {
		return $2zPreviousStationOnTripAankomsttijdstip;
	}

	public void set$2zPreviousStationOnTripAankomsttijdstip(long _PreviousStationOnTripAankomsttijdstip) {
		$2zPreviousStationOnTripAankomsttijdstip = _PreviousStationOnTripAankomsttijdstip;
		modified("PreviousStationOnTripAankomsttijdstip");
	}

	public long get$2zPreviousStationOnTripVertrektijdstip() {
		return $2zPreviousStationOnTripVertrektijdstip;
	}

	public void set$2zPreviousStationOnTripVertrektijdstip(long _PreviousStationOnTripVertrektijdstip) {
		$2zPreviousStationOnTripVertrektijdstip = _PreviousStationOnTripVertrektijdstip;
		modified("PreviousStationOnTripVertrektijdstip");
	}

	public double get$2zPreviousStationOnTripAfstand() {
		return $2zPreviousStationOnTripAfstand;
	}

	public void set$2zPreviousStationOnTripAfstand(double _PreviousStationOnTripAfstand) {
		$2zPreviousStationOnTripAfstand = _PreviousStationOnTripAfstand;
		modified("PreviousStationOnTripAfstand");
	}

	public double get$2zPreviousStationOnTripNaderenradius() {
		return $2zPreviousStationOnTripNaderenradius;
	}

	public void set$2zPreviousStationOnTripNaderenradius(double _PreviousStationOnTripNaderenradius) {
		$2zPreviousStationOnTripNaderenradius = _PreviousStationOnTripNaderenradius;
		modified("PreviousStationOnTripNaderenradius");
	}

	public double get$2zPreviousStationOnTripVertrekradius() {
		return $2zPreviousStationOnTripVertrekradius;
	}

	public void set$2zPreviousStationOnTripVertrekradius(double _PreviousStationOnTripVertrekradius) {
		$2zPreviousStationOnTripVertrekradius = _PreviousStationOnTripVertrekradius;
		modified("PreviousStationOnTripVertrekradius");
	}

	public double get$2zPreviousStationOnTripAfstandOverSpoor() {
		return $2zPreviousStationOnTripAfstandOverSpoor;
	}

	public void set$2zPreviousStationOnTripAfstandOverSpoor(double _PreviousStationOnTripAfstandOverSpoor) {
		$2zPreviousStationOnTripAfstandOverSpoor = _PreviousStationOnTripAfstandOverSpoor;
		modified("PreviousStationOnTripAfstandOverSpoor");
	}

	public boolean get$2zNewTripReceived() {
		return $2zNewTripReceived;
	}

	public void set$2zNewTripReceived(boolean _NewTripReceived) {
		$2zNewTripReceived = _NewTripReceived;
		modified("NewTripReceived");
	}

	public long get$2zDistanceCurrentStation() {
		return $2zDistanceCurrentStation;
	}

	/**
	 * This is a long while the Afstand fields are double. A caller holding a fractional distance
	 * must round or truncate it before using this typed setter.
	 */
	public void set$2zDistanceCurrentStation(long _DistanceCurrentStation) {
		$2zDistanceCurrentStation = _DistanceCurrentStation;
		modified("DistanceCurrentStation");
	}

	public String get$2zstandstillState() {
		return $2zstandstillState;
	}

	public void set$2zstandstillState(String _standstillState) {
		$2zstandstillState = _standstillState;
		modified("standstillState");
	}

	public String get$2zPreviousStation() {
		return $2zPreviousStation;
	}

	public void set$2zPreviousStation(String _PreviousStation) {
		$2zPreviousStation = _PreviousStation;
		modified("PreviousStation");
	}

	public String get$2zCurrentStation() {
		return $2zCurrentStation;
	}

	public void set$2zCurrentStation(String _CurrentStation) {
		$2zCurrentStation = _CurrentStation;
		modified("CurrentStation");
	}

	public String get$2zNextStation() {
		return $2zNextStation;
	}

	public void set$2zNextStation(String _NextStation) {
		$2zNextStation = _NextStation;
		modified("NextStation");
	}

	public long get$2zNearestStationAankomsttijdstip() {
		return $2zNearestStationAankomsttijdstip;
	}

	public void set$2zNearestStationAankomsttijdstip(long _NearestStationAankomsttijdstip) {
		$2zNearestStationAankomsttijdstip = _NearestStationAankomsttijdstip;
		modified("NearestStationAankomsttijdstip");
	}

	public long get$2zNearestStationVertrektijdstip() {
		return $2zNearestStationVertrektijdstip;
	}

	public void set$2zNearestStationVertrektijdstip(long _NearestStationVertrektijdstip) {
		$2zNearestStationVertrektijdstip = _NearestStationVertrektijdstip;
		modified("NearestStationVertrektijdstip");
	}

	public boolean get$2zTripActive() {
		return $2zTripActive;
	}

	public void set$2zTripActive(boolean _TripActive) {
		$2zTripActive = _TripActive;
		modified("TripActive");
	}

	public String get$2zdoorState() {
		return $2zdoorState;
	}

	public void set$2zdoorState(String _doorState) {
		$2zdoorState = _doorState;
		modified("doorState");
	}

	public String get$2zstateName() {
		return $2zstateName;
	}

	public void set$2zstateName(String _stateName) {
		$2zstateName = _stateName;
		modified("stateName");
	}

	public int get$2zretries() {
		return $2zretries;
	}

	public void set$2zretries(int _retries) {
		$2zretries = _retries;
		modified("retries");
	}

	/**
	 * Returns the shared static array itself, not a copy. Its forty names are the only ones
	 * getProperty and setProperty accept.
	 */
	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Returns the field boxed to its wrapper type, so numeric properties come back as Double, Long
	 * or Integer and flags as Boolean. Unset primitives read as 0, 0.0 or false, so a result
	 * cannot tell an unset field from one set to zero. The switch on a String is case-sensitive: a
	 * name outside propertyNames, including a $2z-prefixed field name or a differently cased name
	 * such as "nearestStation", throws NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "determinationTimestamp":
			return $2zdeterminationTimestamp;
		case "determinationMethod":
			return $2zdeterminationMethod;
		case "NearestStation":
			return $2zNearestStation;
		case "NearestStationStationstype":
			return $2zNearestStationStationstype;
		case "NearestStationAfstand":
			return $2zNearestStationAfstand;
		case "NearestStationNaderenradius":
			return $2zNearestStationNaderenradius;
		case "NearestStationVertrekradius":
			return $2zNearestStationVertrekradius;
		case "NearestStationStationradius":
			return $2zNearestStationStationradius;
		case "NearestStationAfstandtoenemend":
			return $2zNearestStationAfstandtoenemend;
		case "NearestStationAfstandafnemend":
			return $2zNearestStationAfstandafnemend;
		case "NextStationOnTripStationstype":
			return $2zNextStationOnTripStationstype;
		case "NextStationOnTripAankomsttijdstip":
			return $2zNextStationOnTripAankomsttijdstip;
		case "NextStationOnTripVertrektijdstip":
			return $2zNextStationOnTripVertrektijdstip;
		case "NextStationOnTripAfstand":
			return $2zNextStationOnTripAfstand;
		case "NextStationOnTripNaderenradius":
			return $2zNextStationOnTripNaderenradius;
		case "NextStationOnTripVertrekradius":
			return $2zNextStationOnTripVertrekradius;
		case "NextStationOnTripAfstandOverSpoor":
			return $2zNextStationOnTripAfstandOverSpoor;
		case "CurrentStationOnTripStationstype":
			return $2zCurrentStationOnTripStationstype;
		case "CurrentStationOnTripAankomsttijdstip":
			return $2zCurrentStationOnTripAankomsttijdstip;
		case "CurrentStationOnTripVertrektijdstip":
			return $2zCurrentStationOnTripVertrektijdstip;
		case "PreviousStationOnTripStationstype":
			return $2zPreviousStationOnTripStationstype;
		case "PreviousStationOnTripAankomsttijdstip":
			return $2zPreviousStationOnTripAankomsttijdstip;
		case "PreviousStationOnTripVertrektijdstip":
			return $2zPreviousStationOnTripVertrektijdstip;
		case "PreviousStationOnTripAfstand":
			return $2zPreviousStationOnTripAfstand;
		case "PreviousStationOnTripNaderenradius":
			return $2zPreviousStationOnTripNaderenradius;
		case "PreviousStationOnTripVertrekradius":
			return $2zPreviousStationOnTripVertrekradius;
		case "PreviousStationOnTripAfstandOverSpoor":
			return $2zPreviousStationOnTripAfstandOverSpoor;
		case "NewTripReceived":
			return $2zNewTripReceived;
		case "DistanceCurrentStation":
			return $2zDistanceCurrentStation;
		case "standstillState":
			return $2zstandstillState;
		case "PreviousStation":
			return $2zPreviousStation;
		case "CurrentStation":
			return $2zCurrentStation;
		case "NextStation":
			return $2zNextStation;
		case "NearestStationAankomsttijdstip":
			return $2zNearestStationAankomsttijdstip;
		case "NearestStationVertrektijdstip":
			return $2zNearestStationVertrektijdstip;
		case "TripActive":
			return $2zTripActive;
		case "doorState":
			return $2zdoorState;
		case "stateName":
			return $2zstateName;
		case "retries":
			return $2zretries;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or any Number for a numeric field and its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		// Numeric fields accept any Number and widen or narrow it: an Integer 12 for
		// NearestStationAfstand becomes 12.0, and a Double 1500.9 for a long field becomes 1500. A
		// String for a numeric or boolean field throws ClassCastException, and null for any
		// primitive field throws NullPointerException. Java picks this overload whenever the
		// argument's static type is not String, so text held in an Object variable lands here, not
		// in the text overload.
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		case "determinationTimestamp":
			// The date-time is the only case handed to Converter in this overload; all the others
			// are plain casts or Number conversions.
			$2zdeterminationTimestamp = Converter.convertDateTimeProperty(value);
			break;
		case "determinationMethod":
			$2zdeterminationMethod = (String) value;
			break;
		case "NearestStation":
			$2zNearestStation = (String) value;
			break;
		case "NearestStationStationstype":
			$2zNearestStationStationstype = (String) value;
			break;
		case "NearestStationAfstand":
			$2zNearestStationAfstand = ((Number) value).doubleValue();
			break;
		case "NearestStationNaderenradius":
			$2zNearestStationNaderenradius = ((Number) value).doubleValue();
			break;
		case "NearestStationVertrekradius":
			$2zNearestStationVertrekradius = ((Number) value).doubleValue();
			break;
		case "NearestStationStationradius":
			$2zNearestStationStationradius = ((Number) value).doubleValue();
			break;
		case "NearestStationAfstandtoenemend":
			$2zNearestStationAfstandtoenemend = ((Boolean) value).booleanValue();
			break;
		case "NearestStationAfstandafnemend":
			$2zNearestStationAfstandafnemend = ((Boolean) value).booleanValue();
			break;
		case "NextStationOnTripStationstype":
			$2zNextStationOnTripStationstype = (String) value;
			break;
		case "NextStationOnTripAankomsttijdstip":
			$2zNextStationOnTripAankomsttijdstip = ((Number) value).longValue();
			break;
		case "NextStationOnTripVertrektijdstip":
			$2zNextStationOnTripVertrektijdstip = ((Number) value).longValue();
			break;
		case "NextStationOnTripAfstand":
			$2zNextStationOnTripAfstand = ((Number) value).doubleValue();
			break;
		case "NextStationOnTripNaderenradius":
			$2zNextStationOnTripNaderenradius = ((Number) value).doubleValue();
			break;
		case "NextStationOnTripVertrekradius":
			$2zNextStationOnTripVertrekradius = ((Number) value).doubleValue();
			break;
		case "NextStationOnTripAfstandOverSpoor":
			$2zNextStationOnTripAfstandOverSpoor = ((Number) value).doubleValue();
			break;
		case "CurrentStationOnTripStationstype":
			$2zCurrentStationOnTripStationstype = (String) value;
			break;
		case "CurrentStationOnTripAankomsttijdstip":
			$2zCurrentStationOnTripAankomsttijdstip = ((Number) value).longValue();
			break;
		case "CurrentStationOnTripVertrektijdstip":
			$2zCurrentStationOnTripVertrektijdstip = ((Number) value).longValue();
			break;
		case "PreviousStationOnTripStationstype":
			$2zPreviousStationOnTripStationstype = (String) value;
			break;
		case "PreviousStationOnTripAankomsttijdstip":
			$2zPreviousStationOnTripAankomsttijdstip = ((Number) value).longValue();
			break;
		case "PreviousStationOnTripVertrektijdstip":
			$2zPreviousStationOnTripVertrektijdstip = ((Number) value).longValue();
			break;
		case "PreviousStationOnTripAfstand":
			$2zPreviousStationOnTripAfstand = ((Number) value).doubleValue();
			break;
		case "PreviousStationOnTripNaderenradius":
			$2zPreviousStationOnTripNaderenradius = ((Number) value).doubleValue();
			break;
		case "PreviousStationOnTripVertrekradius":
			$2zPreviousStationOnTripVertrekradius = ((Number) value).doubleValue();
			break;
		case "PreviousStationOnTripAfstandOverSpoor":
			$2zPreviousStationOnTripAfstandOverSpoor = ((Number) value).doubleValue();
			break;
		case "NewTripReceived":
			$2zNewTripReceived = ((Boolean) value).booleanValue();
			break;
		case "DistanceCurrentStation":
			// Takes longValue like the tijdstip fields, so a Double 12.7 becomes 12 here, while
			// the double Afstand fields above would keep it as 12.7.
			$2zDistanceCurrentStation = ((Number) value).longValue();
			break;
		case "standstillState":
			$2zstandstillState = (String) value;
			break;
		case "PreviousStation":
			$2zPreviousStation = (String) value;
			break;
		case "CurrentStation":
			$2zCurrentStation = (String) value;
			break;
		case "NextStation":
			$2zNextStation = (String) value;
			break;
		case "NearestStationAankomsttijdstip":
			$2zNearestStationAankomsttijdstip = ((Number) value).longValue();
			break;
		case "NearestStationVertrektijdstip":
			$2zNearestStationVertrektijdstip = ((Number) value).longValue();
			break;
		case "TripActive":
			$2zTripActive = ((Boolean) value).booleanValue();
			break;
		case "doorState":
			$2zdoorState = (String) value;
			break;
		case "stateName":
			$2zstateName = (String) value;
			break;
		case "retries":
			// intValue truncates, so a Double 2.9 stored as retries becomes 2.
			$2zretries = ((Number) value).intValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// This line is reached only after a case has assigned without throwing. A failed cast or
		// an unknown name leaves both the field and the modified record untouched.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		// Each string field goes through convertStringProperty, each long through
		// convertLongProperty, retries through convertIntegerProperty, each flag through
		// convertBooleanProperty and the Calendar through convertDateTimeProperty. How null or
		// unparsable text fares in those cases is decided by those Converter methods, not here.
		// Only the double fields are parsed directly, so their failures come from the JDK parser.
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "determinationTimestamp":
			$2zdeterminationTimestamp = Converter.convertDateTimeProperty(value);
			break;
		case "determinationMethod":
			$2zdeterminationMethod = Converter.convertStringProperty(value);
			break;
		case "NearestStation":
			$2zNearestStation = Converter.convertStringProperty(value);
			break;
		case "NearestStationStationstype":
			$2zNearestStationStationstype = Converter.convertStringProperty(value);
			break;
		case "NearestStationAfstand":
			// Double.parseDouble accepts "12.5", " 12.5 " (it trims the spaces) and "1e3" (giving
			// 1000.0), but throws NumberFormatException on "12,5" and NullPointerException on
			// null. The same holds for every double case below.
			$2zNearestStationAfstand = Double.parseDouble(value);
			break;
		case "NearestStationNaderenradius":
			$2zNearestStationNaderenradius = Double.parseDouble(value);
			break;
		case "NearestStationVertrekradius":
			$2zNearestStationVertrekradius = Double.parseDouble(value);
			break;
		case "NearestStationStationradius":
			$2zNearestStationStationradius = Double.parseDouble(value);
			break;
		case "NearestStationAfstandtoenemend":
			$2zNearestStationAfstandtoenemend = Converter.convertBooleanProperty(value);
			break;
		case "NearestStationAfstandafnemend":
			$2zNearestStationAfstandafnemend = Converter.convertBooleanProperty(value);
			break;
		case "NextStationOnTripStationstype":
			$2zNextStationOnTripStationstype = Converter.convertStringProperty(value);
			break;
		case "NextStationOnTripAankomsttijdstip":
			$2zNextStationOnTripAankomsttijdstip = Converter.convertLongProperty(value);
			break;
		case "NextStationOnTripVertrektijdstip":
			$2zNextStationOnTripVertrektijdstip = Converter.convertLongProperty(value);
			break;
		case "NextStationOnTripAfstand":
			$2zNextStationOnTripAfstand = Double.parseDouble(value);
			break;
		case "NextStationOnTripNaderenradius":
			$2zNextStationOnTripNaderenradius = Double.parseDouble(value);
			break;
		case "NextStationOnTripVertrekradius":
			$2zNextStationOnTripVertrekradius = Double.parseDouble(value);
			break;
		case "NextStationOnTripAfstandOverSpoor":
			$2zNextStationOnTripAfstandOverSpoor = Double.parseDouble(value);
			break;
		case "CurrentStationOnTripStationstype":
			$2zCurrentStationOnTripStationstype = Converter.convertStringProperty(value);
			break;
		case "CurrentStationOnTripAankomsttijdstip":
			$2zCurrentStationOnTripAankomsttijdstip = Converter.convertLongProperty(value);
			break;
		case "CurrentStationOnTripVertrektijdstip":
			$2zCurrentStationOnTripVertrektijdstip = Converter.convertLongProperty(value);
			break;
		case "PreviousStationOnTripStationstype":
			$2zPreviousStationOnTripStationstype = Converter.convertStringProperty(value);
			break;
		case "PreviousStationOnTripAankomsttijdstip":
			$2zPreviousStationOnTripAankomsttijdstip = Converter.convertLongProperty(value);
			break;
		case "PreviousStationOnTripVertrektijdstip":
			$2zPreviousStationOnTripVertrektijdstip = Converter.convertLongProperty(value);
			break;
		case "PreviousStationOnTripAfstand":
			$2zPreviousStationOnTripAfstand = Double.parseDouble(value);
			break;
		case "PreviousStationOnTripNaderenradius":
			$2zPreviousStationOnTripNaderenradius = Double.parseDouble(value);
			break;
		case "PreviousStationOnTripVertrekradius":
			$2zPreviousStationOnTripVertrekradius = Double.parseDouble(value);
			break;
		case "PreviousStationOnTripAfstandOverSpoor":
			$2zPreviousStationOnTripAfstandOverSpoor = Double.parseDouble(value);
			break;
		case "NewTripReceived":
			$2zNewTripReceived = Converter.convertBooleanProperty(value);
			break;
		case "DistanceCurrentStation":
			$2zDistanceCurrentStation = Converter.convertLongProperty(value);
			break;
		case "standstillState":
			$2zstandstillState = Converter.convertStringProperty(value);
			break;
		case "PreviousStation":
			$2zPreviousStation = Converter.convertStringProperty(value);
			break;
		case "CurrentStation":
			$2zCurrentStation = Converter.convertStringProperty(value);
			break;
		case "NextStation":
			$2zNextStation = Converter.convertStringProperty(value);
			break;
		case "NearestStationAankomsttijdstip":
			$2zNearestStationAankomsttijdstip = Converter.convertLongProperty(value);
			break;
		case "NearestStationVertrektijdstip":
			$2zNearestStationVertrektijdstip = Converter.convertLongProperty(value);
			break;
		case "TripActive":
			$2zTripActive = Converter.convertBooleanProperty(value);
			break;
		case "doorState":
			$2zdoorState = Converter.convertStringProperty(value);
			break;
		case "stateName":
			$2zstateName = Converter.convertStringProperty(value);
			break;
		case "retries":
			$2zretries = Converter.convertIntegerProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// As in the Object overload, modified runs only after the conversion for the named field
		// succeeded.
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static TripPhaseDetermination newTripPhaseDetermination(String extId, String payload,
			String _rollingStockNumber, Calendar _determinationTimestamp, String _determinationMethod,
			String _NearestStation, String _NearestStationStationstype, double _NearestStationAfstand,
			double _NearestStationNaderenradius, double _NearestStationVertrekradius,
			double _NearestStationStationradius, boolean _NearestStationAfstandtoenemend,
			boolean _NearestStationAfstandafnemend, String _NextStationOnTripStationstype,
			long _NextStationOnTripAankomsttijdstip, long _NextStationOnTripVertrektijdstip,
			double _NextStationOnTripAfstand, double _NextStationOnTripNaderenradius,
			double _NextStationOnTripVertrekradius, double _NextStationOnTripAfstandOverSpoor,
			String _CurrentStationOnTripStationstype, long _CurrentStationOnTripAankomsttijdstip,
			long _CurrentStationOnTripVertrektijdstip, String _PreviousStationOnTripStationstype,
			long _PreviousStationOnTripAankomsttijdstip, long _PreviousStationOnTripVertrektijdstip,
			double _PreviousStationOnTripAfstand, double _PreviousStationOnTripNaderenradius,
			double _PreviousStationOnTripVertrekradius, double _PreviousStationOnTripAfstandOverSpoor,
			boolean _NewTripReceived, long _DistanceCurrentStation, String _standstillState, String _PreviousStation,
			String _CurrentStation, String _NextStation, long _NearestStationAankomsttijdstip,
			long _NearestStationVertrektijdstip, boolean _TripActive, String _doorState, String _stateName,
			int _retries) {
		// The id comes from the current rule session's id generator, keyed on this class. The
		// factory therefore depends on a current rule session being available when it is called,
		// and extId is passed through unchanged.
		TripPhaseDetermination instance = new TripPhaseDetermination(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(TripPhaseDetermination.class), extId);
		// A null payload skips parsing, and setPayload is then never called. Otherwise the text is
		// parsed by the session's payload factory for the type named by this event's expanded
		// name.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// A parse or attach failure is rethrown only when PayloadValidationHelper.ENABLED
				// is true, and a checked exception is wrapped in a RuntimeException because the
				// factory declares none. When it is false the failure is dropped and the event is
				// still returned with all its fields set, though setPayload may not have run.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		// The fields are written after the payload step, so the argument values are set even when
		// payload handling failed quietly. Each setter also reports its name to modified, which a
		// direct field write would not.
		instance.set$2zrollingStockNumber(_rollingStockNumber);
		instance.set$2zdeterminationTimestamp(_determinationTimestamp);
		instance.set$2zdeterminationMethod(_determinationMethod);
		instance.set$2zNearestStation(_NearestStation);
		instance.set$2zNearestStationStationstype(_NearestStationStationstype);
		instance.set$2zNearestStationAfstand(_NearestStationAfstand);
		instance.set$2zNearestStationNaderenradius(_NearestStationNaderenradius);
		instance.set$2zNearestStationVertrekradius(_NearestStationVertrekradius);
		instance.set$2zNearestStationStationradius(_NearestStationStationradius);
		instance.set$2zNearestStationAfstandtoenemend(_NearestStationAfstandtoenemend);
		instance.set$2zNearestStationAfstandafnemend(_NearestStationAfstandafnemend);
		instance.set$2zNextStationOnTripStationstype(_NextStationOnTripStationstype);
		instance.set$2zNextStationOnTripAankomsttijdstip(_NextStationOnTripAankomsttijdstip);
		instance.set$2zNextStationOnTripVertrektijdstip(_NextStationOnTripVertrektijdstip);
		instance.set$2zNextStationOnTripAfstand(_NextStationOnTripAfstand);
		instance.set$2zNextStationOnTripNaderenradius(_NextStationOnTripNaderenradius);
		instance.set$2zNextStationOnTripVertrekradius(_NextStationOnTripVertrekradius);
		instance.set$2zNextStationOnTripAfstandOverSpoor(_NextStationOnTripAfstandOverSpoor);
		instance.set$2zCurrentStationOnTripStationstype(_CurrentStationOnTripStationstype);
		instance.set$2zCurrentStationOnTripAankomsttijdstip(_CurrentStationOnTripAankomsttijdstip);
		instance.set$2zCurrentStationOnTripVertrektijdstip(_CurrentStationOnTripVertrektijdstip);
		instance.set$2zPreviousStationOnTripStationstype(_PreviousStationOnTripStationstype);
		instance.set$2zPreviousStationOnTripAankomsttijdstip(_PreviousStationOnTripAankomsttijdstip);
		instance.set$2zPreviousStationOnTripVertrektijdstip(_PreviousStationOnTripVertrektijdstip);
		instance.set$2zPreviousStationOnTripAfstand(_PreviousStationOnTripAfstand);
		instance.set$2zPreviousStationOnTripNaderenradius(_PreviousStationOnTripNaderenradius);
		instance.set$2zPreviousStationOnTripVertrekradius(_PreviousStationOnTripVertrekradius);
		instance.set$2zPreviousStationOnTripAfstandOverSpoor(_PreviousStationOnTripAfstandOverSpoor);
		instance.set$2zNewTripReceived(_NewTripReceived);
		instance.set$2zDistanceCurrentStation(_DistanceCurrentStation);
		instance.set$2zstandstillState(_standstillState);
		instance.set$2zPreviousStation(_PreviousStation);
		instance.set$2zCurrentStation(_CurrentStation);
		instance.set$2zNextStation(_NextStation);
		instance.set$2zNearestStationAankomsttijdstip(_NearestStationAankomsttijdstip);
		instance.set$2zNearestStationVertrektijdstip(_NearestStationVertrektijdstip);
		instance.set$2zTripActive(_TripActive);
		instance.set$2zdoorState(_doorState);
		instance.set$2zstateName(_stateName);
		instance.set$2zretries(_retries);
		// Returns the built instance without sending or asserting it; its default channel is the
		// one named by getDestinationURI.
		return instance;
	}
}
