/*
 * Declares no properties: propertyNames is empty, and getProperty and both setProperty overloads
 * throw NoSuchFieldException for every name, so nothing can be read or written by name.
 */
package be.jalvivo.Events.TravelinformationServices.Inbound;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

/**
 * An inbound travel information (reisinformatie) message; its content is in the payload.
 */
public class Reisinformatie extends SimpleEventImpl {

	public static String[] propertyNames = new String[] {};

	public Reisinformatie() {
		super();
	}

	public Reisinformatie(long id) {
		super(id);
	}

	public Reisinformatie(long _id, String _extId) {
		super(_id, _extId);
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Fails for every name without looking at it.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		throw new NoSuchFieldException(name);
	}

	public void setProperty(String name, Object value) throws Exception {
		throw new NoSuchFieldException(name);
	}

	public void setProperty(String name, String value) throws Exception {
		throw new NoSuchFieldException(name);
	}
}
