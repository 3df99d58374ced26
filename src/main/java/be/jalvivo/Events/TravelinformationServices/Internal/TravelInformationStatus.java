/*
 * Carries three properties of a rolling stock status event, a text number, a Calendar generation
 * time and a boolean flag, each readable and writable through typed accessors and through the
 * name-keyed getProperty and setProperty. Every write path stores the value first and then passes
 * the unprefixed property name to the inherited modified hook. For that reason the strings in
 * propertyNames, the switch cases and the modified arguments must stay identical.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.Calendar;

/**
 * A periodic travel information status tick of a rolling stock unit.
 */
public class TravelInformationStatus extends SimpleEventImpl {

	/**
	 * Holds the unprefixed names that getProperty and setProperty switch on. getPropertyNames
	 * hands out this same static array, so changing an element changes it for every instance.
	 */
	public static String[] propertyNames = new String[] { "rollingStockNumber", "timeOfGeneration",
			"scheduleNextEvent" };

	public String $2zrollingStockNumber = null;

	public Calendar $2ztimeOfGeneration = null;

	public boolean $2zscheduleNextEvent = false;

	public TravelInformationStatus() {
		super();
	}

	public TravelInformationStatus(long id) {
		super(id);
	}

	public TravelInformationStatus(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getDestinationURI() {
		// An explicitly set destination wins over the default channel.
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/Internal/TravelInformationStatus";
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(Calendar _timeOfGeneration) {
		$2ztimeOfGeneration = _timeOfGeneration;
		modified("timeOfGeneration");
	}

	public boolean get$2zscheduleNextEvent() {
		return $2zscheduleNextEvent;
	}

	public void set$2zscheduleNextEvent(boolean _scheduleNextEvent) {
		$2zscheduleNextEvent = _scheduleNextEvent;
		modified("scheduleNextEvent");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Returns the raw field, boxing the flag to a Boolean. An unset event yields null for the two
	 * reference fields and false for the flag, so false cannot tell an unset flag from a cleared
	 * one.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "timeOfGeneration":
			return $2ztimeOfGeneration;
		case "scheduleNextEvent":
			return $2zscheduleNextEvent;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		case "timeOfGeneration":
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		case "scheduleNextEvent":
			// A null value fails here with a NullPointerException and a non-Boolean with a
			// ClassCastException. In both cases the exception leaves the method before modified is
			// reached, so the field stays unchanged and nothing is recorded.
			$2zscheduleNextEvent = ((Boolean) value).booleanValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "timeOfGeneration":
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		case "scheduleNextEvent":
			$2zscheduleNextEvent = Converter.convertBooleanProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
