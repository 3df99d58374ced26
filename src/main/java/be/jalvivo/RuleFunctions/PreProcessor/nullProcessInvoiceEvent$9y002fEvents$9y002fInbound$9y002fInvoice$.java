/*
 * Enriches an inbound Invoice event with values taken from its XML payload. When no invoice is
 * found for the extracted invoice number and store number, it builds an Invoice concept from the
 * event and hands it on for insertion. Control runs one way: log the payload, set the derived
 * event properties by XPath, look up an existing concept with the two keys just set, then either
 * log the existing record or create, insert and consume. The lookup depends on the setters running
 * first, since it reads the event's InvoiceNumber and StoreNumber properties rather than the
 * payload.
 */
package be.jalvivo.RuleFunctions.PreProcessor;

import be.jalvivo.Events.Inbound.Invoice;
import be.jalvivo.RuleFunctions.ActiveSpaces.$9y002fConcepts$9y002fInvoiceRetrieveInvoiceStringString$;
import be.jalvivo.RuleFunctions.ActiveSpaces.nullInsertInvoice$9y002fConcepts$9y002fInvoice$;
import be.jalvivo.RuleFunctions.Utils.StringInvoiceToString$9y002fEvents$9y002fInbound$9y002fInvoice$;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userURI = "/RuleFunctions/PreProcessor/ProcessInvoiceEvent", userName = "RuleFunctions.PreProcessor.ProcessInvoiceEvent")
public class nullProcessInvoiceEvent$9y002fEvents$9y002fInbound$9y002fInvoice$ implements SmartStepInto {

	/**
	 * Each XPath setter below reads the payload rooted at ns:InvoiceReq, with ns bound to the ESB
	 * Invoice namespace, and takes the first InvoiceHeader. Identifier values are picked by their
	 * type child, such as 'Invoice Number' or 'Sales Order Number'. InvoiceDate is not taken from
	 * the payload but from current-dateTime(), so it records when this function ran.
	 * TotalLineItems is a count of InvoiceLineItems elements, so a payload with three of them
	 * gives 3 and one with none gives 0.
	 */
	public static void ProcessInvoiceEvent(Invoice invoice) {
		Object logger;
		be.jalvivo.Concepts.Invoice invoiceConcept;
		logger = LoggerFunctions.getLogger("RuleFunctions.Preprocessor.ProcessInvoiceEvent");
		// The payload is appended directly after the label with no separator, and the empty Object
		// array means the message has no format arguments.
		LoggerFunctions.log(logger, "info", " Invoice Event received"+invoice.getPayloadAsString(), new Object[0]);
// Get Customer Number
		invoice.set$2zCustomerNumber(XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$invoice/payload/ns:InvoiceReq/ns:DetailRequest/ns:InvoiceHeader[1]/ns:CustomerInformation[1]/ns:CustomerNumber[1]/ns:value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.acme.example/schemas/ESB/Invoice\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>invoice</variable>\n    </variables>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{ "invoice", "logger" }, new Object[]{ invoice, logger })));
// Get InvoiceDate
		invoice.set$2zInvoiceDate(XPathHelper.evalAsDateTime2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>current-dateTime()</expr>\n    <namespaces>\n        <namespace URI=\"http://www.acme.example/schemas/ESB/Invoice\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables/>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{ "invoice", "logger" }, new Object[]{ invoice, logger })));
// Get InvoiceNumber
		invoice.set$2zInvoiceNumber(XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$invoice/payload/ns:InvoiceReq/ns:DetailRequest/ns:InvoiceHeader[1]/ns:InvoiceIdentifiers[ns:type='Invoice Number']/ns:value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.acme.example/schemas/ESB/Invoice\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>invoice</variable>\n    </variables>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{ "invoice", "logger" }, new Object[]{ invoice, logger })));
// Get InvoiceType
		invoice.set$2zInvoiceType(XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$invoice/payload/ns:InvoiceReq/ns:DetailRequest/ns:InvoiceHeader[1]/ns:invoiceType[1]</expr>\n    <namespaces>\n        <namespace URI=\"http://www.acme.example/schemas/ESB/Invoice\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>invoice</variable>\n    </variables>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{ "invoice", "logger" }, new Object[]{ invoice, logger })));
// Get OrderNumber
		invoice.set$2zOrderNumber(XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$invoice/payload/ns:InvoiceReq/ns:DetailRequest/ns:InvoiceHeader[1]/ns:OrderIdentifiers[ns:type='Sales Order Number']/ns:value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.acme.example/schemas/ESB/Invoice\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>invoice</variable>\n    </variables>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{ "invoice", "logger" }, new Object[]{ invoice, logger })));
// Get StoreNumber
		invoice.set$2zStoreNumber(XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$invoice/payload/ns:InvoiceReq/ns:Header/ns:Requestor[1]/ns:RequestorIdentifier[ns:type='Store Number']/ns:value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.acme.example/schemas/ESB/Invoice\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>invoice</variable>\n    </variables>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{ "invoice", "logger" }, new Object[]{ invoice, logger })));
// Get TotalLineItems
		invoice.set$2zTotalLineItems(XPathHelper.evalAsInt2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>count($invoice/payload/ns:InvoiceReq/ns:DetailRequest/ns:InvoiceLineItems)</expr>\n    <namespaces>\n        <namespace URI=\"http://www.acme.example/schemas/ESB/Invoice\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>invoice</variable>\n    </variables>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{ "invoice", "logger" }, new Object[]{ invoice, logger })));
		// Logged after all six setters so the message shows the derived values, not the ones the
		// event arrived with.
		LoggerFunctions.log(logger, "info", " Updated Invoice Event Properties: "+StringInvoiceToString$9y002fEvents$9y002fInbound$9y002fInvoice$.InvoiceToString(invoice), new Object[0]);

		// Keyed by the invoice number and store number set above; a null result is treated as not
		// found and leads to the creation branch.
		invoiceConcept = $9y002fConcepts$9y002fInvoiceRetrieveInvoiceStringString$.RetrieveInvoice(invoice.get$2zInvoiceNumber(), invoice.get$2zStoreNumber());
		// Only invoices not yet stored are turned into a concept, inserted and consumed
		if (invoiceConcept != null) {
			// The existing concept's first two properties are read by position and cast to string
			// atoms. Changing the concept's property order would change what is logged, or would
			// throw ClassCastException if either position is no longer a string. The event is not
			// consumed on this path.
			LoggerFunctions.log(logger, "info", "Invoice Exists in AS: "+((PropertyAtomString) invoiceConcept.getProperty(0)).getString()+" and StoreNumber:"+((PropertyAtomString) invoiceConcept.getProperty(1)).getString(), new Object[0]);
		} else {
			// Logs the keys from the event, since there is no concept to read them from.
			LoggerFunctions.log(logger, "info", "Invoice Does not Exist: "+invoice.get$2zInvoiceNumber()+" and StoreNumber:"+invoice.get$2zStoreNumber(), new Object[0]);
			// Reads the event's own TotalLineItems property, set by the count above, as an int.
			int totalItems = XPathHelper.evalAsInt2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$invoice/TotalLineItems</expr>\n    <namespaces>\n        <namespace URI=\"http://www.acme.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>invoice</variable>\n    </variables>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{ "invoice", "logger", "invoiceConcept" }, new Object[]{ invoice, logger, invoiceConcept }));
			// The mapping creates a Concepts/Invoice instance and copies InvoiceNumber,
			// StoreNumber, InvoiceDate, OrderNumber, CustomerNumber, InvoiceType and
			// TotalLineItems from the event. Each copy is guarded by xsl:if, so an absent event
			// property leaves the concept property unset rather than empty. The changed flag is
			// always written as false. The result is cast to the concept class, so any other type
			// would throw ClassCastException.
			invoiceConcept = (be.jalvivo.Concepts.Invoice) ObjectHelper.createInstance2("xslt://{{/Concepts/Invoice}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"invoice\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:if test=\"$invoice/InvoiceNumber\"><InvoiceNumber><xsl:value-of select=\"$invoice/InvoiceNumber\"/></InvoiceNumber></xsl:if><xsl:if test=\"$invoice/StoreNumber\"><StoreNumber><xsl:value-of select=\"$invoice/StoreNumber\"/></StoreNumber></xsl:if><xsl:if test=\"$invoice/InvoiceDate\"><InvoiceDate><xsl:value-of select=\"$invoice/InvoiceDate\"/></InvoiceDate></xsl:if><xsl:if test=\"$invoice/OrderNumber\"><OrderNumber><xsl:value-of select=\"$invoice/OrderNumber\"/></OrderNumber></xsl:if><xsl:if test=\"$invoice/CustomerNumber\"><CustomerNumber><xsl:value-of select=\"$invoice/CustomerNumber\"/></CustomerNumber></xsl:if><xsl:if test=\"$invoice/InvoiceType\"><InvoiceType><xsl:value-of select=\"$invoice/InvoiceType\"/></InvoiceType></xsl:if><changed><xsl:value-of select=\"false()\"/></changed><xsl:if test=\"$invoice/TotalLineItems\"><TotalLineItems><xsl:value-of select=\"$invoice/TotalLineItems\"/></TotalLineItems></xsl:if></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{ "invoice", "logger", "TotalItems", "invoiceConcept" }, new Object[]{ invoice, logger, CodegenFunctions.box(totalItems), invoiceConcept }));
			// The new concept is handed to InsertInvoice before the event is consumed.
			nullInsertInvoice$9y002fConcepts$9y002fInvoice$.InsertInvoice(invoiceConcept);
			// Consuming happens only in this branch, once the concept exists; an invoice already
			// on record leaves its event unconsumed.
			EventHelper.consumeEvent(invoice);
		}
		return;
	}
}
