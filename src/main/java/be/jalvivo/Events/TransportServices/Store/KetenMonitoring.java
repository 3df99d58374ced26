/*
 * Defines a rule-engine event with six String properties and two int properties, sent by default
 * to a fixed channel path. Every property can be read by name, and written through a typed setter,
 * the static factory or three name-keyed setProperty overloads; each of these writes calls
 * modified. The order of propertyNames is shared by propertyTypes, the serializer indexes 0 to 7,
 * deserializeProperty and the DataInput/DataOutput layout, so adding or moving a property means
 * changing all of them together. The factory takes an id from the current rule session and can
 * attach a parsed payload.
 */
package be.jalvivo.Events.TransportServices.Store;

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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Custom Java class for KetenMonitoring that extends SimpleEventImpl
 * <br>
 * <b>Custom properties</b>:
 * <ul>
 * <li>moduleName
 * <li>processName
 * <li>type
 * <li>BWProcessCounter
 * <li>sampleRate
 * <li>value
 * <li>monitoringLocation
 * <li>timeStamp
 * </ul>
 * 
 */
public class KetenMonitoring
    extends SimpleEventImpl
    implements SmartStepInto, NeedsStaticInitialization
{

    /**
     * Event type URI returned by getType; it is separate from the instance property named type,
     * which lives in $2ztype.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TransportServices/Store/KetenMonitoring";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/Store/KetenMonitoring","KetenMonitoring");
    /**
     * This order sets each property's index in _serialize, _deserialize and deserializeProperty;
     * for example, BWProcessCounter is index 3 and timeStamp is index 7.
     */
    public static String [] propertyNames = new String[] {"moduleName", "processName", "type", "BWProcessCounter", "sampleRate", "value", "monitoringLocation", "timeStamp"};
    /**
     * Runs parallel to propertyNames: 0 sits at every String property and 1 at the two int
     * properties, indexes 3 and 4.
     */
    public static int [] propertyTypes = new int[] {0, 0, 0, 1, 1, 0, 0, 0};
    public static long TTL;

    public String $2zmoduleName = null;

    public String $2zprocessName = null;

    /**
     * Holds the property named type, not the static type URI.
     */
    public String $2ztype = null;

    /**
     * A primitive int, so unlike the String fields it can never be absent; it starts at 0 and is
     * always serialized as present.
     */
    public int $2zBWProcessCounter = 0;

    public int $2zsampleRate = 0;

    public String $2zvalue = null;

    public String $2zmonitoringLocation = null;

    public String $2ztimeStamp = null;

    public KetenMonitoring() { 
    }


    public KetenMonitoring(long id) { 
        super(id);
    }
    
    
    
    /**
     * Passes both the numeric id and the external id to SimpleEventImpl; the factory uses this
     * constructor.
     */
    public KetenMonitoring(long _id, String _extId) {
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
     * Returns the inherited destinationURI when set, otherwise a fixed channel path.
     */
    @Override
    public String getDestinationURI() {
        if (destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/TransportServices/InfoService/LogSoundState";
    }
    


	public String get$2zmoduleName() {
		return $2zmoduleName;
	}

	
	public void set$2zmoduleName(String moduleName) { 
		this.$2zmoduleName = moduleName; 
		modified("moduleName");
	}

	
	public String get$2zprocessName() {
		return $2zprocessName;
	}

	
	public void set$2zprocessName(String processName) { 
		this.$2zprocessName = processName; 
		modified("processName");
	}

	
	public String get$2ztype() {
		return $2ztype;
	}

	
	/**
	 * The parameter is named eventType, but the value is recorded under the property name type.
	 */
	public void set$2ztype(String eventType) { 
		this.$2ztype = eventType; 
		modified("type");
	}

	
	public int get$2zBWProcessCounter() {
		return $2zBWProcessCounter;
	}

	
	/**
	 * modified receives the exact spelling from propertyNames, including its capital letters.
	 */
	public void set$2zBWProcessCounter(int bwProcessCounter) { 
		this.$2zBWProcessCounter = bwProcessCounter; 
		modified("BWProcessCounter");
	}

	
	public int get$2zsampleRate() {
		return $2zsampleRate;
	}

	
	public void set$2zsampleRate(int sampleRate) { 
		this.$2zsampleRate = sampleRate; 
		modified("sampleRate");
	}

	
	public String get$2zvalue() {
		return $2zvalue;
	}

	
	public void set$2zvalue(String value) { 
		this.$2zvalue = value; 
		modified("value");
	}

	
	public String get$2zmonitoringLocation() {
		return $2zmonitoringLocation;
	}

	
	public void set$2zmonitoringLocation(String monitoringLocation) { 
		this.$2zmonitoringLocation = monitoringLocation; 
		modified("monitoringLocation");
	}

	
	public String get$2ztimeStamp() {
		return $2ztimeStamp;
	}

	
	public void set$2ztimeStamp(String timeStamp) { 
		this.$2ztimeStamp = timeStamp; 
		modified("timeStamp");
	}

    public Object getProperty(String name) 
        throws NoSuchFieldException
    {
        // Dispatch compares only String.hashCode of the name; a hash that matches no case ends in
        // NoSuchFieldException.
        switch (name.hashCode()) {
            case -870351081: {
                return $2zmoduleName;
            }
            case 202325402: {
                return $2zprocessName;
            }
            case 3575610: {
                return $2ztype;
            }
            case -1451581374: {
                // The int properties come back boxed, so callers receive an Integer rather than a
                // primitive.
                return new Integer($2zBWProcessCounter);
            }
            case 143085994: {
                return new Integer($2zsampleRate);
            }
            case 111972721: {
                return $2zvalue;
            }
            case -907419619: {
                return $2zmonitoringLocation;
            }
            case 25573622: {
                return $2ztimeStamp;
            }
        }
        throw new NoSuchFieldException(name);
    }


    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
        throws Exception
    {
        // String properties map to an XsString, or to null when unset; the two int properties
        // always produce an XsInt, including for 0.
        switch (name.hashCode()) {
            case -870351081: {
                return (($2zmoduleName ==null)?null:new XsString($2zmoduleName));
            }
            case 202325402: {
                return (($2zprocessName ==null)?null:new XsString($2zprocessName));
            }
            case 3575610: {
                return (($2ztype ==null)?null:new XsString($2ztype));
            }
            case -1451581374: {
                return new XsInt($2zBWProcessCounter);
            }
            case 143085994: {
                return new XsInt($2zsampleRate);
            }
            case 111972721: {
                return (($2zvalue ==null)?null:new XsString($2zvalue));
            }
            case -907419619: {
                return (($2zmonitoringLocation ==null)?null:new XsString($2zmonitoringLocation));
            }
            case 25573622: {
                return (($2ztimeStamp ==null)?null:new XsString($2ztimeStamp));
            }
        }
        throw new NoSuchFieldException(name);
    }


    public void setProperty(String name, Object value)
        throws Exception
    {
        // Each case only stores the value and breaks. modified runs once after the switch, and the
        // default case throws before it, so an unknown name records no change.
        switch (name.hashCode()) {
            case -870351081: {
                this.$2zmoduleName = ((String) value);
                break;
            }
            case 202325402: {
                this.$2zprocessName = ((String) value);
                break;
            }
            case 3575610: {
                this.$2ztype = ((String) value);
                break;
            }
            case -1451581374: {
                // Unboxing cast: a null value throws NullPointerException and a non-Integer throws
                // ClassCastException, both before the field changes or modified runs.
                this.$2zBWProcessCounter = ((Integer) value);
                break;
            }
            case 143085994: {
                this.$2zsampleRate = ((Integer) value);
                break;
            }
            case 111972721: {
                this.$2zvalue = ((String) value);
                break;
            }
            case -907419619: {
                this.$2zmonitoringLocation = ((String) value);
                break;
            }
            case 25573622: {
                this.$2ztimeStamp = ((String) value);
                break;
            }
            default: {
                throw new NoSuchFieldException(name);
            }
        }
        modified(name);
    }


    public void setProperty(String propertyName, String propertyValue)
        throws Exception
    {
        // Same dispatch as the Object overload, but text is converted through Converter, with
        // convertIntegerProperty used for the two int properties.
        switch (propertyName.hashCode()) {
            case -870351081: {
                this.$2zmoduleName = Converter.convertStringProperty(propertyValue);
                break;
            }
            case 202325402: {
                this.$2zprocessName = Converter.convertStringProperty(propertyValue);
                break;
            }
            case 3575610: {
                this.$2ztype = Converter.convertStringProperty(propertyValue);
                break;
            }
            case -1451581374: {
                this.$2zBWProcessCounter = Converter.convertIntegerProperty(propertyValue);
                break;
            }
            case 143085994: {
                this.$2zsampleRate = Converter.convertIntegerProperty(propertyValue);
                break;
            }
            case 111972721: {
                this.$2zvalue = Converter.convertStringProperty(propertyValue);
                break;
            }
            case -907419619: {
                this.$2zmonitoringLocation = Converter.convertStringProperty(propertyValue);
                break;
            }
            case 25573622: {
                this.$2ztimeStamp = Converter.convertStringProperty(propertyValue);
                break;
            }
            default: {
                throw new NoSuchFieldException(propertyName);
            }
        }
        modified(propertyName);
    }


    public void setProperty(String propertyName, XmlTypedValue propertyValue)
        throws Exception
    {
        // Mirrors the String overload for XML typed values, with the same cases and a single
        // modified call after the switch.
        switch (propertyName.hashCode()) {
            case -870351081: {
                this.$2zmoduleName = Converter.convertStringProperty(propertyValue);
                break;
            }
            case 202325402: {
                this.$2zprocessName = Converter.convertStringProperty(propertyValue);
                break;
            }
            case 3575610: {
                this.$2ztype = Converter.convertStringProperty(propertyValue);
                break;
            }
            case -1451581374: {
                this.$2zBWProcessCounter = Converter.convertIntegerProperty(propertyValue);
                break;
            }
            case 143085994: {
                this.$2zsampleRate = Converter.convertIntegerProperty(propertyValue);
                break;
            }
            case 111972721: {
                this.$2zvalue = Converter.convertStringProperty(propertyValue);
                break;
            }
            case -907419619: {
                this.$2zmonitoringLocation = Converter.convertStringProperty(propertyValue);
                break;
            }
            case 25573622: {
                this.$2ztimeStamp = Converter.convertStringProperty(propertyValue);
                break;
            }
            default: {
                throw new NoSuchFieldException(propertyName);
            }
        }
        modified(propertyName);
    }


    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Each String is read as a boolean presence flag followed, when true, by a UTF string; the two
     * ints are read as raw four-byte values with no flag. This must stay in step with
     * writeToDataOutput, or every later field is read from the wrong bytes.
     */
    public void readFromDataInput(DataInput is)
        throws Exception
    {
        if (is.readBoolean()) {
            $2zmoduleName = is.readUTF();
        } else {
            $2zmoduleName = null;
        }
        if (is.readBoolean()) {
            $2zprocessName = is.readUTF();
        } else {
            $2zprocessName = null;
        }
        if (is.readBoolean()) {
            $2ztype = is.readUTF();
        } else {
            $2ztype = null;
        }
        // No presence flag precedes the ints, matching the bare writeInt calls in
        // writeToDataOutput.
        $2zBWProcessCounter = is.readInt();
        $2zsampleRate = is.readInt();
        if (is.readBoolean()) {
            $2zvalue = is.readUTF();
        } else {
            $2zvalue = null;
        }
        if (is.readBoolean()) {
            $2zmonitoringLocation = is.readUTF();
        } else {
            $2zmonitoringLocation = null;
        }
        if (is.readBoolean()) {
            $2ztimeStamp = is.readUTF();
        } else {
            $2ztimeStamp = null;
        }
    }

    /**
     * Example: with only moduleName set to "m" and both ints 0, the stream holds true, the UTF
     * form of m, two false flags, two ints of 0, then three false flags.
     */
    public void writeToDataOutput(DataOutput os)
        throws Exception
    {
        if ($2zmoduleName != null) {
            os.writeBoolean(true);
            // Each writeUTF call throws UTFDataFormatException when the string's modified UTF-8
            // form is longer than 65535 bytes.
            os.writeUTF($2zmoduleName);
        } else {
            os.writeBoolean(false);
        }
        if ($2zprocessName != null) {
            os.writeBoolean(true);
            os.writeUTF($2zprocessName);
        } else {
            os.writeBoolean(false);
        }
        if ($2ztype != null) {
            os.writeBoolean(true);
            os.writeUTF($2ztype);
        } else {
            os.writeBoolean(false);
        }
        os.writeInt($2zBWProcessCounter);
        os.writeInt($2zsampleRate);
        if ($2zvalue != null) {
            os.writeBoolean(true);
            os.writeUTF($2zvalue);
        } else {
            os.writeBoolean(false);
        }
        if ($2zmonitoringLocation != null) {
            os.writeBoolean(true);
            os.writeUTF($2zmonitoringLocation);
        } else {
            os.writeBoolean(false);
        }
        if ($2ztimeStamp != null) {
            os.writeBoolean(true);
            os.writeUTF($2ztimeStamp);
        } else {
            os.writeBoolean(false);
        }
    }

    /**
     * Writes the parent's data first. Then each property is written with its propertyNames index
     * and a flag saying whether a value follows, and endProperty closes every entry even when
     * nothing was written.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("moduleName", 0, ($2zmoduleName != null));
        if ($2zmoduleName != null) {
            serializer.writeStringProperty($2zmoduleName);
        }
        serializer.endProperty();
        serializer.startProperty("processName", 1, ($2zprocessName != null));
        if ($2zprocessName != null) {
            serializer.writeStringProperty($2zprocessName);
        }
        serializer.endProperty();
        serializer.startProperty("type", 2, ($2ztype != null));
        if ($2ztype != null) {
            serializer.writeStringProperty($2ztype);
        }
        serializer.endProperty();
        // The int properties pass true unconditionally, because a primitive always holds a value.
        serializer.startProperty("BWProcessCounter", 3, true);
        serializer.writeIntProperty($2zBWProcessCounter);
        serializer.endProperty();
        serializer.startProperty("sampleRate", 4, true);
        serializer.writeIntProperty($2zsampleRate);
        serializer.endProperty();
        serializer.startProperty("value", 5, ($2zvalue != null));
        if ($2zvalue != null) {
            serializer.writeStringProperty($2zvalue);
        }
        serializer.endProperty();
        serializer.startProperty("monitoringLocation", 6, ($2zmonitoringLocation != null));
        if ($2zmonitoringLocation != null) {
            serializer.writeStringProperty($2zmonitoringLocation);
        }
        serializer.endProperty();
        serializer.startProperty("timeStamp", 7, ($2ztimeStamp != null));
        if ($2ztimeStamp != null) {
            serializer.writeStringProperty($2ztimeStamp);
        }
        serializer.endProperty();
    }

    /**
     * Reads the properties in the same order and with the same indexes as _serialize. A property
     * reported absent keeps its current field value rather than being reset to null as
     * readFromDataInput does.
     */
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty("moduleName", 0)) {
            $2zmoduleName = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("processName", 1)) {
            $2zprocessName = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("type", 2)) {
            $2ztype = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // If BWProcessCounter is reported absent, the int keeps its current value, which is 0 on a
        // freshly constructed event.
        if (deserializer.startProperty("BWProcessCounter", 3)) {
            $2zBWProcessCounter = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("sampleRate", 4)) {
            $2zsampleRate = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("value", 5)) {
            $2zvalue = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("monitoringLocation", 6)) {
            $2zmonitoringLocation = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("timeStamp", 7)) {
            $2ztimeStamp = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property chosen by its propertyNames index; any index outside 0 to 7 is
     * ignored, and no deserializer call is made.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("moduleName", 0)) {
                $2zmoduleName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 1) {
            if (deserializer.startProperty("processName", 1)) {
                $2zprocessName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 2) {
            if (deserializer.startProperty("type", 2)) {
                $2ztype = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 3) {
            if (deserializer.startProperty("BWProcessCounter", 3)) {
                $2zBWProcessCounter = deserializer.getIntProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 4) {
            if (deserializer.startProperty("sampleRate", 4)) {
                $2zsampleRate = deserializer.getIntProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 5) {
            if (deserializer.startProperty("value", 5)) {
                $2zvalue = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 6) {
            if (deserializer.startProperty("monitoringLocation", 6)) {
                $2zmonitoringLocation = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 7) {
            if (deserializer.startProperty("timeStamp", 7)) {
                $2ztimeStamp = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
    }

    public boolean getRetryOnException() {
        return false;    
    }


    /**
     * Returns the constant 0 and does not consult the static TTL field.
     */
    public long getTTL() {
        return 0;
    } 
    		
    /**
     * After extId and payload, the arguments follow the propertyNames order, and eventType
     * supplies the property named type. The id is drawn from the current rule session's id
     * generator, so a session must be active on the calling thread.
     */
    public static KetenMonitoring newKetenMonitoring(String extId, String payload, String moduleName, String processName, String eventType, int bwProcessCounter, int sampleRate, String value, String monitoringLocation, String timeStamp) {
        KetenMonitoring instance  = new KetenMonitoring(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(KetenMonitoring.class),extId);
        // Each setter calls modified, so every property is recorded as changed on the new
        // instance, including ints passed as 0.
        instance.set$2zmoduleName(moduleName);
        instance.set$2zprocessName(processName);
        instance.set$2ztype(eventType);
        instance.set$2zBWProcessCounter(bwProcessCounter);
        instance.set$2zsampleRate(sampleRate);
        instance.set$2zvalue(value);
        instance.set$2zmonitoringLocation(monitoringLocation);
        instance.set$2ztimeStamp(timeStamp);
        // A null payload skips parsing; otherwise the string is parsed against this event's
        // expanded name and attached.
        if (payload != null) {
                try {
                    PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                    EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                    instance.setPayload(evtload);
                } catch (Exception e) {
                    // payload errors are only propagated when payload validation is enabled
                    if (PayloadValidationHelper.ENABLED) {
                        // Checked exceptions are wrapped in RuntimeException. When validation is
                        // disabled, the failure is dropped and the event is returned without a
                        // payload.
                        throw (e instanceof RuntimeException)? (RuntimeException)e: new RuntimeException(e);
                      }
                }
            }
        return instance;
    }        
    		
    /**
     * Assigns 0 to the static TTL shared by all instances; getTTL does not read it.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) 
            throws NumberFormatException {
        TTL=0;
    }
}
