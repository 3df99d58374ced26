/*
 * Records the trip phase of a rolling stock unit as an event with sixteen values. These are the
 * phase and its moment, the unit and train numbers, the current, previous and next stop codes, and
 * a measured position: its time, coordinates, elevation, accuracy, direction and speed, plus two
 * text descriptors. Each value has a public field, a typed getter and a setter that passes its
 * property name to the inherited modified method. By-name access through getProperty and two
 * setProperty overloads switches over the names in propertyNames and rejects others with
 * NoSuchFieldException. newRitfase takes an id from the current rule session, applies all sixteen
 * arguments through the setters and can then parse a text payload.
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
 * The trip phase (ritfase) of a rolling stock unit with its stops and last position, kept in the
 * Ritfase space.
 */
public class Ritfase extends SimpleEventImpl {

	/**
	 * There are sixteen names in declaration order. Both setProperty switches, getProperty and the
	 * factory's parameter list follow the same order, so adding a field means extending all of
	 * them. getPropertyNames shares this array rather than copying it.
	 */
	public static String[] propertyNames = new String[] { "ritfasetijdstip", "materieelnummer", "treinnummer",
			"ritfase", "huidigestopcode", "vorigestopcode", "volgendestopcode", "positiemeettijdstip",
			"positielatitude", "positielongitude", "positieelevation", "positienauwkeurigheid",
			"positierichting", "positiesnelheid", "methodOfDetermination", "associatedStation" };

	/**
	 * Both Calendar fields keep the reference handed to their setter. Later changes to that object
	 * by the caller alter this event's value too.
	 */
	public Calendar $2zritfasetijdstip = null;

	public String $2zmaterieelnummer = null;

	public String $2ztreinnummer = null;

	public String $2zritfase = null;

	public String $2zhuidigestopcode = null;

	public String $2zvorigestopcode = null;

	public String $2zvolgendestopcode = null;

	public Calendar $2zpositiemeettijdstip = null;

	/**
	 * The position doubles default to 0.0. A latitude and longitude of 0.0 is a valid coordinate,
	 * so a position never set cannot be told apart from one measured there.
	 */
	public double $2zpositielatitude = 0.0;

	public double $2zpositielongitude = 0.0;

	public double $2zpositieelevation = 0.0;

	/**
	 * This is the only int among the position values. It is narrowed with intValue from an Object
	 * and converted by Converter from text, while its neighbours are doubles.
	 */
	public int $2zpositienauwkeurigheid = 0;

	public double $2zpositierichting = 0.0;

	public double $2zpositiesnelheid = 0.0;

	public String $2zmethodOfDetermination = null;

	public String $2zassociatedStation = null;

	public Ritfase() {
		super();
	}

	public Ritfase(long id) {
		super(id);
	}

	public Ritfase(long _id, String _extId) {
		super(_id, _extId);
	}

	public Calendar get$2zritfasetijdstip() {
		return $2zritfasetijdstip;
	}

	public void set$2zritfasetijdstip(Calendar _ritfasetijdstip) {
		$2zritfasetijdstip = _ritfasetijdstip;
		modified("ritfasetijdstip");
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

	public String get$2zritfase() {
		return $2zritfase;
	}

	public void set$2zritfase(String _ritfase) {
		$2zritfase = _ritfase;
		modified("ritfase");
	}

	public String get$2zhuidigestopcode() {
		return $2zhuidigestopcode;
	}

	public void set$2zhuidigestopcode(String _huidigestopcode) {
		$2zhuidigestopcode = _huidigestopcode;
		modified("huidigestopcode");
	}

	public String get$2zvorigestopcode() {
		return $2zvorigestopcode;
	}

	public void set$2zvorigestopcode(String _vorigestopcode) {
		$2zvorigestopcode = _vorigestopcode;
		modified("vorigestopcode");
	}

	public String get$2zvolgendestopcode() {
		return $2zvolgendestopcode;
	}

	public void set$2zvolgendestopcode(String _volgendestopcode) {
		$2zvolgendestopcode = _volgendestopcode;
		modified("volgendestopcode");
	}

	public Calendar get$2zpositiemeettijdstip() {
		return $2zpositiemeettijdstip;
	}

	public void set$2zpositiemeettijdstip(Calendar _positiemeettijdstip) {
		$2zpositiemeettijdstip = _positiemeettijdstip;
		modified("positiemeettijdstip");
	}

	public double get$2zpositielatitude() {
		return $2zpositielatitude;
	}

	public void set$2zpositielatitude(double _positielatitude) {
		$2zpositielatitude = _positielatitude;
		modified("positielatitude");
	}

	public double get$2zpositielongitude() {
		return $2zpositielongitude;
	}

	public void set$2zpositielongitude(double _positielongitude) {
		$2zpositielongitude = _positielongitude;
		modified("positielongitude");
	}

	public double get$2zpositieelevation() {
		return $2zpositieelevation;
	}

	public void set$2zpositieelevation(double _positieelevation) {
		$2zpositieelevation = _positieelevation;
		modified("positieelevation");
	}

	public int get$2zpositienauwkeurigheid() {
		return $2zpositienauwkeurigheid;
	}

	public void set$2zpositienauwkeurigheid(int _positienauwkeurigheid) {
		$2zpositienauwkeurigheid = _positienauwkeurigheid;
		modified("positienauwkeurigheid");
	}

	public double get$2zpositierichting() {
		return $2zpositierichting;
	}

	public void set$2zpositierichting(double _positierichting) {
		$2zpositierichting = _positierichting;
		modified("positierichting");
	}

	public double get$2zpositiesnelheid() {
		return $2zpositiesnelheid;
	}

	public void set$2zpositiesnelheid(double _positiesnelheid) {
		$2zpositiesnelheid = _positiesnelheid;
		modified("positiesnelheid");
	}

	public String get$2zmethodOfDetermination() {
		return $2zmethodOfDetermination;
	}

	public void set$2zmethodOfDetermination(String _methodOfDetermination) {
		$2zmethodOfDetermination = _methodOfDetermination;
		modified("methodOfDetermination");
	}

	public String get$2zassociatedStation() {
		return $2zassociatedStation;
	}

	public void set$2zassociatedStation(String _associatedStation) {
		$2zassociatedStation = _associatedStation;
		modified("associatedStation");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Doubles come back as Double and the accuracy as Integer. A caller casting the result must
	 * match each field: positielatitude yields Double, and positienauwkeurigheid yields Integer.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "ritfasetijdstip":
			return $2zritfasetijdstip;
		case "materieelnummer":
			return $2zmaterieelnummer;
		case "treinnummer":
			return $2ztreinnummer;
		case "ritfase":
			return $2zritfase;
		case "huidigestopcode":
			return $2zhuidigestopcode;
		case "vorigestopcode":
			return $2zvorigestopcode;
		case "volgendestopcode":
			return $2zvolgendestopcode;
		case "positiemeettijdstip":
			return $2zpositiemeettijdstip;
		case "positielatitude":
			return $2zpositielatitude;
		case "positielongitude":
			return $2zpositielongitude;
		case "positieelevation":
			return $2zpositieelevation;
		case "positienauwkeurigheid":
			return $2zpositienauwkeurigheid;
		case "positierichting":
			return $2zpositierichting;
		case "positiesnelheid":
			return $2zpositiesnelheid;
		case "methodOfDetermination":
			return $2zmethodOfDetermination;
		case "associatedStation":
			return $2zassociatedStation;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or any Number for a numeric field and its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "ritfasetijdstip":
			$2zritfasetijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "materieelnummer":
			$2zmaterieelnummer = (String) value;
			break;
		case "treinnummer":
			$2ztreinnummer = (String) value;
			break;
		case "ritfase":
			$2zritfase = (String) value;
			break;
		case "huidigestopcode":
			$2zhuidigestopcode = (String) value;
			break;
		case "vorigestopcode":
			$2zvorigestopcode = (String) value;
			break;
		case "volgendestopcode":
			$2zvolgendestopcode = (String) value;
			break;
		case "positiemeettijdstip":
			$2zpositiemeettijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "positielatitude":
			// Any Number is widened or converted with doubleValue. An Integer 52 becomes 52.0, and
			// null throws NullPointerException.
			$2zpositielatitude = ((Number) value).doubleValue();
			break;
		case "positielongitude":
			$2zpositielongitude = ((Number) value).doubleValue();
			break;
		case "positieelevation":
			$2zpositieelevation = ((Number) value).doubleValue();
			break;
		case "positienauwkeurigheid":
			// The value is narrowed with intValue, so a Double 12.9 becomes 12, and a Long beyond
			// the int range keeps only its low 32 bits.
			$2zpositienauwkeurigheid = ((Number) value).intValue();
			break;
		case "positierichting":
			$2zpositierichting = ((Number) value).doubleValue();
			break;
		case "positiesnelheid":
			$2zpositiesnelheid = ((Number) value).doubleValue();
			break;
		case "methodOfDetermination":
			$2zmethodOfDetermination = (String) value;
			break;
		case "associatedStation":
			$2zassociatedStation = (String) value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only for a known name. Otherwise NoSuchFieldException has already left the
		// fields and modified untouched.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "ritfasetijdstip":
			$2zritfasetijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "materieelnummer":
			$2zmaterieelnummer = Converter.convertStringProperty(value);
			break;
		case "treinnummer":
			$2ztreinnummer = Converter.convertStringProperty(value);
			break;
		case "ritfase":
			$2zritfase = Converter.convertStringProperty(value);
			break;
		case "huidigestopcode":
			$2zhuidigestopcode = Converter.convertStringProperty(value);
			break;
		case "vorigestopcode":
			$2zvorigestopcode = Converter.convertStringProperty(value);
			break;
		case "volgendestopcode":
			$2zvolgendestopcode = Converter.convertStringProperty(value);
			break;
		case "positiemeettijdstip":
			$2zpositiemeettijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "positielatitude":
			// Text for the doubles is parsed with Double.parseDouble, not Converter. "50.85" gives
			// 50.85, surrounding whitespace is trimmed, and "NaN" and "Infinity" are accepted.
			// Null throws NullPointerException, and "abc" throws NumberFormatException.
			$2zpositielatitude = Double.parseDouble(value);
			break;
		case "positielongitude":
			$2zpositielongitude = Double.parseDouble(value);
			break;
		case "positieelevation":
			$2zpositieelevation = Double.parseDouble(value);
			break;
		case "positienauwkeurigheid":
			// The accuracy alone uses Converter for text, so its handling of bad or null input
			// follows Converter rather than parseDouble.
			$2zpositienauwkeurigheid = Converter.convertIntegerProperty(value);
			break;
		case "positierichting":
			$2zpositierichting = Double.parseDouble(value);
			break;
		case "positiesnelheid":
			$2zpositiesnelheid = Double.parseDouble(value);
			break;
		case "methodOfDetermination":
			$2zmethodOfDetermination = Converter.convertStringProperty(value);
			break;
		case "associatedStation":
			$2zassociatedStation = Converter.convertStringProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static Ritfase newRitfase(String extId, String payload, Calendar _ritfasetijdstip,
			String _materieelnummer, String _treinnummer, String _ritfase, String _huidigestopcode,
			String _vorigestopcode, String _volgendestopcode, Calendar _positiemeettijdstip, double _positielatitude,
			double _positielongitude, double _positieelevation, int _positienauwkeurigheid, double _positierichting,
			double _positiesnelheid, String _methodOfDetermination, String _associatedStation) {
		// The current rule session is dereferenced without a check, so the factory requires one on
		// the calling thread. Each call takes one id from its generator for this class.
		Ritfase instance = new Ritfase(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(Ritfase.class), extId);
		instance.set$2zritfasetijdstip(_ritfasetijdstip);
		instance.set$2zmaterieelnummer(_materieelnummer);
		instance.set$2ztreinnummer(_treinnummer);
		instance.set$2zritfase(_ritfase);
		instance.set$2zhuidigestopcode(_huidigestopcode);
		instance.set$2zvorigestopcode(_vorigestopcode);
		instance.set$2zvolgendestopcode(_volgendestopcode);
		instance.set$2zpositiemeettijdstip(_positiemeettijdstip);
		instance.set$2zpositielatitude(_positielatitude);
		instance.set$2zpositielongitude(_positielongitude);
		instance.set$2zpositieelevation(_positieelevation);
		instance.set$2zpositienauwkeurigheid(_positienauwkeurigheid);
		instance.set$2zpositierichting(_positierichting);
		instance.set$2zpositiesnelheid(_positiesnelheid);
		instance.set$2zmethodOfDetermination(_methodOfDetermination);
		// All sixteen setters have run before the payload step, so an ignored payload failure
		// still returns a fully populated event.
		instance.set$2zassociatedStation(_associatedStation);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// The failure is rethrown only if PayloadValidationHelper.ENABLED is set, with
				// checked exceptions wrapped so that the factory can stay free of throws clauses.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
