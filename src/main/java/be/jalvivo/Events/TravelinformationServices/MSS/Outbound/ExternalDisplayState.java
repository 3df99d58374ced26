/*
 * Holds one display state with seven properties and routes itself to a default outbound channel
 * unless a destination has been set. Values are read and written through the typed accessors, by
 * name through getProperty and setProperty, or all at once through the static factory. Each write
 * path stores the value and then reports the name through the inherited modified call. The factory
 * takes the event id and the payload factory from the current rule session, so it must run inside
 * one.
 */
package be.jalvivo.Events.TravelinformationServices.MSS.Outbound;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The external display state of a rolling stock unit, sent to MSS (or to the other units over
 * AMQP).
 */
public class ExternalDisplayState extends SimpleEventImpl {

	/**
	 * The order matches getProperty, both setProperty overloads and the factory parameters.
	 * getPropertyNames returns this same array, not a copy.
	 */
	public static String[] propertyNames = new String[] { "timeOfGeneration", "sourceRollingStockNumber",
			"targetRollingStockNumber", "travelInformationTrusted", "manuallySet",
			"actualExternalDisplayText", "travelInformationSwitch" };

	public Calendar $2ztimeOfGeneration = null;

	public String $2zsourceRollingStockNumber = null;

	public String $2ztargetRollingStockNumber = null;

	/**
	 * The three boolean properties start as false until set.
	 */
	public boolean $2ztravelInformationTrusted = false;

	public boolean $2zmanuallySet = false;

	public String $2zactualExternalDisplayText = null;

	public boolean $2ztravelInformationSwitch = false;

	public ExternalDisplayState() {
		super();
	}

	public ExternalDisplayState(long id) {
		super(id);
	}

	public ExternalDisplayState(long _id, String _extId) {
		super(_id, _extId);
	}

	/**
	 * The field is checked on every call, so a destination set on the inherited field takes effect
	 * at once. Setting it back to null returns the default path again.
	 */
	public String getDestinationURI() {
		// An explicitly set destination wins over the default channel.
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/JMS_Outbound/ExternalDisplayStateToMSS";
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

	public boolean get$2ztravelInformationTrusted() {
		return $2ztravelInformationTrusted;
	}

	public void set$2ztravelInformationTrusted(boolean _travelInformationTrusted) {
		$2ztravelInformationTrusted = _travelInformationTrusted;
		modified("travelInformationTrusted");
	}

	public boolean get$2zmanuallySet() {
		return $2zmanuallySet;
	}

	public void set$2zmanuallySet(boolean _manuallySet) {
		$2zmanuallySet = _manuallySet;
		modified("manuallySet");
	}

	public String get$2zactualExternalDisplayText() {
		return $2zactualExternalDisplayText;
	}

	public void set$2zactualExternalDisplayText(String _actualExternalDisplayText) {
		$2zactualExternalDisplayText = _actualExternalDisplayText;
		modified("actualExternalDisplayText");
	}

	public boolean get$2ztravelInformationSwitch() {
		return $2ztravelInformationSwitch;
	}

	public void set$2ztravelInformationSwitch(boolean _travelInformationSwitch) {
		$2ztravelInformationSwitch = _travelInformationSwitch;
		modified("travelInformationSwitch");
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
		case "travelInformationTrusted":
			// The boolean fields are autoboxed, so getProperty returns a Boolean for these three
			// names.
			return $2ztravelInformationTrusted;
		case "manuallySet":
			return $2zmanuallySet;
		case "actualExternalDisplayText":
			return $2zactualExternalDisplayText;
		case "travelInformationSwitch":
			return $2ztravelInformationSwitch;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "timeOfGeneration":
			// The date-time goes through the converter, while the string properties are cast, so a
			// null string is stored as null.
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		case "sourceRollingStockNumber":
			$2zsourceRollingStockNumber = (String) value;
			break;
		case "targetRollingStockNumber":
			$2ztargetRollingStockNumber = (String) value;
			break;
		case "travelInformationTrusted":
			// A null value throws NullPointerException on unboxing, and a non-Boolean throws
			// ClassCastException. Both leave the field as it was and skip modified.
			$2ztravelInformationTrusted = ((Boolean) value).booleanValue();
			break;
		case "manuallySet":
			$2zmanuallySet = ((Boolean) value).booleanValue();
			break;
		case "actualExternalDisplayText":
			$2zactualExternalDisplayText = (String) value;
			break;
		case "travelInformationSwitch":
			$2ztravelInformationSwitch = ((Boolean) value).booleanValue();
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
			// Every property in this overload goes through a converter matched to its type,
			// including the three boolean ones.
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		case "sourceRollingStockNumber":
			$2zsourceRollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "targetRollingStockNumber":
			$2ztargetRollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "travelInformationTrusted":
			$2ztravelInformationTrusted = Converter.convertBooleanProperty(value);
			break;
		case "manuallySet":
			$2zmanuallySet = Converter.convertBooleanProperty(value);
			break;
		case "actualExternalDisplayText":
			$2zactualExternalDisplayText = Converter.convertStringProperty(value);
			break;
		case "travelInformationSwitch":
			$2ztravelInformationSwitch = Converter.convertBooleanProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static ExternalDisplayState newExternalDisplayState(String extId, String payload,
			Calendar _timeOfGeneration, String _sourceRollingStockNumber, String _targetRollingStockNumber,
			boolean _travelInformationTrusted, boolean _manuallySet, String _actualExternalDisplayText,
			boolean _travelInformationSwitch) {
		// The id is drawn from the current rule session's id generator for this class, and extId
		// is passed on unchanged.
		ExternalDisplayState instance = new ExternalDisplayState(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(ExternalDisplayState.class), extId);
		// Because each setter calls modified, the returned event reports all seven properties as
		// changed, in this order.
		instance.set$2ztimeOfGeneration(_timeOfGeneration);
		instance.set$2zsourceRollingStockNumber(_sourceRollingStockNumber);
		instance.set$2ztargetRollingStockNumber(_targetRollingStockNumber);
		instance.set$2ztravelInformationTrusted(_travelInformationTrusted);
		instance.set$2zmanuallySet(_manuallySet);
		instance.set$2zactualExternalDisplayText(_actualExternalDisplayText);
		instance.set$2ztravelInformationSwitch(_travelInformationSwitch);
		// A null payload skips this block, so the event carries only its properties.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				// The payload text is parsed against this event's expanded type name.
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With payload validation off, a failure is swallowed and the event is returned
				// without a payload. With validation on, runtime exceptions are rethrown unchanged
				// and checked ones are wrapped in RuntimeException.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
