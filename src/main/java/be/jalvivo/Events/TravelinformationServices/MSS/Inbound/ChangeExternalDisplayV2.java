/*
 * Carries one display change request with seven properties. Values can be read and written through
 * the typed accessors, by name through getProperty and setProperty, or set all at once by the
 * static factory. Each write path stores the value and then reports the property name through the
 * inherited modified call. An unknown name throws NoSuchFieldException before anything is stored.
 * The factory takes both the event id and the payload factory from the current rule session, so it
 * must run inside one.
 */
package be.jalvivo.Events.TravelinformationServices.MSS.Inbound;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * A request (interface version 2) to change the external display text of a rolling stock unit.
 */
public class ChangeExternalDisplayV2 extends SimpleEventImpl {

	/**
	 * The order matches the switch cases below and the factory parameters. getPropertyNames hands
	 * out this same array rather than a copy.
	 */
	public static String[] propertyNames = new String[] { "timeOfGeneration", "sourceRollingStockNumber",
			"targetRollingStockNumber", "manuallySet", "externalDisplayCodeType", "externalDisplayCode",
			"externalDisplayLanguages" };

	public Calendar $2ztimeOfGeneration = null;

	public String $2zsourceRollingStockNumber = null;

	public String $2ztargetRollingStockNumber = null;

	/**
	 * Stays false until a setter or setProperty call changes it, so an event built by a
	 * constructor alone reads as not manually set.
	 */
	public boolean $2zmanuallySet = false;

	public String $2zexternalDisplayCodeType = null;

	public String $2zexternalDisplayCode = null;

	public String $2zexternalDisplayLanguages = null;

	public ChangeExternalDisplayV2() {
		super();
	}

	public ChangeExternalDisplayV2(long id) {
		super(id);
	}

	/**
	 * The factory uses this form, passing a generated id and the caller's external id unchanged.
	 */
	public ChangeExternalDisplayV2(long _id, String _extId) {
		super(_id, _extId);
	}

	public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(Calendar _timeOfGeneration) {
		$2ztimeOfGeneration = _timeOfGeneration;
		modified("timeOfGeneration");
	}

	public String get$2zsourceRollingStockNumber() {
		return $2zsourceRollingStockNumber;
	}

	public void set$2zsourceRollingStockNumber(String _sourceRollingStockNumber) {
		$2zsourceRollingStockNumber = _sourceRollingStockNumber;
		modified("sourceRollingStockNumber");
	}

	public String get$2ztargetRollingStockNumber() {
		return $2ztargetRollingStockNumber;
	}

	public void set$2ztargetRollingStockNumber(String _targetRollingStockNumber) {
		$2ztargetRollingStockNumber = _targetRollingStockNumber;
		modified("targetRollingStockNumber");
	}

	public boolean get$2zmanuallySet() {
		return $2zmanuallySet;
	}

	public void set$2zmanuallySet(boolean _manuallySet) {
		$2zmanuallySet = _manuallySet;
		modified("manuallySet");
	}

	public String get$2zexternalDisplayCodeType() {
		return $2zexternalDisplayCodeType;
	}

	public void set$2zexternalDisplayCodeType(String _externalDisplayCodeType) {
		$2zexternalDisplayCodeType = _externalDisplayCodeType;
		modified("externalDisplayCodeType");
	}

	public String get$2zexternalDisplayCode() {
		return $2zexternalDisplayCode;
	}

	public void set$2zexternalDisplayCode(String _externalDisplayCode) {
		$2zexternalDisplayCode = _externalDisplayCode;
		modified("externalDisplayCode");
	}

	public String get$2zexternalDisplayLanguages() {
		return $2zexternalDisplayLanguages;
	}

	public void set$2zexternalDisplayLanguages(String _externalDisplayLanguages) {
		$2zexternalDisplayLanguages = _externalDisplayLanguages;
		modified("externalDisplayLanguages");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "timeOfGeneration":
			return $2ztimeOfGeneration;
		case "sourceRollingStockNumber":
			return $2zsourceRollingStockNumber;
		case "targetRollingStockNumber":
			return $2ztargetRollingStockNumber;
		case "manuallySet":
			// The boolean is autoboxed, so getProperty returns a Boolean for this name.
			return $2zmanuallySet;
		case "externalDisplayCodeType":
			return $2zexternalDisplayCodeType;
		case "externalDisplayCode":
			return $2zexternalDisplayCode;
		case "externalDisplayLanguages":
			return $2zexternalDisplayLanguages;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "timeOfGeneration":
			// Only the date-time property goes through the converter here; every other property is
			// cast directly.
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		case "sourceRollingStockNumber":
			// For the string properties a null value passes the cast and is stored as null, while
			// a non-String throws ClassCastException without calling modified.
			$2zsourceRollingStockNumber = (String) value;
			break;
		case "targetRollingStockNumber":
			$2ztargetRollingStockNumber = (String) value;
			break;
		case "manuallySet":
			// A null value fails on unboxing with NullPointerException, and a non-Boolean fails
			// with ClassCastException. In both cases modified is not called.
			$2zmanuallySet = ((Boolean) value).booleanValue();
			break;
		case "externalDisplayCodeType":
			$2zexternalDisplayCodeType = (String) value;
			break;
		case "externalDisplayCode":
			$2zexternalDisplayCode = (String) value;
			break;
		case "externalDisplayLanguages":
			$2zexternalDisplayLanguages = (String) value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "timeOfGeneration":
			// The same converter handles the date-time in both overloads, so text and object input
			// follow one set of parsing rules.
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		case "sourceRollingStockNumber":
			$2zsourceRollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "targetRollingStockNumber":
			$2ztargetRollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "manuallySet":
			// Boolean text is parsed by the converter rather than by Boolean.parseBoolean, so the
			// text it accepts follows that converter.
			$2zmanuallySet = Converter.convertBooleanProperty(value);
			break;
		case "externalDisplayCodeType":
			$2zexternalDisplayCodeType = Converter.convertStringProperty(value);
			break;
		case "externalDisplayCode":
			$2zexternalDisplayCode = Converter.convertStringProperty(value);
			break;
		case "externalDisplayLanguages":
			$2zexternalDisplayLanguages = Converter.convertStringProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static ChangeExternalDisplayV2 newChangeExternalDisplayV2(String extId, String payload,
			Calendar _timeOfGeneration, String _sourceRollingStockNumber, String _targetRollingStockNumber,
			boolean _manuallySet, String _externalDisplayCodeType, String _externalDisplayCode,
			String _externalDisplayLanguages) {
		// The id comes from the current rule session's id generator for this class, and extId goes
		// to the constructor as given.
		ChangeExternalDisplayV2 instance = new ChangeExternalDisplayV2(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(ChangeExternalDisplayV2.class), extId);
		// Every setter also calls modified, so the new event reports all seven properties as
		// changed, one call per property in this order.
		instance.set$2ztimeOfGeneration(_timeOfGeneration);
		instance.set$2zsourceRollingStockNumber(_sourceRollingStockNumber);
		instance.set$2ztargetRollingStockNumber(_targetRollingStockNumber);
		instance.set$2zmanuallySet(_manuallySet);
		instance.set$2zexternalDisplayCodeType(_externalDisplayCodeType);
		instance.set$2zexternalDisplayCode(_externalDisplayCode);
		instance.set$2zexternalDisplayLanguages(_externalDisplayLanguages);
		// With a null payload this block is skipped and the event is returned without a payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				// The payload text is parsed against this event's expanded type name, so it must
				// fit that type.
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With payload validation off, any failure is swallowed and the event is still
				// returned, without a payload. With validation on, runtime exceptions are rethrown
				// as they are and checked ones are wrapped in RuntimeException.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
