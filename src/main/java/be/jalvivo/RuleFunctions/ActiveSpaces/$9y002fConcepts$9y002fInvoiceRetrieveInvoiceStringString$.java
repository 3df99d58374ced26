/*
 * Looks up one invoice in an ActiveSpaces space by invoice number and store number and, when a
 * tuple comes back, builds a new Invoice concept from its fields. A key tuple is built from the
 * two arguments and used to query the space named by ASConfig property 3. The returned tuple's
 * fields are read into locals, paired with names in a variable list, and passed with an XSLT
 * mapping to ObjectHelper.createInstance2, which produces the concept. When no tuple matches, the
 * method logs that and returns null.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import be.jalvivo.Concepts.Invoice;
import be.jalvivo.SharedResources.Scorecards.ASConfig;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASSpaceHelper;
import com.tibco.cep.functions.channel.as.ASTupleHelper;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.ActiveSpaces.RetrieveInvoice", userURI = "/RuleFunctions/ActiveSpaces/RetrieveInvoice")
public class $9y002fConcepts$9y002fInvoiceRetrieveInvoiceStringString$ implements SmartStepInto {

	/**
	 * Returns null when the space holds no tuple for the key, so callers must check the result
	 * before using it.
	 */
	public static Invoice RetrieveInvoice(String invoiceNumber, String storeNumber) {
		
		Object logger = null;
		logger = LoggerFunctions.getLogger("RuleFunctions.ActiveSpaces.RetrieveInvoice");
		LoggerFunctions.log(logger, "info", "retrieve Invoice From Active Spaces with PO: " + invoiceNumber, new Object[0]);
		
		Invoice invoice = null;
		Object invoiceKey = null;
		// Lookup Concept from Active Spaces 
		invoiceKey = ASTupleHelper.create();
		// The key tuple carries only the two lookup fields, InvoiceNumber and StoreNumber, both
		// taken straight from the arguments.
		ASTupleHelper.putString(invoiceKey, "InvoiceNumber", invoiceNumber);
		ASTupleHelper.putString(invoiceKey, "StoreNumber", storeNumber);
		Object invoiceTuple = null;
		// The space name is read from ASConfig property index 3 as a string on each call, and the
		// not-found branch reads it again for its log message.
		invoiceTuple = ASSpaceHelper.get(((PropertyAtomString)ASConfig.getStaticInstance().getProperty(3)).getString(), invoiceKey);
		if(invoiceTuple != null){
			LoggerFunctions.log(logger, "info", "Found InvoiceNumber From Active Spaces with InvoiceNumber: " + invoiceNumber + " and Store Number: " + storeNumber, new Object[0]);
			
			// Parse Tuple and create new Concept.
			String tupleInvoiceNumber = ASTupleHelper.getString(invoiceTuple, "InvoiceNumber");
			String tupleStoreNumber = ASTupleHelper.getString(invoiceTuple, "StoreNumber");
			Calendar invoiceDate = null;
			// The value from getDateTime is cast to Calendar and reaches the mapping under the
			// name invoiceDate.
			invoiceDate = (Calendar) ASTupleHelper.getDateTime(invoiceTuple, "InvoiceDate");
			String customerNumber = ASTupleHelper.getString(invoiceTuple, "CustomerNumber");
			String orderNumber = ASTupleHelper.getString(invoiceTuple, "OrderNumber");
			String invoiceType = ASTupleHelper.getString(invoiceTuple, "InvoiceType");
			// Read as a primitive int, so it is boxed with CodegenFunctions.box before it goes
			// into the Object array below.
			int totalLineItems = ASTupleHelper.getInt(invoiceTuple, "TotalLineItems");
	
			String xslt = "xslt://{{/Concepts/Invoice}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
					+ "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\">"
					+ "<xsl:param name=\"invoiceNumber\"/>"
					+ "<xsl:param name=\"storeNumber\"/>"
					+ "<xsl:param name=\"invoiceDate\"/>"
					+ "<xsl:param name=\"customerNumber\"/>"
					+ "<xsl:param name=\"orderNumber\"/>"
					+ "<xsl:param name=\"invoiceType\"/>"
					+ "<xsl:param name=\"TotalLineItems\"/>"
					+ "<xsl:template name=\"Function\" match=\"/\">"
					+ "<createObject><object>"
					+ "<InvoiceNumber><xsl:value-of select=\"$invoiceNumber\"/></InvoiceNumber>"
					+ "<StoreNumber><xsl:value-of select=\"$storeNumber\"/></StoreNumber>"
					+ "<InvoiceDate><xsl:value-of select=\"$invoiceDate\"/></InvoiceDate>"
					+ "<OrderNumber><xsl:value-of select=\"$orderNumber\"/></OrderNumber>"
					+ "<CustomerNumber><xsl:value-of select=\"$customerNumber\"/></CustomerNumber>"
					+ "<InvoiceType><xsl:value-of select=\"$invoiceType\"/></InvoiceType>"
					+ "<changed><xsl:value-of select=\"false()\"/></changed>"
					+ "<TotalLineItems><xsl:value-of select=\"$TotalLineItems\"/></TotalLineItems>"
					+ "</object></createObject></xsl:template></xsl:stylesheet>";
	
			// Create variable list and create the BE Concept from it
			invoice = (Invoice) ObjectHelper.createInstance2(xslt, VariableListImpl.newVariableListImpl(new String[] {"InvoiceNumber","StoreNumber","storeNumber","orderNumber","logger","invoiceTuple","invoiceNumber","invoiceType","invoice","invoiceDate","customerNumber","TotalLineItems","InvoicerKey"},
						new Object[] {invoiceNumber,storeNumber,tupleStoreNumber,orderNumber,logger,invoiceTuple,tupleInvoiceNumber,invoiceType,invoice,invoiceDate,customerNumber,CodegenFunctions.box(totalLineItems),invoiceKey}));
		}
		else {
			// Reached only when get returns null, so invoice is still null and is returned as it
			// is.
			LoggerFunctions.log(logger, "info", "Did not find Invoice From Active Spaces with InvoiceNumber: " + invoiceNumber + " From Space: " + ((PropertyAtomString)ASConfig.getStaticInstance().getProperty(3)).getString(), new Object[0]);
		}
		
		return invoice;
	}
}
