/*
 * Carries four properties of one rolling stock unit on a rules-engine event and exposes them two
 * ways: through typed getters and setters, and through name-keyed getProperty and setProperty that
 * dispatch on the names in propertyNames. Every write path, typed or by name, assigns the field
 * first and then passes the plain property name to the base class's modified. A failed cast or an
 * unknown name therefore leaves both the field and that call untouched. getDestinationURI supplies
 * the default channel when no destination was set.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.Calendar;

/**
 * The polarity (operated cab side) of a rolling stock unit at its current station.
 */
public class RollingStockPolarity extends SimpleEventImpl {

	/**
	 * Lists the names accepted by getProperty and setProperty, which are the field names without
	 * their $2z prefix. One static array is shared by all instances and handed out as is by
	 * getPropertyNames, so it must not be altered and must change together with both switches.
	 */
	public static String[] propertyNames = new String[] { "rollingstockNumber", "stateName",
			"currentStationcode", "timeOfGeneration" };

	/**
	 * The fields are public, and assigning one directly skips the modified call that the setters
	 * and setProperty make.
	 */
	public String $2zrollingstockNumber = null;

	public String $2zstateName = null;

	public String $2zcurrentStationcode = null;

	public Calendar $2ztimeOfGeneration = null;

	public RollingStockPolarity() {
		super();
	}

	public RollingStockPolarity(long id) {
		super(id);
	}

	public RollingStockPolarity(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getDestinationURI() {
		// An explicitly set destination wins over the default channel.
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/Internal/RollingStockPolarity";
	}

	public String get$2zrollingstockNumber() {
		return $2zrollingstockNumber;
	}

	public void set$2zrollingstockNumber(String _rollingstockNumber) {
		$2zrollingstockNumber = _rollingstockNumber;
		modified("rollingstockNumber");
	}

	public String get$2zstateName() {
		return $2zstateName;
	}

	public void set$2zstateName(String _stateName) {
		$2zstateName = _stateName;
		modified("stateName");
	}

	public String get$2zcurrentStationcode() {
		return $2zcurrentStationcode;
	}

	public void set$2zcurrentStationcode(String _currentStationcode) {
		$2zcurrentStationcode = _currentStationcode;
		modified("currentStationcode");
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
		case "stateName":
			return $2zstateName;
		case "currentStationcode":
			return $2zcurrentStationcode;
		case "timeOfGeneration":
			return $2ztimeOfGeneration;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "rollingstockNumber":
			// A non-String value fails the cast with ClassCastException before any assignment;
			// null is accepted and stored.
			$2zrollingstockNumber = (String) value;
			break;
		case "stateName":
			$2zstateName = (String) value;
			break;
		case "currentStationcode":
			$2zcurrentStationcode = (String) value;
			break;
		case "timeOfGeneration":
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only after a case succeeds, since the default branch throws first.
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "rollingstockNumber":
			$2zrollingstockNumber = Converter.convertStringProperty(value);
			break;
		case "stateName":
			$2zstateName = Converter.convertStringProperty(value);
			break;
		case "currentStationcode":
			$2zcurrentStationcode = Converter.convertStringProperty(value);
			break;
		case "timeOfGeneration":
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
