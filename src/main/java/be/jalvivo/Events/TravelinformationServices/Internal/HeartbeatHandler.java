/*
 * A property-less event: propertyNames is empty, and every get or set by name throws
 * NoSuchFieldException, so there are no values to read or write.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

/**
 * A heartbeat tick for the travel information services.
 */
public class HeartbeatHandler extends SimpleEventImpl {

	public static String[] propertyNames = new String[] {};

	public HeartbeatHandler() {
		super();
	}

	public HeartbeatHandler(long id) {
		super(id);
	}

	public HeartbeatHandler(long _id, String _extId) {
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
