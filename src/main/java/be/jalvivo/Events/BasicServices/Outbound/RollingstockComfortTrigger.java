/*
 * Holds thirteen comfort values, nine text and four double. They can be set through typed setters,
 * by name with a typed value, by name from text, or all at once by newRollingstockComfortTrigger.
 * Each write path stores the field and then calls modified with the property name. An unknown name
 * throws NoSuchFieldException before anything changes. The factory draws an id from the current
 * rule session and runs every setter in declared order. Then, when a payload text is given, it
 * parses that text into an event payload for this event type.
 */
package be.jalvivo.Events.BasicServices.Outbound;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * The comfort data of a rolling stock unit (temperatures, speed, measurement source), sent out to
 * VT.
 */
public class RollingstockComfortTrigger extends SimpleEventImpl {

	/**
	 * Entries follow the field order and the factory's parameter order. These are exactly the
	 * names accepted by getProperty and both setProperty methods, and the names passed to
	 * modified.
	 */
	public static String[] propertyNames = new String[] { "processedWhen", "rollingStockNumber",
			"hoofdtreinnummer", "materieelsoort", "insideTemperature", "outsideTemperature", "temperatureSensor",
			"speedOverGround", "perceivedSpeedReliability", "occurredWhen", "occurredWhere", "measuredBy",
			"measuredByAccuracy" };

	/**
	 * Text fields start null and double fields start at 0.0 until set, so an unset temperature
	 * reads as 0.0 and cannot be told apart from a measured 0.0.
	 */
	public String $2zprocessedWhen = null;

	/**
	 * Kept as text, so a number with leading zeros keeps them through the typed setter and the
	 * typed setProperty.
	 */
	public String $2zrollingStockNumber = null;

	public String $2zhoofdtreinnummer = null;

	public String $2zmaterieelsoort = null;

	public double $2zinsideTemperature = 0.0;

	public double $2zoutsideTemperature = 0.0;

	/** The sender puts the sensor name here. */
	public String $2ztemperatureSensor = null;

	public double $2zspeedOverGround = 0.0;

	public String $2zperceivedSpeedReliability = null;

	/**
	 * Held as text rather than a date-time; no parsing of it happens in this class.
	 */
	public String $2zoccurredWhen = null;

	/** The sender passes an empty text; the name follows its neighbours occurredWhen and measuredBy. */
	public String $2zoccurredWhere = null;

	public String $2zmeasuredBy = null;

	public double $2zmeasuredByAccuracy = 0.0;

	public RollingstockComfortTrigger() {
		super();
	}

	public RollingstockComfortTrigger(long id) {
		super(id);
	}

	public RollingstockComfortTrigger(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zprocessedWhen() {
		return $2zprocessedWhen;
	}

	/**
	 * Each setter stores the value and then reports the literal property name. That literal has to
	 * stay equal to the matching entry in propertyNames.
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

	public String get$2zmaterieelsoort() {
		return $2zmaterieelsoort;
	}

	public void set$2zmaterieelsoort(String _materieelsoort) {
		$2zmaterieelsoort = _materieelsoort;
		modified("materieelsoort");
	}

	public double get$2zinsideTemperature() {
		return $2zinsideTemperature;
	}

	public void set$2zinsideTemperature(double _insideTemperature) {
		$2zinsideTemperature = _insideTemperature;
		modified("insideTemperature");
	}

	public double get$2zoutsideTemperature() {
		return $2zoutsideTemperature;
	}

	public void set$2zoutsideTemperature(double _outsideTemperature) {
		$2zoutsideTemperature = _outsideTemperature;
		modified("outsideTemperature");
	}

	public String get$2ztemperatureSensor() {
		return $2ztemperatureSensor;
	}

	public void set$2ztemperatureSensor(String _temperatureSensor) {
		$2ztemperatureSensor = _temperatureSensor;
		modified("temperatureSensor");
	}

	public double get$2zspeedOverGround() {
		return $2zspeedOverGround;
	}

	public void set$2zspeedOverGround(double _speedOverGround) {
		$2zspeedOverGround = _speedOverGround;
		modified("speedOverGround");
	}

	public String get$2zperceivedSpeedReliability() {
		return $2zperceivedSpeedReliability;
	}

	public void set$2zperceivedSpeedReliability(String _perceivedSpeedReliability) {
		$2zperceivedSpeedReliability = _perceivedSpeedReliability;
		modified("perceivedSpeedReliability");
	}

	public String get$2zoccurredWhen() {
		return $2zoccurredWhen;
	}

	public void set$2zoccurredWhen(String _occurredWhen) {
		$2zoccurredWhen = _occurredWhen;
		modified("occurredWhen");
	}

	public String get$2zoccurredWhere() {
		return $2zoccurredWhere;
	}

	public void set$2zoccurredWhere(String _occurredWhere) {
		$2zoccurredWhere = _occurredWhere;
		modified("occurredWhere");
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

	/**
	 * Returns the shared static array itself, so every instance gives the same array.
	 */
	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Double fields come back boxed as Double, and text fields as String or null.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "processedWhen":
			return $2zprocessedWhen;
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "hoofdtreinnummer":
			return $2zhoofdtreinnummer;
		case "materieelsoort":
			return $2zmaterieelsoort;
		case "insideTemperature":
			return $2zinsideTemperature;
		case "outsideTemperature":
			return $2zoutsideTemperature;
		case "temperatureSensor":
			return $2ztemperatureSensor;
		case "speedOverGround":
			return $2zspeedOverGround;
		case "perceivedSpeedReliability":
			return $2zperceivedSpeedReliability;
		case "occurredWhen":
			return $2zoccurredWhen;
		case "occurredWhere":
			return $2zoccurredWhere;
		case "measuredBy":
			return $2zmeasuredBy;
		case "measuredByAccuracy":
			return $2zmeasuredByAccuracy;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or any Number for a numeric field. */
	public void setProperty(String name, Object value) throws Exception {
		// Numeric fields take any Number and widen it: an Integer 21 becomes 21.0. A null for a
		// numeric field throws NullPointerException, and a non-String for a text field throws
		// ClassCastException; in both cases this happens before modified runs.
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
		case "materieelsoort":
			$2zmaterieelsoort = (String) value;
			break;
		case "insideTemperature":
			$2zinsideTemperature = ((Number) value).doubleValue();
			break;
		case "outsideTemperature":
			$2zoutsideTemperature = ((Number) value).doubleValue();
			break;
		case "temperatureSensor":
			$2ztemperatureSensor = (String) value;
			break;
		case "speedOverGround":
			$2zspeedOverGround = ((Number) value).doubleValue();
			break;
		case "perceivedSpeedReliability":
			$2zperceivedSpeedReliability = (String) value;
			break;
		case "occurredWhen":
			$2zoccurredWhen = (String) value;
			break;
		case "occurredWhere":
			$2zoccurredWhere = (String) value;
			break;
		case "measuredBy":
			$2zmeasuredBy = (String) value;
			break;
		case "measuredByAccuracy":
			// Same widening as the other numeric fields, so a Long or a Float is accepted too.
			$2zmeasuredByAccuracy = ((Number) value).doubleValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		// Numeric fields are parsed with Double.parseDouble, so "21.5" gives 21.5. "abc" throws
		// NumberFormatException and null throws NullPointerException, and in both cases the field
		// and its modified call are left untouched.
		switch (name) {
		case "processedWhen":
			// Every text field goes through this same Converter call, so a change there affects
			// all nine.
			$2zprocessedWhen = Converter.convertStringProperty(value);
			break;
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "hoofdtreinnummer":
			$2zhoofdtreinnummer = Converter.convertStringProperty(value);
			break;
		case "materieelsoort":
			$2zmaterieelsoort = Converter.convertStringProperty(value);
			break;
		case "insideTemperature":
			$2zinsideTemperature = Double.parseDouble(value);
			break;
		case "outsideTemperature":
			$2zoutsideTemperature = Double.parseDouble(value);
			break;
		case "temperatureSensor":
			$2ztemperatureSensor = Converter.convertStringProperty(value);
			break;
		case "speedOverGround":
			$2zspeedOverGround = Double.parseDouble(value);
			break;
		case "perceivedSpeedReliability":
			$2zperceivedSpeedReliability = Converter.convertStringProperty(value);
			break;
		case "occurredWhen":
			$2zoccurredWhen = Converter.convertStringProperty(value);
			break;
		case "occurredWhere":
			$2zoccurredWhere = Converter.convertStringProperty(value);
			break;
		case "measuredBy":
			$2zmeasuredBy = Converter.convertStringProperty(value);
			break;
		case "measuredByAccuracy":
			$2zmeasuredByAccuracy = Double.parseDouble(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Called only on the success path, after the new value is in place.
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static RollingstockComfortTrigger newRollingstockComfortTrigger(String extId, String payload,
			String _processedWhen, String _rollingStockNumber, String _hoofdtreinnummer, String _materieelsoort,
			double _insideTemperature, double _outsideTemperature, String _temperatureSensor, double _speedOverGround,
			String _perceivedSpeedReliability, String _occurredWhen, String _occurredWhere, String _measuredBy,
			double _measuredByAccuracy) {
		// A current rule session must be available on the calling thread. It supplies the id
		// generator used here and the payload factory used below.
		RollingstockComfortTrigger instance = new RollingstockComfortTrigger(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(RollingstockComfortTrigger.class), extId);
		// Each setter also calls modified, so building through the factory reports every property
		// once, in propertyNames order.
		instance.set$2zprocessedWhen(_processedWhen);
		instance.set$2zrollingStockNumber(_rollingStockNumber);
		instance.set$2zhoofdtreinnummer(_hoofdtreinnummer);
		instance.set$2zmaterieelsoort(_materieelsoort);
		instance.set$2zinsideTemperature(_insideTemperature);
		instance.set$2zoutsideTemperature(_outsideTemperature);
		instance.set$2ztemperatureSensor(_temperatureSensor);
		instance.set$2zspeedOverGround(_speedOverGround);
		instance.set$2zperceivedSpeedReliability(_perceivedSpeedReliability);
		instance.set$2zoccurredWhen(_occurredWhen);
		instance.set$2zoccurredWhere(_occurredWhere);
		instance.set$2zmeasuredBy(_measuredBy);
		instance.set$2zmeasuredByAccuracy(_measuredByAccuracy);
		// The payload is parsed only after all fields have been set. A null payload skips this
		// step entirely.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				// The event's expanded name is passed so that the factory builds the payload for
				// this event type.
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// When validation is off, a payload that fails to parse is dropped silently, and
				// the event is returned with its fields set. When validation is on, a checked
				// exception is wrapped in RuntimeException and an unchecked one is rethrown as it
				// is.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
