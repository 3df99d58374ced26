/*
 * Carries one text property, rollingstocknumber. It can be read and written through a typed
 * accessor pair or by name, and every write reports the property name to modified.
 */
package be.jalvivo.Events.BasicServices.Internal;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

/**
 * A rolling stock comfort measurement, received for one rolling stock unit.
 */
public class RollingStockComfort extends SimpleEventImpl {

	/**
	 * Lists the names used by the by-name accessors; getPropertyNames hands out this shared array
	 * itself.
	 */
	public static String[] propertyNames = new String[] { "rollingstocknumber" };

	public String $2zrollingstocknumber = null;

	public RollingStockComfort() {
		super();
	}

	public RollingStockComfort(long id) {
		super(id);
	}

	public RollingStockComfort(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zrollingstocknumber() {
		return $2zrollingstocknumber;
	}

	public void set$2zrollingstocknumber(String _rollingstocknumber) {
		$2zrollingstocknumber = _rollingstocknumber;
		modified("rollingstocknumber");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Any name other than "rollingstocknumber" throws NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingstocknumber":
			return $2zrollingstocknumber;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type. */
	public void setProperty(String name, Object value) throws Exception {
		// A non-String value throws ClassCastException. An unknown name throws before modified is
		// called.
		switch (name) {
		case "rollingstocknumber":
			$2zrollingstocknumber = (String) value;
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
			// The text goes through Converter rather than being stored as given.
			$2zrollingstocknumber = Converter.convertStringProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
