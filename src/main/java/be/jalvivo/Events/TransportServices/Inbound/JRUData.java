/*
 * Carries one string property, rollingStockNumber, read and written through the typed accessors or
 * by name with getProperty and setProperty, and each write passes the name to the inherited
 * modified method; any other name throws NoSuchFieldException.
 */
package be.jalvivo.Events.TransportServices.Inbound;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

/**
 * Inbound JRU data of a rolling stock unit, confirmed by the JRUData rule.
 */
public class JRUData extends SimpleEventImpl {

	public static String[] propertyNames = new String[] { "rollingStockNumber" };

	public String $2zrollingStockNumber = null;

	public JRUData() {
		super();
	}

	public JRUData(long id) {
		super(id);
	}

	public JRUData(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type. */
	public void setProperty(String name, Object value) throws Exception {
		// A non-String value throws ClassCastException before anything is stored, while a null is
		// stored as null.
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		// Chosen over the Object overload whenever the argument's static type is String.
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
