/*
 * Holds ten typed properties of a rolling stock composition event and exposes them in three ways:
 * typed getters and setters, getProperty and setProperty by name, and a static factory that builds
 * a complete instance. Every setter, and both setProperty overloads once the value is stored, pass
 * the property name to the inherited modified method. The names in propertyNames, the switch cases
 * and the modified calls must stay spelled alike, since a name missing from a switch raises
 * NoSuchFieldException. The factory needs a current rule session, which supplies both the entity
 * id and the payload factory.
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
 * The polarity (cab) state of a rolling stock unit, kept in the RollingStockComposition space.
 * Only ResetPolarity builds it, with fixed values (the sensor name, 1, then "unknown" and false for
 * each cabine, and "unknown"); the names after occurredWhen rest on those values.
 */
public class ISRollingStockComposition extends SimpleEventImpl {

	/**
	 * Kept in the same order as the fields and the factory parameters; the array is shared by
	 * every instance and getPropertyNames returns it without copying, so a change to an element is
	 * seen everywhere.
	 */
	public static String[] propertyNames = new String[] { "rollingStockNumber", "processedWhen",
			"occurredWhen", "measuredBy", "measuredByAccuracy", "cabine1State", "cabine1Operated", "cabine2State",
			"cabine2Operated", "polarity" };

	public String $2zrollingStockNumber = null;

	public Calendar $2zprocessedWhen = null;

	public Calendar $2zoccurredWhen = null;

	/** ResetPolarity puts the sensor name here. */
	public String $2zmeasuredBy = null;

	/**
	 * Primitive, so it reads 0 rather than null before any set, and getProperty returns it boxed
	 * as an Integer.
	 */
	public int $2zmeasuredByAccuracy = 0;

	public String $2zcabine1State = null;

	/**
	 * An unset flag reads false, the same as an explicit false, so the two cannot be told apart.
	 */
	public boolean $2zcabine1Operated = false;

	public String $2zcabine2State = null;

	public boolean $2zcabine2Operated = false;

	public String $2zpolarity = null;

	public ISRollingStockComposition() {
		super();
	}

	public ISRollingStockComposition(long id) {
		super(id);
	}

	public ISRollingStockComposition(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public Calendar get$2zprocessedWhen() {
		return $2zprocessedWhen;
	}

	public void set$2zprocessedWhen(Calendar _processedWhen) {
		$2zprocessedWhen = _processedWhen;
		modified("processedWhen");
	}

	public Calendar get$2zoccurredWhen() {
		return $2zoccurredWhen;
	}

	public void set$2zoccurredWhen(Calendar _occurredWhen) {
		$2zoccurredWhen = _occurredWhen;
		modified("occurredWhen");
	}

	public String get$2zmeasuredBy() {
		return $2zmeasuredBy;
	}

	public void set$2zmeasuredBy(String _measuredBy) {
		$2zmeasuredBy = _measuredBy;
		modified("measuredBy");
	}

	public int get$2zmeasuredByAccuracy() {
		return $2zmeasuredByAccuracy;
	}

	public void set$2zmeasuredByAccuracy(int _measuredByAccuracy) {
		$2zmeasuredByAccuracy = _measuredByAccuracy;
		modified("measuredByAccuracy");
	}

	public String get$2zcabine1State() {
		return $2zcabine1State;
	}

	public void set$2zcabine1State(String _cabine1State) {
		$2zcabine1State = _cabine1State;
		modified("cabine1State");
	}

	public boolean get$2zcabine1Operated() {
		return $2zcabine1Operated;
	}

	public void set$2zcabine1Operated(boolean _cabine1Operated) {
		$2zcabine1Operated = _cabine1Operated;
		modified("cabine1Operated");
	}

	public String get$2zcabine2State() {
		return $2zcabine2State;
	}

	public void set$2zcabine2State(String _cabine2State) {
		$2zcabine2State = _cabine2State;
		modified("cabine2State");
	}

	public boolean get$2zcabine2Operated() {
		return $2zcabine2Operated;
	}

	public void set$2zcabine2Operated(boolean _cabine2Operated) {
		$2zcabine2Operated = _cabine2Operated;
		modified("cabine2Operated");
	}

	public String get$2zpolarity() {
		return $2zpolarity;
	}

	public void set$2zpolarity(String _polarity) {
		$2zpolarity = _polarity;
		modified("polarity");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Matches the exact, case-sensitive name and boxes the int and boolean fields; "Polarity"
	 * throws NoSuchFieldException, and a null name throws NullPointerException from the string
	 * switch.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "processedWhen":
			return $2zprocessedWhen;
		case "occurredWhen":
			return $2zoccurredWhen;
		case "measuredBy":
			return $2zmeasuredBy;
		case "measuredByAccuracy":
			return $2zmeasuredByAccuracy;
		case "cabine1State":
			return $2zcabine1State;
		case "cabine1Operated":
			return $2zcabine1Operated;
		case "cabine2State":
			return $2zcabine2State;
		case "cabine2Operated":
			return $2zcabine2Operated;
		case "polarity":
			return $2zpolarity;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or any Number for a numeric field and its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		// Each conversion runs before the assignment, so a wrong type throws ClassCastException
		// and leaves the field unchanged; a null for an int or boolean field throws
		// NullPointerException on unboxing. intValue truncates and wraps: a Double 2.9 stores 2,
		// and a Long 3000000000 stores -1294967296.
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		case "processedWhen":
			$2zprocessedWhen = Converter.convertDateTimeProperty(value);
			break;
		case "occurredWhen":
			$2zoccurredWhen = Converter.convertDateTimeProperty(value);
			break;
		case "measuredBy":
			$2zmeasuredBy = (String) value;
			break;
		case "measuredByAccuracy":
			$2zmeasuredByAccuracy = ((Number) value).intValue();
			break;
		case "cabine1State":
			$2zcabine1State = (String) value;
			break;
		case "cabine1Operated":
			$2zcabine1Operated = ((Boolean) value).booleanValue();
			break;
		case "cabine2State":
			$2zcabine2State = (String) value;
			break;
		case "cabine2Operated":
			$2zcabine2Operated = ((Boolean) value).booleanValue();
			break;
		case "polarity":
			$2zpolarity = (String) value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only after a successful store, so an unknown name or a failed conversion never
		// reaches modified.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		// Java picks this overload over the Object one whenever the argument's static type is
		// String, so text for the int and boolean fields is converted here rather than cast.
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "processedWhen":
			$2zprocessedWhen = Converter.convertDateTimeProperty(value);
			break;
		case "occurredWhen":
			$2zoccurredWhen = Converter.convertDateTimeProperty(value);
			break;
		case "measuredBy":
			$2zmeasuredBy = Converter.convertStringProperty(value);
			break;
		case "measuredByAccuracy":
			$2zmeasuredByAccuracy = Converter.convertIntegerProperty(value);
			break;
		case "cabine1State":
			$2zcabine1State = Converter.convertStringProperty(value);
			break;
		case "cabine1Operated":
			$2zcabine1Operated = Converter.convertBooleanProperty(value);
			break;
		case "cabine2State":
			$2zcabine2State = Converter.convertStringProperty(value);
			break;
		case "cabine2Operated":
			$2zcabine2Operated = Converter.convertBooleanProperty(value);
			break;
		case "polarity":
			$2zpolarity = Converter.convertStringProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static ISRollingStockComposition newISRollingStockComposition(String extId, String payload,
			String _rollingStockNumber, Calendar _processedWhen, Calendar _occurredWhen, String _measuredBy,
			int _measuredByAccuracy, String _cabine1State, boolean _cabine1Operated, String _cabine2State,
			boolean _cabine2Operated, String _polarity) {
		// The id comes from the current rule session's id generator, keyed by this class, and
		// extId is passed to the constructor unchanged; a current rule session must be available.
		ISRollingStockComposition instance = new ISRollingStockComposition(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(ISRollingStockComposition.class), extId);
		// Going through the setters rather than the fields passes each of the ten names to
		// modified, even when a value equals its default.
		instance.set$2zrollingStockNumber(_rollingStockNumber);
		instance.set$2zprocessedWhen(_processedWhen);
		instance.set$2zoccurredWhen(_occurredWhen);
		instance.set$2zmeasuredBy(_measuredBy);
		instance.set$2zmeasuredByAccuracy(_measuredByAccuracy);
		instance.set$2zcabine1State(_cabine1State);
		instance.set$2zcabine1Operated(_cabine1Operated);
		instance.set$2zcabine2State(_cabine2State);
		instance.set$2zcabine2Operated(_cabine2Operated);
		instance.set$2zpolarity(_polarity);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// A payload failure is rethrown only when PayloadValidationHelper.ENABLED is true,
				// wrapped in RuntimeException if it is checked; otherwise it is dropped and the
				// event comes back with its properties but no payload.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
