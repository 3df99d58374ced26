/*
 * Holds twenty position and measurement values of five kinds: text, a Calendar timestamp, doubles,
 * ints and one boolean. They can be set through typed setters, by name with a typed value, by name
 * from text, or all at once by newISPositie. Every write path stores the field and then calls
 * modified with the property name. The by-name paths throw NoSuchFieldException for any name
 * outside propertyNames before changing anything. Unlike the comfort trigger, the factory parses
 * an optional payload text first and only then runs the setters in declared order.
 */
package be.jalvivo.Events.BasicServices.Store;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The last stored position of a rolling stock unit, kept in the Positie space.
 * Callers fill only rollingStockNumber (a lookup template) and read only the positie fields, so the
 * other names are guesses after RollingstockComfortTrigger, ITSignalPosition and GPS fix quality.
 */
public class ISPositie extends SimpleEventImpl {

	/**
	 * Twenty entries in field order, which is also the parameter order of newISPositie. Each entry
	 * is the exact name accepted by getProperty and both setProperty methods.
	 */
	public static String[] propertyNames = new String[] { "processedWhen", "rollingStockNumber", "hoofdtreinnummer",
			"positiemeettijdstip", "positielatitude", "positielongitude", "positieelevation",
			"positienauwkeurigheid", "positierichting", "positiesnelheid", "perceivedSpeedReliability",
			"numberOfSatellites", "hdop", "pdop", "reliability", "measuredBy", "measuredByAccuracy", "sequenceNumber",
			"correlationId", "known" };

	public String $2zprocessedWhen = null;

	public String $2zrollingStockNumber = null;

	public String $2zhoofdtreinnummer = null;

	/**
	 * This is the only date-time field, and it stays null until set. The numeric fields start at 0
	 * and known starts at false, so an unset position reads as latitude 0.0 and longitude 0.0.
	 */
	public Calendar $2zpositiemeettijdstip = null;

	/**
	 * Latitude and longitude are plain doubles with no range check anywhere in this class.
	 */
	public double $2zpositielatitude = 0.0;

	public double $2zpositielongitude = 0.0;

	public double $2zpositieelevation = 0.0;

	/**
	 * An int, unlike the neighbouring doubles. When set from a typed value it takes the Number's
	 * intValue, so 12.9 becomes 12.
	 */
	public int $2zpositienauwkeurigheid = 0;

	public double $2zpositierichting = 0.0;

	public double $2zpositiesnelheid = 0.0;

	public String $2zperceivedSpeedReliability = null;

	/**
	 * Also an int, so a Double 7.0 passed to setProperty becomes 7.
	 */
	public int $2znumberOfSatellites = 0;

	/**
	 * hdop and pdop are stored as given; nothing in this class compares them with a limit.
	 */
	public double $2zhdop = 0.0;

	public double $2zpdop = 0.0;

	public String $2zreliability = null;

	public String $2zmeasuredBy = null;

	public double $2zmeasuredByAccuracy = 0.0;

	/**
	 * Held as text, so no numeric ordering or arithmetic is done on it here.
	 */
	public String $2zsequenceNumber = null;

	public String $2zcorrelationId = null;

	/**
	 * The only boolean. By name it must be given a Boolean: any other object throws
	 * ClassCastException and null throws NullPointerException.
	 */
	public boolean $2zknown = false;

	public ISPositie() {
		super();
	}

	public ISPositie(long id) {
		super(id);
	}

	public ISPositie(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zprocessedWhen() {
		return $2zprocessedWhen;
	}

	/**
	 * Each setter stores the value and then reports its literal property name, which has to stay
	 * equal to the entry in propertyNames.
	 */
	public void set$2zprocessedWhen(String _processedWhen) {
		$2zprocessedWhen = _processedWhen;
		modified("processedWhen");
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public String get$2zhoofdtreinnummer() {
		return $2zhoofdtreinnummer;
	}

	public void set$2zhoofdtreinnummer(String _hoofdtreinnummer) {
		$2zhoofdtreinnummer = _hoofdtreinnummer;
		modified("hoofdtreinnummer");
	}

	public Calendar get$2zpositiemeettijdstip() {
		return $2zpositiemeettijdstip;
	}

	/**
	 * Stores the Calendar reference as passed; no conversion happens on this path, unlike
	 * setProperty.
	 */
	public void set$2zpositiemeettijdstip(Calendar _positiemeettijdstip) {
		$2zpositiemeettijdstip = _positiemeettijdstip;
		modified("positiemeettijdstip");
	}

	public double get$2zpositielatitude() {
		return $2zpositielatitude;
	}

	public void set$2zpositielatitude(double _positielatitude) {
		$2zpositielatitude = _positielatitude;
		modified("positielatitude");
	}

	public double get$2zpositielongitude() {
		return $2zpositielongitude;
	}

	public void set$2zpositielongitude(double _positielongitude) {
		$2zpositielongitude = _positielongitude;
		modified("positielongitude");
	}

	public double get$2zpositieelevation() {
		return $2zpositieelevation;
	}

	public void set$2zpositieelevation(double _positieelevation) {
		$2zpositieelevation = _positieelevation;
		modified("positieelevation");
	}

	public int get$2zpositienauwkeurigheid() {
		return $2zpositienauwkeurigheid;
	}

	public void set$2zpositienauwkeurigheid(int _positienauwkeurigheid) {
		$2zpositienauwkeurigheid = _positienauwkeurigheid;
		modified("positienauwkeurigheid");
	}

	public double get$2zpositierichting() {
		return $2zpositierichting;
	}

	public void set$2zpositierichting(double _positierichting) {
		$2zpositierichting = _positierichting;
		modified("positierichting");
	}

	public double get$2zpositiesnelheid() {
		return $2zpositiesnelheid;
	}

	public void set$2zpositiesnelheid(double _positiesnelheid) {
		$2zpositiesnelheid = _positiesnelheid;
		modified("positiesnelheid");
	}

	public String get$2zperceivedSpeedReliability() {
		return $2zperceivedSpeedReliability;
	}

	public void set$2zperceivedSpeedReliability(String _perceivedSpeedReliability) {
		$2zperceivedSpeedReliability = _perceivedSpeedReliability;
		modified("perceivedSpeedReliability");
	}

	public int get$2znumberOfSatellites() {
		return $2znumberOfSatellites;
	}

	public void set$2znumberOfSatellites(int _numberOfSatellites) {
		$2znumberOfSatellites = _numberOfSatellites;
		modified("numberOfSatellites");
	}

	public double get$2zhdop() {
		return $2zhdop;
	}

	public void set$2zhdop(double _hdop) {
		$2zhdop = _hdop;
		modified("hdop");
	}

	public double get$2zpdop() {
		return $2zpdop;
	}

	public void set$2zpdop(double _pdop) {
		$2zpdop = _pdop;
		modified("pdop");
	}

	public String get$2zreliability() {
		return $2zreliability;
	}

	public void set$2zreliability(String _reliability) {
		$2zreliability = _reliability;
		modified("reliability");
	}

	public String get$2zmeasuredBy() {
		return $2zmeasuredBy;
	}

	public void set$2zmeasuredBy(String _measuredBy) {
		$2zmeasuredBy = _measuredBy;
		modified("measuredBy");
	}

	public double get$2zmeasuredByAccuracy() {
		return $2zmeasuredByAccuracy;
	}

	public void set$2zmeasuredByAccuracy(double _measuredByAccuracy) {
		$2zmeasuredByAccuracy = _measuredByAccuracy;
		modified("measuredByAccuracy");
	}

	public String get$2zsequenceNumber() {
		return $2zsequenceNumber;
	}

	public void set$2zsequenceNumber(String _sequenceNumber) {
		$2zsequenceNumber = _sequenceNumber;
		modified("sequenceNumber");
	}

	public String get$2zcorrelationId() {
		return $2zcorrelationId;
	}

	public void set$2zcorrelationId(String _correlationId) {
		$2zcorrelationId = _correlationId;
		modified("correlationId");
	}

	public boolean get$2zknown() {
		return $2zknown;
	}

	public void set$2zknown(boolean _known) {
		$2zknown = _known;
		modified("known");
	}

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Numbers come back boxed: the doubles as Double, the two int fields as Integer, and known as
	 * Boolean.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "processedWhen":
			return $2zprocessedWhen;
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "hoofdtreinnummer":
			return $2zhoofdtreinnummer;
		case "positiemeettijdstip":
			return $2zpositiemeettijdstip;
		case "positielatitude":
			return $2zpositielatitude;
		case "positielongitude":
			return $2zpositielongitude;
		case "positieelevation":
			return $2zpositieelevation;
		case "positienauwkeurigheid":
			return $2zpositienauwkeurigheid;
		case "positierichting":
			return $2zpositierichting;
		case "positiesnelheid":
			return $2zpositiesnelheid;
		case "perceivedSpeedReliability":
			return $2zperceivedSpeedReliability;
		case "numberOfSatellites":
			return $2znumberOfSatellites;
		case "hdop":
			return $2zhdop;
		case "pdop":
			return $2zpdop;
		case "reliability":
			return $2zreliability;
		case "measuredBy":
			return $2zmeasuredBy;
		case "measuredByAccuracy":
			return $2zmeasuredByAccuracy;
		case "sequenceNumber":
			return $2zsequenceNumber;
		case "correlationId":
			return $2zcorrelationId;
		case "known":
			return $2zknown;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or any Number for a numeric field and its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		// Text fields need a String, numeric fields accept any Number, and known needs a Boolean.
		// A wrong type throws ClassCastException, and a null for a numeric or boolean field throws
		// NullPointerException; both happen before modified runs.
		switch (name) {
		case "processedWhen":
			$2zprocessedWhen = (String) value;
			break;
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		case "hoofdtreinnummer":
			$2zhoofdtreinnummer = (String) value;
			break;
		case "positiemeettijdstip":
			// The value is handed to Converter instead of being cast, so the accepted forms are
			// the ones Converter handles.
			$2zpositiemeettijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "positielatitude":
			$2zpositielatitude = ((Number) value).doubleValue();
			break;
		case "positielongitude":
			$2zpositielongitude = ((Number) value).doubleValue();
			break;
		case "positieelevation":
			$2zpositieelevation = ((Number) value).doubleValue();
			break;
		case "positienauwkeurigheid":
			// intValue truncates toward zero: 12.9 gives 12 and -3.7 gives -3.
			$2zpositienauwkeurigheid = ((Number) value).intValue();
			break;
		case "positierichting":
			$2zpositierichting = ((Number) value).doubleValue();
			break;
		case "positiesnelheid":
			$2zpositiesnelheid = ((Number) value).doubleValue();
			break;
		case "perceivedSpeedReliability":
			$2zperceivedSpeedReliability = (String) value;
			break;
		case "numberOfSatellites":
			$2znumberOfSatellites = ((Number) value).intValue();
			break;
		case "hdop":
			$2zhdop = ((Number) value).doubleValue();
			break;
		case "pdop":
			$2zpdop = ((Number) value).doubleValue();
			break;
		case "reliability":
			$2zreliability = (String) value;
			break;
		case "measuredBy":
			$2zmeasuredBy = (String) value;
			break;
		case "measuredByAccuracy":
			$2zmeasuredByAccuracy = ((Number) value).doubleValue();
			break;
		case "sequenceNumber":
			$2zsequenceNumber = (String) value;
			break;
		case "correlationId":
			$2zcorrelationId = (String) value;
			break;
		case "known":
			// Overloads are chosen by the argument's static type. A String held in an Object
			// variable lands here and throws ClassCastException, while a String-typed argument
			// picks the text overload instead.
			$2zknown = ((Boolean) value).booleanValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		// Doubles are parsed with Double.parseDouble, so "50.85" gives 50.85, and a malformed or
		// null text throws before the field changes. The ints, the date-time and known go through
		// their Converter methods instead.
		switch (name) {
		case "processedWhen":
			$2zprocessedWhen = Converter.convertStringProperty(value);
			break;
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "hoofdtreinnummer":
			$2zhoofdtreinnummer = Converter.convertStringProperty(value);
			break;
		case "positiemeettijdstip":
			$2zpositiemeettijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "positielatitude":
			$2zpositielatitude = Double.parseDouble(value);
			break;
		case "positielongitude":
			$2zpositielongitude = Double.parseDouble(value);
			break;
		case "positieelevation":
			$2zpositieelevation = Double.parseDouble(value);
			break;
		case "positienauwkeurigheid":
			$2zpositienauwkeurigheid = Converter.convertIntegerProperty(value);
			break;
		case "positierichting":
			$2zpositierichting = Double.parseDouble(value);
			break;
		case "positiesnelheid":
			$2zpositiesnelheid = Double.parseDouble(value);
			break;
		case "perceivedSpeedReliability":
			$2zperceivedSpeedReliability = Converter.convertStringProperty(value);
			break;
		case "numberOfSatellites":
			// Both int fields get their text handled by Converter, unlike the doubles, which use
			// Double.parseDouble directly.
			$2znumberOfSatellites = Converter.convertIntegerProperty(value);
			break;
		case "hdop":
			$2zhdop = Double.parseDouble(value);
			break;
		case "pdop":
			$2zpdop = Double.parseDouble(value);
			break;
		case "reliability":
			$2zreliability = Converter.convertStringProperty(value);
			break;
		case "measuredBy":
			$2zmeasuredBy = Converter.convertStringProperty(value);
			break;
		case "measuredByAccuracy":
			$2zmeasuredByAccuracy = Double.parseDouble(value);
			break;
		case "sequenceNumber":
			$2zsequenceNumber = Converter.convertStringProperty(value);
			break;
		case "correlationId":
			$2zcorrelationId = Converter.convertStringProperty(value);
			break;
		case "known":
			$2zknown = Converter.convertBooleanProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only when the name matched and the conversion succeeded.
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static ISPositie newISPositie(String extId, String payload, String _processedWhen,
			String _rollingStockNumber, String _hoofdtreinnummer, Calendar _positiemeettijdstip,
			double _positielatitude, double _positielongitude, double _positieelevation, int _positienauwkeurigheid,
			double _positierichting, double _positiesnelheid, String _perceivedSpeedReliability,
			int _numberOfSatellites, double _hdop, double _pdop, String _reliability, String _measuredBy,
			double _measuredByAccuracy, String _sequenceNumber, String _correlationId, boolean _known) {
		// A current rule session must be available on the calling thread. It supplies both the id
		// generator and, further down, the payload factory.
		ISPositie instance = new ISPositie(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(ISPositie.class), extId);
		// The payload is parsed before any field is set, so the fields still hold their defaults
		// at that point. A null payload skips this step.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				// The expanded name is passed so that the payload factory builds the payload for
				// this event type.
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation off, a payload that fails to parse is dropped and construction
				// goes on to the setters. With validation on, a checked exception is wrapped in
				// RuntimeException and an unchecked one is rethrown, so no event is returned.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		// Every parameter goes through its setter, so modified is called once for each of the
		// twenty properties, in propertyNames order, even for null or zero arguments.
		instance.set$2zprocessedWhen(_processedWhen);
		instance.set$2zrollingStockNumber(_rollingStockNumber);
		instance.set$2zhoofdtreinnummer(_hoofdtreinnummer);
		instance.set$2zpositiemeettijdstip(_positiemeettijdstip);
		instance.set$2zpositielatitude(_positielatitude);
		instance.set$2zpositielongitude(_positielongitude);
		instance.set$2zpositieelevation(_positieelevation);
		instance.set$2zpositienauwkeurigheid(_positienauwkeurigheid);
		instance.set$2zpositierichting(_positierichting);
		instance.set$2zpositiesnelheid(_positiesnelheid);
		instance.set$2zperceivedSpeedReliability(_perceivedSpeedReliability);
		instance.set$2znumberOfSatellites(_numberOfSatellites);
		instance.set$2zhdop(_hdop);
		instance.set$2zpdop(_pdop);
		instance.set$2zreliability(_reliability);
		instance.set$2zmeasuredBy(_measuredBy);
		instance.set$2zmeasuredByAccuracy(_measuredByAccuracy);
		instance.set$2zsequenceNumber(_sequenceNumber);
		instance.set$2zcorrelationId(_correlationId);
		instance.set$2zknown(_known);
		return instance;
	}
}
