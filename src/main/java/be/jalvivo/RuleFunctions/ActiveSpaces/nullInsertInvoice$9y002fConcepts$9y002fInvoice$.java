/*
 * Writes one Invoice concept into the space named by ASConfig property 3. It reads properties from
 * the Invoice by index, copies them into a new tuple under fixed field names (five strings, one
 * date-time and one int) and stores the tuple with ASSpaceHelper.put. Invoice property 6 is not
 * copied. The invoice number and target space name are logged before and after the write.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import be.jalvivo.SharedResources.Scorecards.ASConfig;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.ActiveSpaces.InsertInvoice",userURI="/RuleFunctions/ActiveSpaces/InsertInvoice")
public class nullInsertInvoice$9y002fConcepts$9y002fInvoice$ implements SmartStepInto {
    static public void InsertInvoice (be.jalvivo.Concepts.Invoice Invoice) {

      java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("RuleFunctions.ActiveSpaces.InsertInvoice");

      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Upserting Invoice to Active Spaces with PO: " + ((com.tibco.cep.runtime.model.element.PropertyAtomString) Invoice.getProperty(0)).getString());

      // Index to field mapping: 0 InvoiceNumber, 1 StoreNumber, 2 InvoiceDate, 3 OrderNumber, 4
      // CustomerNumber, 5 InvoiceType, 7 TotalLineItems; each cast must match the property type at
      // that index or a ClassCastException ends the call.
      Object value=com.tibco.cep.functions.channel.as.ASTupleHelper.create();

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"InvoiceNumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) Invoice.getProperty(0)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"StoreNumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) Invoice.getProperty(1)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"CustomerNumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) Invoice.getProperty(4)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"OrderNumber",((com.tibco.cep.runtime.model.element.PropertyAtomString) Invoice.getProperty(3)).getString());

      // The date is written as a date-time field, so property 2 must be a PropertyAtomDateTime.
      com.tibco.cep.functions.channel.as.ASTupleHelper.putDateTime(value,"InvoiceDate",((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) Invoice.getProperty(2)).getDateTime());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putString(value,"InvoiceType",((com.tibco.cep.runtime.model.element.PropertyAtomString) Invoice.getProperty(5)).getString());

      com.tibco.cep.functions.channel.as.ASTupleHelper.putInt(value,"TotalLineItems",((com.tibco.cep.runtime.model.element.PropertyAtomInt) Invoice.getProperty(7)).getInt());


      // put runs only after every field has been set, so a failing cast above ends the call before
      // anything is written to the space.
      com.tibco.cep.functions.channel.as.ASSpaceHelper.put(
	  ((com.tibco.cep.runtime.model.element.PropertyAtomString)
		 ASConfig.getStaticInstance().getProperty(3)).getString(),
	  value);


      com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Finished Upsertin SalesOrder to Active Spaces with PO: " + ((com.tibco.cep.runtime.model.element.PropertyAtomString) Invoice.getProperty(0)).getString() + " In Space: " + ((com.tibco.cep.runtime.model.element.PropertyAtomString)
		 ASConfig.getStaticInstance().getProperty(3)).getString());
    }
}
