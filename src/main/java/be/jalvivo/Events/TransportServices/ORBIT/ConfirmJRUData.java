/*
 * Defines a rule-engine event that carries one string property, rollingStockNumber. Generic access
 * by name (getProperty, the three setProperty overloads, the XML getter) dispatches on the name's
 * hashCode to that single field, and each setter records the change through modified. Two wire
 * formats are kept: a compact DataInput/DataOutput form and the engine serializer form, which
 * addresses the property by name and index 0. The static factory draws an id from the current rule
 * session's id generator, sets the property, and may attach a payload parsed from a string.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/** 
 * Event: ConfirmJRUData
 */
public class ConfirmJRUData extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{
    public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ConfirmJRUData";

    
    /**
     * TYPEID is public, non-final and starts at 0; getTypeId returns its current value.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ConfirmJRUData", "ConfirmJRUData");

    
    /**
     * propertyNames and propertyTypes are parallel arrays, so index 0 pairs rollingStockNumber
     * with type code 0. The serializer calls and deserializeProperty use the same index. The
     * getters return these shared arrays themselves, so changing an element changes it for every
     * instance.
     */
    public static String[] propertyNames = new String[]{
    	"rollingStockNumber"
    };
    
    public static int[] propertyTypes = new int[]{
    	0 //ATOM
    };

    /**
     * getTTL returns the literal 0L and does not read this field, which is written only in
     * NeedsStaticInitialization_init.
     */
    public static long TTL;
    
	// Properties event
    
	public String $2zrollingStockNumber=null;
    
    // Constructors
    public ConfirmJRUData ()
    {
        super();
    }
   
    
    public ConfirmJRUData(long _id)
    {
        super(_id);
    }
    public ConfirmJRUData(long _id, String _extId)
    {
        super(_id, _extId);
    }
    

	
	// standard accessor methods
    public String getType() { return type; }
    public int getTypeId() { return TYPEID; }
    public com.tibco.xml.data.primitive.ExpandedName getExpandedName()  {  return event_expandedName; }
    /**
     * A destinationURI set on the instance wins, and only null falls back to the fixed channel
     * path.
     */
    public String getDestinationURI() { if (this.destinationURI != null) {return this.destinationURI;} return "/Channels/TransportServices/JMS_Outbound/ConfirmJRUData"; }




    
    // Property getters/setters
    
    
    public String get$2zrollingStockNumber() { return $2zrollingStockNumber; }
    
    /**
     * Writing the public field directly skips modified, so the change is not recorded.
     */
    public void set$2zrollingStockNumber(String _rollingStockNumber) { $2zrollingStockNumber = _rollingStockNumber;  modified("rollingStockNumber");}
	
    // introspection methods
    public Object getProperty(String prop_name) throws NoSuchFieldException
    {
        // Dispatch is by hashCode, so a null name throws NullPointerException and any unmatched
        // hash throws NoSuchFieldException.
        switch(prop_name.hashCode())
        {
	    case -493050246: return $2zrollingStockNumber;

        default:
            throw new NoSuchFieldException(prop_name);
        }
    }


    public XmlTypedValue getPropertyAsXMLTypedValue(String prop_name) throws Exception
    {
        switch(prop_name.hashCode())
        {
	case -493050246:
		// A null property yields null rather than an empty XsString.
		return $2zrollingStockNumber==null ? null : (XmlTypedValue)new XsString($2zrollingStockNumber);

        default:
            throw new NoSuchFieldException(prop_name);
        }
    }

    public void setProperty(String prop_name, Object value) throws Exception
    {
        switch(prop_name.hashCode())
        {
	    case -493050246:
            // A value that is not a String fails the cast before modified is reached, leaving the
            // field unchanged.
            $2zrollingStockNumber = (String)value;
		modified(prop_name);
            break;

        default:
            throw new NoSuchFieldException(prop_name);
        }

    }

    public void setProperty(String prop_name, String value) throws Exception
    {
        switch(prop_name.hashCode())
        {
	case -493050246:
		$2zrollingStockNumber= (Converter.convertStringProperty(value));
		modified(prop_name);
	    break;

        default:
            throw new NoSuchFieldException(prop_name);
        }

    }

    public void setProperty(String prop_name, XmlTypedValue value) throws Exception
    {
        switch(prop_name.hashCode())
        {
	case -493050246:
		$2zrollingStockNumber= (Converter.convertStringProperty(value));
		modified(prop_name);
	    break;

        default:
            throw new NoSuchFieldException(prop_name);
        }

    }

    public String[] getPropertyNames() {
        return propertyNames;
    }    
    
    public int[] getPropertyTypes() {
    	return propertyTypes;
    }

    // Serialization methods
    
    public void readFromDataInput(DataInput is) throws Exception
    {
	// Reads the format writeToDataOutput produces: a presence flag, then the UTF string only when
	// the flag is true. A false flag resets the field to null, and the read order must match the
	// write order.
	if(is.readBoolean()) $2zrollingStockNumber = is.readUTF();
	else $2zrollingStockNumber = null;

    }

    public void writeToDataOutput(DataOutput os) throws Exception
    {
	if($2zrollingStockNumber!=null) {
	    os.writeBoolean(true);
	    // writeUTF fails with UTFDataFormatException when the modified-UTF-8 encoding exceeds
	    // 65535 bytes.
	    os.writeUTF($2zrollingStockNumber);
	}
	else os.writeBoolean(false);

    }

    public void _serialize(EventSerializer serializer) {
	// Superclass state goes first, and _deserialize reads back in the same order.
	super._serialize( serializer );


	// Property  rollingStockNumber
	serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
	// startProperty is told whether a value exists, and the string body is written only when it
	// does. endProperty closes the property in both cases.
	if ($2zrollingStockNumber != null) {
	    serializer.writeStringProperty($2zrollingStockNumber);
	}
	serializer.endProperty();

    }
    public void _deserialize(EventDeserializer deserializer) {
	super._deserialize( deserializer );

	// Property  rollingStockNumber
	if (deserializer.startProperty("rollingStockNumber", 0)) {
	    // When the property is absent, the field keeps its prior value, unlike readFromDataInput,
	    // which sets it to null.
	    $2zrollingStockNumber = (java.lang.String)deserializer.getStringProperty();
	}
	deserializer.endProperty();
    }
    
	public void deserializeProperty( EventDeserializer deserializer, int index) {
		// Index 0 is the only case, so any other index reads nothing.
		switch (index) {
			// Property  rollingStockNumber
			case 0:
				if (deserializer.startProperty("rollingStockNumber", 0)) {
					$2zrollingStockNumber = (java.lang.String)deserializer.getStringProperty();
				}
				deserializer.endProperty();
				break;
			}
	}

/** Constructor - Instantiating and setting properties - no sRef return **/
	public static ConfirmJRUData newConfirmJRUData(String extId, String payload, String rollingStockNumber)
	{
		// The id comes from the rule session current on the calling thread, so this factory
		// depends on running inside one.
		ConfirmJRUData instance = new ConfirmJRUData((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ConfirmJRUData.class)), extId);




		// Uses the setter so the property is marked modified.
		instance.set$2zrollingStockNumber(rollingStockNumber);


		// A null payload string skips payload creation entirely.
		if(payload != null)
		{
			try
			{
				com.tibco.cep.runtime.model.event.PayloadFactory pFactory = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
			catch(Exception e)
			{
				// Creation failures are rethrown only while payload validation is enabled. A
				// RuntimeException is thrown as is and a checked exception is wrapped; otherwise
				// the error is dropped and the event is returned without a payload.
				if(com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED == true)
					throw (e instanceof RuntimeException)?((RuntimeException)e):(new RuntimeException(e));
			}

		}

		return instance;

	}

	public boolean getRetryOnException() { 
		return true;
	}

	public long getTTL() {
		return 0L;
	}

    /**
     * 0000 is an octal literal equal to zero.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
	TTL = 0000;

    }
}
