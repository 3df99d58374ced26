package be.jalvivo.Events.TravelinformationServices.Store;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * Whether travel information is presented for a rolling stock unit.
 * The fieldN properties are factory positions whose names no caller uses.
 */
public class ReisinformatieWeergave extends SimpleEventImpl {

	public static String[] propertyNames = new String[] { "materieelnummer", "field1", "field2" };

	public String $2zmaterieelnummer = null;

	/** Every sender passes null. */
	public String $2zfield1 = null;

	/** The senders put the presented flag of PresentTravelInformation here. */
	public boolean $2zfield2 = false;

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

	public String get$2zfield1() {
		return $2zfield1;
	}

	public void set$2zfield1(String _field1) {
		$2zfield1 = _field1;
		modified("field1");
	}

	public boolean get$2zfield2() {
		return $2zfield2;
	}

	public void set$2zfield2(boolean _field2) {
		$2zfield2 = _field2;
		modified("field2");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "materieelnummer":
			return $2zmaterieelnummer;
		case "field1":
			return $2zfield1;
		case "field2":
			return $2zfield2;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or the JSON form of a space row given in a scenario. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "materieelnummer":
			$2zmaterieelnummer = (String) value;
			break;
		case "field1":
			$2zfield1 = (String) value;
			break;
		case "field2":
			$2zfield2 = ((Boolean) value).booleanValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "materieelnummer":
			$2zmaterieelnummer = Converter.convertStringProperty(value);
			break;
		case "field1":
			$2zfield1 = Converter.convertStringProperty(value);
			break;
		case "field2":
			$2zfield2 = Converter.convertBooleanProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static ReisinformatieWeergave newReisinformatieWeergave(String extId, String payload,
			String _materieelnummer, String _field1, boolean _field2) {
		ReisinformatieWeergave instance = new ReisinformatieWeergave(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieWeergave.class), extId);
		instance.set$2zmaterieelnummer(_materieelnummer);
		instance.set$2zfield1(_field1);
		instance.set$2zfield2(_field2);
		return instance;
	}
}
