/*
 * Carries a rolling stock number, a train number and a presented flag as a SimpleEventImpl event.
 * Fields are reached through typed getters and setters, or by name through getProperty and two
 * setProperty overloads over the names in propertyNames. Every write passes its property name to
 * the inherited modified method. newReisinformatieWeergave draws an id from the current rule
 * session, applies the three arguments through the setters and can attach a payload parsed from
 * text. A parse failure is dropped unless payload validation is enabled.
 */
package be.jalvivo.Events.TravelinformationServices.Store;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * Whether travel information is presented for a rolling stock unit.
 */
public class ReisinformatieWeergave extends SimpleEventImpl {

	/**
	 * The names are in declaration and switch order. getPropertyNames returns this array itself,
	 * shared by all instances.
	 */
	public static String[] propertyNames = new String[] { "materieelnummer", "treinnummer", "presented" };

	public String $2zmaterieelnummer = null;

	/** Every sender passes null; named as in the other events that carry materieelnummer. */
	public String $2ztreinnummer = null;

	/** The senders put the presented flag of PresentTravelInformation here. */
	public boolean $2zpresented = false;

	public ReisinformatieWeergave() {
		super();
	}

	public ReisinformatieWeergave(long id) {
		super(id);
	}

	public ReisinformatieWeergave(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zmaterieelnummer() {
		return $2zmaterieelnummer;
	}

	public void set$2zmaterieelnummer(String _materieelnummer) {
		$2zmaterieelnummer = _materieelnummer;
		modified("materieelnummer");
	}

	public String get$2ztreinnummer() {
		return $2ztreinnummer;
	}

	public void set$2ztreinnummer(String _treinnummer) {
		$2ztreinnummer = _treinnummer;
		modified("treinnummer");
	}

	public boolean get$2zpresented() {
		return $2zpresented;
	}

	public void set$2zpresented(boolean _presented) {
		$2zpresented = _presented;
		modified("presented");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "materieelnummer":
			return $2zmaterieelnummer;
		case "treinnummer":
			return $2ztreinnummer;
		case "presented":
			// The flag is returned boxed, so presented set to true yields Boolean.TRUE.
			return $2zpresented;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "materieelnummer":
			$2zmaterieelnummer = (String) value;
			break;
		case "treinnummer":
			$2ztreinnummer = (String) value;
			break;
		case "presented":
			// Only a Boolean is accepted. Null throws NullPointerException, and text throws
			// ClassCastException and must use the String overload.
			$2zpresented = ((Boolean) value).booleanValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// An unknown name throws before this line, so no field changes and modified is not called.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "materieelnummer":
			$2zmaterieelnummer = Converter.convertStringProperty(value);
			break;
		case "treinnummer":
			$2ztreinnummer = Converter.convertStringProperty(value);
			break;
		case "presented":
			$2zpresented = Converter.convertBooleanProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static ReisinformatieWeergave newReisinformatieWeergave(String extId, String payload,
			String _materieelnummer, String _treinnummer, boolean _presented) {
		// The current rule session is dereferenced directly, so the calling thread must have one.
		// The id comes from its generator for this class.
		ReisinformatieWeergave instance = new ReisinformatieWeergave(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieWeergave.class), extId);
		instance.set$2zmaterieelnummer(_materieelnummer);
		instance.set$2ztreinnummer(_treinnummer);
		// All three setters run before the payload is parsed, so the fields are set even if
		// parsing fails and the error is dropped.
		instance.set$2zpresented(_presented);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// A parse error escapes only when validation is enabled, with checked exceptions
				// wrapped in RuntimeException. Otherwise the event is returned without a payload.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
