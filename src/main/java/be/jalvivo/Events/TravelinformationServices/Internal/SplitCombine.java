/*
 * Represents a train split or combine as a rules-engine event with four text properties and an
 * integer redelivery count, each settable through typed setters or by name. getProperty, both
 * setProperty overloads and propertyNames share one list of names, and each write path stores the
 * value and then calls modified with that name. The count is the only primitive field. It starts
 * at 0 instead of null, is boxed to Integer when read by name, and is narrowed from any Number or
 * parsed from text when set by name.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

/**
 * A split or combine of a train at a relevant station, with its redelivery count.
 */
public class SplitCombine extends SimpleEventImpl {

	public static String[] propertyNames = new String[] { "rollingstockNumber", "titNumber",
			"relevantStation", "relevantStationType", "redeliveryCount" };

	public String $2zrollingstockNumber = null;

	public String $2ztitNumber = null;

	public String $2zrelevantStation = null;

	public String $2zrelevantStationType = null;

	/**
	 * Defaults to 0, so an event that was never given a count reads as 0 rather than as missing.
	 */
	public int $2zredeliveryCount = 0;

	public SplitCombine() {
		super();
	}

	public SplitCombine(long id) {
		super(id);
	}

	public SplitCombine(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getDestinationURI() {
		// An explicitly set destination wins over the default channel.
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/Internal/SplitCombine";
	}

	public String get$2zrollingstockNumber() {
		return $2zrollingstockNumber;
	}

	public void set$2zrollingstockNumber(String _rollingstockNumber) {
		$2zrollingstockNumber = _rollingstockNumber;
		modified("rollingstockNumber");
	}

	public String get$2ztitNumber() {
		return $2ztitNumber;
	}

	public void set$2ztitNumber(String _titNumber) {
		$2ztitNumber = _titNumber;
		modified("titNumber");
	}

	public String get$2zrelevantStation() {
		return $2zrelevantStation;
	}

	public void set$2zrelevantStation(String _relevantStation) {
		$2zrelevantStation = _relevantStation;
		modified("relevantStation");
	}

	public String get$2zrelevantStationType() {
		return $2zrelevantStationType;
	}

	public void set$2zrelevantStationType(String _relevantStationType) {
		$2zrelevantStationType = _relevantStationType;
		modified("relevantStationType");
	}

	public int get$2zredeliveryCount() {
		return $2zredeliveryCount;
	}

	public void set$2zredeliveryCount(int _redeliveryCount) {
		$2zredeliveryCount = _redeliveryCount;
		modified("redeliveryCount");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingstockNumber":
			return $2zrollingstockNumber;
		case "titNumber":
			return $2ztitNumber;
		case "relevantStation":
			return $2zrelevantStation;
		case "relevantStationType":
			return $2zrelevantStationType;
		case "redeliveryCount":
			// The int is autoboxed here, so callers by name receive an Integer object.
			return $2zredeliveryCount;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or any Number for a numeric field. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "rollingstockNumber":
			$2zrollingstockNumber = (String) value;
			break;
		case "titNumber":
			$2ztitNumber = (String) value;
			break;
		case "relevantStation":
			$2zrelevantStation = (String) value;
			break;
		case "relevantStationType":
			$2zrelevantStationType = (String) value;
			break;
		case "redeliveryCount":
			// intValue narrows the number: a Double 2.9 becomes 2, and a Long 4294967297 keeps
			// only its low 32 bits, giving 1. A null value throws NullPointerException and a
			// non-Number throws ClassCastException, both before modified runs.
			$2zredeliveryCount = ((Number) value).intValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "rollingstockNumber":
			$2zrollingstockNumber = Converter.convertStringProperty(value);
			break;
		case "titNumber":
			$2ztitNumber = Converter.convertStringProperty(value);
			break;
		case "relevantStation":
			$2zrelevantStation = Converter.convertStringProperty(value);
			break;
		case "relevantStationType":
			$2zrelevantStationType = Converter.convertStringProperty(value);
			break;
		case "redeliveryCount":
			// Text is converted to int here; if the conversion throws, the field keeps its old
			// value and modified is skipped.
			$2zredeliveryCount = Converter.convertIntegerProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
