package be.jalvivo.RuleFunctions.Mappers;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.Mappers.MapSalesOrderEvent",
	userURI = "/RuleFunctions/Mappers/MapSalesOrderEvent")
public class SalesOrderEventMapping implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	/**
	 * args[0] must be the inbound SalesOrder event and args[1] the SalesOrder concept. Any other
	 * type throws ClassCastException before any property is written.
	 */
	public static Object MapSalesOrderEvent(java.lang.Object[] args) {
		be.jalvivo.Events.Inbound.SalesOrder salesorderEvent = (be.jalvivo.Events.Inbound.SalesOrder)args[0];
		// Properties are addressed by position, so the order of the concept's properties is fixed.
		// Index 2 is the only date-time; every other index up to 9 must stay a string or its cast
		// fails.
		be.jalvivo.Concepts.SalesOrder salesorderConcept = (be.jalvivo.Concepts.SalesOrder)args[1];
 
		//copy the event fields onto the concept properties, addressed by property index
		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(0))
			.setString(salesorderEvent.getPONumber());
		
		
		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(1))
			.setString(salesorderEvent.getStoreNumber());
		
		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(4))
			.setString(salesorderEvent.getCustomerNumber());

		//set Creation Timestamp
		((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)salesorderConcept.getProperty(2))
			.setDateTime(salesorderEvent.getCreateTimestamp());

		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(5))
			.setString(salesorderEvent.getTransactionID());
			
		((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(3))
			.setString(salesorderEvent.getCreatedBy());
			
			((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(6))
				.setString(salesorderEvent.getEquipmentID());
			((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(7))
				.setString(salesorderEvent.getComments());	
			((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(8))
				.setString(salesorderEvent.getRequestLineNumber());
			((com.tibco.cep.runtime.model.element.PropertyAtomString)salesorderConcept.getProperty(9))
				.setString(salesorderEvent.getRequestID());
		
				
		// Returns the same concept it was given, updated in place, not a new instance.
		return salesorderConcept;
	}


}
