/*
 * Writes one SalesOrder concept into the space named by ASConfig property 1. It reads properties
 * from the SalesOrder by index, copies them into a new tuple under fixed field names (nine
 * strings, one date-time and one int) and stores the tuple with ASSpaceHelper.put. SalesOrder
 * property 10 is not copied. The PO number and the target space name are logged before and after
 * the write.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import be.jalvivo.SharedResources.Scorecards.ASConfig;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.ActiveSpaces.InsertSalesOrder",userURI="/RuleFunctions/ActiveSpaces/InsertSalesOrder")
public class nullInsertSalesOrder$9y002fConcepts$9y002fSalesOrder$ implements SmartStepInto {
    static public void InsertSalesOrder (be.jalvivo.Concepts.SalesOrder SalesOrder) {

      java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("RuleFunctions.ActiveSpaces.InsertSalesOrder");

      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Upserting SalesOrder to Active Spaces with PO: " + ((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(0)).getString());

      // Index to field mapping: 0 PONumber, 1 StoreNumber, 2 CreateTimestamp, 3 CreatedBy, 4
      // CustomerNumber, 5 TransactionID, 6 EquipmentID, 7 Comments, 8 RequestLineNumber, 9
      // RequestID, 11 TotalLineItems; each cast must match the property type at that index or a
      // ClassCastException ends the call.
      Object value=com.tibco.cep.functions.channel.as.ASTupleHelper.create();

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"PONumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(0)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"StoreNumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(1)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"CustomerNumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(4)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"TransactionID",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(5)).getString());

      // The timestamp is written as a date-time field, so property 2 must be a
      // PropertyAtomDateTime.
      com.tibco.cep.functions.channel.as.ASTupleHelper.putDateTime(value,"CreateTimestamp",((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) SalesOrder.getProperty(2)).getDateTime());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"CreatedBy",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(3)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"EquipmentID",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(6)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"Comments",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(7)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"RequestLineNumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(8)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"RequestID",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(9)).getString());

      // Stored as an int under the same name as the count parameter that DeleteSalesOrderItems and
      // RetrieveSalesOrderItems take.
      com.tibco.cep.functions.channel.as.ASTupleHelper.putInt(value,"TotalLineItems",((com.tibco.cep.runtime.model.element.PropertyAtomInt) SalesOrder.getProperty(11)).getInt());


      // Orders go to the space named by property 1, separate from property 2 used for items and
      // property 3 used for invoices; put runs only after all fields are set.
      com.tibco.cep.functions.channel.as.ASSpaceHelper.put(
	  ((com.tibco.cep.runtime.model.element.PropertyAtomString)
		 ASConfig.getStaticInstance().getProperty(1)).getString(),
	  value);

      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Finished Upsertin SalesOrder to Active Spaces with PO: " + ((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrder.getProperty(0)).getString() + " In Space: " + ((com.tibco.cep.runtime.model.element.PropertyAtomString)
		 ASConfig.getStaticInstance().getProperty(1)).getString());
    }
}
