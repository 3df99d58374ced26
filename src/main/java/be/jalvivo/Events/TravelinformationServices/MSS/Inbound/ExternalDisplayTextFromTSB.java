/*
 * Holds one reported display reading with four properties, readable and writable through the typed
 * accessors or by name through getProperty and the two setProperty overloads. Each write path
 * stores the value and then passes the name to the inherited modified call. Unknown names throw
 * NoSuchFieldException before any field changes. No factory method is declared here, so instances
 * are made through the constructors and then filled in property by property.
 */
package be.jalvivo.Events.TravelinformationServices.MSS.Inbound;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.Calendar;

/**
 * The external display text actually shown on a rolling stock unit, as reported by TSB.
 */
public class ExternalDisplayTextFromTSB extends SimpleEventImpl {

	/**
	 * The order matches getProperty and both setProperty switches. getPropertyNames returns this
	 * same array, so a change to it affects every instance.
	 */
	public static String[] propertyNames = new String[] { "timeOfGeneration", "rollingStockNumber",
			"actualExternalDisplayText", "timeOfMeasurement" };

	public Calendar $2ztimeOfGeneration = null;

	public String $2zrollingStockNumber = null;

	public String $2zactualExternalDisplayText = null;

	/**
	 * A second date-time, set independently of timeOfGeneration. Nothing in this class checks how
	 * the two relate, such as which comes first.
	 */
	public Calendar $2ztimeOfMeasurement = null;

	public ExternalDisplayTextFromTSB() {
		super();
	}

	public ExternalDisplayTextFromTSB(long id) {
		super(id);
	}

	/**
	 * Passes the id and external id straight to the superclass, with no properties set.
	 */
	public ExternalDisplayTextFromTSB(long _id, String _extId) {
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

	public String get$2zactualExternalDisplayText() {
		return $2zactualExternalDisplayText;
	}

	public void set$2zactualExternalDisplayText(String _actualExternalDisplayText) {
		$2zactualExternalDisplayText = _actualExternalDisplayText;
		modified("actualExternalDisplayText");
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
		case "actualExternalDisplayText":
			return $2zactualExternalDisplayText;
		case "timeOfMeasurement":
			return $2ztimeOfMeasurement;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "timeOfGeneration":
			// Both date-time properties use the converter here and in the String overload, so
			// either path parses them by the same rules.
			$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
		case "rollingStockNumber":
			// String properties are cast directly. Null is stored as null, and a non-String throws
			// ClassCastException without calling modified.
			$2zrollingStockNumber = (String) value;
			break;
		case "actualExternalDisplayText":
			$2zactualExternalDisplayText = (String) value;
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
		case "actualExternalDisplayText":
			// The display text goes through the string converter, while the Object overload stores
			// the value as given.
			$2zactualExternalDisplayText = Converter.convertStringProperty(value);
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
