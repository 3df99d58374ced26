/*
 * Carries a request with two string properties, set through the typed setters, by name, or
 * together through the static factory. Both setProperty overloads end in the String one, so every
 * name-based write passes through the string converter and then reports the name through the
 * inherited modified call. The factory draws the event id and the payload factory from the current
 * rule session.
 */
package be.jalvivo.Events.TravelinformationServices.Outbound;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * Asks for the current disruption messages (storingen) of a train, sent out; answered by GeefActueleTreinBerichtenResponseMessage.
 */
public class GeefActueleTreinBerichtenRequestMessage extends SimpleEventImpl {

	/**
	 * The order matches the switch cases and the factory parameters. getPropertyNames returns this
	 * same array, not a copy.
	 */
	public static String[] propertyNames = new String[] { "materieelnummer", "treinnummer" };

	public String $2zmaterieelnummer = null;

	public String $2ztreinnummer = null;

	public GeefActueleTreinBerichtenRequestMessage() {
		super();
	}

	public GeefActueleTreinBerichtenRequestMessage(long id) {
		super(id);
	}

	public GeefActueleTreinBerichtenRequestMessage(long _id, String _extId) {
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

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "materieelnummer":
			return $2zmaterieelnummer;
		case "treinnummer":
			return $2ztreinnummer;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type. */
	public void setProperty(String name, Object value) throws Exception {
		// The cast routes every value through the String overload. A non-String throws
		// ClassCastException before any field is touched, while null passes the cast and is handed
		// to the converter.
		setProperty(name, (String) value);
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
		default:
			// An unknown name throws here, before modified, so nothing is reported as changed.
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static GeefActueleTreinBerichtenRequestMessage newGeefActueleTreinBerichtenRequestMessage(String extId, String payload, String _materieelnummer,
			String _treinnummer) {
		// The id comes from the current rule session's id generator for this class, so this must
		// run inside a rule session.
		GeefActueleTreinBerichtenRequestMessage instance = new GeefActueleTreinBerichtenRequestMessage(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(GeefActueleTreinBerichtenRequestMessage.class), extId);
		// Each setter calls modified, so both properties are reported as changed, materieelnummer
		// first.
		instance.set$2zmaterieelnummer(_materieelnummer);
		instance.set$2ztreinnummer(_treinnummer);
		// A null payload leaves the event without one.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// When validation is off, a payload failure is swallowed and the event is still
				// returned. When it is on, runtime exceptions pass through unchanged and checked
				// ones are wrapped in RuntimeException.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
