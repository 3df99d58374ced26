/*
 * Holds one event with eight named properties (a date-time, five strings, a boolean and a long)
 * and moves them between the object and four other forms: generic access by name, XML typed
 * values, a compact binary stream, and the framework's property serializer. Each path handles the
 * properties in the order of propertyNames, and the index passed to the serializer is the position
 * in that array. The static arrays, the switch cases and the stream layout must therefore change
 * together. The typed setters and the by-name setters record each change through modified(name),
 * and newChangeExternalDisplay builds a populated instance inside the current rule session.
 */
package be.jalvivo.Events.TravelinformationServices.MSS.Internal;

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
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Extends the framework's simple event; the static initialization hook required by
 * NeedsStaticInitialization is supplied by NeedsStaticInitialization_init at the end of the class.
 */
public class ChangeExternalDisplay extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	
	/**
	 * getType returns this string, and event_expandedName uses the same string as its namespace
	 * with the class name as its local part; the factory uses that name to parse payloads.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/Internal/ChangeExternalDisplay";
	/**
	 * Public, static and not final, so other code may assign it; getTypeId returns whatever value
	 * it holds at call time.
	 */
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/Internal/ChangeExternalDisplay", "ChangeExternalDisplay");
	/**
	 * The position of each name is its property index, 0 to 7, passed to startProperty in
	 * _serialize, _deserialize and deserializeProperty.
	 */
	public static String[] propertyNames = new String[]{"timeOfGeneration", "sourceRollingStockNumber", "targetRollingStockNumber", "manuallySet", "externalDisplayCodeType", "externalDisplayCode", "externalDisplayLanguages", "interfaceVersion"};
	/**
	 * Holds one code per entry of propertyNames, matched by position; the codes are returned as
	 * they are and not interpreted in this class.
	 */
	public static int[] propertyTypes = new int[]{5, 0, 0, 4, 0, 0, 0, 2};
	/**
	 * Assigned only in NeedsStaticInitialization_init; getTTL returns its own constant and does
	 * not read this field.
	 */
	public static long TTL;
	/**
	 * The defaults (null, false, 0) mark unset values: null reference fields are written as absent
	 * in every transfer path, while the boolean and long are always written.
	 */
	public Calendar $2ztimeOfGeneration = null;
	public String $2zsourceRollingStockNumber = null;
	public String $2ztargetRollingStockNumber = null;
	public boolean $2zmanuallySet = false;
	public String $2zexternalDisplayCodeType = null;
	public String $2zexternalDisplayCode = null;
	public String $2zexternalDisplayLanguages = null;
	public long $2zinterfaceVersion = 0;
	
	public ChangeExternalDisplay() {
		super();
	}
	
	public ChangeExternalDisplay(long id) {
		super(id);
	}
	
	/**
	 * Takes both an internal id and an external id; the factory method uses this constructor with
	 * a generated id.
	 */
	public ChangeExternalDisplay(long _id, String _extId) {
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
	 * An explicitly assigned destinationURI from the base class takes precedence; only when it is
	 * null is the fixed channel path returned.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) return destinationURI;
		return "/Channels/TravelinformationServices/Internal/ChangeExternalDisplay";
	}
	
	public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}
	
	/**
	 * Each typed setter assigns the field and then calls modified with the plain property name
	 * from propertyNames, not the prefixed field name.
	 */
	public void set$2ztimeOfGeneration(Calendar $2ztimeOfGeneration) {
		this.$2ztimeOfGeneration = $2ztimeOfGeneration;
		modified("timeOfGeneration");
	}
	
	public String get$2zsourceRollingStockNumber() {
		return $2zsourceRollingStockNumber;
	}
	
	public void set$2zsourceRollingStockNumber(String $2zsourceRollingStockNumber) {
		this.$2zsourceRollingStockNumber = $2zsourceRollingStockNumber;
		modified("sourceRollingStockNumber");
	}
	
	public String get$2ztargetRollingStockNumber() {
		return $2ztargetRollingStockNumber;
	}
	
	public void set$2ztargetRollingStockNumber(String $2ztargetRollingStockNumber) {
		this.$2ztargetRollingStockNumber = $2ztargetRollingStockNumber;
		modified("targetRollingStockNumber");
	}
	
	public boolean get$2zmanuallySet() {
		return $2zmanuallySet;
	}
	
	public void set$2zmanuallySet(boolean $2zmanuallySet) {
		this.$2zmanuallySet = $2zmanuallySet;
		modified("manuallySet");
	}
	
	public String get$2zexternalDisplayCodeType() {
		return $2zexternalDisplayCodeType;
	}
	
	public void set$2zexternalDisplayCodeType(String $2zexternalDisplayCodeType) {
		this.$2zexternalDisplayCodeType = $2zexternalDisplayCodeType;
		modified("externalDisplayCodeType");
	}
	
	public String get$2zexternalDisplayCode() {
		return $2zexternalDisplayCode;
	}
	
	public void set$2zexternalDisplayCode(String $2zexternalDisplayCode) {
		this.$2zexternalDisplayCode = $2zexternalDisplayCode;
		modified("externalDisplayCode");
	}
	
	public String get$2zexternalDisplayLanguages() {
		return $2zexternalDisplayLanguages;
	}
	
	public void set$2zexternalDisplayLanguages(String $2zexternalDisplayLanguages) {
		this.$2zexternalDisplayLanguages = $2zexternalDisplayLanguages;
		modified("externalDisplayLanguages");
	}
	
	public long get$2zinterfaceVersion() {
		return $2zinterfaceVersion;
	}
	
	public void set$2zinterfaceVersion(long $2zinterfaceVersion) {
		this.$2zinterfaceVersion = $2zinterfaceVersion;
		modified("interfaceVersion");
	}
	
	
	/**
	 * Dispatches on name.hashCode(), so a null name throws NullPointerException and an unmatched
	 * name falls through to NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
			case -1842131524: return $2ztimeOfGeneration;
			case 2141133301: return $2zsourceRollingStockNumber;
			case 721809899: return $2ztargetRollingStockNumber;
			// The primitive fields are boxed into new Boolean and Long objects on each call, so
			// callers always receive an object.
			case -298372209: return new Boolean($2zmanuallySet);
			case 2088333918: return $2zexternalDisplayCodeType;
			case 1296666884: return $2zexternalDisplayCode;
			case -1325773980: return $2zexternalDisplayLanguages;
			case -1378441889: return new Long($2zinterfaceVersion);
		}
		throw new NoSuchFieldException(name);
	}
	
	
	/**
	 * A null reference field returns null rather than an empty XML value; the boolean maps to the
	 * shared XsBoolean constants, and the long is always wrapped because it cannot be null.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			// The calendar becomes an xs:dateTime value through the conversion helper rather than
			// a plain string.
			case -1842131524: return this.$2ztimeOfGeneration==null?null:XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfGeneration);
			case 2141133301: return this.$2zsourceRollingStockNumber==null?null:(XmlTypedValue) new XsString(this.$2zsourceRollingStockNumber);
			case 721809899: return this.$2ztargetRollingStockNumber==null?null:(XmlTypedValue) new XsString(this.$2ztargetRollingStockNumber);
			case -298372209: return $2zmanuallySet?XsBoolean.TRUE:XsBoolean.FALSE;
			case 2088333918: return this.$2zexternalDisplayCodeType==null?null:(XmlTypedValue) new XsString(this.$2zexternalDisplayCodeType);
			case 1296666884: return this.$2zexternalDisplayCode==null?null:(XmlTypedValue) new XsString(this.$2zexternalDisplayCode);
			case -1325773980: return this.$2zexternalDisplayLanguages==null?null:(XmlTypedValue) new XsString(this.$2zexternalDisplayLanguages);
			case -1378441889: return new XsLong(this.$2zinterfaceVersion);
		}
		throw new NoSuchFieldException(name);
	}
	
	/**
	 * Casts the value directly, so a value of the wrong type throws ClassCastException, and a null
	 * for manuallySet or interfaceVersion throws NullPointerException on unboxing. An unknown name
	 * throws before modified is reached, so no change is recorded.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			// The date-time goes through Converter instead of a cast, so it accepts whatever input
			// forms that converter handles.
			case -1842131524: this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);	break;
			case 2141133301: this.$2zsourceRollingStockNumber = (String) value;	 break;
			case 721809899: this.$2ztargetRollingStockNumber = (String) value;	 break;
			case -298372209: this.$2zmanuallySet = ((Boolean) value).booleanValue();	 break;
			case 2088333918: this.$2zexternalDisplayCodeType = (String) value;	 break;
			case 1296666884: this.$2zexternalDisplayCode = (String) value;	 break;
			case -1325773980: this.$2zexternalDisplayLanguages = (String) value;	 break;
			case -1378441889: this.$2zinterfaceVersion = ((Long) value).longValue();	 break;
			default: throw new NoSuchFieldException(name);
		}
		modified(name);
	}
	
	/**
	 * Every value, text included, passes through the Converter method for its property type before
	 * it is assigned.
	 */
	public void setProperty(String name, String value) throws Exception {
		switch (name.hashCode()) {
			case -1842131524: this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);	break;
			case 2141133301: this.$2zsourceRollingStockNumber = Converter.convertStringProperty(value);break;
			case 721809899: this.$2ztargetRollingStockNumber = Converter.convertStringProperty(value);break;
			case -298372209: this.$2zmanuallySet = Converter.convertBooleanProperty(value);break;
			case 2088333918: this.$2zexternalDisplayCodeType = Converter.convertStringProperty(value);break;
			case 1296666884: this.$2zexternalDisplayCode = Converter.convertStringProperty(value);break;
			case -1325773980: this.$2zexternalDisplayLanguages = Converter.convertStringProperty(value);break;
			case -1378441889: this.$2zinterfaceVersion = Converter.convertLongProperty(value);break;
			default: throw new NoSuchFieldException(name);
		}
		modified(name);
	}
	
	/**
	 * Same dispatch as the other overloads, but it converts from XML typed values; modified
	 * receives the caller's name string after a successful assignment.
	 */
	public void setProperty(String name, XmlTypedValue value) throws Exception {
		switch (name.hashCode()) {
			case -1842131524: this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);	break;
			case 2141133301: this.$2zsourceRollingStockNumber = Converter.convertStringProperty(value);break;
			case 721809899: this.$2ztargetRollingStockNumber = Converter.convertStringProperty(value);break;
			case -298372209: this.$2zmanuallySet = Converter.convertBooleanProperty(value);break;
			case 2088333918: this.$2zexternalDisplayCodeType = Converter.convertStringProperty(value);break;
			case 1296666884: this.$2zexternalDisplayCode = Converter.convertStringProperty(value);break;
			case -1325773980: this.$2zexternalDisplayLanguages = Converter.convertStringProperty(value);break;
			case -1378441889: this.$2zinterfaceVersion = Converter.convertLongProperty(value);break;
			default: throw new NoSuchFieldException(name);
		}
		modified(name);
	}
	
	
	/**
	 * Returns the shared static array itself, so a caller that changes it changes it for every
	 * instance.
	 */
	public String[] getPropertyNames() {
		return propertyNames;
	}
	
	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	
	/**
	 * Reads back exactly the layout writeToDataOutput produces, in the same order. Each reference
	 * field is preceded by a presence flag and set to null when the flag is false; the boolean and
	 * long have no flag.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean()) {
			// The calendar is rebuilt in the written time zone and then set to the written
			// instant, so both the zone and the moment survive a round trip.
			$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		}
		else {
			$2ztimeOfGeneration = null;
		}
		if (is.readBoolean()) {
			$2zsourceRollingStockNumber = is.readUTF();
		}
		else {
			$2zsourceRollingStockNumber = null;
		}
		if (is.readBoolean()) {
			$2ztargetRollingStockNumber = is.readUTF();
		}
		else {
			$2ztargetRollingStockNumber = null;
		}
		// Read bare with no presence flag, matching the writer, which always writes it.
		$2zmanuallySet = is.readBoolean();
		if (is.readBoolean()) {
			$2zexternalDisplayCodeType = is.readUTF();
		}
		else {
			$2zexternalDisplayCodeType = null;
		}
		if (is.readBoolean()) {
			$2zexternalDisplayCode = is.readUTF();
		}
		else {
			$2zexternalDisplayCode = null;
		}
		if (is.readBoolean()) {
			$2zexternalDisplayLanguages = is.readUTF();
		}
		else {
			$2zexternalDisplayLanguages = null;
		}
		// The long is the last item, eight bytes, so the stream must hold every earlier item for
		// this read to line up.
		$2zinterfaceVersion = is.readLong();
	}
	
	
	/**
	 * Writes a presence flag before each reference field. Example: with only
	 * sourceRollingStockNumber set to "A1", the output is false, then true plus the UTF string (2
	 * length bytes and 2 bytes), then false, the manuallySet byte, false, false, false, and 8
	 * bytes for the long, 19 bytes in all.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2ztimeOfGeneration != null) {
			os.writeBoolean(true);
			// The zone is stored by its ID string followed by epoch milliseconds, which
			// readFromDataInput passes to TimeZone.getTimeZone.
			os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			os.writeLong($2ztimeOfGeneration.getTimeInMillis());
		}
		else {
			os.writeBoolean(false);
		}
		// writeUTF throws UTFDataFormatException when a string encodes to more than 65535 bytes,
		// which leaves the stream partly written.
		if ($2zsourceRollingStockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zsourceRollingStockNumber);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2ztargetRollingStockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztargetRollingStockNumber);
		}
		else {
			os.writeBoolean(false);
		}
		os.writeBoolean($2zmanuallySet);
		if ($2zexternalDisplayCodeType != null) {
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayCodeType);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zexternalDisplayCode != null) {
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayCode);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zexternalDisplayLanguages != null) {
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayLanguages);
		}
		else {
			os.writeBoolean(false);
		}
		os.writeLong($2zinterfaceVersion);
	}
	
	
	/**
	 * Writes the base event's data first, then each property with its name and index; the third
	 * startProperty argument tells the serializer whether a value follows, and endProperty closes
	 * every property, present or not.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("timeOfGeneration", 0, $2ztimeOfGeneration != null);
		if ($2ztimeOfGeneration != null) {
			serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
		}
		serializer.endProperty();
		serializer.startProperty("sourceRollingStockNumber", 1, $2zsourceRollingStockNumber != null);
		if ($2zsourceRollingStockNumber != null) {
			serializer.writeStringProperty($2zsourceRollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("targetRollingStockNumber", 2, $2ztargetRollingStockNumber != null);
		if ($2ztargetRollingStockNumber != null) {
			serializer.writeStringProperty($2ztargetRollingStockNumber);
		}
		serializer.endProperty();
		// The boolean and the long are always reported present, so they are written even when they
		// still hold their defaults.
		serializer.startProperty("manuallySet", 3, true);
		serializer.writeBooleanProperty($2zmanuallySet);
		serializer.endProperty();
		serializer.startProperty("externalDisplayCodeType", 4, $2zexternalDisplayCodeType != null);
		if ($2zexternalDisplayCodeType != null) {
			serializer.writeStringProperty($2zexternalDisplayCodeType);
		}
		serializer.endProperty();
		serializer.startProperty("externalDisplayCode", 5, $2zexternalDisplayCode != null);
		if ($2zexternalDisplayCode != null) {
			serializer.writeStringProperty($2zexternalDisplayCode);
		}
		serializer.endProperty();
		serializer.startProperty("externalDisplayLanguages", 6, $2zexternalDisplayLanguages != null);
		if ($2zexternalDisplayLanguages != null) {
			serializer.writeStringProperty($2zexternalDisplayLanguages);
		}
		serializer.endProperty();
		serializer.startProperty("interfaceVersion", 7, true);
		serializer.writeLongProperty($2zinterfaceVersion);
		serializer.endProperty();
	}
	
	/**
	 * Mirrors _serialize in the same order after the base class reads its part. A property
	 * reported absent leaves the field unchanged rather than setting it to null, unlike
	 * readFromDataInput; endProperty is called either way to keep the start/end pairs balanced.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("timeOfGeneration", 0)) {
			$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("sourceRollingStockNumber", 1)) {
			$2zsourceRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("targetRollingStockNumber", 2)) {
			$2ztargetRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("manuallySet", 3)) {
			$2zmanuallySet = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("externalDisplayCodeType", 4)) {
			$2zexternalDisplayCodeType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("externalDisplayCode", 5)) {
			$2zexternalDisplayCode = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("externalDisplayLanguages", 6)) {
			$2zexternalDisplayLanguages = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("interfaceVersion", 7)) {
			$2zinterfaceVersion = deserializer.getLongProperty();
		}
		deserializer.endProperty();
	}
	
	
	/**
	 * Reads a single property chosen by its index, with the same steps _deserialize uses for that
	 * property; an index outside 0 to 7 reads nothing and changes nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if (deserializer.startProperty("timeOfGeneration", 0)) {
				$2ztimeOfGeneration = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("sourceRollingStockNumber", 1)) {
				$2zsourceRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("targetRollingStockNumber", 2)) {
				$2ztargetRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("manuallySet", 3)) {
				$2zmanuallySet = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 4) {
			if (deserializer.startProperty("externalDisplayCodeType", 4)) {
				$2zexternalDisplayCodeType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 5) {
			if (deserializer.startProperty("externalDisplayCode", 5)) {
				$2zexternalDisplayCode = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 6) {
			if (deserializer.startProperty("externalDisplayLanguages", 6)) {
				$2zexternalDisplayLanguages = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 7) {
			if (deserializer.startProperty("interfaceVersion", 7)) {
				$2zinterfaceVersion = deserializer.getLongProperty();
			}
			deserializer.endProperty();
			return;
		}
	}
	
	/**
	 * Needs a current rule session, since both the id generator and the payload factory come from
	 * it. The id is drawn per class, and each value goes through its setter so modified runs for
	 * all eight properties.
	 */
	public static ChangeExternalDisplay newChangeExternalDisplay(String extId, String payload, Calendar $2ztimeOfGeneration, String $2zsourceRollingStockNumber, String $2ztargetRollingStockNumber, boolean $2zmanuallySet, String $2zexternalDisplayCodeType, String $2zexternalDisplayCode, String $2zexternalDisplayLanguages, long $2zinterfaceVersion) {
		ChangeExternalDisplay instance = new ChangeExternalDisplay(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ChangeExternalDisplay.class), extId);
		instance.set$2ztimeOfGeneration($2ztimeOfGeneration);
		instance.set$2zsourceRollingStockNumber($2zsourceRollingStockNumber);
		instance.set$2ztargetRollingStockNumber($2ztargetRollingStockNumber);
		instance.set$2zmanuallySet($2zmanuallySet);
		instance.set$2zexternalDisplayCodeType($2zexternalDisplayCodeType);
		instance.set$2zexternalDisplayCode($2zexternalDisplayCode);
		instance.set$2zexternalDisplayLanguages($2zexternalDisplayLanguages);
		instance.set$2zinterfaceVersion($2zinterfaceVersion);
		// A null payload skips parsing, and the instance is returned without a payload.
		if (payload!=null){
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				// The payload text is parsed against this event's expanded name, so it has to fit
				// the type that name identifies.
				EventPayload evtload =  pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
			catch (Exception e) {
				// A parse failure propagates only when PayloadValidationHelper.ENABLED is set:
				// runtime exceptions are rethrown as they are and checked ones are wrapped.
				// Otherwise the error is dropped and the instance is returned without a payload.
				if (PayloadValidationHelper.ENABLED) throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
			}
		}
		return instance;
	}
	
	/**
	 * Constant false for every instance.
	 */
	public boolean getRetryOnException() {
		return false;
	}
	
	/**
	 * Constant 0 for every instance, whatever the static TTL field holds.
	 */
	public long getTTL() {
		return 0L;
	}
	
	/**
	 * Sets the static TTL to 0; the body does nothing else with the rule service provider it
	 * receives.
	 */
	public static void NeedsStaticInitialization_init (RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0L;
	}
	

}
