/*
 * Describes one transfer option at a stop of a rolling stock unit as an event of five values: the
 * unit number, the stop code, a connecting train number, its departure as a Calendar, and a
 * validity flag. Values are read and written through typed getters and setters, or by name with
 * getProperty and two setProperty overloads that switch over the names in propertyNames. Each
 * write passes its name to the inherited modified method. Unlike the other Store events, it has no
 * static factory, so callers construct it directly, with or without an id, and set the fields one
 * by one.
 */
package be.jalvivo.Events.TravelinformationServices.Store;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.Calendar;

/**
 * One transfer possibility (overstapmogelijkheid) at a stop of a rolling stock unit, kept in the
 * OverstapInformatie space.
 */
public class OverstapInformatie extends SimpleEventImpl {

	/**
	 * The five names follow declaration order, which the three switches repeat. getPropertyNames
	 * returns this same array, so it must not be modified.
	 */
	public static String[] propertyNames = new String[] { "materieelnummer", "stopcode",
			"overstapmogelijkheid_treinnummer", "overstapmogelijkheid_vertrek",
			"overstapmogelijkheid_valide" };

	public String $2zmaterieelnummer = null;

	public String $2zstopcode = null;

	public String $2zoverstapmogelijkheid_treinnummer = null;

	/**
	 * The setter keeps the caller's Calendar object rather than a copy, and getProperty returns
	 * that same object.
	 */
	public Calendar $2zoverstapmogelijkheid_vertrek = null;

	public boolean $2zoverstapmogelijkheid_valide = false;

	public OverstapInformatie() {
		super();
	}

	public OverstapInformatie(long id) {
		super(id);
	}

	/**
	 * Without a factory, nothing here draws an id from a rule session. The id and extId are
	 * exactly what the caller passes.
	 */
	public OverstapInformatie(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zmaterieelnummer() {
		return $2zmaterieelnummer;
	}

	public void set$2zmaterieelnummer(String _materieelnummer) {
		$2zmaterieelnummer = _materieelnummer;
		modified("materieelnummer");
	}

	public String get$2zstopcode() {
		return $2zstopcode;
	}

	public void set$2zstopcode(String _stopcode) {
		$2zstopcode = _stopcode;
		modified("stopcode");
	}

	public String get$2zoverstapmogelijkheid_treinnummer() {
		return $2zoverstapmogelijkheid_treinnummer;
	}

	public void set$2zoverstapmogelijkheid_treinnummer(String _overstapmogelijkheid_treinnummer) {
		$2zoverstapmogelijkheid_treinnummer = _overstapmogelijkheid_treinnummer;
		modified("overstapmogelijkheid_treinnummer");
	}

	public Calendar get$2zoverstapmogelijkheid_vertrek() {
		return $2zoverstapmogelijkheid_vertrek;
	}

	public void set$2zoverstapmogelijkheid_vertrek(Calendar _overstapmogelijkheid_vertrek) {
		$2zoverstapmogelijkheid_vertrek = _overstapmogelijkheid_vertrek;
		modified("overstapmogelijkheid_vertrek");
	}

	public boolean get$2zoverstapmogelijkheid_valide() {
		return $2zoverstapmogelijkheid_valide;
	}

	public void set$2zoverstapmogelijkheid_valide(boolean _overstapmogelijkheid_valide) {
		$2zoverstapmogelijkheid_valide = _overstapmogelijkheid_valide;
		modified("overstapmogelijkheid_valide");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "materieelnummer":
			return $2zmaterieelnummer;
		case "stopcode":
			return $2zstopcode;
		case "overstapmogelijkheid_treinnummer":
			return $2zoverstapmogelijkheid_treinnummer;
		case "overstapmogelijkheid_vertrek":
			return $2zoverstapmogelijkheid_vertrek;
		case "overstapmogelijkheid_valide":
			// The flag is returned boxed as a Boolean.
			return $2zoverstapmogelijkheid_valide;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "materieelnummer":
			$2zmaterieelnummer = (String) value;
			break;
		case "stopcode":
			$2zstopcode = (String) value;
			break;
		case "overstapmogelijkheid_treinnummer":
			$2zoverstapmogelijkheid_treinnummer = (String) value;
			break;
		case "overstapmogelijkheid_vertrek":
			$2zoverstapmogelijkheid_vertrek = Converter.convertDateTimeProperty(value);
			break;
		case "overstapmogelijkheid_valide":
			// A null value throws NullPointerException when unboxed, and a non-Boolean throws
			// ClassCastException, leaving the field as it was.
			$2zoverstapmogelijkheid_valide = ((Boolean) value).booleanValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// An unknown name throws in the default branch first, so modified is called only for the
		// five listed names.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "materieelnummer":
			$2zmaterieelnummer = Converter.convertStringProperty(value);
			break;
		case "stopcode":
			$2zstopcode = Converter.convertStringProperty(value);
			break;
		case "overstapmogelijkheid_treinnummer":
			$2zoverstapmogelijkheid_treinnummer = Converter.convertStringProperty(value);
			break;
		case "overstapmogelijkheid_vertrek":
			// The departure text is converted by Converter instead of being parsed here, so the
			// accepted date-time formats are Converter's.
			$2zoverstapmogelijkheid_vertrek = Converter.convertDateTimeProperty(value);
			break;
		case "overstapmogelijkheid_valide":
			$2zoverstapmogelijkheid_valide = Converter.convertBooleanProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
