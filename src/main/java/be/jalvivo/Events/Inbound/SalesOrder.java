/*
 * Represents one inbound sales-order event as ten nullable properties, nine strings and one
 * Calendar timestamp, on top of the runtime's SimpleEventImpl, and moves those values in and out
 * through several parallel paths. Typed getters and setters, name-keyed getProperty and
 * setProperty overloads, a DataInput/DataOutput binary form and an
 * EventSerializer/EventDeserializer form all read or write the same ten fields. Every setter path
 * passes the changed property's name to the inherited modified hook. The binary and serializer
 * paths walk the fields in the fixed order of propertyNames, so each reader must consume fields
 * exactly as its writer produced them. The static factory newSalesOrder takes a fresh entity id
 * from the current rule session and, when it is given payload text, a payload factory.
 */
package be.jalvivo.Events.Inbound;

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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Also implements NeedsStaticInitialization, whose static NeedsStaticInitialization_init method at
 * the end resets TTL.
 */
public class SalesOrder extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    /**
     * Returned by getType for every instance; the field is public, static and not final, so
     * reassigning it changes what all instances report.
     */
    public static String type = "www.tibco.com/be/ontology/Events/Inbound/SalesOrder";
    /**
     * Returned by getTypeId for every instance; it starts at zero and is static and writable.
     */
    public static int TYPEID = 0;
    /**
     * Returned by getExpandedName and passed by newSalesOrder to the payload factory, so parsed
     * payloads are built for this event type.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/Inbound/SalesOrder", "SalesOrder");
    /**
     * Canonical property order: the indexes 0 to 9 passed to the serializer and deserializer
     * follow this array, so inserting or reordering a name means renumbering those calls as well.
     */
    public static String[] propertyNames = {"StoreNumber", "CreateTimestamp", "PONumber", "TransactionID", "CustomerNumber", "CreatedBy", "EquipmentID", "Comments", "RequestLineNumber", "RequestID"};
    /**
     * Type codes read by index alongside propertyNames; the one entry that differs sits at index
     * 1, the same index as CreateTimestamp, the only Calendar field.
     */
    public static int[] propertyTypes = {0, 5, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Every backing field starts null, and null means absent throughout: XML conversion returns
     * null, and both output forms write a false presence flag instead of a value.
     */
    public String $2zStoreNumber = null;
    /**
     * The only non-String field; the binary form stores it as a time zone ID plus epoch
     * milliseconds, and the setProperty overloads fill it through date-time converters.
     */
    public Calendar $2zCreateTimestamp = null;
    public String $2zPONumber = null;
    public String $2zTransactionID = null;
    public String $2zCustomerNumber = null;
    public String $2zCreatedBy = null;
    public String $2zEquipmentID = null;
    public String $2zComments = null;
    public String $2zRequestLineNumber = null;
    public String $2zRequestID = null;
    /**
     * Static time-to-live value, assigned in this class only by NeedsStaticInitialization_init;
     * getTTL does not read it.
     */
    public static long TTL;

    public SalesOrder() {
        super();
    }

    public SalesOrder(long _id) {
        super(_id);
    }

    /**
     * Used by newSalesOrder with a generated entity id and the caller's external id.
     */
    public SalesOrder(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Reads the static field on each call, so a reassignment of type shows up here at once.
     */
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
     * An explicitly set inherited destinationURI takes precedence; only when it is null does the
     * fixed orders channel destination below apply.
     */
    @Override
    public String getDestinationURI() {
        if (destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/Inbound/OrdersJMS/SalesOrders";
    }

    public String get$2zStoreNumber() {
        return $2zStoreNumber;
    }

    /**
     * Each setter stores the value as given, null included, then passes the property's external
     * name, without the $2z prefix, to modified; the field and that string must stay in step if
     * either is renamed.
     */
    public void set$2zStoreNumber(String $2zStoreNumber) {
        this.$2zStoreNumber = $2zStoreNumber;
        modified("StoreNumber");
    }

    public Calendar get$2zCreateTimestamp() {
        return $2zCreateTimestamp;
    }

    /**
     * Keeps the caller's Calendar reference, so later changes the caller makes to that object
     * alter this event without any further modified call.
     */
    public void set$2zCreateTimestamp(Calendar $2zCreateTimestamp) {
        this.$2zCreateTimestamp = $2zCreateTimestamp;
        modified("CreateTimestamp");
    }

    public String get$2zPONumber() {
        return $2zPONumber;
    }

    public void set$2zPONumber(String $2zPONumber) {
        this.$2zPONumber = $2zPONumber;
        modified("PONumber");
    }

    public String get$2zTransactionID() {
        return $2zTransactionID;
    }

    public void set$2zTransactionID(String $2zTransactionID) {
        this.$2zTransactionID = $2zTransactionID;
        modified("TransactionID");
    }

    public String get$2zCustomerNumber() {
        return $2zCustomerNumber;
    }

    public void set$2zCustomerNumber(String $2zCustomerNumber) {
        this.$2zCustomerNumber = $2zCustomerNumber;
        modified("CustomerNumber");
    }

    public String get$2zCreatedBy() {
        return $2zCreatedBy;
    }

    public void set$2zCreatedBy(String $2zCreatedBy) {
        this.$2zCreatedBy = $2zCreatedBy;
        modified("CreatedBy");
    }

    public String get$2zEquipmentID() {
        return $2zEquipmentID;
    }

    public void set$2zEquipmentID(String $2zEquipmentID) {
        this.$2zEquipmentID = $2zEquipmentID;
        modified("EquipmentID");
    }

    public String get$2zComments() {
        return $2zComments;
    }

    public void set$2zComments(String $2zComments) {
        this.$2zComments = $2zComments;
        modified("Comments");
    }

    public String get$2zRequestLineNumber() {
        return $2zRequestLineNumber;
    }

    public void set$2zRequestLineNumber(String $2zRequestLineNumber) {
        this.$2zRequestLineNumber = $2zRequestLineNumber;
        modified("RequestLineNumber");
    }

    public String get$2zRequestID() {
        return $2zRequestID;
    }

    public void set$2zRequestID(String $2zRequestID) {
        this.$2zRequestID = $2zRequestID;
        modified("RequestID");
    }

    /**
     * Finds a field by comparing the name's String.hashCode with fixed case constants, one per
     * property. A null name throws NullPointerException from hashCode, and a hash that matches no
     * case throws NoSuchFieldException. Values come back unconverted, so CreateTimestamp returns
     * the Calendar itself.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch (name.hashCode()) {
            case -302875798:
                return $2zStoreNumber;

            case 1887943514:
                return $2zCreateTimestamp;

            case 1428690472:
                return $2zPONumber;

            case 1247202393:
                return $2zTransactionID;

            case 779236583:
                return $2zCustomerNumber;

            case -1692627649:
                return $2zCreatedBy;

            case 959343369:
                return $2zEquipmentID;

            case -537771500:
                return $2zComments;

            case 578820140:
                return $2zRequestLineNumber;

            case -1597066294:
                return $2zRequestID;

            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Uses the same hash dispatch as getProperty but wraps the value as XML typed data: strings
     * become XsString and the timestamp goes through convertToXsDateTime. A null field yields null
     * rather than an empty value.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case -302875798:
                return ($2zStoreNumber == null ? null : (XmlTypedValue) (Object) new XsString($2zStoreNumber));

            case 1887943514:
                return ($2zCreateTimestamp == null ? null : (XmlTypedValue) (Object) XmlTypedValueConversionSupport.convertToXsDateTime($2zCreateTimestamp));

            case 1428690472:
                return ($2zPONumber == null ? null : (XmlTypedValue) (Object) new XsString($2zPONumber));

            case 1247202393:
                return ($2zTransactionID == null ? null : (XmlTypedValue) (Object) new XsString($2zTransactionID));

            case 779236583:
                return ($2zCustomerNumber == null ? null : (XmlTypedValue) (Object) new XsString($2zCustomerNumber));

            case -1692627649:
                return ($2zCreatedBy == null ? null : (XmlTypedValue) (Object) new XsString($2zCreatedBy));

            case 959343369:
                return ($2zEquipmentID == null ? null : (XmlTypedValue) (Object) new XsString($2zEquipmentID));

            case -537771500:
                return ($2zComments == null ? null : (XmlTypedValue) (Object) new XsString($2zComments));

            case 578820140:
                return ($2zRequestLineNumber == null ? null : (XmlTypedValue) (Object) new XsString($2zRequestLineNumber));

            case -1597066294:
                return ($2zRequestID == null ? null : (XmlTypedValue) (Object) new XsString($2zRequestID));
        }
        // Reached only when no case returned, that is, when the name's hash matched none of the
        // ten properties.
        throw new NoSuchFieldException(name);
    }

    /**
     * Assigns from an arbitrary object. String fields use a plain cast, so a non-null value that
     * is not a String throws ClassCastException and leaves the field unchanged, while the
     * timestamp goes through Converter.convertDateTimeProperty.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
            case -302875798:
                $2zStoreNumber = (String) value;
                break;
            case 1887943514:
                // Converts instead of casting, so the timestamp path can accept values that are
                // not already a Calendar.
                $2zCreateTimestamp = Converter.convertDateTimeProperty(value);
                break;
            case 1428690472:
                $2zPONumber = (String) value;
                break;
            case 1247202393:
                $2zTransactionID = (String) value;
                break;
            case 779236583:
                $2zCustomerNumber = (String) value;
                break;
            case -1692627649:
                $2zCreatedBy = (String) value;
                break;
            case 959343369:
                $2zEquipmentID = (String) value;
                break;
            case -537771500:
                $2zComments = (String) value;
                break;
            case 578820140:
                $2zRequestLineNumber = (String) value;
                break;
            case -1597066294:
                $2zRequestID = (String) value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        // Runs only after a successful assignment; an unknown name throws in the default branch
        // first, so modified is never called with a name that matched no property.
        modified(name);
    }

    /**
     * Overload for text input: every field, the timestamp included, is produced by a Converter
     * method chosen by the field's type, then the name is reported to modified as in the other
     * overloads.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -302875798:
                $2zStoreNumber = Converter.convertStringProperty(propertyValue);
                break;
            case 1887943514:
                // The timestamp is parsed from its text form here, while the string fields pass
                // through convertStringProperty.
                $2zCreateTimestamp = Converter.convertDateTimeProperty(propertyValue);
                break;
            case 1428690472:
                $2zPONumber = Converter.convertStringProperty(propertyValue);
                break;
            case 1247202393:
                $2zTransactionID = Converter.convertStringProperty(propertyValue);
                break;
            case 779236583:
                $2zCustomerNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1692627649:
                $2zCreatedBy = Converter.convertStringProperty(propertyValue);
                break;
            case 959343369:
                $2zEquipmentID = Converter.convertStringProperty(propertyValue);
                break;
            case -537771500:
                $2zComments = Converter.convertStringProperty(propertyValue);
                break;
            case 578820140:
                $2zRequestLineNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1597066294:
                $2zRequestID = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Overload for XML typed input, the counterpart of getPropertyAsXMLTypedValue; the dispatch
     * and the modified call match the other two setProperty overloads.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -302875798:
                $2zStoreNumber = Converter.convertStringProperty(propertyValue);
                break;
            case 1887943514:
                $2zCreateTimestamp = Converter.convertDateTimeProperty(propertyValue);
                break;
            case 1428690472:
                $2zPONumber = Converter.convertStringProperty(propertyValue);
                break;
            case 1247202393:
                $2zTransactionID = Converter.convertStringProperty(propertyValue);
                break;
            case 779236583:
                $2zCustomerNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1692627649:
                $2zCreatedBy = Converter.convertStringProperty(propertyValue);
                break;
            case 959343369:
                $2zEquipmentID = Converter.convertStringProperty(propertyValue);
                break;
            case -537771500:
                $2zComments = Converter.convertStringProperty(propertyValue);
                break;
            case 578820140:
                $2zRequestLineNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1597066294:
                $2zRequestID = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the names
     * every instance reports.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Also returns the shared static array, which must stay aligned index for index with
     * propertyNames.
     */
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads the binary form produced by writeToDataOutput: for each property, in propertyNames
     * order, a presence boolean and, when it is true, the value. A false flag resets the field to
     * null, so no earlier value survives a read. Fields are assigned directly, so no modified
     * calls happen. Any difference in order or count from the writer shifts every later read.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
            $2zStoreNumber = is.readUTF();
        } else {
            $2zStoreNumber = null;
        }
        if (is.readBoolean()) {
            // The zone is rebuilt from its stored ID before the instant is applied;
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise.
            $2zCreateTimestamp = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            // Setting the milliseconds after the zone restores the same instant in the original
            // zone, so calendar fields such as the hour match what was written.
            $2zCreateTimestamp.setTimeInMillis(is.readLong());
        } else {
            $2zCreateTimestamp = null;
        }
        if (is.readBoolean()) {
            $2zPONumber = is.readUTF();
        } else {
            $2zPONumber = null;
        }
        if (is.readBoolean()) {
            $2zTransactionID = is.readUTF();
        } else {
            $2zTransactionID = null;
        }
        if (is.readBoolean()) {
            $2zCustomerNumber = is.readUTF();
        } else {
            $2zCustomerNumber = null;
        }
        if (is.readBoolean()) {
            $2zCreatedBy = is.readUTF();
        } else {
            $2zCreatedBy = null;
        }
        if (is.readBoolean()) {
            $2zEquipmentID = is.readUTF();
        } else {
            $2zEquipmentID = null;
        }
        if (is.readBoolean()) {
            $2zComments = is.readUTF();
        } else {
            $2zComments = null;
        }
        if (is.readBoolean()) {
            $2zRequestLineNumber = is.readUTF();
        } else {
            $2zRequestLineNumber = null;
        }
        if (is.readBoolean()) {
            $2zRequestID = is.readUTF();
        } else {
            $2zRequestID = null;
        }
    }

    /**
     * Writes each property as a presence boolean followed by its value. For example, a StoreNumber
     * of "12" takes five bytes: one for true, two for the length 2, and two for the characters. A
     * null StoreNumber is a single false byte. writeUTF throws UTFDataFormatException when a
     * string's modified UTF-8 form exceeds 65535 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if ($2zStoreNumber != null) {
            os.writeBoolean(true);
            os.writeUTF($2zStoreNumber);
        } else {
            os.writeBoolean(false);
        }
        if ($2zCreateTimestamp != null) {
            os.writeBoolean(true);
            // Zone ID first, then the instant, the exact order readFromDataInput consumes; a
            // timestamp in zone "UTC" writes five bytes for that ID with its length, then an
            // eight-byte long.
            os.writeUTF($2zCreateTimestamp.getTimeZone().getID());
            os.writeLong($2zCreateTimestamp.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if ($2zPONumber != null) {
            os.writeBoolean(true);
            os.writeUTF($2zPONumber);
        } else {
            os.writeBoolean(false);
        }
        if ($2zTransactionID != null) {
            os.writeBoolean(true);
            os.writeUTF($2zTransactionID);
        } else {
            os.writeBoolean(false);
        }
        if ($2zCustomerNumber != null) {
            os.writeBoolean(true);
            os.writeUTF($2zCustomerNumber);
        } else {
            os.writeBoolean(false);
        }
        if ($2zCreatedBy != null) {
            os.writeBoolean(true);
            os.writeUTF($2zCreatedBy);
        } else {
            os.writeBoolean(false);
        }
        if ($2zEquipmentID != null) {
            os.writeBoolean(true);
            os.writeUTF($2zEquipmentID);
        } else {
            os.writeBoolean(false);
        }
        if ($2zComments != null) {
            os.writeBoolean(true);
            os.writeUTF($2zComments);
        } else {
            os.writeBoolean(false);
        }
        if ($2zRequestLineNumber != null) {
            os.writeBoolean(true);
            os.writeUTF($2zRequestLineNumber);
        } else {
            os.writeBoolean(false);
        }
        if ($2zRequestID != null) {
            os.writeBoolean(true);
            os.writeUTF($2zRequestID);
        } else {
            os.writeBoolean(false);
        }
    }

    @Override
    public void _serialize(EventSerializer serializer) {
        // Base event data goes first so that _deserialize, which also calls super first, finds it
        // at the same position.
        super._serialize(serializer);
        // Each property is opened with its name, its index in propertyNames order and whether it
        // has a value. The value is written only when it is present, and endProperty closes the
        // property in both cases.
        serializer.startProperty("StoreNumber", 0, $2zStoreNumber != null);
        if ($2zStoreNumber != null) {
            serializer.writeStringProperty($2zStoreNumber);
        }
        serializer.endProperty();
        serializer.startProperty("CreateTimestamp", 1, $2zCreateTimestamp != null);
        if ($2zCreateTimestamp != null) {
            // The timestamp uses the Calendar-specific writer, while every other property uses
            // writeStringProperty.
            serializer.writeDateTimePropertyCalendar($2zCreateTimestamp);
        }
        serializer.endProperty();
        serializer.startProperty("PONumber", 2, $2zPONumber != null);
        if ($2zPONumber != null) {
            serializer.writeStringProperty($2zPONumber);
        }
        serializer.endProperty();
        serializer.startProperty("TransactionID", 3, $2zTransactionID != null);
        if ($2zTransactionID != null) {
            serializer.writeStringProperty($2zTransactionID);
        }
        serializer.endProperty();
        serializer.startProperty("CustomerNumber", 4, $2zCustomerNumber != null);
        if ($2zCustomerNumber != null) {
            serializer.writeStringProperty($2zCustomerNumber);
        }
        serializer.endProperty();
        serializer.startProperty("CreatedBy", 5, $2zCreatedBy != null);
        if ($2zCreatedBy != null) {
            serializer.writeStringProperty($2zCreatedBy);
        }
        serializer.endProperty();
        serializer.startProperty("EquipmentID", 6, $2zEquipmentID != null);
        if ($2zEquipmentID != null) {
            serializer.writeStringProperty($2zEquipmentID);
        }
        serializer.endProperty();
        serializer.startProperty("Comments", 7, $2zComments != null);
        if ($2zComments != null) {
            serializer.writeStringProperty($2zComments);
        }
        serializer.endProperty();
        serializer.startProperty("RequestLineNumber", 8, $2zRequestLineNumber != null);
        if ($2zRequestLineNumber != null) {
            serializer.writeStringProperty($2zRequestLineNumber);
        }
        serializer.endProperty();
        serializer.startProperty("RequestID", 9, $2zRequestID != null);
        if ($2zRequestID != null) {
            serializer.writeStringProperty($2zRequestID);
        }
        serializer.endProperty();
    }

    @Override
    public void _deserialize(EventDeserializer deserializer) {
        // Consumes the base event data before any property, matching the order in which _serialize
        // wrote it.
        super._deserialize(deserializer);
        // When startProperty reports no value, the field keeps what it already held, which is null
        // on a fresh instance. endProperty is still called so each startProperty is paired with an
        // endProperty, as on the writing side.
        if (deserializer.startProperty("StoreNumber", 0)) {
            $2zStoreNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("CreateTimestamp", 1)) {
            // The timestamp is read through the date-time getter, the counterpart of
            // writeDateTimePropertyCalendar.
            $2zCreateTimestamp = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("PONumber", 2)) {
            $2zPONumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("TransactionID", 3)) {
            $2zTransactionID = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("CustomerNumber", 4)) {
            $2zCustomerNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("CreatedBy", 5)) {
            $2zCreatedBy = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("EquipmentID", 6)) {
            $2zEquipmentID = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("Comments", 7)) {
            $2zComments = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("RequestLineNumber", 8)) {
            $2zRequestLineNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("RequestID", 9)) {
            $2zRequestID = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads one property chosen by its index, 0 to 9 in propertyNames order, with the same start,
     * get and end steps as _deserialize. Any other index fails every test and returns without
     * touching the deserializer.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("StoreNumber", 0)) {
                $2zStoreNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 1) {
            if (deserializer.startProperty("CreateTimestamp", 1)) {
                $2zCreateTimestamp = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 2) {
            if (deserializer.startProperty("PONumber", 2)) {
                $2zPONumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 3) {
            if (deserializer.startProperty("TransactionID", 3)) {
                $2zTransactionID = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 4) {
            if (deserializer.startProperty("CustomerNumber", 4)) {
                $2zCustomerNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 5) {
            if (deserializer.startProperty("CreatedBy", 5)) {
                $2zCreatedBy = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 6) {
            if (deserializer.startProperty("EquipmentID", 6)) {
                $2zEquipmentID = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 7) {
            if (deserializer.startProperty("Comments", 7)) {
                $2zComments = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 8) {
            if (deserializer.startProperty("RequestLineNumber", 8)) {
                $2zRequestLineNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 9) {
            if (deserializer.startProperty("RequestID", 9)) {
                $2zRequestID = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    public static SalesOrder newSalesOrder(String extId, String payload, String storeNumber1, Calendar createTimestamp1, String poNumber1, String transactionId1, String customerNumber1, String createdBy1, String equipmentId1, String comments1, String requestLineNumber1, String requestId1) {
        // The entity id comes from the current rule session's id generator for SalesOrder.class,
        // so a rule session must be current on the calling thread.
        SalesOrder newInstance = new SalesOrder(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SalesOrder.class), extId);
        // Goes through the setters rather than the fields, so every one of the ten properties is
        // reported to modified, even when its argument is null.
        newInstance.set$2zStoreNumber(storeNumber1);
        newInstance.set$2zCreateTimestamp(createTimestamp1);
        newInstance.set$2zPONumber(poNumber1);
        newInstance.set$2zTransactionID(transactionId1);
        newInstance.set$2zCustomerNumber(customerNumber1);
        newInstance.set$2zCreatedBy(createdBy1);
        newInstance.set$2zEquipmentID(equipmentId1);
        newInstance.set$2zComments(comments1);
        newInstance.set$2zRequestLineNumber(requestLineNumber1);
        newInstance.set$2zRequestID(requestId1);
        // A null payload skips parsing entirely; otherwise the text is parsed by the session's
        // payload factory for this event's expanded name.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(newInstance.getExpandedName(), payload);
                newInstance.setPayload(evtload);
            } catch (Exception e) {
                // A parse failure is rethrown only when payload validation is enabled, with
                // checked exceptions wrapped in RuntimeException. When it is disabled the failure
                // is dropped, setPayload is skipped and the event is still returned.
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
                }
            }
        }
        return newInstance;
    }

    /**
     * Returns true unconditionally for this event type.
     */
    public boolean getRetryOnException() {
        return true;
    }

    /**
     * Returns zero on every call; the static TTL field is not read here.
     */
    public long getTTL() {
        return 0L;
    }

    /**
     * Static setup hook that sets TTL to zero each time it runs.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0L;
    }
}
