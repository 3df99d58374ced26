/*
 * Carries a rolling stock number, a trip phase text and a generation time, and defaults to a fixed
 * internal channel when no destination is set on the instance. Its static factory fills the three
 * properties through the setters, then attaches a payload parsed from text if one is given. Both
 * the id and the payload factory come from the current rule session. The property name here is
 * rollingstockNumber with a lower-case s, unlike the rollingStockNumber of the other events, so
 * that spelling throws NoSuchFieldException here.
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
 * Scheduled a few seconds after a trip phase change, to pass the trip phase on to CMS.
 */
public class DelayTripPhase2CMS extends SimpleEventImpl {

	public static String[] propertyNames = new String[] { "rollingstockNumber", "tripPhase",
			"timeOfGeneration" };

	public String $2zrollingstockNumber = null;

	/** The sender puts the trip phase (fase) here. */
	public String $2ztripPhase = null;

	public Calendar $2ztimeOfGeneration = null;

	public DelayTripPhase2CMS() {
		super();
	}

	public DelayTripPhase2CMS(long id) {
		super(id);
	}

	public DelayTripPhase2CMS(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getDestinationURI() {
		// An explicitly set destination wins over the default channel.
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/Internal/DelayTripPhase2CMS";
	}

	public String get$2zrollingstockNumber() {
		return $2zrollingstockNumber;
	}

	public void set$2zrollingstockNumber(String _rollingstockNumber) {
		$2zrollingstockNumber = _rollingstockNumber;
		modified("rollingstockNumber");
	}

	public String get$2ztripPhase() {
		return $2ztripPhase;
	}

	public void set$2ztripPhase(String _tripPhase) {
		$2ztripPhase = _tripPhase;
		modified("tripPhase");
	}

	public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(Calendar _timeOfGeneration) {
		$2ztimeOfGeneration = _timeOfGeneration;
		modified("timeOfGeneration");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingstockNumber":
			return $2zrollingstockNumber;
		case "tripPhase":
			// tripPhase is free text; nothing here limits it to known phases.
			return $2ztripPhase;
		case "timeOfGeneration":
			return $2ztimeOfGeneration;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		// Strings are cast, so a non-String throws ClassCastException and nothing is stored or
		// passed to modified; timeOfGeneration goes through convertDateTimeProperty.
		switch (name) {
		case "rollingstockNumber":
			$2zrollingstockNumber = (String) value;
			break;
		case "tripPhase":
			$2ztripPhase = (String) value;
			break;
		case "timeOfGeneration":
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "rollingstockNumber":
			$2zrollingstockNumber = Converter.convertStringProperty(value);
			break;
		case "tripPhase":
			$2ztripPhase = Converter.convertStringProperty(value);
			break;
		case "timeOfGeneration":
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static DelayTripPhase2CMS newDelayTripPhase2CMS(String extId, String payload,
			String _rollingstockNumber, String _tripPhase, Calendar _timeOfGeneration) {
		// The id generator is keyed by this class, and extId goes to the constructor as passed.
		DelayTripPhase2CMS instance = new DelayTripPhase2CMS(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(DelayTripPhase2CMS.class), extId);
		instance.set$2zrollingstockNumber(_rollingstockNumber);
		instance.set$2ztripPhase(_tripPhase);
		instance.set$2ztimeOfGeneration(_timeOfGeneration);
		// When payload is null, no payload factory is looked up at all.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// Checked exceptions are wrapped in RuntimeException; with validation off the
				// failure is swallowed, and the event is still returned with its properties set
				// but no payload.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
