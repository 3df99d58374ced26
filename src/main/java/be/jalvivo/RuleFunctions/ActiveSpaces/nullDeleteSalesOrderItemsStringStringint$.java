/*
 * Removes the line items of one sales order from the space named by ASConfig property 2, the same
 * space InsertSalesOrderItem writes to. For each sequence number from 1 to TotalLineItems it
 * builds a key tuple from PONumber, StoreNumber and that number as a String, fetches the matching
 * tuple and, when one exists, takes it out. A missing item is only logged and the loop moves on to
 * the next number; a count of zero or less deletes nothing.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import be.jalvivo.SharedResources.Scorecards.ASConfig;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.ActiveSpaces.DeleteSalesOrderItems",userURI="/RuleFunctions/ActiveSpaces/DeleteSalesOrderItems")
public class nullDeleteSalesOrderItemsStringStringint$ implements SmartStepInto {
    static public void DeleteSalesOrderItems (java.lang.String PONumber, java.lang.String StoreNumber, int TotalLineItems) {

      java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("RuleFunctions.ActiveSpaces.DeleteSalesOrderItems");

      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "DeleteSalesOrderItems From Active Spaces with PO: " + PONumber + " and SToreNumber: " + StoreNumber + " and total line items: " + TotalLineItems);

      // Sequence numbers are one-based: with TotalLineItems 3 the keys carry "1", "2" and "3".
      for (int i=0 ; i < TotalLineItems ; i++ ) {
	   Object key1=com.tibco.cep.functions.channel.as.ASTupleHelper.create();

	      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(key1,"PONumber",PONumber);

	      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(key1,"StoreNumber",StoreNumber);

	      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(key1,"SequenceNumber",com.tibco.be.functions.java.string.JavaFunctions.valueOfInt(i + 1));

	      Object tuple=com.tibco.cep.functions.channel.as.ASSpaceHelper.get(
			  ((com.tibco.cep.runtime.model.element.PropertyAtomString)
				 ASConfig.getStaticInstance().getProperty(2)).getString(),
			  key1);


	     // A null result is treated as no stored item for this sequence number.
	     if (tuple != null) {

		      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Found SalesOrder Item From Active Spaces with PO: " + PONumber + " and Store Number: " + StoreNumber + " Sequence: " + (i + 1));


		      // take receives the tuple returned by get rather than the key tuple key1.
		      com.tibco.cep.functions.channel.as.ASSpaceHelper.take(
			  ((com.tibco.cep.runtime.model.element.PropertyAtomString)
				 ASConfig.getStaticInstance().getProperty(2)).getString(),
			  tuple);

		      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Deleted SalesOrder Item From Active Spaces with PO: " + PONumber + " and Store Number: " + StoreNumber + " Sequence: " + (i + 1));

	     }
	     else {
		      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Did not find SalesOrder Item From Active Spaces with PO: " + PONumber + " and Store Number: " + StoreNumber + " Sequence: " + (i + 1));

	     }

      }
    }
}
