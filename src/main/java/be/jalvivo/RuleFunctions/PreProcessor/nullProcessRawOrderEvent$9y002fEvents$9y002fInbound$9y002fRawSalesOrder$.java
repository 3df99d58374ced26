/*
 * Strips a <root> wrapper from a RawSalesOrder payload and sends the remaining text as the payload
 * of a new SalesOrder event, then consumes the raw event.
 */
package be.jalvivo.RuleFunctions.PreProcessor;

import be.jalvivo.Events.Inbound.RawSalesOrder;
import be.jalvivo.Events.Inbound.SalesOrder;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/RuleFunctions/PreProcessor/ProcessRawOrderEvent", userName = "RuleFunctions.PreProcessor.ProcessRawOrderEvent")
public class nullProcessRawOrderEvent$9y002fEvents$9y002fInbound$9y002fRawSalesOrder$ implements SmartStepInto {

	public static void ProcessRawOrderEvent(RawSalesOrder rawSalesOrder) {
		Object logger;
		String eventPayload;
		SalesOrder order;
		logger = LoggerFunctions.getLogger("RuleFunctions.Preprocessor.ProcessRawOrderEvent");
		// Every occurrence of the literal <root> and </root> is removed, not only the outer pair.
		// The pattern has no regex metacharacters, so for example <root><Order/></root> becomes
		// <Order/>. A tag with attributes, such as <root a="1">, is not matched.
		String result = JavaFunctions.replaceAll(rawSalesOrder.getPayloadAsString(), "<root>", "");
		eventPayload = result;
		String eventXML;
		eventXML = JavaFunctions.replaceAll(eventPayload, "</root>", "");
		order = SalesOrder.newSalesOrder(null, eventXML, null, null, null, null, null, null, null, null, null, null);
		LoggerFunctions.log(logger, "info", "Sales Order Event received for "+order.getPayloadAsString(), new Object[0]);
		EventHelper.sendEvent(order);
		EventHelper.consumeEvent(rawSalesOrder);
		return;
	}
}
