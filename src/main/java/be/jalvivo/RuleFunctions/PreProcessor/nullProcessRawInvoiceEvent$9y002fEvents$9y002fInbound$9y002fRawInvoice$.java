/*
 * Turns a RawInvoice event carrying JSON into an Invoice event carrying XML. The payload content
 * is converted from JSON to XML and wrapped in an ns:InvoiceReq root. It is logged at each stage
 * and sent as the payload of a new Invoice before the raw event is consumed.
 */
package be.jalvivo.RuleFunctions.PreProcessor;

import be.jalvivo.Events.Inbound.Invoice;
import be.jalvivo.Events.Inbound.RawInvoice;

import com.tibco.be.functions.custom.Utils;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/RuleFunctions/PreProcessor/ProcessRawInvoiceEvent", userName = "RuleFunctions.PreProcessor.ProcessRawInvoiceEvent")
public class nullProcessRawInvoiceEvent$9y002fEvents$9y002fInbound$9y002fRawInvoice$ implements SmartStepInto {

	public static void ProcessRawInvoiceEvent(RawInvoice rawInvoice) {
		Object logger;
		String eventPayload;
		String eventXML;
		Invoice invoice;
		logger = LoggerFunctions.getLogger("RuleFunctions.Preprocessor.ProcessRawInvoiceEvent");
		eventPayload = XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$rawinvoice/payload/*</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>rawinvoice</variable>\n    </variables>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{ "rawinvoice", "logger" }, new Object[]{ rawInvoice, logger }));
		eventXML = Utils.jsonToXML(eventPayload, null);
		LoggerFunctions.log(logger, "info", "Invoice Event XML after parseJSON "+eventXML, new Object[0]);
		String closingTag = "</ns:InvoiceReq>";
		String openingTag = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ns:InvoiceReq xmlns:ns=\"http://www.acme.example/schemas/ESB/Invoice\" >";
		// The opening tag is prepended before the closing tag is appended, so the declaration
		// comes first and the root encloses all converted content. This root and namespace are
		// what ProcessInvoiceEvent's paths start from.
		eventXML = JavaFunctions.concat(openingTag, eventXML);
		eventXML = JavaFunctions.concat(eventXML, closingTag);
		LoggerFunctions.log(logger, "info", "Invoice Event XML after adding Tags "+eventXML, new Object[0]);
		// Only the second argument, the wrapped XML, carries data; the other arguments are passed
		// as null or 0.
		invoice = Invoice.newInvoice(null, eventXML, null, null, null, null, null, null, 0);
		EventHelper.sendEvent(invoice);
		EventHelper.consumeEvent(rawInvoice);
		return;
	}
}
