/*
 * Represents one stop of a rolling stock unit's trip as an event with fifteen values: text
 * identifiers and codes, three Calendar moments, three int values and a boolean flag. Each value
 * has a public field, a typed getter and a setter that calls the inherited modified method with
 * its property name. Name-based access goes through getProperty and two setProperty overloads, all
 * keyed on the strings in propertyNames, and unknown names are rejected with NoSuchFieldException.
 * newMaterieelRit needs a current rule session for the id, applies all fifteen arguments through
 * the setters and can then attach a payload parsed from text. A payload parse failure is ignored
 * unless payload validation is enabled.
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
 * One stop of the trip (materieelrit) of a rolling stock unit, kept in the MaterieelRit space.
 */
public class MaterieelRit extends SimpleEventImpl {

	/**
	 * There are fifteen names in declaration order. The getProperty switch, both setProperty
	 * switches and the factory's parameter list follow the same order, so a new field has to be
	 * added in every one of them. getPropertyNames returns this shared array, not a copy.
	 */
	public static String[] propertyNames = new String[] { "reisinformatieid", "reisinformatietimestamp",
			"materieelnummer", "hoofdtreinnummer", "treinsoort", "stopcode", "stoptype", "aankomst",
			"aankomstvertraging", "aankomstperron", "vertrek", "vertrekvertraging", "vertrekperron",
			"stopvolgnummer", "perronveranderd" };

	public String $2zreisinformatieid = null;

	/**
	 * Each Calendar field holds the reference passed to its setter. Mutating that object
	 * afterwards changes the stored moment for this event as well.
	 */
	public Calendar $2zreisinformatietimestamp = null;

	public String $2zmaterieelnummer = null;

	public String $2zhoofdtreinnummer = null;

	public String $2ztreinsoort = null;

	public String $2zstopcode = null;

	public String $2zstoptype = null;

	public Calendar $2zaankomst = null;

	/**
	 * The int and boolean fields start at 0 and false. An event built by a constructor alone
	 * therefore cannot tell an unset value from an explicit 0 or false.
	 */
	public int $2zaankomstvertraging = 0;

	public String $2zaankomstperron = null;

	public Calendar $2zvertrek = null;

	public int $2zvertrekvertraging = 0;

	public String $2zvertrekperron = null;

	public int $2zstopvolgnummer = 0;

	public boolean $2zperronveranderd = false;

	public MaterieelRit() {
		super();
	}

	public MaterieelRit(long id) {
		super(id);
	}

	public MaterieelRit(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zreisinformatieid() {
		return $2zreisinformatieid;
	}

	public void set$2zreisinformatieid(String _reisinformatieid) {
		$2zreisinformatieid = _reisinformatieid;
		modified("reisinformatieid");
	}

	public Calendar get$2zreisinformatietimestamp() {
		return $2zreisinformatietimestamp;
	}

	public void set$2zreisinformatietimestamp(Calendar _reisinformatietimestamp) {
		$2zreisinformatietimestamp = _reisinformatietimestamp;
		modified("reisinformatietimestamp");
	}

	public String get$2zmaterieelnummer() {
		return $2zmaterieelnummer;
	}

	public void set$2zmaterieelnummer(String _materieelnummer) {
		$2zmaterieelnummer = _materieelnummer;
		modified("materieelnummer");
	}

	public String get$2zhoofdtreinnummer() {
		return $2zhoofdtreinnummer;
	}

	public void set$2zhoofdtreinnummer(String _hoofdtreinnummer) {
		$2zhoofdtreinnummer = _hoofdtreinnummer;
		modified("hoofdtreinnummer");
	}

	public String get$2ztreinsoort() {
		return $2ztreinsoort;
	}

	public void set$2ztreinsoort(String _treinsoort) {
		$2ztreinsoort = _treinsoort;
		modified("treinsoort");
	}

	public String get$2zstopcode() {
		return $2zstopcode;
	}

	public void set$2zstopcode(String _stopcode) {
		$2zstopcode = _stopcode;
		modified("stopcode");
	}

	public String get$2zstoptype() {
		return $2zstoptype;
	}

	public void set$2zstoptype(String _stoptype) {
		$2zstoptype = _stoptype;
		modified("stoptype");
	}

	public Calendar get$2zaankomst() {
		return $2zaankomst;
	}

	public void set$2zaankomst(Calendar _aankomst) {
		$2zaankomst = _aankomst;
		modified("aankomst");
	}

	public int get$2zaankomstvertraging() {
		return $2zaankomstvertraging;
	}

	public void set$2zaankomstvertraging(int _aankomstvertraging) {
		$2zaankomstvertraging = _aankomstvertraging;
		modified("aankomstvertraging");
	}

	public String get$2zaankomstperron() {
		return $2zaankomstperron;
	}

	public void set$2zaankomstperron(String _aankomstperron) {
		$2zaankomstperron = _aankomstperron;
		modified("aankomstperron");
	}

	public Calendar get$2zvertrek() {
		return $2zvertrek;
	}

	public void set$2zvertrek(Calendar _vertrek) {
		$2zvertrek = _vertrek;
		modified("vertrek");
	}

	public int get$2zvertrekvertraging() {
		return $2zvertrekvertraging;
	}

	public void set$2zvertrekvertraging(int _vertrekvertraging) {
		$2zvertrekvertraging = _vertrekvertraging;
		modified("vertrekvertraging");
	}

	public String get$2zvertrekperron() {
		return $2zvertrekperron;
	}

	public void set$2zvertrekperron(String _vertrekperron) {
		$2zvertrekperron = _vertrekperron;
		modified("vertrekperron");
	}

	public int get$2zstopvolgnummer() {
		return $2zstopvolgnummer;
	}

	public void set$2zstopvolgnummer(int _stopvolgnummer) {
		$2zstopvolgnummer = _stopvolgnummer;
		modified("stopvolgnummer");
	}

	public boolean get$2zperronveranderd() {
		return $2zperronveranderd;
	}

	public void set$2zperronveranderd(boolean _perronveranderd) {
		$2zperronveranderd = _perronveranderd;
		modified("perronveranderd");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * The int and boolean fields come back boxed. For example, aankomstvertraging holding 5
	 * returns Integer 5. Calendar fields return the stored reference itself.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "reisinformatieid":
			return $2zreisinformatieid;
		case "reisinformatietimestamp":
			return $2zreisinformatietimestamp;
		case "materieelnummer":
			return $2zmaterieelnummer;
		case "hoofdtreinnummer":
			return $2zhoofdtreinnummer;
		case "treinsoort":
			return $2ztreinsoort;
		case "stopcode":
			return $2zstopcode;
		case "stoptype":
			return $2zstoptype;
		case "aankomst":
			return $2zaankomst;
		case "aankomstvertraging":
			return $2zaankomstvertraging;
		case "aankomstperron":
			return $2zaankomstperron;
		case "vertrek":
			return $2zvertrek;
		case "vertrekvertraging":
			return $2zvertrekvertraging;
		case "vertrekperron":
			return $2zvertrekperron;
		case "stopvolgnummer":
			return $2zstopvolgnummer;
		case "perronveranderd":
			return $2zperronveranderd;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or any Number for a numeric field and its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "reisinformatieid":
			// A String field accepts null here. Any other type throws ClassCastException before
			// the assignment.
			$2zreisinformatieid = (String) value;
			break;
		case "reisinformatietimestamp":
			$2zreisinformatietimestamp = Converter.convertDateTimeProperty(value);
			break;
		case "materieelnummer":
			$2zmaterieelnummer = (String) value;
			break;
		case "hoofdtreinnummer":
			$2zhoofdtreinnummer = (String) value;
			break;
		case "treinsoort":
			$2ztreinsoort = (String) value;
			break;
		case "stopcode":
			$2zstopcode = (String) value;
			break;
		case "stoptype":
			$2zstoptype = (String) value;
			break;
		case "aankomst":
			$2zaankomst = Converter.convertDateTimeProperty(value);
			break;
		case "aankomstvertraging":
			// Any Number is narrowed with intValue. A Double 4.7 becomes 4, and a Long 4294967301
			// wraps to 5 because only its low 32 bits are kept. Null throws NullPointerException.
			$2zaankomstvertraging = ((Number) value).intValue();
			break;
		case "aankomstperron":
			$2zaankomstperron = (String) value;
			break;
		case "vertrek":
			$2zvertrek = Converter.convertDateTimeProperty(value);
			break;
		case "vertrekvertraging":
			$2zvertrekvertraging = ((Number) value).intValue();
			break;
		case "vertrekperron":
			$2zvertrekperron = (String) value;
			break;
		case "stopvolgnummer":
			$2zstopvolgnummer = ((Number) value).intValue();
			break;
		case "perronveranderd":
			// The value must be a Boolean. Null fails on unboxing with NullPointerException, and a
			// String fails with ClassCastException.
			$2zperronveranderd = ((Boolean) value).booleanValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// This line is reached only after a known case. A NoSuchFieldException therefore leaves
		// every field unchanged, and modified is not called.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "reisinformatieid":
			$2zreisinformatieid = Converter.convertStringProperty(value);
			break;
		case "reisinformatietimestamp":
			$2zreisinformatietimestamp = Converter.convertDateTimeProperty(value);
			break;
		case "materieelnummer":
			$2zmaterieelnummer = Converter.convertStringProperty(value);
			break;
		case "hoofdtreinnummer":
			$2zhoofdtreinnummer = Converter.convertStringProperty(value);
			break;
		case "treinsoort":
			$2ztreinsoort = Converter.convertStringProperty(value);
			break;
		case "stopcode":
			$2zstopcode = Converter.convertStringProperty(value);
			break;
		case "stoptype":
			$2zstoptype = Converter.convertStringProperty(value);
			break;
		case "aankomst":
			$2zaankomst = Converter.convertDateTimeProperty(value);
			break;
		case "aankomstvertraging":
			// Integer text goes through Converter rather than Integer.parseInt. How malformed or
			// null text is handled is therefore Converter's behaviour, the same for all three int
			// fields.
			$2zaankomstvertraging = Converter.convertIntegerProperty(value);
			break;
		case "aankomstperron":
			$2zaankomstperron = Converter.convertStringProperty(value);
			break;
		case "vertrek":
			$2zvertrek = Converter.convertDateTimeProperty(value);
			break;
		case "vertrekvertraging":
			$2zvertrekvertraging = Converter.convertIntegerProperty(value);
			break;
		case "vertrekperron":
			$2zvertrekperron = Converter.convertStringProperty(value);
			break;
		case "stopvolgnummer":
			$2zstopvolgnummer = Converter.convertIntegerProperty(value);
			break;
		case "perronveranderd":
			// Boolean text is likewise converted by Converter, so perronveranderd takes whatever
			// textual forms Converter.convertBooleanProperty accepts.
			$2zperronveranderd = Converter.convertBooleanProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static MaterieelRit newMaterieelRit(String extId, String payload, String _reisinformatieid,
			Calendar _reisinformatietimestamp, String _materieelnummer, String _hoofdtreinnummer, String _treinsoort,
			String _stopcode, String _stoptype, Calendar _aankomst, int _aankomstvertraging, String _aankomstperron,
			Calendar _vertrek, int _vertrekvertraging, String _vertrekperron, int _stopvolgnummer,
			boolean _perronveranderd) {
		// The current rule session is dereferenced without a check, so the factory must run where
		// one is bound. Each call consumes one id from that session's generator for this class.
		MaterieelRit instance = new MaterieelRit(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelRit.class), extId);
		instance.set$2zreisinformatieid(_reisinformatieid);
		instance.set$2zreisinformatietimestamp(_reisinformatietimestamp);
		instance.set$2zmaterieelnummer(_materieelnummer);
		instance.set$2zhoofdtreinnummer(_hoofdtreinnummer);
		instance.set$2ztreinsoort(_treinsoort);
		instance.set$2zstopcode(_stopcode);
		instance.set$2zstoptype(_stoptype);
		instance.set$2zaankomst(_aankomst);
		instance.set$2zaankomstvertraging(_aankomstvertraging);
		instance.set$2zaankomstperron(_aankomstperron);
		instance.set$2zvertrek(_vertrek);
		instance.set$2zvertrekvertraging(_vertrekvertraging);
		instance.set$2zvertrekperron(_vertrekperron);
		instance.set$2zstopvolgnummer(_stopvolgnummer);
		// All fifteen setters run before the payload is parsed. The fields are therefore populated
		// even when a payload error is later swallowed.
		instance.set$2zperronveranderd(_perronveranderd);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// The rethrow happens only when PayloadValidationHelper.ENABLED is set.
				// RuntimeExceptions pass through unchanged, and checked exceptions are wrapped.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
