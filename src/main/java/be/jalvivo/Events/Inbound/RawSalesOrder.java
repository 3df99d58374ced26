package be.jalvivo.Events.Inbound;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * An event without properties.
 */

@SuppressWarnings( { "all", "unchecked" })
public class RawSalesOrder extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {


	public static String type =
		"www.tibco.com/be/ontology/Events/Inbound/RawSalesOrder"; 

	public static int TYPEID = 0; 
	public static ExpandedName event_expandedName = 
		ExpandedName.makeName(
				"www.tibco.com/be/ontology/Events/Inbound/RawSalesOrder",				
				"RawSalesOrder");
	public static String[] propertyNames = new String[0]
	                            			;
	public static int[] propertyTypes = new int[0]
	                            			;
	public RawSalesOrder(){
		super();
	}

	public RawSalesOrder(long id) {
		super(id);
	}

	public RawSalesOrder(long id, String extId) {
		super(id, extId);
	}


	/** Returns the resolved type of this entity.
	 * 
	 * @return the type of the entity */
	public String getType() {
		return  type;
	}


	/** Returns the resolved type id of this entity.
	 * 
	 * @return the typeId of the entity */
	public int getTypeId() {
		return  TYPEID;
	}


	/** Returns the resolved ExpandedName of this entity.
	 * 
	 * @return the expandedName of the entity */
	public ExpandedName getExpandedName() {
		return event_expandedName;
	}


	/** Returns the destination URI for this event.
	 * 
	 * @return the String value of the default destination's URI */
	public String getDestinationURI()  {
		// A destination set on the instance takes precedence; otherwise events go to the orders
		// pre-processing channel below.
		if (this.destinationURI != null) {
			return this.destinationURI;
		} else {
			return "/Channels/Inbound/OrdersJMS/PreProcessOrders";
		}
	}


	/** Returns the value of the property.  If the property is a primitive
	 * type, then the value is wrapped in the appropriate wrapper class
	 * (i.e.  java.lang.Integer, java.lang.Double, etc).
	 * 
	 * @param  name of the property
	 * @return the value of the property as an instance of Object
	 * @exception  java.lang.NoSuchFieldException if the property does not exist */
	public Object   getProperty(java.lang.String id) throws java.lang.NoSuchFieldException {
		// No names are defined, so every lookup throws NoSuchFieldException. A null name throws
		// NullPointerException from hashCode before that.
		switch (id.hashCode()) {
		default:
			throw new NoSuchFieldException(id);
		}
	}


	/** Returns the value of the property as an XMLTypedValue.
	 * 
	 * @param the name of the property
	 * @return the value of the property as an instance of XmlTypedValue
	 * @exception java.lang.NoSuchFieldException if the property does not exist
	 * @exception java.lang.Exception if any other problem occurs */
	public XmlTypedValue getPropertyAsXMLTypedValue(java.lang.String id) throws java.lang.Exception {
		switch (id.hashCode()) {
		default:
			throw new NoSuchFieldException(id);
		}
	}


	/** Sets the value of the property.  If the property is a primitive
	 * type then the value has to be wrapped in the appropriate wrapper
	 * class (i.e.  java.lang.Integer, java.lang.Double, etc).
	 * 
	 * @param  name of the property
	 * @param  value of the property
	 * @exception  java.lang.NoSuchFieldException if the property does not exist
	 * @exception  java.lang.Exception is any other problem occurs */
	public void setProperty( java.lang.String nId, java.lang.Object nValue ) throws java.lang.Exception {
		switch (nId.hashCode()) {
		default:
			throw new NoSuchFieldException(nId);
		}
	}


	/** Sets the value of the property, expressed as a string.
	 * 
	 * @param name of the property
	 * @param  value of the property as an instance of String
	 * @exception java.lang.NoSuchFieldException if the property does not exist
	 * @exception java.lang.Exception if converting of the value from string fails or if any other problem occurs */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}


	/** Sets the value of the property, expressed as a XMLTypedValue.
	 * 
	 * @param name oft he property
	 * @param  value of the property as an instance of XmlTypedValue
	 * @exception java.lang.NoSuchFieldException if the property does not exist
	 * @exception java.lang.Exception if converting of the value from string fails or if any other problem occurs */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}


	/** Returns the names of the propertes of this entity
	 * 
	 * @return Array of String that contain the name of all properties of this entity */
	public String[] getPropertyNames() {
		// Returns the shared static empty array for every instance.
		return this.propertyNames;
	}


	/** Returns the types of the propertes of this entity
	 * 
	 * @return Array of int that contain the type of all properties of this entity */
	public int[] getPropertyTypes() {
		return this.propertyTypes;
	}


	/** Writes data from this entity to an DataOutput object that can be read
	 * from using its readFromDataInput(DataInput) method.
	 * 
	 * @param DataOutput object in which the data is written */
	public void writeToDataOutput(DataOutput os) throws Exception {

	}


	/** Reads data from a DataInput object into this entity. This method
	 * is usually called after this entity was created using a
	 * non-initializing constructor.
	 * 
	 * @param DataInput object */
	public void readFromDataInput(DataInput is) throws Exception {
	}

	
	/** Calls Entity._serialize(s) and then serializes this entity */
	public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer s){
		// Only base event state is serialized. _deserialize reads back the same state, and
		// deserializeProperty has no index to handle.
		super._serialize(s);


	}


	/** Calls Entity._deserialize(d) and then deserializes this entity */
	public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer d){
		super._deserialize(d);


	}


	/** Deserializes a specific property of this entity */
	public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer d,int index){
	}


	public static RawSalesOrder newRawSalesOrder( java.lang.String id  ,java.lang.String payload) {
        // The entity id comes from the current rule session's id generator, and the caller's id
        // becomes the external id, so this must run where a current rule session exists. The
        // instance is built first because createPayload needs its expanded name.
        RawSalesOrder instance = new RawSalesOrder(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RawSalesOrder.class), id);
        // A null payload is allowed and leaves the event without a payload.
        if(payload != null) {
			try {
	            com.tibco.cep.runtime.model.event.PayloadFactory pFactory = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), (java.lang.String) payload);
                instance.setPayload(evtload);
			} catch(Exception e) {
			    // A payload that fails to build is fatal only while payload validation is enabled.
			    // Otherwise the error is dropped and the order event is returned with no payload.
			    if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
			        // A RuntimeException is rethrown unchanged; checked exceptions are wrapped so
			        // callers need not declare them.
			        throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
			    }    
			}
        }
        return instance;
    }

	public boolean getRetryOnException() {
		// Unlike RawInvoice, which returns false, this event type is retried when handling throws
		// an exception.
		return true;
	}

	public long getTTL() {
		return 0L; //milliseconds
	}


	// getTTL does not read this field. Both are zero, but changing one leaves the other as it is.
	public static long TTL ;
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider RSP) throws java.lang.NumberFormatException {
		TTL = 0L;
	}


}
