/*
 * Reads the line items of one sales order from an ActiveSpaces space and turns each one found into
 * a SalesOrderItem concept. For each sequence number it builds a key tuple, reads the space named
 * by a string property of the ASConfig scorecard, and copies the found tuple's string fields into
 * a new concept through an XSLT object mapping. Items with no matching tuple are skipped without a
 * log line, while each hit is logged at info level.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "RuleFunctions.ActiveSpaces.RetrieveSalesOrderItems", userURI = "/RuleFunctions/ActiveSpaces/RetrieveSalesOrderItems")
public class nullRetrieveSalesOrderItemsStringStringint$ implements com.tibco.cep.runtime.service.debug.SmartStepInto
{
	/**
	 * Looks up line items 1 to totalLineItems, one space read per item. Each key is PO number,
	 * store number and the 1-based item number, in the key field "SequenceNumber". If
	 * totalLineItems is zero or negative, no lookup runs and only the opening log line is written.
	 */
	public static void RetrieveSalesOrderItems (java.lang.String poNumber, java.lang.String storeNumber, int totalLineItems) {
		// The logger is looked up by the rule function's path, so all log lines from this function
		// share one logger name.
		java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("RuleFunctions.ActiveSpaces.RetrieveSalesOrderItems");
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "retrieve SalesOrder Items From Active Spaces with PO: "+poNumber+" and SToreNumber: "+storeNumber+" and total line items: "+totalLineItems);
		// The loop index i is zero-based, while item numbers start at 1; for example,
		// totalLineItems = 3 reads sequence numbers "1", "2" and "3".
		for (int i = 0; i < totalLineItems; i++)
		{
		// A new key tuple is created on every pass, so no key field carries over from the previous
		// item.
		java.lang.Object SalesOrderItemKey = com.tibco.cep.functions.channel.as.ASTupleHelper.create();
		com.tibco.cep.functions.channel.as.ASTupleHelper.putString(SalesOrderItemKey, "PONumber", poNumber);
		com.tibco.cep.functions.channel.as.ASTupleHelper.putString(SalesOrderItemKey, "StoreNumber", storeNumber);
		// The sequence number is stored as a string, for example i = 0 gives "1", so it must match
		// a string-typed field in the space.
		com.tibco.cep.functions.channel.as.ASTupleHelper.putString(SalesOrderItemKey, "SequenceNumber", String.valueOf(i+1));
		// space name comes from the ASConfig scorecard
		java.lang.Object salesOrderItemTuple = com.tibco.cep.functions.channel.as.ASSpaceHelper.get(((com.tibco.cep.runtime.model.element.PropertyAtomString)be.jalvivo.SharedResources.Scorecards.ASConfig.getStaticInstance().getProperty(2)).getString(), SalesOrderItemKey);
		// A null result means no tuple exists for this key, and the loop moves on to the next
		// sequence number.
		if (salesOrderItemTuple !=null){
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "info", "Found SalesOrder From Active Spaces with PO: "+poNumber+" and Store Number: "+storeNumber+" Sequence: "+(i+1));
			// Every field is read as a string, Qty included, and the values are passed unchanged
			// to the mapping below.
			java.lang.String PONumber =  com.tibco.cep.functions.channel.as.ASTupleHelper.getString(salesOrderItemTuple, "PONumber");
			java.lang.String StoreNumber =  com.tibco.cep.functions.channel.as.ASTupleHelper.getString(salesOrderItemTuple, "StoreNumber");
			java.lang.String SequenceNumber =  com.tibco.cep.functions.channel.as.ASTupleHelper.getString(salesOrderItemTuple, "SequenceNumber");
			java.lang.String ID =  com.tibco.cep.functions.channel.as.ASTupleHelper.getString(salesOrderItemTuple, "ID");
			java.lang.String PartNum =  com.tibco.cep.functions.channel.as.ASTupleHelper.getString(salesOrderItemTuple, "PartNum");
			java.lang.String LineAbbrev =  com.tibco.cep.functions.channel.as.ASTupleHelper.getString(salesOrderItemTuple, "LineAbbrev");
			java.lang.String Qty =  com.tibco.cep.functions.channel.as.ASTupleHelper.getString(salesOrderItemTuple, "Qty");
			java.lang.String Msg =  com.tibco.cep.functions.channel.as.ASTupleHelper.getString(salesOrderItemTuple, "Msg");
		// The variable list pairs names with values by position, so the stylesheet's $poNumber and
		// $storeNumber parameters receive PONumber and StoreNumber as read from the tuple, not the
		// method arguments. TotalLineItems and i are boxed because the list holds Objects.
		be.jalvivo.Concepts.SalesOrderItem CommittedSalesOrder = (be.jalvivo.Concepts.SalesOrderItem)(be.jalvivo.Concepts.SalesOrderItem) com.tibco.be.functions.object.ObjectHelper.createInstance2("xslt://{{/Concepts/SalesOrderItem}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"poNumber\"/><xsl:param name=\"storeNumber\"/><xsl:param name=\"SequenceNumber\"/><xsl:param name=\"ID\"/><xsl:param name=\"PartNum\"/><xsl:param name=\"LineAbbrev\"/><xsl:param name=\"Qty\"/><xsl:param name=\"Msg\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><PONumber><xsl:value-of select=\"$poNumber\"/></PONumber><StoreNumber><xsl:value-of select=\"$storeNumber\"/></StoreNumber><SequenceNumber><xsl:value-of select=\"$SequenceNumber\"/></SequenceNumber><ID><xsl:value-of select=\"$ID\"/></ID><LineAbbrev><xsl:value-of select=\"$LineAbbrev\"/></LineAbbrev><PartNum><xsl:value-of select=\"$PartNum\"/></PartNum><Qty><xsl:value-of select=\"$Qty\"/></Qty><Msg><xsl:value-of select=\"$Msg\"/></Msg></object></createObject></xsl:template></xsl:stylesheet>",com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(new java.lang.String[] {"PONumber","StoreNumber","TotalLineItems","Msg","storeNumber","LineAbbrev","SalesOrderItemKey","logger","PartNum","Qty","SequenceNumber","i","ID","poNumber","salesOrderItemTuple"},new java.lang.Object[] {poNumber,storeNumber,com.tibco.cep.util.CodegenFunctions.box(totalLineItems),Msg,StoreNumber,LineAbbrev,SalesOrderItemKey,logger,PartNum,Qty,SequenceNumber,com.tibco.cep.util.CodegenFunctions.box(i),ID,PONumber,salesOrderItemTuple}));
		}

		}
	
	}

}
