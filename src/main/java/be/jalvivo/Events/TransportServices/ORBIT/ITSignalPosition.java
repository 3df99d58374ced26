/*
 * Carries the identity and timing of a signal position message: three string identifiers and two
 * Calendar timestamps, reached through typed accessors or by name. Both setProperty overloads send
 * timeOfTransport and latencyStartTimestamp through Converter.convertDateTimeProperty and take the
 * three strings by cast or by string conversion, then pass the name to modified. An unknown name
 * throws NoSuchFieldException before modified runs. No factory or default destination is defined
 * here, so instances come from the constructors.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.Calendar;

/**
 * An ESBS signal position message received from ORBIT.
 */
public class ITSignalPosition extends SimpleEventImpl {

	/**
	 * Same order as the fields; the one array is shared by all instances and getPropertyNames
	 * returns it as is.
	 */
	public static String[] propertyNames = new String[] { "sequenceNumber", "correlationId",
			"rollingStockNumber", "timeOfTransport", "latencyStartTimestamp" };

	/**
	 * Held as text rather than a number, so any ordering by it is character by character: "10"
	 * comes before "9" under String.compareTo.
	 */
	public String $2zsequenceNumber = null;

	public String $2zcorrelationId = null;

	public String $2zrollingStockNumber = null;

	public Calendar $2ztimeOfTransport = null;

	public Calendar $2zlatencyStartTimestamp = null;

	public ITSignalPosition() {
		super();
	}

	public ITSignalPosition(long id) {
		super(id);
	}

	public ITSignalPosition(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zsequenceNumber() {
		return $2zsequenceNumber;
	}

	public void set$2zsequenceNumber(String _sequenceNumber) {
		$2zsequenceNumber = _sequenceNumber;
		modified("sequenceNumber");
	}

	public String get$2zcorrelationId() {
		return $2zcorrelationId;
	}

	public void set$2zcorrelationId(String _correlationId) {
		$2zcorrelationId = _correlationId;
		modified("correlationId");
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public Calendar get$2ztimeOfTransport() {
		return $2ztimeOfTransport;
	}

	public void set$2ztimeOfTransport(Calendar _timeOfTransport) {
		$2ztimeOfTransport = _timeOfTransport;
		modified("timeOfTransport");
	}

	public Calendar get$2zlatencyStartTimestamp() {
		return $2zlatencyStartTimestamp;
	}

	public void set$2zlatencyStartTimestamp(Calendar _latencyStartTimestamp) {
		$2zlatencyStartTimestamp = _latencyStartTimestamp;
		modified("latencyStartTimestamp");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Returns the stored Calendar objects themselves, so a caller that changes one changes this
	 * event's value without modified being called.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "sequenceNumber":
			return $2zsequenceNumber;
		case "correlationId":
			return $2zcorrelationId;
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "timeOfTransport":
			return $2ztimeOfTransport;
		case "latencyStartTimestamp":
			return $2zlatencyStartTimestamp;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		// A timestamp string reaches this overload, and goes through convertDateTimeProperty as an
		// Object, whenever its static type is Object rather than String.
		switch (name) {
		case "sequenceNumber":
			$2zsequenceNumber = (String) value;
			break;
		case "correlationId":
			$2zcorrelationId = (String) value;
			break;
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		case "timeOfTransport":
			$2ztimeOfTransport = Converter.convertDateTimeProperty(value);
			break;
		case "latencyStartTimestamp":
			$2zlatencyStartTimestamp = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "sequenceNumber":
			$2zsequenceNumber = Converter.convertStringProperty(value);
			break;
		case "correlationId":
			$2zcorrelationId = Converter.convertStringProperty(value);
			break;
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "timeOfTransport":
			$2ztimeOfTransport = Converter.convertDateTimeProperty(value);
			break;
		case "latencyStartTimestamp":
			$2zlatencyStartTimestamp = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
