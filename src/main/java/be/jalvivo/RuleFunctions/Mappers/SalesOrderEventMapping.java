/*
 * Copies the fields of an inbound sales-order event onto a sales-order concept. Properties are
 * addressed by numeric index, and each one is cast to a string, date-time or int atom, so the
 * indices and casts must stay in step with the concept's property layout. Most fields are copied
 * directly from event getters; the last one is computed by an XPath count over the event's
 * payload.
 */
package be.jalvivo.RuleFunctions.Mappers;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.Mappers.MapSalesOrderEvent",
	userURI = "/RuleFunctions/Mappers/MapSalesOrderEvent")
public class SalesOrderEventMapping implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	/**
	 * Expects args[0] to be the event and args[1] the concept. A value of the wrong type fails
	 * with ClassCastException at the cast below.
	 */
	public static Object MapSalesOrderEvent(java.lang.Object[] args) {
		be.jalvivo.Events.Inbound.SalesOrder salesorderEvent = (be.jalvivo.Events.Inbound.SalesOrder)args[0];
		// Writes indices 0 to 9 and 11. Index 10 is never written, so it keeps whatever value the
		// concept already held. Index 11 receives the number of RequestItem elements under
		// payload/SalesOrderRequest/RequestItems, evaluated with the event bound to the XPath
		// variable salesorder. For example, an order with three request items sets it to 3.
		be.jalvivo.Concepts.SalesOrder salesorderConcept = (be.jalvivo.Concepts.SalesOrder)args[1];
 
		//copy the event fields onto the concept properties, addressed by property index
		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(0))
			.setString(salesorderEvent.get$2zPONumber());
		
		
		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(1))
			.setString(salesorderEvent.get$2zStoreNumber());
		
		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(4))
			.setString(salesorderEvent.get$2zCustomerNumber());

		//set Creation Timestamp
		((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)salesorderConcept.getProperty(2))
			.setDateTime(salesorderEvent.get$2zCreateTimestamp());

		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(5))
			.setString(salesorderEvent.get$2zTransactionID());
			
		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(3))
			.setString(salesorderEvent.get$2zCreatedBy());
			
			((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(6))
				.setString(salesorderEvent.get$2zEquipmentID());
			((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(7))
				.setString(salesorderEvent.get$2zComments());	
			((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(8))
				.setString(salesorderEvent.get$2zRequestLineNumber());
			((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(9))
				.setString(salesorderEvent.get$2zRequestID());
			((com.tibco.cep.runtime.model.element.PropertyAtomInt)salesorderConcept.getProperty(11))
				.setInt(com.tibco.be.functions.xpath.XPathHelper.evalAsInt2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>count($salesorder/payload/ns:SalesOrderRequest/ns:RequestItems/ns:RequestItem)</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(new String[]{new String("salesorder")},new Object[]{salesorderEvent})));
		
				
		// Returns the same concept instance that was passed in, now updated in place rather than
		// copied.
		return salesorderConcept;
	}


}
