/*
 * Defines a rule-engine event carrying a rolling stock number and a retry count, with ways to read
 * and write both fields by name, by XML typed value, by raw data stream and by the engine's
 * serializer. Every path that assigns a field by name or through a setter then calls modified with
 * the property name; the stream and serializer readers assign the fields directly without marking
 * them. The factory method draws a fresh id from the current rule session, fills both fields and
 * can attach a payload.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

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

public class CompositionIsUpdated extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization 
{ 
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/CompositionIsUpdated";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName =ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/CompositionIsUpdated", "CompositionIsUpdated");	
	/**
	 * The two arrays are parallel: index 0 is the string property and index 1 the int property,
	 * and the same indexes are passed to the serializer and deserializer below.
	 */
	public static String[] propertyNames = { "rollingstocknumber","retries" };
	public static int[] propertyTypes = { 0,1 };

	public static long TTL;

	public CompositionIsUpdated() {
		super();
	}
    public CompositionIsUpdated(long id){
        super(id);
    }
    public CompositionIsUpdated(long _id, String _extId){
        super(_id, _extId);
    }
 
	public String getType()  {
		return type;
	}
    
	public int getTypeId() {
        return TYPEID;    
    }

	public ExpandedName getExpandedName() {
		return event_expandedName;
	}

	/**
	 * An explicitly set destination wins; otherwise the fixed channel path is used.
	 */
	public String getDestinationURI()   {
		 if (destinationURI != null) return destinationURI;
          return "/Channels/TravelinformationServices/Internal/TICompositionIsUpdated";
    }

	public boolean getRetryOnException() {
		return false;
	}
	public long getTTL() {
		return 0L;
	}
	/**
	 * A null rolling stock number is allowed and is carried through every serialization path as
	 * absent rather than as an empty string.
	 */
	public String $2zrollingstocknumber=null;
	public String get$2zrollingstocknumber() { return $2zrollingstocknumber ; }
	public void set$2zrollingstocknumber(String rollingStockNumber) { 
			this.$2zrollingstocknumber = rollingStockNumber;
			modified("rollingstocknumber");
	}
	public int $2zretries=0;
	public int get$2zretries() { return $2zretries ; }
	public void set$2zretries(int retries) { 
			this.$2zretries = retries;
			modified("retries");
	}
 
	public Object getProperty(String name) throws NoSuchFieldException {
		// The field is chosen by the name's hash code, and a name matching neither case throws
		// NoSuchFieldException; the retry count comes back boxed as an Integer.
		switch(name.hashCode()) {
			case -1244786054: return $2zrollingstocknumber;
			case 1098377542: return new Integer($2zretries);
			default: throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
			// A null rolling stock number yields null rather than an XsString.
			case -1244786054:return $2zrollingstocknumber == null ? null: (XmlTypedValue) (Object)  new XsString($2zrollingstocknumber) ;
			case 1098377542:return  new XsInt($2zretries) ;
			default: throw new NoSuchFieldException(name);
		}
	}
 
	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
			case -1244786054: $2zrollingstocknumber = (String) value; break;
			// The value must be an Integer here, since it is cast and unboxed.
			case 1098377542: this.$2zretries = (Integer) value; break;
			default: throw new NoSuchFieldException(name);
		}
		// This runs only after a case has matched, because an unknown name throws before reaching
		// it.
		modified(name);
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case -1244786054: $2zrollingstocknumber = Converter.convertStringProperty(propertyValue); break;
			case 1098377542: this.$2zretries = Converter.convertIntegerProperty(propertyValue); break;
			default: throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
    }
 
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case -1244786054: $2zrollingstocknumber = Converter.convertStringProperty(propertyValue); break;
			case 1098377542: this.$2zretries = Converter.convertIntegerProperty(propertyValue); break;
			default: throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
    }
 
	public String[] getPropertyNames() {
		return this.propertyNames;
	}
	
	public int[] getPropertyTypes() {
		return this.propertyTypes;
	}
 	
    /**
     * Reads in exactly the order writeToDataOutput writes, a presence flag, then the UTF string if
     * present, then the int, so both methods must change together.
     */
    public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean())
			$2zrollingstocknumber = is.readUTF();
		else
			$2zrollingstocknumber = null;
		$2zretries = is.readInt();
    }
              
    /**
     * For rolling stock "AB" and 3 retries the output is 1 flag byte, 2 length bytes plus 2 UTF
     * bytes, then 4 int bytes, 9 bytes in all; with a null string it is 5 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2zrollingstocknumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zrollingstocknumber);
		} else {
			os.writeBoolean(false);
		}
		os.writeInt($2zretries );
    }
               
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// The third argument tells the serializer whether a value follows, so a null string is
		// written as a property with no value.
		serializer.startProperty("rollingstocknumber", 0, $2zrollingstocknumber != null);
		if($2zrollingstocknumber != null) {
			serializer.writeStringProperty($2zrollingstocknumber);
		}
		serializer.endProperty();
		serializer.startProperty("retries", 1, true);
		serializer.writeIntProperty($2zretries);
		serializer.endProperty();
	}
	/**
	 * The base class state is read first, mirroring the order in _serialize, and a field whose
	 * property reports no value keeps its current content.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if(deserializer.startProperty("rollingstocknumber", 0)) {
			$2zrollingstocknumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("retries", 1)) {
			$2zretries = deserializer.getIntProperty();
		}
		deserializer.endProperty();
	}
	
	/**
	 * Reads one property by its index in propertyNames; an index other than 0 or 1 returns without
	 * reading anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if(index == 0){
			if(deserializer.startProperty("rollingstocknumber", 0)) {
					$2zrollingstocknumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 1){
			if(deserializer.startProperty("retries", 1)) {
					$2zretries = deserializer.getIntProperty();
			}
			deserializer.endProperty();
			return;
		}
	}
  
	public static CompositionIsUpdated newCompositionIsUpdated(String extId,
   String payload, String rollingStockNumber, int retries) {
		CompositionIsUpdated instance = null;
		// The id comes from the current rule session's id generator, so this must be called while
		// a rule session is current.
		instance = new CompositionIsUpdated(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(CompositionIsUpdated.class),extId);	
		instance.set$2zrollingstocknumber(rollingStockNumber);
		instance.set$2zretries(retries);
		// If creating the payload fails, the exception is rethrown only when
		// PayloadValidationHelper.ENABLED is set; otherwise the event is returned without a
		// payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload= pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if(PayloadValidationHelper.ENABLED){
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
		throws java.lang.NumberFormatException {
			// Resets the static TTL to zero on static initialization.
			TTL = 0L;

	}
}
