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
public class RawInvoice extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {


	public static String type =
		"www.tibco.com/be/ontology/Events/Inbound/RawInvoice"; 

	public static int TYPEID = 0; 
	public static ExpandedName event_expandedName = 
		ExpandedName.makeName(
				"www.tibco.com/be/ontology/Events/Inbound/RawInvoice",				
				"RawInvoice");
	public static String[] propertyNames = new String[0]
	                            			;
	public static int[] propertyTypes = new int[0]
	                            			;
	public RawInvoice(){
		super();
	}

	public RawInvoice(long id) {
		super(id);
	}

	public RawInvoice(long id, String extId) {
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
		// A destination set on this instance wins; the channel path below is only the fallback
		// when none was set.
		if (this.destinationURI != null) {
			return this.destinationURI;
		} else {
			return "/Channels/Inbound/InvoiceJMS/PreProcessInvoice";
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
		// With no properties, every name falls to the default and throws NoSuchFieldException. A
		// null name throws NullPointerException from hashCode first.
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
		// Every instance returns the same shared empty array, so the list of names is always
		// empty.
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
		// Only the base event state is written, since this type has no properties. _deserialize
		// must read back the same base state and nothing more.
		super._serialize(s);


	}


	/** Calls Entity._deserialize(d) and then deserializes this entity */
	public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer d){
		super._deserialize(d);


	}


	/** Deserializes a specific property of this entity */
	public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer d,int index){
	}


	public static RawInvoice newRawInvoice( java.lang.String id  ,java.lang.String payload) {
        // The entity id comes from the current rule session's id generator, and the caller's id
        // becomes the external id, so this must run where a current rule session exists. The
        // instance is built before the payload because createPayload needs its expanded name.
        RawInvoice instance = new RawInvoice(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RawInvoice.class), id);
        // A null payload is not an error: the event is returned with no payload set.
        if(payload != null) {
			try {
	            com.tibco.cep.runtime.model.event.PayloadFactory pFactory = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), (java.lang.String) payload);
                instance.setPayload(evtload);
			} catch(Exception e) {
			    // A payload that fails to build is fatal only while payload validation is enabled.
			    // Otherwise the error is dropped and the event is returned with no payload.
			    if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
			        // A RuntimeException is rethrown unchanged so the caller sees the original.
			        // Checked exceptions are wrapped so this method needs no throws clause.
			        throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
			    }    
			}
        }
        return instance;
    }

	public boolean getRetryOnException() {
		// Events of this type are not retried on exception, unlike RawSalesOrder, which returns
		// true.
		return false;
	}

	public long getTTL() {
		return 0L; //milliseconds
	}


	// getTTL returns its own constant and never reads this field, so changing TTL alone leaves
	// getTTL at zero.
	public static long TTL ;
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider RSP) throws java.lang.NumberFormatException {
		TTL = 0L;
	}


}
