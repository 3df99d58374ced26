/*
 * Defines a rule-engine event that carries one String property holding a rolling stock number. The
 * property is written through the typed setter, the static factory or three name-keyed setProperty
 * overloads, and each of these calls modified; it is read back through the getter, getProperty or
 * getPropertyAsXMLTypedValue. Two wire forms are kept in step. One is a raw DataInput/DataOutput
 * layout with a presence flag. The other is the EventSerializer/EventDeserializer form, which
 * addresses the property by name and index 0. The static factory takes its id from the current
 * rule session and can attach a payload parsed from a string.
 */
package be.jalvivo.Events.BasicServices.Shared;

import com.tibco.be.model.types.Converter;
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class NotifyCompositionIsUpdated
    extends SimpleEventImpl
    implements SmartStepInto, NeedsStaticInitialization
{

    /**
     * Namespace-qualified type identifier returned by getType; event_expandedName is built from
     * the same string plus the local name.
     */
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Shared/NotifyCompositionIsUpdated";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Shared/NotifyCompositionIsUpdated","NotifyCompositionIsUpdated");
    /**
     * Position i in propertyNames matches position i in propertyTypes and the index given to the
     * serializer and to deserializeProperty; the single name sits at index 0.
     */
    public static String [] propertyNames = new String[] {"rollingstocknumber"};
    public static int [] propertyTypes = new int[] {0};
    public static long TTL;

    /**
     * Backing field for the only property; null means absent, and writeToDataOutput writes it as a
     * false flag with no string.
     */
    public String $2zrollingstocknumber = null;

    public NotifyCompositionIsUpdated() { 
    }


    public NotifyCompositionIsUpdated(long id) { 
        super(id);
    }
    
    
    
    public NotifyCompositionIsUpdated(long _id, String _extId) {
        super(_id,_extId);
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
     * Returns the inherited destinationURI when it has been set, otherwise a fixed internal
     * channel path.
     */
    @Override
    public String getDestinationURI() {
        if (destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/BasicServices/Internal/TriggerCompositionIsUpdated";
    }
    


    public String get$2zrollingstocknumber() {
        return $2zrollingstocknumber;
    }

    
    /**
     * modified is called even when the new value equals the old one.
     */
    public void set$2zrollingstocknumber(String rollingStockNumber) { 
        this.$2zrollingstocknumber = rollingStockNumber; 
        modified("rollingstocknumber");
    }

    public Object getProperty(String name) 
        throws NoSuchFieldException
    {
        // Dispatch compares only String.hashCode of the name, not the string itself; a hash that
        // matches no case ends in NoSuchFieldException.
        switch (name.hashCode()) {
            case -1244786054: {
                return $2zrollingstocknumber;
            }
        }
        throw new NoSuchFieldException(name);
    }


    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
        throws Exception
    {
        switch (name.hashCode()) {
            case -1244786054: {
                // A null field yields null rather than an XsString.
                return (($2zrollingstocknumber ==null)?null:new XsString($2zrollingstocknumber));
            }
        }
        throw new NoSuchFieldException(name);
    }


    public void setProperty(String name, Object value)
        throws Exception
    {
        switch (name.hashCode()) {
            case -1244786054: {
                // A value that is not a String fails the cast with ClassCastException before
                // modified is reached.
                this.$2zrollingstocknumber = ((String) value);
                modified(name);
                return ;
            }
        }
        throw new NoSuchFieldException(name);
    }


    public void setProperty(String propertyName, String propertyValue)
        throws Exception
    {
        switch (propertyName.hashCode()) {
            case -1244786054: {
                this.$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
                modified(propertyName);
                return ;
            }
        }
        throw new NoSuchFieldException(propertyName);
    }


    public void setProperty(String propertyName, XmlTypedValue propertyValue)
        throws Exception
    {
        switch (propertyName.hashCode()) {
            case -1244786054: {
                this.$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
                modified(propertyName);
                return ;
            }
        }
        throw new NoSuchFieldException(propertyName);
    }


    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads a boolean presence flag, then the UTF string only when the flag is true; this order
     * must match writeToDataOutput exactly.
     */
    public void readFromDataInput(DataInput is)
        throws Exception
    {
        if (is.readBoolean()) {
            $2zrollingstocknumber = is.readUTF();
        } else {
            $2zrollingstocknumber = null;
        }
    }

    public void writeToDataOutput(DataOutput os)
        throws Exception
    {
        // writeUTF throws UTFDataFormatException when the string's modified UTF-8 form is longer
        // than 65535 bytes.
        if ($2zrollingstocknumber != null) {
            os.writeBoolean(true);
            os.writeUTF($2zrollingstocknumber);
        } else {
            os.writeBoolean(false);
        }
    }

    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        // The third argument tells the serializer whether a value follows. For a null field it is
        // false and no string is written, but endProperty still closes the entry.
        serializer.startProperty("rollingstocknumber", 0, ($2zrollingstocknumber != null));
        if ($2zrollingstocknumber != null) {
            serializer.writeStringProperty($2zrollingstocknumber);
        }
        serializer.endProperty();
    }

    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // When startProperty reports no value, the field keeps whatever it held, whereas
        // readFromDataInput resets it to null.
        if (deserializer.startProperty("rollingstocknumber", 0)) {
            $2zrollingstocknumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    public void deserializeProperty(EventDeserializer deserializer, int index) {
        // Any index other than 0 is ignored, and no deserializer call is made.
        if (index == 0) {
            if (deserializer.startProperty("rollingstocknumber", 0)) {
                $2zrollingstocknumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
    }

    public boolean getRetryOnException() {
        return false;    
    }


    /**
     * Returns the literal 0 and does not read the static TTL field.
     */
    public long getTTL() {
        return 0;
    } 
    		
    public static NotifyCompositionIsUpdated newNotifyCompositionIsUpdated(String extId, String payload, String rollingStockNumber) {
        // A rule session must be current on the calling thread, because the entity id comes from
        // that session's id generator.
        NotifyCompositionIsUpdated instance  = new NotifyCompositionIsUpdated(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(NotifyCompositionIsUpdated.class),extId);
        // Going through the setter records the property as modified on the new instance.
        instance.set$2zrollingstocknumber(rollingStockNumber);
        // A null payload leaves the event without one; otherwise the string is parsed against this
        // event's expanded name.
        if (payload != null) {
                try {
                    PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                    EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                    instance.setPayload(evtload);
                } catch (Exception e) {
                    // payload errors are only propagated when payload validation is enabled
                    if (PayloadValidationHelper.ENABLED) {
                        // Runtime exceptions are rethrown unchanged and checked ones are wrapped;
                        // when validation is off, the exception is dropped and the event is
                        // returned without a payload.
                        throw (e instanceof RuntimeException)? (RuntimeException)e: new RuntimeException(e);
                      }
                }
            }
        return instance;
    }        
    		
    /**
     * Assigns 0 to the static TTL shared by all instances.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) 
            throws NumberFormatException {
        TTL=0;
    }
}
