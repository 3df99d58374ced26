/*
 * Describes one trip phase moment of a rolling stock unit across its stops. It holds identifiers
 * of the unit, train and service, the phase and its measurement time, a code and type for three
 * stops, arrival and departure times for those stops, and radii and coordinates for the vorige and
 * volgende stops only. Values enter through the typed setters, through setProperty by name, or all
 * at once through the static factory, and every path passes the property name to modified once the
 * value is stored. With no destination set, the event goes to a fixed internal channel.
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
 * A scheduled trip phase moment of a rolling stock unit at a stop, with its previous, current and
 * next stop.
 */
public class MaterieelEenheidStatus extends SimpleEventImpl {

	/**
	 * Holds 29 names in field and factory-parameter order; the array is shared by every instance,
	 * and getPropertyNames returns it without copying.
	 */
	public static String[] propertyNames = new String[] { "materieelnummer", "treinnummer", "dienstid",
			"materieelvolgnummer", "ritfase", "ritfasemeettijdstip", "vorigestopcode", "vorigestoptype",
			"huidigestopcode", "huidigestoptype", "volgendestopcode", "volgendestoptype",
			"vorigestopaankomst", "vorigestopvertrek", "huidigestopaankomst", "huidigestopvertrek",
			"volgendestopaankomst", "volgendestopvertrek", "vorigestopnaderenradius", "vorigestopstationradius",
			"vorigestopvertrekradius", "volgendestopnaderenradius", "volgendestopstationradius",
			"volgendestopvertrekradius", "vorigestoplengtegraad", "vorigestopbreedtegraad", "volgendestoplengtegraad",
			"volgendestopbreedtegraad", "extidmatstop" };

	public String $2zmaterieelnummer = null;

	/**
	 * treinnummer and dienstid are Strings, so an identifier such as "007" keeps its leading
	 * zeros.
	 */
	public String $2ztreinnummer = null;

	public String $2zdienstid = null;

	/**
	 * An int, so getProperty boxes it as an Integer, and an unset value reads 0, the same as a set
	 * 0.
	 */
	public int $2zmaterieelvolgnummer = 0;

	/**
	 * ritfase is free text; nothing here enforces a set of allowed phases.
	 */
	public String $2zritfase = null;

	/**
	 * Null until set, and getProperty then returns null rather than throwing, so readers must
	 * check for it.
	 */
	public Calendar $2zritfasemeettijdstip = null;

	/**
	 * The stop code and type fields come in three pairs, vorige, huidige and volgende, each a free
	 * String with no check between code and type.
	 */
	public String $2zvorigestopcode = null;

	public String $2zvorigestoptype = null;

	public String $2zhuidigestopcode = null;

	public String $2zhuidigestoptype = null;

	public String $2zvolgendestopcode = null;

	public String $2zvolgendestoptype = null;

	/**
	 * Six Calendar fields give an arrival and a departure for each of the three stops; each
	 * defaults to null, and nothing here keeps a departure after its arrival.
	 */
	public Calendar $2zvorigestopaankomst = null;

	public Calendar $2zvorigestopvertrek = null;

	public Calendar $2zhuidigestopaankomst = null;

	public Calendar $2zhuidigestopvertrek = null;

	public Calendar $2zvolgendestopaankomst = null;

	public Calendar $2zvolgendestopvertrek = null;

	/** The senders put the first station's approach radius here. */
	public int $2zvorigestopnaderenradius = 0;

	/** The senders put the first station's radius here. */
	public int $2zvorigestopstationradius = 0;

	/** The senders put the first station's approach radius here again, as its departure radius. */
	public int $2zvorigestopvertrekradius = 0;

	/** The senders put the second station's approach radius here. */
	public int $2zvolgendestopnaderenradius = 0;

	/** The senders put the second station's radius here. */
	public int $2zvolgendestopstationradius = 0;

	/** The senders put the second station's approach radius here again, as its departure radius. */
	public int $2zvolgendestopvertrekradius = 0;

	/**
	 * Coordinates, like the radii, exist only for the vorige and volgende stops; the huidige stop
	 * has a code, type and times but no position.
	 */
	public double $2zvorigestoplengtegraad = 0.0;

	/**
	 * Defaults to 0.0, so an unset coordinate reads as a real position rather than as missing.
	 */
	public double $2zvorigestopbreedtegraad = 0.0;

	public double $2zvolgendestoplengtegraad = 0.0;

	public double $2zvolgendestopbreedtegraad = 0.0;

	/**
	 * Stored as plain text and kept apart from the extId passed to the factory's constructor.
	 */
	public String $2zextidmatstop = null;

	public MaterieelEenheidStatus() {
		super();
	}

	public MaterieelEenheidStatus(long id) {
		super(id);
	}

	/**
	 * Used by the factory, with the id from the rule session's generator and the external id as
	 * given.
	 */
	public MaterieelEenheidStatus(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getDestinationURI() {
		// An explicitly set destination wins over the default channel.
		if (destinationURI != null) {
			return destinationURI;
		}
		// Returned whenever destinationURI is null, which holds for an event built by the factory
		// here, since the factory sets no destination.
		return "/Channels/TravelinformationServices/Internal/MaterieelEenheidStatus";
	}

	public String get$2zmaterieelnummer() {
		return $2zmaterieelnummer;
	}

	public void set$2zmaterieelnummer(String _materieelnummer) {
		// Every setter stores the value first and then passes its name, spelled as in
		// propertyNames, to modified; a new setter must keep that pairing.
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

	public String get$2zdienstid() {
		return $2zdienstid;
	}

	public void set$2zdienstid(String _dienstid) {
		$2zdienstid = _dienstid;
		modified("dienstid");
	}

	public int get$2zmaterieelvolgnummer() {
		return $2zmaterieelvolgnummer;
	}

	public void set$2zmaterieelvolgnummer(int _materieelvolgnummer) {
		$2zmaterieelvolgnummer = _materieelvolgnummer;
		modified("materieelvolgnummer");
	}

	public String get$2zritfase() {
		return $2zritfase;
	}

	public void set$2zritfase(String _ritfase) {
		$2zritfase = _ritfase;
		modified("ritfase");
	}

	public Calendar get$2zritfasemeettijdstip() {
		return $2zritfasemeettijdstip;
	}

	public void set$2zritfasemeettijdstip(Calendar _ritfasemeettijdstip) {
		$2zritfasemeettijdstip = _ritfasemeettijdstip;
		modified("ritfasemeettijdstip");
	}

	public String get$2zvorigestopcode() {
		return $2zvorigestopcode;
	}

	public void set$2zvorigestopcode(String _vorigestopcode) {
		$2zvorigestopcode = _vorigestopcode;
		modified("vorigestopcode");
	}

	public String get$2zvorigestoptype() {
		return $2zvorigestoptype;
	}

	public void set$2zvorigestoptype(String _vorigestoptype) {
		$2zvorigestoptype = _vorigestoptype;
		modified("vorigestoptype");
	}

	public String get$2zhuidigestopcode() {
		return $2zhuidigestopcode;
	}

	public void set$2zhuidigestopcode(String _huidigestopcode) {
		$2zhuidigestopcode = _huidigestopcode;
		modified("huidigestopcode");
	}

	public String get$2zhuidigestoptype() {
		return $2zhuidigestoptype;
	}

	public void set$2zhuidigestoptype(String _huidigestoptype) {
		$2zhuidigestoptype = _huidigestoptype;
		modified("huidigestoptype");
	}

	public String get$2zvolgendestopcode() {
		return $2zvolgendestopcode;
	}

	public void set$2zvolgendestopcode(String _volgendestopcode) {
		$2zvolgendestopcode = _volgendestopcode;
		modified("volgendestopcode");
	}

	public String get$2zvolgendestoptype() {
		return $2zvolgendestoptype;
	}

	public void set$2zvolgendestoptype(String _volgendestoptype) {
		$2zvolgendestoptype = _volgendestoptype;
		modified("volgendestoptype");
	}

	public Calendar get$2zvorigestopaankomst() {
		return $2zvorigestopaankomst;
	}

	public void set$2zvorigestopaankomst(Calendar _vorigestopaankomst) {
		$2zvorigestopaankomst = _vorigestopaankomst;
		modified("vorigestopaankomst");
	}

	public Calendar get$2zvorigestopvertrek() {
		return $2zvorigestopvertrek;
	}

	public void set$2zvorigestopvertrek(Calendar _vorigestopvertrek) {
		$2zvorigestopvertrek = _vorigestopvertrek;
		modified("vorigestopvertrek");
	}

	public Calendar get$2zhuidigestopaankomst() {
		return $2zhuidigestopaankomst;
	}

	public void set$2zhuidigestopaankomst(Calendar _huidigestopaankomst) {
		$2zhuidigestopaankomst = _huidigestopaankomst;
		modified("huidigestopaankomst");
	}

	public Calendar get$2zhuidigestopvertrek() {
		return $2zhuidigestopvertrek;
	}

	public void set$2zhuidigestopvertrek(Calendar _huidigestopvertrek) {
		$2zhuidigestopvertrek = _huidigestopvertrek;
		modified("huidigestopvertrek");
	}

	public Calendar get$2zvolgendestopaankomst() {
		return $2zvolgendestopaankomst;
	}

	public void set$2zvolgendestopaankomst(Calendar _volgendestopaankomst) {
		$2zvolgendestopaankomst = _volgendestopaankomst;
		modified("volgendestopaankomst");
	}

	public Calendar get$2zvolgendestopvertrek() {
		return $2zvolgendestopvertrek;
	}

	public void set$2zvolgendestopvertrek(Calendar _volgendestopvertrek) {
		$2zvolgendestopvertrek = _volgendestopvertrek;
		modified("volgendestopvertrek");
	}

	public int get$2zvorigestopnaderenradius() {
		return $2zvorigestopnaderenradius;
	}

	public void set$2zvorigestopnaderenradius(int _vorigestopnaderenradius) {
		$2zvorigestopnaderenradius = _vorigestopnaderenradius;
		modified("vorigestopnaderenradius");
	}

	public int get$2zvorigestopstationradius() {
		return $2zvorigestopstationradius;
	}

	public void set$2zvorigestopstationradius(int _vorigestopstationradius) {
		$2zvorigestopstationradius = _vorigestopstationradius;
		modified("vorigestopstationradius");
	}

	public int get$2zvorigestopvertrekradius() {
		return $2zvorigestopvertrekradius;
	}

	public void set$2zvorigestopvertrekradius(int _vorigestopvertrekradius) {
		$2zvorigestopvertrekradius = _vorigestopvertrekradius;
		modified("vorigestopvertrekradius");
	}

	public int get$2zvolgendestopnaderenradius() {
		return $2zvolgendestopnaderenradius;
	}

	public void set$2zvolgendestopnaderenradius(int _volgendestopnaderenradius) {
		$2zvolgendestopnaderenradius = _volgendestopnaderenradius;
		modified("volgendestopnaderenradius");
	}

	public int get$2zvolgendestopstationradius() {
		return $2zvolgendestopstationradius;
	}

	public void set$2zvolgendestopstationradius(int _volgendestopstationradius) {
		$2zvolgendestopstationradius = _volgendestopstationradius;
		modified("volgendestopstationradius");
	}

	public int get$2zvolgendestopvertrekradius() {
		return $2zvolgendestopvertrekradius;
	}

	public void set$2zvolgendestopvertrekradius(int _volgendestopvertrekradius) {
		$2zvolgendestopvertrekradius = _volgendestopvertrekradius;
		modified("volgendestopvertrekradius");
	}

	public double get$2zvorigestoplengtegraad() {
		return $2zvorigestoplengtegraad;
	}

	public void set$2zvorigestoplengtegraad(double _vorigestoplengtegraad) {
		$2zvorigestoplengtegraad = _vorigestoplengtegraad;
		modified("vorigestoplengtegraad");
	}

	public double get$2zvorigestopbreedtegraad() {
		return $2zvorigestopbreedtegraad;
	}

	public void set$2zvorigestopbreedtegraad(double _vorigestopbreedtegraad) {
		$2zvorigestopbreedtegraad = _vorigestopbreedtegraad;
		modified("vorigestopbreedtegraad");
	}

	public double get$2zvolgendestoplengtegraad() {
		return $2zvolgendestoplengtegraad;
	}

	public void set$2zvolgendestoplengtegraad(double _volgendestoplengtegraad) {
		$2zvolgendestoplengtegraad = _volgendestoplengtegraad;
		modified("volgendestoplengtegraad");
	}

	public double get$2zvolgendestopbreedtegraad() {
		return $2zvolgendestopbreedtegraad;
	}

	public void set$2zvolgendestopbreedtegraad(double _volgendestopbreedtegraad) {
		$2zvolgendestopbreedtegraad = _volgendestopbreedtegraad;
		modified("volgendestopbreedtegraad");
	}

	public String get$2zextidmatstop() {
		return $2zextidmatstop;
	}

	public void set$2zextidmatstop(String _extidmatstop) {
		$2zextidmatstop = _extidmatstop;
		modified("extidmatstop");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Looks up the exact, case-sensitive name and boxes int fields as Integer and double fields as
	 * Double; a Calendar comes back as the stored object, so changing it alters this event without
	 * a modified call. An unknown name throws NoSuchFieldException, and a null name throws
	 * NullPointerException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "materieelnummer":
			return $2zmaterieelnummer;
		case "treinnummer":
			return $2ztreinnummer;
		case "dienstid":
			return $2zdienstid;
		case "materieelvolgnummer":
			return $2zmaterieelvolgnummer;
		case "ritfase":
			return $2zritfase;
		case "ritfasemeettijdstip":
			return $2zritfasemeettijdstip;
		case "vorigestopcode":
			return $2zvorigestopcode;
		case "vorigestoptype":
			return $2zvorigestoptype;
		case "huidigestopcode":
			return $2zhuidigestopcode;
		case "huidigestoptype":
			return $2zhuidigestoptype;
		case "volgendestopcode":
			return $2zvolgendestopcode;
		case "volgendestoptype":
			return $2zvolgendestoptype;
		case "vorigestopaankomst":
			return $2zvorigestopaankomst;
		case "vorigestopvertrek":
			return $2zvorigestopvertrek;
		case "huidigestopaankomst":
			return $2zhuidigestopaankomst;
		case "huidigestopvertrek":
			return $2zhuidigestopvertrek;
		case "volgendestopaankomst":
			return $2zvolgendestopaankomst;
		case "volgendestopvertrek":
			return $2zvolgendestopvertrek;
		case "vorigestopnaderenradius":
			return $2zvorigestopnaderenradius;
		case "vorigestopstationradius":
			return $2zvorigestopstationradius;
		case "vorigestopvertrekradius":
			return $2zvorigestopvertrekradius;
		case "volgendestopnaderenradius":
			return $2zvolgendestopnaderenradius;
		case "volgendestopstationradius":
			return $2zvolgendestopstationradius;
		case "volgendestopvertrekradius":
			return $2zvolgendestopvertrekradius;
		case "vorigestoplengtegraad":
			return $2zvorigestoplengtegraad;
		case "vorigestopbreedtegraad":
			return $2zvorigestopbreedtegraad;
		case "volgendestoplengtegraad":
			return $2zvolgendestoplengtegraad;
		case "volgendestopbreedtegraad":
			return $2zvolgendestopbreedtegraad;
		case "extidmatstop":
			return $2zextidmatstop;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or any Number for a numeric field and its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		// Each conversion runs before the assignment, so a failure leaves the field unchanged and
		// skips modified. Strings are cast and Numbers narrowed: intValue truncates 120.7 to 120
		// and wraps a Long 3000000000 to -1294967296, while doubleValue turns an Integer 4 into
		// 4.0. A null for any int or double field throws NullPointerException on unboxing.
		switch (name) {
		case "materieelnummer":
			$2zmaterieelnummer = (String) value;
			break;
		case "treinnummer":
			$2ztreinnummer = (String) value;
			break;
		case "dienstid":
			$2zdienstid = (String) value;
			break;
		case "materieelvolgnummer":
			// A Long sequence number above 2147483647 wraps to a negative int here.
			$2zmaterieelvolgnummer = ((Number) value).intValue();
			break;
		case "ritfase":
			$2zritfase = (String) value;
			break;
		case "ritfasemeettijdstip":
			$2zritfasemeettijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "vorigestopcode":
			$2zvorigestopcode = (String) value;
			break;
		case "vorigestoptype":
			$2zvorigestoptype = (String) value;
			break;
		case "huidigestopcode":
			$2zhuidigestopcode = (String) value;
			break;
		case "huidigestoptype":
			$2zhuidigestoptype = (String) value;
			break;
		case "volgendestopcode":
			$2zvolgendestopcode = (String) value;
			break;
		case "volgendestoptype":
			$2zvolgendestoptype = (String) value;
			break;
		case "vorigestopaankomst":
			$2zvorigestopaankomst = Converter.convertDateTimeProperty(value);
			break;
		case "vorigestopvertrek":
			$2zvorigestopvertrek = Converter.convertDateTimeProperty(value);
			break;
		case "huidigestopaankomst":
			$2zhuidigestopaankomst = Converter.convertDateTimeProperty(value);
			break;
		case "huidigestopvertrek":
			$2zhuidigestopvertrek = Converter.convertDateTimeProperty(value);
			break;
		case "volgendestopaankomst":
			$2zvolgendestopaankomst = Converter.convertDateTimeProperty(value);
			break;
		case "volgendestopvertrek":
			$2zvolgendestopvertrek = Converter.convertDateTimeProperty(value);
			break;
		// All six radii go through intValue, so a radius given as 250.9 is stored as 250.
		case "vorigestopnaderenradius":
			$2zvorigestopnaderenradius = ((Number) value).intValue();
			break;
		case "vorigestopstationradius":
			$2zvorigestopstationradius = ((Number) value).intValue();
			break;
		case "vorigestopvertrekradius":
			$2zvorigestopvertrekradius = ((Number) value).intValue();
			break;
		case "volgendestopnaderenradius":
			$2zvolgendestopnaderenradius = ((Number) value).intValue();
			break;
		case "volgendestopstationradius":
			$2zvolgendestopstationradius = ((Number) value).intValue();
			break;
		case "volgendestopvertrekradius":
			$2zvolgendestopvertrekradius = ((Number) value).intValue();
			break;
		// Coordinates keep full double precision, and no range check limits them to valid latitude
		// or longitude.
		case "vorigestoplengtegraad":
			$2zvorigestoplengtegraad = ((Number) value).doubleValue();
			break;
		case "vorigestopbreedtegraad":
			$2zvorigestopbreedtegraad = ((Number) value).doubleValue();
			break;
		case "volgendestoplengtegraad":
			$2zvolgendestoplengtegraad = ((Number) value).doubleValue();
			break;
		case "volgendestopbreedtegraad":
			$2zvolgendestopbreedtegraad = ((Number) value).doubleValue();
			break;
		case "extidmatstop":
			$2zextidmatstop = (String) value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only after the switch stored a value, so modified only ever receives names from
		// propertyNames.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		// Selected over the Object overload when the argument's static type is String; int fields
		// go through Converter.convertIntegerProperty, while the four coordinates use
		// Double.parseDouble directly.
		switch (name) {
		case "materieelnummer":
			$2zmaterieelnummer = Converter.convertStringProperty(value);
			break;
		case "treinnummer":
			$2ztreinnummer = Converter.convertStringProperty(value);
			break;
		case "dienstid":
			$2zdienstid = Converter.convertStringProperty(value);
			break;
		case "materieelvolgnummer":
			$2zmaterieelvolgnummer = Converter.convertIntegerProperty(value);
			break;
		case "ritfase":
			$2zritfase = Converter.convertStringProperty(value);
			break;
		case "ritfasemeettijdstip":
			$2zritfasemeettijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "vorigestopcode":
			$2zvorigestopcode = Converter.convertStringProperty(value);
			break;
		case "vorigestoptype":
			$2zvorigestoptype = Converter.convertStringProperty(value);
			break;
		case "huidigestopcode":
			$2zhuidigestopcode = Converter.convertStringProperty(value);
			break;
		case "huidigestoptype":
			$2zhuidigestoptype = Converter.convertStringProperty(value);
			break;
		case "volgendestopcode":
			$2zvolgendestopcode = Converter.convertStringProperty(value);
			break;
		case "volgendestoptype":
			$2zvolgendestoptype = Converter.convertStringProperty(value);
			break;
		case "vorigestopaankomst":
			$2zvorigestopaankomst = Converter.convertDateTimeProperty(value);
			break;
		case "vorigestopvertrek":
			$2zvorigestopvertrek = Converter.convertDateTimeProperty(value);
			break;
		case "huidigestopaankomst":
			$2zhuidigestopaankomst = Converter.convertDateTimeProperty(value);
			break;
		case "huidigestopvertrek":
			$2zhuidigestopvertrek = Converter.convertDateTimeProperty(value);
			break;
		case "volgendestopaankomst":
			$2zvolgendestopaankomst = Converter.convertDateTimeProperty(value);
			break;
		case "volgendestopvertrek":
			$2zvolgendestopvertrek = Converter.convertDateTimeProperty(value);
			break;
		case "vorigestopnaderenradius":
			$2zvorigestopnaderenradius = Converter.convertIntegerProperty(value);
			break;
		case "vorigestopstationradius":
			$2zvorigestopstationradius = Converter.convertIntegerProperty(value);
			break;
		case "vorigestopvertrekradius":
			$2zvorigestopvertrekradius = Converter.convertIntegerProperty(value);
			break;
		case "volgendestopnaderenradius":
			$2zvolgendestopnaderenradius = Converter.convertIntegerProperty(value);
			break;
		case "volgendestopstationradius":
			$2zvolgendestopstationradius = Converter.convertIntegerProperty(value);
			break;
		case "volgendestopvertrekradius":
			$2zvolgendestopvertrekradius = Converter.convertIntegerProperty(value);
			break;
		case "vorigestoplengtegraad":
			// Double.parseDouble ignores surrounding blanks and needs a dot as the decimal
			// separator: "4.3517" gives 4.3517, "4,3517" throws NumberFormatException and null
			// throws NullPointerException.
			$2zvorigestoplengtegraad = Double.parseDouble(value);
			break;
		case "vorigestopbreedtegraad":
			$2zvorigestopbreedtegraad = Double.parseDouble(value);
			break;
		case "volgendestoplengtegraad":
			$2zvolgendestoplengtegraad = Double.parseDouble(value);
			break;
		case "volgendestopbreedtegraad":
			$2zvolgendestopbreedtegraad = Double.parseDouble(value);
			break;
		case "extidmatstop":
			$2zextidmatstop = Converter.convertStringProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static MaterieelEenheidStatus newMaterieelEenheidStatus(String extId, String payload,
			String _materieelnummer, String _treinnummer, String _dienstid, int _materieelvolgnummer, String _ritfase,
			Calendar _ritfasemeettijdstip, String _vorigestopcode, String _vorigestoptype, String _huidigestopcode,
			String _huidigestoptype, String _volgendestopcode, String _volgendestoptype, Calendar _vorigestopaankomst,
			Calendar _vorigestopvertrek, Calendar _huidigestopaankomst, Calendar _huidigestopvertrek,
			Calendar _volgendestopaankomst, Calendar _volgendestopvertrek, int _vorigestopnaderenradius,
			int _vorigestopstationradius, int _vorigestopvertrekradius, int _volgendestopnaderenradius,
			int _volgendestopstationradius, int _volgendestopvertrekradius, double _vorigestoplengtegraad,
			double _vorigestopbreedtegraad, double _volgendestoplengtegraad, double _volgendestopbreedtegraad,
			String _extidmatstop) {
		// The id comes from the current rule session's id generator for this class, and extId goes
		// to the constructor unchanged; a current rule session must be available.
		MaterieelEenheidStatus instance = new MaterieelEenheidStatus(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelEenheidStatus.class), extId);
		// Parameters of the same type, such as the six int radii or the four double coordinates,
		// are matched only by position, so swapping two still compiles and stores each value in
		// the other's field.
		instance.set$2zmaterieelnummer(_materieelnummer);
		instance.set$2ztreinnummer(_treinnummer);
		instance.set$2zdienstid(_dienstid);
		instance.set$2zmaterieelvolgnummer(_materieelvolgnummer);
		instance.set$2zritfase(_ritfase);
		instance.set$2zritfasemeettijdstip(_ritfasemeettijdstip);
		instance.set$2zvorigestopcode(_vorigestopcode);
		instance.set$2zvorigestoptype(_vorigestoptype);
		instance.set$2zhuidigestopcode(_huidigestopcode);
		instance.set$2zhuidigestoptype(_huidigestoptype);
		instance.set$2zvolgendestopcode(_volgendestopcode);
		instance.set$2zvolgendestoptype(_volgendestoptype);
		instance.set$2zvorigestopaankomst(_vorigestopaankomst);
		instance.set$2zvorigestopvertrek(_vorigestopvertrek);
		instance.set$2zhuidigestopaankomst(_huidigestopaankomst);
		instance.set$2zhuidigestopvertrek(_huidigestopvertrek);
		instance.set$2zvolgendestopaankomst(_volgendestopaankomst);
		instance.set$2zvolgendestopvertrek(_volgendestopvertrek);
		// The six radii are stored exactly as given; this method does not derive a departure
		// radius from an approach radius.
		instance.set$2zvorigestopnaderenradius(_vorigestopnaderenradius);
		instance.set$2zvorigestopstationradius(_vorigestopstationradius);
		instance.set$2zvorigestopvertrekradius(_vorigestopvertrekradius);
		instance.set$2zvolgendestopnaderenradius(_volgendestopnaderenradius);
		instance.set$2zvolgendestopstationradius(_volgendestopstationradius);
		instance.set$2zvolgendestopvertrekradius(_volgendestopvertrekradius);
		instance.set$2zvorigestoplengtegraad(_vorigestoplengtegraad);
		instance.set$2zvorigestopbreedtegraad(_vorigestopbreedtegraad);
		instance.set$2zvolgendestoplengtegraad(_volgendestoplengtegraad);
		instance.set$2zvolgendestopbreedtegraad(_volgendestopbreedtegraad);
		instance.set$2zextidmatstop(_extidmatstop);
		// With a null payload, the rule session's type manager is not consulted.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				// The payload is created from the given text for this event's expanded name and
				// attached with setPayload only if creation succeeds.
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation off, any failure while creating or attaching the payload is
				// dropped, and the event is still returned with all 29 properties set.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
