/*
 * Holds a rolling stock number, a boolean switch value and two Calendar times, read and written
 * through typed accessors or by name. Each write through a setter or setProperty passes the
 * property name to the inherited modified method. setProperty calls it only after the value is
 * stored, and an unknown name throws NoSuchFieldException first.
 */
package be.jalvivo.Events.TravelinformationServices.Inbound;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.Calendar;

/**
 * Switches the travel information of a rolling stock unit on or off.
 */
public class TravelInformationSwitch extends SimpleEventImpl {

	public static String[] propertyNames = new String[] { "timeOfGeneration", "rollingStockNumber",
			"switchValue", "timeOfMeasurement" };

	public Calendar $2ztimeOfGeneration = null;

	public String $2zrollingStockNumber = null;

	/**
	 * Defaults to false, so an event whose switchValue was never set reports the same as an
	 * explicit false.
	 */
	public boolean $2zswitchValue = false;

	public Calendar $2ztimeOfMeasurement = null;

	public TravelInformationSwitch() {
		super();
	}

	public TravelInformationSwitch(long id) {
		super(id);
	}

	public TravelInformationSwitch(long _id, String _extId) {
		super(_id, _extId);
	}

	public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(Calendar _timeOfGeneration) {
		$2ztimeOfGeneration = _timeOfGeneration;
		modified("timeOfGeneration");
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public boolean get$2zswitchValue() {
		return $2zswitchValue;
	}

	public void set$2zswitchValue(boolean _switchValue) {
		$2zswitchValue = _switchValue;
		modified("switchValue");
	}

	public Calendar get$2ztimeOfMeasurement() {
		return $2ztimeOfMeasurement;
	}

	public void set$2ztimeOfMeasurement(Calendar _timeOfMeasurement) {
		$2ztimeOfMeasurement = _timeOfMeasurement;
		modified("timeOfMeasurement");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "timeOfGeneration":
			return $2ztimeOfGeneration;
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "switchValue":
			// Comes back boxed as a Boolean.
			return $2zswitchValue;
		case "timeOfMeasurement":
			return $2ztimeOfMeasurement;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		// A non-Boolean value throws ClassCastException, and a null throws NullPointerException on
		// unboxing, both before storing; a String argument lands here only when its static type is
		// Object, and the cast then rejects it.
		switch (name) {
		case "timeOfGeneration":
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		case "switchValue":
			$2zswitchValue = ((Boolean) value).booleanValue();
			break;
		case "timeOfMeasurement":
			$2ztimeOfMeasurement = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "timeOfGeneration":
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "switchValue":
			// Text goes through Converter.convertBooleanProperty instead of a cast, which is why
			// the text overload exists alongside the Object one.
			$2zswitchValue = Converter.convertBooleanProperty(value);
			break;
		case "timeOfMeasurement":
			$2ztimeOfMeasurement = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
