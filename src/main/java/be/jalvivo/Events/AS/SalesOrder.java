/*
 * Defines an event type with no properties of its own: every name-based property lookup or
 * assignment throws NoSuchFieldException, and the binary read/write hooks do nothing. Its state is
 * whatever SimpleEventImpl holds plus an optional payload. newSalesOrder builds instances. It
 * needs a current rule session, both to draw an entity ID and, when payload text is given, to
 * parse that text into an EventPayload.
 */
package be.jalvivo.Events.AS;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.io.DataInput;
import java.io.DataOutput;

public class SalesOrder extends SimpleEventImpl implements SmartStepInto,
		NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/AS/SalesOrder";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName(
			"www.tibco.com/be/ontology/Events/AS/SalesOrder", "SalesOrder");

	/**
	 * Both tables are empty, so getPropertyNames and getPropertyTypes report zero properties and
	 * return these shared arrays directly.
	 */
	public static String[] propertyNames = new String[] {};

	public static int[] propertyTypes = new int[] {};

	public static long TTL;

	public SalesOrder() {
		super();
	}

	public SalesOrder(long id) {
		super(id);
	}

	public SalesOrder(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}

	public ExpandedName getExpandedName() {
		return event_expandedName;
	}

	/**
	 * An explicitly set destinationURI wins; otherwise the choice is left to SimpleEventImpl.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		} else {
			return super.getDestinationURI();
		}
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		// The switch has only a default branch, so every name throws, as in the typed getter and
		// the three setProperty overloads below; a null name throws NullPointerException from
		// hashCode first.
		switch (name.hashCode()) {
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name)
			throws Exception {
		switch (name.hashCode()) {
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String propertyName, String propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue)
			throws Exception {

		switch (propertyName.hashCode()) {
		default:
			throw new NoSuchFieldException(propertyName);
		}

	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Both binary hooks read and write no bytes, which keeps them in step with each other.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
	}

	public void writeToDataOutput(DataOutput os) throws Exception {
	}

	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
	}

	public void deserializeProperty(EventDeserializer deserializer,
			int propertyIndex) {
	}

	/**
	 * The ID comes from the current rule session's generator, so a session must be active. A null
	 * payload skips parsing. A parse failure is rethrown only when PayloadValidationHelper.ENABLED
	 * is true, with checked exceptions wrapped in RuntimeException; otherwise it is dropped and
	 * the event is returned without a payload.
	 */
	public static SalesOrder newSalesOrder(String extId, String payload) {
		SalesOrder instance = new SalesOrder(
				RuleSessionManager
						.getCurrentRuleSession().getRuleServiceProvider()
						.getIdGenerator().nextEntityId(SalesOrder.class), extId);
		if (payload != null) {
			try {

				PayloadFactory pFactory = RuleSessionManager
						.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(
						instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED == true) {
					if (e instanceof RuntimeException) {
						throw (RuntimeException) e;
					} else {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return instance;
	}

	/**
	 * Returns true, unlike Invoice, which returns false.
	 */
	public boolean getRetryOnException() {
		return true;
	}

	/**
	 * Returns a local 0 and does not read the static TTL field.
	 */
	public long getTTL() {
		long ttl = 0; // FALLBACK DEFAULT
		return ttl;
	}

	/**
	 * Sets the static TTL to 0; rsp is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
			throws NumberFormatException {
		// Static initialization
		TTL = 0L;
	}
}
