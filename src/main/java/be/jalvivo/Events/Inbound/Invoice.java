/*
 * Defines an inbound invoice event with seven properties: five strings, a Calendar date and an int
 * line count. They are kept in public fields and reached three ways: typed getters and setters,
 * name-based access that switches on the name's hash, and conversion to XML typed values. Two wire
 * formats follow the propertyNames order. One is a flat DataInput/DataOutput form with a boolean
 * presence flag before each nullable field; the other is a named, indexed form driven by
 * EventSerializer and EventDeserializer. newInvoice builds instances inside the current rule
 * session.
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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class Invoice extends SimpleEventImpl implements SmartStepInto,
		NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/Inbound/Invoice";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName(
			"www.tibco.com/be/ontology/Events/Inbound/Invoice", "Invoice");

	/**
	 * Order matters: position i here is the index passed by _serialize, _deserialize and
	 * deserializeProperty, and propertyTypes is aligned with it.
	 */
	public static String[] propertyNames = new String[] { "StoreNumber",
			"InvoiceDate", "InvoiceNumber", "OrderNumber", "CustomerNumber",
			"InvoiceType", "TotalLineItems" };

	/**
	 * The codes line up with the field types: 0 at each String property, 5 at InvoiceDate (a
	 * Calendar) and 1 at TotalLineItems (an int).
	 */
	public static int[] propertyTypes = new int[] { 0, 5, 0, 0, 0, 0, 1 };

	public static long TTL;

	/**
	 * Each field backs the property named after its prefix; the reference fields start null.
	 */
	public String $2zStoreNumber = null;

	public Calendar $2zInvoiceDate = null;

	public String $2zInvoiceNumber = null;

	public String $2zOrderNumber = null;

	public String $2zCustomerNumber = null;

	public String $2zInvoiceType = null;

	/**
	 * As a primitive this starts at 0 and can never be null, which is why both serializers treat
	 * it as always present.
	 */
	public int $2zTotalLineItems = 0;

	public Invoice() {
		super();
	}

	public Invoice(long id) {
		super(id);
	}

	public Invoice(long _id, String _extId) {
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
	 * An explicitly set destinationURI wins; otherwise the fixed channel path is returned instead
	 * of the superclass value.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		}

		return "/Channels/Inbound/InvoiceJMS/Invoice";
	}

	public String get$2zStoreNumber() {
		return $2zStoreNumber;
	}

	/**
	 * Each typed setter assigns first and then calls modified with the property name, so change
	 * tracking sees the new value; no conversion or null check is done.
	 */
	public void set$2zStoreNumber(String _storeNumber) {
		$2zStoreNumber = _storeNumber;
		modified("StoreNumber");
	}

	public Calendar get$2zInvoiceDate() {
		return $2zInvoiceDate;
	}

	public void set$2zInvoiceDate(Calendar _invoiceDate) {
		$2zInvoiceDate = _invoiceDate;
		modified("InvoiceDate");
	}

	public String get$2zInvoiceNumber() {
		return $2zInvoiceNumber;
	}

	public void set$2zInvoiceNumber(String _invoiceNumber) {
		$2zInvoiceNumber = _invoiceNumber;
		modified("InvoiceNumber");
	}

	public String get$2zOrderNumber() {
		return $2zOrderNumber;
	}

	public void set$2zOrderNumber(String _orderNumber) {
		$2zOrderNumber = _orderNumber;
		modified("OrderNumber");
	}

	public String get$2zCustomerNumber() {
		return $2zCustomerNumber;
	}

	public void set$2zCustomerNumber(String _customerNumber) {
		$2zCustomerNumber = _customerNumber;
		modified("CustomerNumber");
	}

	public String get$2zInvoiceType() {
		return $2zInvoiceType;
	}

	public void set$2zInvoiceType(String _invoiceType) {
		$2zInvoiceType = _invoiceType;
		modified("InvoiceType");
	}

	public int get$2zTotalLineItems() {
		return $2zTotalLineItems;
	}

	public void set$2zTotalLineItems(int _totalLineItems) {
		$2zTotalLineItems = _totalLineItems;
		modified("TotalLineItems");
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		// The case labels are the hashCode values of the property names given in the trailing
		// comments. A null name throws NullPointerException and an unknown one throws
		// NoSuchFieldException. The int is boxed anew on each call.
		switch (name.hashCode()) {
		case -302875798:
			return $2zStoreNumber; // StoreNumber
		case 805367899:
			return $2zInvoiceDate; // InvoiceDate
		case 1168991414:
			return $2zInvoiceNumber; // InvoiceNumber
		case -1138899945:
			return $2zOrderNumber; // OrderNumber
		case 779236583:
			return $2zCustomerNumber; // CustomerNumber
		case 805867495:
			return $2zInvoiceType; // InvoiceType
		case -1998152344:
			return new Integer($2zTotalLineItems); // TotalLineItems
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name)
			throws Exception {
		// A null field returns null, not an empty XML value; TotalLineItems always returns an
		// XsInt, 0 when never set, and InvoiceDate is converted to an xs:dateTime value.
		switch (name.hashCode()) {
		case -302875798:
			 return ($2zStoreNumber != null) ?
			 new XsString($2zStoreNumber) : null;
		case 805367899:
			// InvoiceDate
			return ($2zInvoiceDate != null) ? XmlTypedValueConversionSupport
					.convertToXsDateTime($2zInvoiceDate) : null;
		case 1168991414:
			 return ($2zInvoiceNumber != null) ?
			 new XsString($2zInvoiceNumber) : null;
		case -1138899945:
			 return ($2zOrderNumber != null) ? new XsString($2zOrderNumber) :
			 null;
		case 779236583:
			 return ($2zCustomerNumber != null) ?
			 new XsString($2zCustomerNumber) : null;
		case 805867495:
			 return ($2zInvoiceType != null) ? new XsString($2zInvoiceType) :
			 null;
		case -1998152344:
			// TotalLineItems
			return new XsInt($2zTotalLineItems);
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		// Values are cast, not converted, except InvoiceDate, which goes through Converter. A
		// non-String for a String property throws ClassCastException, and a null for
		// TotalLineItems throws NullPointerException on unboxing.
		switch (name.hashCode()) {
		case -302875798:
			$2zStoreNumber = (String) value;
			break;
		case 805367899:
			$2zInvoiceDate = Converter.convertDateTimeProperty(value);
			break;
		case 1168991414:
			$2zInvoiceNumber = (String) value;
			break;
		case -1138899945:
			$2zOrderNumber = (String) value;
			break;
		case 779236583:
			$2zCustomerNumber = (String) value;
			break;
		case 805867495:
			$2zInvoiceType = (String) value;
			break;
		case -1998152344:
			$2zTotalLineItems = ((Integer) value).intValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only after a matching case has assigned its field; an unknown name throws before
		// any change is recorded.
		modified(name);
	}

	public void setProperty(String propertyName, String propertyValue)
			throws Exception {
		// Each property goes through the Converter method for its type, turning the text into the
		// field's type; if Converter throws, the exception leaves before modified is called.
		switch (propertyName.hashCode()) {
		case -302875798:
			$2zStoreNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 805367899:
			$2zInvoiceDate = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 1168991414:
			$2zInvoiceNumber = Converter.convertStringProperty(propertyValue);
			break;
		case -1138899945:
			$2zOrderNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 779236583:
			$2zCustomerNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 805867495:
			$2zInvoiceType = Converter.convertStringProperty(propertyValue);
			break;
		case -1998152344:
			$2zTotalLineItems = Converter.convertIntegerProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue)
			throws Exception {

		// Same mapping as the String overload, with XML typed values handed to the Converter
		// overload for each type.
		switch (propertyName.hashCode()) {
		case -302875798:
			$2zStoreNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 805367899:
			$2zInvoiceDate = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 1168991414:
			$2zInvoiceNumber = Converter.convertStringProperty(propertyValue);
			break;
		case -1138899945:
			$2zOrderNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 779236583:
			$2zCustomerNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 805867495:
			$2zInvoiceType = Converter.convertStringProperty(propertyValue);
			break;
		case -1998152344:
			$2zTotalLineItems = Converter.convertIntegerProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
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
	 * Fields are read in exactly the order writeToDataOutput writes them, each nullable one behind
	 * a boolean presence flag, so changing one method without the other misaligns every field
	 * after the change.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean()) {
			$2zStoreNumber = is.readUTF();
		} else {
			$2zStoreNumber = null;
		}
		if (is.readBoolean()) {
			// The zone is rebuilt from its ID before the instant is set, so the calendar keeps
			// both its time zone and its millisecond value.
			$2zInvoiceDate = new GregorianCalendar(TimeZone.getTimeZone(is
					.readUTF()));
			$2zInvoiceDate.setTimeInMillis(is.readLong());
		} else {
			$2zInvoiceDate = null;
		}
		if (is.readBoolean()) {
			$2zInvoiceNumber = is.readUTF();
		} else {
			$2zInvoiceNumber = null;
		}
		if (is.readBoolean()) {
			$2zOrderNumber = is.readUTF();
		} else {
			$2zOrderNumber = null;
		}
		if (is.readBoolean()) {
			$2zCustomerNumber = is.readUTF();
		} else {
			$2zCustomerNumber = null;
		}
		if (is.readBoolean()) {
			$2zInvoiceType = is.readUTF();
		} else {
			$2zInvoiceType = null;
		}
		// No flag precedes this field, because writeToDataOutput always writes the int last.
		$2zTotalLineItems = is.readInt();
	}

	public void writeToDataOutput(DataOutput os) throws Exception {
		// Example: a StoreNumber of "S1" writes true and then "S1" as a length-prefixed modified
		// UTF-8 string, while a null StoreNumber writes only false.
		if ($2zStoreNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zStoreNumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2zInvoiceDate != null) {
			os.writeBoolean(true);
			// A date is written as its zone ID followed by its epoch milliseconds, the order
			// readFromDataInput expects.
			os.writeUTF($2zInvoiceDate.getTimeZone().getID());
			os.writeLong($2zInvoiceDate.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if ($2zInvoiceNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zInvoiceNumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2zOrderNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zOrderNumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2zCustomerNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zCustomerNumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2zInvoiceType != null) {
			os.writeBoolean(true);
			os.writeUTF($2zInvoiceType);
		} else {
			os.writeBoolean(false);
		}
		os.writeInt($2zTotalLineItems);
	}

	/**
	 * The superclass part is written first, then each property with its propertyNames index. The
	 * third startProperty argument says whether a value follows, and endProperty closes the
	 * property even when nothing was written.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("StoreNumber", 0, $2zStoreNumber != null);
		if ($2zStoreNumber != null) {
			serializer.writeStringProperty($2zStoreNumber);
		}
		serializer.endProperty();
		serializer.startProperty("InvoiceDate", 1, $2zInvoiceDate != null);
		if ($2zInvoiceDate != null) {
			serializer.writeDateTimePropertyCalendar($2zInvoiceDate);
		}
		serializer.endProperty();
		serializer.startProperty("InvoiceNumber", 2,
				$2zInvoiceNumber != null);
		if ($2zInvoiceNumber != null) {
			serializer.writeStringProperty($2zInvoiceNumber);
		}
		serializer.endProperty();
		serializer.startProperty("OrderNumber", 3, $2zOrderNumber != null);
		if ($2zOrderNumber != null) {
			serializer.writeStringProperty($2zOrderNumber);
		}
		serializer.endProperty();
		serializer.startProperty("CustomerNumber", 4,
				$2zCustomerNumber != null);
		if ($2zCustomerNumber != null) {
			serializer.writeStringProperty($2zCustomerNumber);
		}
		serializer.endProperty();
		serializer.startProperty("InvoiceType", 5, $2zInvoiceType != null);
		if ($2zInvoiceType != null) {
			serializer.writeStringProperty($2zInvoiceType);
		}
		serializer.endProperty();
		// Always marked present, since an int has no null.
		serializer.startProperty("TotalLineItems", 6, true);
		serializer.writeIntProperty($2zTotalLineItems);
		serializer.endProperty();
	}

	/**
	 * Mirrors _serialize in order and indexes. When startProperty reports a property absent, the
	 * field is left as it was, not cleared to null.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("StoreNumber", 0)) {
			$2zStoreNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("InvoiceDate", 1)) {
			$2zInvoiceDate = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("InvoiceNumber", 2)) {
			$2zInvoiceNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("OrderNumber", 3)) {
			$2zOrderNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("CustomerNumber", 4)) {
			$2zCustomerNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("InvoiceType", 5)) {
			$2zInvoiceType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("TotalLineItems", 6)) {
			$2zTotalLineItems = deserializer.getIntProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads one property by its index, each case matching the same block of _deserialize; an index
	 * outside 0 to 6 reads nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer,
			int propertyIndex) {

		switch (propertyIndex) {
		case 0:
			if (deserializer.startProperty("StoreNumber", 0)) {
				$2zStoreNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			break;
		case 1:
			if (deserializer.startProperty("InvoiceDate", 1)) {
				$2zInvoiceDate = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			break;
		case 2:
			if (deserializer.startProperty("InvoiceNumber", 2)) {
				$2zInvoiceNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			break;
		case 3:
			if (deserializer.startProperty("OrderNumber", 3)) {
				$2zOrderNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			break;
		case 4:
			if (deserializer.startProperty("CustomerNumber", 4)) {
				$2zCustomerNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			break;
		case 5:
			if (deserializer.startProperty("InvoiceType", 5)) {
				$2zInvoiceType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			break;
		case 6:
			if (deserializer.startProperty("TotalLineItems", 6)) {
				$2zTotalLineItems = deserializer.getIntProperty();
			}
			deserializer.endProperty();
			break;

		}
	}

	/**
	 * The entity ID comes from the current rule session, so a session must be active. Properties
	 * go through the typed setters, so each is recorded as modified before any payload is
	 * attached. A payload parse failure is rethrown only when PayloadValidationHelper.ENABLED is
	 * true, with checked exceptions wrapped in RuntimeException; otherwise it is ignored and the
	 * event is returned without a payload.
	 */
	static public Invoice newInvoice(String extId, String payload,
			String storeNumber, Calendar invoiceDate, String invoiceNumber,
			String orderNumber, String customerNumber, String invoiceType,
			int totalLineItems) {
		Invoice instance = new Invoice(
				RuleSessionManager
						.getCurrentRuleSession().getRuleServiceProvider()
						.getIdGenerator().nextEntityId(Invoice.class), extId);
		instance.set$2zStoreNumber(storeNumber);
		instance.set$2zInvoiceDate(invoiceDate);
		instance.set$2zInvoiceNumber(invoiceNumber);
		instance.set$2zOrderNumber(orderNumber);
		instance.set$2zCustomerNumber(customerNumber);
		instance.set$2zInvoiceType(invoiceType);
		instance.set$2zTotalLineItems(totalLineItems);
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
	 * Returns false, the opposite of SalesOrder.
	 */
	public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Always returns a local 0; the static TTL set below is not read here.
	 */
	public long getTTL() {
		long ttl = 0; // FALLBACK DEFAULT
		return ttl;
	}

	/**
	 * Resets the static TTL to 0; rsp is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
			throws NumberFormatException {
		// Static initialization
		TTL = 0L;
	}
}
