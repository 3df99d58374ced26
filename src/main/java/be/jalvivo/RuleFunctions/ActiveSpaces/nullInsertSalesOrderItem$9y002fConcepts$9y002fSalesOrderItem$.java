/*
 * Writes one SalesOrderItem concept into the space named by ASConfig property 2, the space
 * DeleteSalesOrderItems reads from and takes items out of. It copies eight properties by index
 * into a new tuple, all as strings, and stores the tuple with ASSpaceHelper.put. The PO number and
 * the target space name are logged before and after the write.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import be.jalvivo.SharedResources.Scorecards.ASConfig;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.ActiveSpaces.InsertSalesOrderItem",userURI="/RuleFunctions/ActiveSpaces/InsertSalesOrderItem")
public class nullInsertSalesOrderItem$9y002fConcepts$9y002fSalesOrderItem$ implements SmartStepInto {
    static public void InsertSalesOrderItem (be.jalvivo.Concepts.SalesOrderItem SalesOrderItem) {

      java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("RuleFunctions.ActiveSpaces.InsertSalesOrderItem");

      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Upserting InsertSalesOrderItem to Active Spaces with PO: " + ((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(0)).getString());

      // Index to field mapping: 0 PONumber, 1 StoreNumber, 2 SequenceNumber, 3 ID, 4 LineAbbrev, 5
      // PartNum, 6 Qty, 7 Msg; every one must be a PropertyAtomString or the cast throws
      // ClassCastException.
      Object value=com.tibco.cep.functions.channel.as.ASTupleHelper.create();

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"PONumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(0)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"StoreNumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(1)).getString());

      // Stored as text; DeleteSalesOrderItems searches with the unpadded decimal strings "1", "2",
      // "3" and so on, so an item stored with sequence "01" would not match its key.
      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"SequenceNumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(2)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"ID",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(3)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"PartNum",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(5)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"LineAbbrev",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(4)).getString());

      // Qty is copied as a String, so this tuple holds no numeric quantity field.
      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"Qty",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(6)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"Msg",((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(7)).getString());


      // put runs only after every field is set; a failing cast above ends the call before anything
      // is written.
      com.tibco.cep.functions.channel.as.ASSpaceHelper.put(
	  ((com.tibco.cep.runtime.model.element.PropertyAtomString)
		 ASConfig.getStaticInstance().getProperty(2)).getString(),
	  value);


      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Finished Upserting salesOrderItem to Active Spaces with PO: " + ((com.tibco.cep.runtime.model.element.PropertyAtomString) SalesOrderItem.getProperty(0)).getString() + " In Space: " + ((com.tibco.cep.runtime.model.element.PropertyAtomString)
		 ASConfig.getStaticInstance().getProperty(2)).getString());
    }
}
