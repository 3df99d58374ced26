/*
 * Holds the same rolling stock number, text timestamp and two flags as the outbound
 * InternationalComposition, plus a change moment tijdstipWijziging kept as a Calendar, as a
 * SimpleEventImpl event. Values are read and written either through typed getters and setters or
 * by name through getProperty and two setProperty overloads. Both overloads switch over the names
 * in propertyNames, and every write then passes the name to the inherited modified method.
 * newInternationalComposition takes a fresh id from the current rule session, fills all five
 * fields through the setters and can parse a text payload. Both classes share one simple name, so
 * code that uses both must qualify one of them by its package.
 */
package be.jalvivo.Events.TravelinformationServices.Store;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * Whether the composition of a rolling stock unit is international (adjustable), kept in the
 * InternationalComposition space.
 */
public class InternationalComposition extends SimpleEventImpl {

	/**
	 * There are five names in declaration order, with tijdstipWijziging second. Both switches and
	 * the factory's parameter list follow this same order. getPropertyNames hands out this array
	 * itself.
	 */
	public static String[] propertyNames = new String[] { "rollingStockNumber", "tijdstipWijziging",
			"timestamp", "adjustable", "startrit" };

	public String $2zrollingStockNumber = null;

	/**
	 * The setter stores the caller's Calendar reference, not a copy. Later changes the caller
	 * makes to that object therefore show up in this event, and getProperty returns the same
	 * object.
	 */
	public Calendar $2ztijdstipWijziging = null;

	public String $2ztimestamp = null;

	public boolean $2zadjustable = false;

	public boolean $2zstartrit = false;

	public InternationalComposition() {
		super();
	}

	public InternationalComposition(long id) {
		super(id);
	}

	public InternationalComposition(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public Calendar get$2ztijdstipWijziging() {
		return $2ztijdstipWijziging;
	}

	public void set$2ztijdstipWijziging(Calendar _tijdstipWijziging) {
		$2ztijdstipWijziging = _tijdstipWijziging;
		modified("tijdstipWijziging");
	}

	public String get$2ztimestamp() {
		return $2ztimestamp;
	}

	public void set$2ztimestamp(String _timestamp) {
		$2ztimestamp = _timestamp;
		modified("timestamp");
	}

	public boolean get$2zadjustable() {
		return $2zadjustable;
	}

	public void set$2zadjustable(boolean _adjustable) {
		$2zadjustable = _adjustable;
		modified("adjustable");
	}

	public boolean get$2zstartrit() {
		return $2zstartrit;
	}

	public void set$2zstartrit(boolean _startrit) {
		$2zstartrit = _startrit;
		modified("startrit");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "tijdstipWijziging":
			return $2ztijdstipWijziging;
		case "timestamp":
			return $2ztimestamp;
		case "adjustable":
			// Boolean fields are boxed on return, so false comes back as Boolean.FALSE.
			return $2zadjustable;
		case "startrit":
			return $2zstartrit;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		case "tijdstipWijziging":
			// The date-time value is converted through Converter rather than cast, unlike every
			// other case here. Which inputs are accepted, and how failures surface, therefore
			// depends on Converter.convertDateTimeProperty.
			$2ztijdstipWijziging = Converter.convertDateTimeProperty(value);
			break;
		case "timestamp":
			$2ztimestamp = (String) value;
			break;
		case "adjustable":
			$2zadjustable = ((Boolean) value).booleanValue();
			break;
		case "startrit":
			// A null value throws NullPointerException when unboxed, and any non-Boolean throws
			// ClassCastException before the field changes.
			$2zstartrit = ((Boolean) value).booleanValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// An unknown name throws in the default branch, so modified runs only for one of the five
		// known names.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "tijdstipWijziging":
			$2ztijdstipWijziging = Converter.convertDateTimeProperty(value);
			break;
		case "timestamp":
			$2ztimestamp = Converter.convertStringProperty(value);
			break;
		case "adjustable":
			$2zadjustable = Converter.convertBooleanProperty(value);
			break;
		case "startrit":
			$2zstartrit = Converter.convertBooleanProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static InternationalComposition newInternationalComposition(String extId, String payload,
			String _rollingStockNumber, Calendar _tijdstipWijziging, String _timestamp, boolean _adjustable,
			boolean _startrit) {
		// The session returned by getCurrentRuleSession is dereferenced directly, so the calling
		// thread must have a current rule session. The id is drawn from its generator for this
		// class.
		InternationalComposition instance = new InternationalComposition(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(InternationalComposition.class), extId);
		instance.set$2zrollingStockNumber(_rollingStockNumber);
		instance.set$2ztijdstipWijziging(_tijdstipWijziging);
		instance.set$2ztimestamp(_timestamp);
		instance.set$2zadjustable(_adjustable);
		// All five arguments, null Calendar and Strings included, are applied before the payload
		// step. A payload failure that is ignored still leaves every field set.
		instance.set$2zstartrit(_startrit);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation disabled, a payload parse error is dropped silently and the
				// event has no payload. With validation enabled, the error escapes as an unchecked
				// exception.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
