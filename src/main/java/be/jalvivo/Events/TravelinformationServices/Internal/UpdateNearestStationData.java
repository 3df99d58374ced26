/*
 * Holds one position reading as three named properties, which can be read and written through the
 * typed getters and setters or by name through getProperty and the two setProperty overloads.
 * Every write path stores the value and then passes the property name to the inherited modified
 * call. A name outside the three listed throws NoSuchFieldException, and it does so before
 * anything is stored or reported.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

/**
 * A position measurement of a rolling stock unit, sent to update the nearest station of its trip.
 */
public class UpdateNearestStationData extends SimpleEventImpl {

	/**
	 * The order matches the getProperty and setProperty switch cases. getPropertyNames returns
	 * this very array, not a copy, so a change made through it is seen by every instance.
	 */
	public static String[] propertyNames = new String[] { "rollingstocknumber", "latitude", "longitude" };

	public String $2zrollingstocknumber = null;

	public double $2zlatitude = 0.0;

	public double $2zlongitude = 0.0;

	public UpdateNearestStationData() {
		super();
	}

	public UpdateNearestStationData(long id) {
		super(id);
	}

	public UpdateNearestStationData(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zrollingstocknumber() {
		return $2zrollingstocknumber;
	}

	public void set$2zrollingstocknumber(String _rollingstocknumber) {
		$2zrollingstocknumber = _rollingstocknumber;
		modified("rollingstocknumber");
	}

	public double get$2zlatitude() {
		return $2zlatitude;
	}

	public void set$2zlatitude(double _latitude) {
		$2zlatitude = _latitude;
		modified("latitude");
	}

	public double get$2zlongitude() {
		return $2zlongitude;
	}

	public void set$2zlongitude(double _longitude) {
		$2zlongitude = _longitude;
		modified("longitude");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingstocknumber":
			return $2zrollingstocknumber;
		case "latitude":
			// The double fields are autoboxed, so callers receive a Double for latitude and
			// longitude.
			return $2zlatitude;
		case "longitude":
			return $2zlongitude;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value must already have the field's type. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "rollingstocknumber":
			$2zrollingstocknumber = (String) value;
			break;
		case "latitude":
			// A null value throws NullPointerException on unboxing, and a non-Double such as an
			// Integer throws ClassCastException. In either case the field is left unchanged and
			// modified is not called.
			$2zlatitude = ((Double) value).doubleValue();
			break;
		case "longitude":
			$2zlongitude = ((Double) value).doubleValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "rollingstocknumber":
			$2zrollingstocknumber = Converter.convertStringProperty(value);
			break;
		case "latitude":
			// parseDouble trims surrounding whitespace, so " 50.85 " yields 50.85. Null throws
			// NullPointerException and "abc" throws NumberFormatException, and both leave the
			// field unchanged.
			$2zlatitude = Double.parseDouble(value);
			break;
		case "longitude":
			$2zlongitude = Double.parseDouble(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
