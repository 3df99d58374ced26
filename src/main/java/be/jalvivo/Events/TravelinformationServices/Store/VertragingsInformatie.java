/*
 * Holds one stop's delay record as a rule-engine event. It has thirteen typed fields, named in
 * propertyNames, and each can be read and written through its own getter and setter or by name
 * through getProperty and the two setProperty overloads. Every write path ends in modified(name),
 * using the same name string as propertyNames, so the base event learns which property changed.
 * newVertragingsInformatie builds a filled-in instance inside the current rule session and can
 * attach a payload parsed from text.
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
 * One stop of the delay information (vertragingsinformatie) of a travel-information message, as kept
 * in the VertragingsInformatie space of the information service.
 */
public class VertragingsInformatie extends SimpleEventImpl {
	/**
	 * The spelling of these names must match the keys that getProperty and setProperty switch on
	 * and the names passed to modified, so a new field needs an entry in all of them.
	 * getPropertyNames hands out this same static array, not a copy.
	 */
	public static String[] propertyNames = new String[] { "reisinformatieid", "reisinformatietimestamp", "materieelnummer", "hoofdtreinnummer", "stopcode", "stoptype", "aankomst", "aankomstvertraging", "aankomstperron", "vertrek", "vertrekvertraging", "vertrekperron", "stopvolgnummer" };

	public String $2zreisinformatieid = null;

	public Calendar $2zreisinformatietimestamp = null;

	public String $2zmaterieelnummer = null;

	public String $2zhoofdtreinnummer = null;

	public String $2zstopcode = null;

	public String $2zstoptype = null;

	public Calendar $2zaankomst = null;

	/**
	 * The three int fields start at 0 rather than null, so a delay or sequence number that was
	 * never set reads as 0.
	 */
	public int $2zaankomstvertraging = 0;

	public String $2zaankomstperron = null;

	public Calendar $2zvertrek = null;

	public int $2zvertrekvertraging = 0;

	public String $2zvertrekperron = null;

	public int $2zstopvolgnummer = 0;

	public VertragingsInformatie() {
		super();
	}

	public VertragingsInformatie(long id) {
		super(id);
	}

	/**
	 * The factory uses this form, with an id from the session's id generator.
	 */
	public VertragingsInformatie(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zreisinformatieid() {
		return $2zreisinformatieid;
	}

	public void set$2zreisinformatieid(String _reisinformatieid) {
		$2zreisinformatieid = _reisinformatieid;
		// Each setter stores the value first and then records the change under its propertyNames
		// key. Assigning the public field directly skips that record.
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

	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Int fields come back boxed as Integer. Strings and Calendars come back as stored, possibly
	 * null. A name not in propertyNames throws NoSuchFieldException.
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
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value must already have the field's type. */
	public void setProperty(String name, Object value) throws Exception {
		// Strings are cast, date-time fields go through Converter, and int fields accept any
		// Number via intValue, so 120L stores 120 and 3.7 stores 3. A value of the wrong type
		// throws ClassCastException, and null for an int field throws NullPointerException.
		switch (name) {
		case "reisinformatieid":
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
		default:
			throw new NoSuchFieldException(name);
		}
		// This is reached only after a successful assignment, so an unknown name or a failed cast
		// reports nothing as modified.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		// Every field, strings included, passes through the Converter method for its type, and int
		// fields use convertIntegerProperty instead of a Number cast.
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
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * This needs a current rule session, because both the entity id and, for a non-null payload,
	 * the payload factory come from its rule service provider.
	 */
	public static VertragingsInformatie newVertragingsInformatie(String extId, String payload, String reisinformatieid1, Calendar reisinformatietimestamp1, String materieelnummer1, String hoofdtreinnummer1, String stopcode1, String stoptype1, Calendar aankomst1, int aankomstvertraging1, String aankomstperron1, Calendar vertrek1, int vertrekvertraging1, String vertrekperron1, int stopvolgnummer1) {
		VertragingsInformatie newInstance = new VertragingsInformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(VertragingsInformatie.class), extId);
		// The setters run in propertyNames order, so each field is recorded as modified, even when
		// its value is null or 0.
		newInstance.set$2zreisinformatieid(reisinformatieid1);
		newInstance.set$2zreisinformatietimestamp(reisinformatietimestamp1);
		newInstance.set$2zmaterieelnummer(materieelnummer1);
		newInstance.set$2zhoofdtreinnummer(hoofdtreinnummer1);
		newInstance.set$2zstopcode(stopcode1);
		newInstance.set$2zstoptype(stoptype1);
		newInstance.set$2zaankomst(aankomst1);
		newInstance.set$2zaankomstvertraging(aankomstvertraging1);
		newInstance.set$2zaankomstperron(aankomstperron1);
		newInstance.set$2zvertrek(vertrek1);
		newInstance.set$2zvertrekvertraging(vertrekvertraging1);
		newInstance.set$2zvertrekperron(vertrekperron1);
		newInstance.set$2zstopvolgnummer(stopvolgnummer1);
		// A null payload skips this block, leaving the event without a payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				// The payload is built by the type manager's payload factory from the text, for
				// this event's expanded name.
				EventPayload evtload = pFactory.createPayload(newInstance.getExpandedName(), payload);
				newInstance.setPayload(evtload);
			} catch (Exception e) {
				// A payload failure is rethrown only when PayloadValidationHelper.ENABLED is set,
				// with checked exceptions wrapped in RuntimeException. Otherwise the failure is
				// dropped and the event is returned with its fields set but no payload.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return newInstance;
	}
}
