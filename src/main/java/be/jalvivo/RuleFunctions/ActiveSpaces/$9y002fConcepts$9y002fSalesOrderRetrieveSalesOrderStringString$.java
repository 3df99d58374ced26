/*
 * Looks up one sales order in an ActiveSpaces space by PO number and store number and, when a
 * tuple comes back, builds a new SalesOrder concept from it. The two arguments form a key tuple
 * for a get on the space named by ASConfig property 1. The returned tuple's fields are copied into
 * locals and handed, as a name-to-value variable list, to ObjectHelper.createInstance2 together
 * with an XSLT mapping. That mapping produces the concept and also sets its extId. A miss is
 * logged and yields null.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import be.jalvivo.Concepts.SalesOrder;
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

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.ActiveSpaces.RetrieveSalesOrder", userURI = "/RuleFunctions/ActiveSpaces/RetrieveSalesOrder")
public class $9y002fConcepts$9y002fSalesOrderRetrieveSalesOrderStringString$ implements SmartStepInto {

	/**
	 * Returns null when no tuple matches the PONumber and StoreNumber key, so callers must check
	 * the result.
	 */
	public static SalesOrder RetrieveSalesOrder(String poNumber, String storeNumber) {
		
		Object logger = null;
		logger = LoggerFunctions.getLogger("RuleFunctions.ActiveSpaces.RetrieveSalesOrder");
		LoggerFunctions.log(logger, "info", "retrieve SalesOrder From Active Spaces with PO: " + poNumber, new Object[0]);
		
		SalesOrder salesOrder = null;
		Object salesOrderKey = null;
		// Lookup Concept from Active Spaces 
		salesOrderKey = ASTupleHelper.create();
		// The key tuple holds just PONumber and StoreNumber, copied from the arguments.
		ASTupleHelper.putString(salesOrderKey, "PONumber", poNumber);
		ASTupleHelper.putString(salesOrderKey, "StoreNumber", storeNumber);
		Object salesOrderTuple = null;
		// The space name comes from ASConfig property index 1, read as a string; the not-found log
		// reads the same property again.
		salesOrderTuple = ASSpaceHelper.get(((PropertyAtomString)ASConfig.getStaticInstance().getProperty(1)).getString(), salesOrderKey);
		if(salesOrderTuple != null){
			LoggerFunctions.log(logger, "info", "Found SalesOrder From Active Spaces with PO: " + poNumber + " and Store Number: " + storeNumber, new Object[0]);
			
			// Parse Tuple and create new Concept.
			String tuplePoNumber = ASTupleHelper.getString(salesOrderTuple, "PONumber");
			String tupleStoreNumber = ASTupleHelper.getString(salesOrderTuple, "StoreNumber");
			Calendar createDate = null;
			// The tuple field CreateTimestamp is read into createDate, and the mapping writes it
			// back to the concept's CreateTimestamp through the createDate parameter.
			createDate = (Calendar) ASTupleHelper.getDateTime(salesOrderTuple, "CreateTimestamp");
			String customerNumber = ASTupleHelper.getString(salesOrderTuple, "CustomerNumber");
			String transactionID = ASTupleHelper.getString(salesOrderTuple, "TransactionID");
			String createdBy = ASTupleHelper.getString(salesOrderTuple, "CreatedBy");
			String equipmentID = ASTupleHelper.getString(salesOrderTuple, "EquipmentID");
			String comments = ASTupleHelper.getString(salesOrderTuple, "Comments");
			String requestLineNumber = ASTupleHelper.getString(salesOrderTuple, "RequestLineNumber");
			String requestID = ASTupleHelper.getString(salesOrderTuple, "RequestID");
			// Kept as a primitive int here and boxed before it enters the Object array.
			int totalLineItems = ASTupleHelper.getInt(salesOrderTuple, "TotalLineItems");
	
			// Besides copying the fields, the mapping sets the object's extId attribute to
			// poNumber and storeNumber joined with no separator, so PO "4711" and store "12" give
			// extId "471112". Both of those values come from the tuple, because the positional
			// pairing below binds "poNumber" to tuplePoNumber and "storeNumber" to
			// tupleStoreNumber. Parameter names mix case (poNumber, CreatedBy), and each must
			// match a variable-list name exactly. The mapping always writes changed as false.
			String xslt = "xslt://{{/Concepts/SalesOrder}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
					+ "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\">"
					+ "<xsl:param name=\"poNumber\"/>"
					+ "<xsl:param name=\"storeNumber\"/>"
					+ "<xsl:param name=\"createDate\"/>"
					+ "<xsl:param name=\"customerNumber\"/>"
					+ "<xsl:param name=\"transactionID\"/>"
					+ "<xsl:param name=\"CreatedBy\"/>"
					+ "<xsl:param name=\"EquipmentID\"/>"
					+ "<xsl:param name=\"Comments\"/>"
					+ "<xsl:param name=\"RequestLineNumber\"/>"
					+ "<xsl:param name=\"RequestID\"/>"
					+ "<xsl:param name=\"TotalLineItems\"/>"
					+ "<xsl:template name=\"Function\" match=\"/\">"
					+ "<createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat($poNumber, $storeNumber)\"/></xsl:attribute>"
					+ "<PONumber><xsl:value-of select=\"$poNumber\"/></PONumber>"
					+ "<StoreNumber><xsl:value-of select=\"$storeNumber\"/></StoreNumber>"
					+ "<CreateTimestamp><xsl:value-of select=\"$createDate\"/></CreateTimestamp>"
					+ "<CreatedBy><xsl:value-of select=\"$CreatedBy\"/></CreatedBy>"
					+ "<CustomerNumber><xsl:value-of select=\"$customerNumber\"/></CustomerNumber>"
					+ "<TransactionID><xsl:value-of select=\"$transactionID\"/></TransactionID>"
					+ "<EquipmentID><xsl:value-of select=\"$EquipmentID\"/></EquipmentID>"
					+ "<Comments><xsl:value-of select=\"$Comments\"/></Comments>"
					+ "<RequestLineNumber><xsl:value-of select=\"$RequestLineNumber\"/></RequestLineNumber>"
					+ "<RequestID><xsl:value-of select=\"$RequestID\"/></RequestID>"
					+ "<changed><xsl:value-of select=\"false()\"/></changed>"
					+ "<TotalLineItems><xsl:value-of select=\"$TotalLineItems\"/></TotalLineItems>"
					+ "</object></createObject></xsl:template></xsl:stylesheet>";
	
			// Create variable list and create the BE Concept from it
			salesOrder = (SalesOrder) ObjectHelper.createInstance2(xslt, VariableListImpl.newVariableListImpl(new String[] {"PONumber","StoreNumber","storeNumber","CreatedBy","RequestID","salesOrderTuple","Comments","logger","EquipmentID","customerNumber","RequestLineNumber","salesOrder","transactionID","TotalLineItems","SalesOrderKey","poNumber","createDate"},
						new Object[] {poNumber,storeNumber,tupleStoreNumber,createdBy,requestID,salesOrderTuple,comments,logger,equipmentID,customerNumber,requestLineNumber,salesOrder,transactionID,CodegenFunctions.box(totalLineItems),salesOrderKey,tuplePoNumber,createDate}));
		}
		else {
			// Only reached when get returns null, so salesOrder stays null and that null is
			// returned.
			LoggerFunctions.log(logger, "info", "Did not find SalesOrder From Active Spaces with PO: " + poNumber + " From Space: " + ((PropertyAtomString)ASConfig.getStaticInstance().getProperty(1)).getString(), new Object[0]);
		}
		
		return salesOrder;
	}
}
