/*
 * Turns an inbound sales-order event into a stored sales-order concept and its item concepts. The
 * single static method pulls header fields out of the event's XML payload with XPath, writes them
 * back onto the event, and then uses the PO and store numbers to look for a stored order. If an
 * order is found, the event's PO and store numbers, together with an int from the stored order,
 * are passed to DeleteSalesOrderItems. Otherwise a new order concept and one item concept per
 * RequestItem are built with XSLT mappings and inserted, and the event is consumed. Extraction
 * must come before the lookup, and the order concept must exist before the item loop, because each
 * item copies its PO and store numbers from that concept.
 */
package be.jalvivo.RuleFunctions.PreProcessor;

import be.jalvivo.Concepts.SalesOrderItem;
import be.jalvivo.Events.Inbound.SalesOrder;
import be.jalvivo.RuleFunctions.ActiveSpaces.$9y002fConcepts$9y002fSalesOrderRetrieveSalesOrderStringString$;
import be.jalvivo.RuleFunctions.ActiveSpaces.nullDeleteSalesOrderItemsStringStringint$;
import be.jalvivo.RuleFunctions.ActiveSpaces.nullInsertSalesOrder$9y002fConcepts$9y002fSalesOrder$;
import be.jalvivo.RuleFunctions.ActiveSpaces.nullInsertSalesOrderItem$9y002fConcepts$9y002fSalesOrderItem$;
import be.jalvivo.RuleFunctions.Utils.StringSalesOrderToString$9y002fEvents$9y002fInbound$9y002fSalesOrder$;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The annotation records the user-facing rule function name and URI for this class. The class
 * itself holds no state, only the static entry point below.
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.PreProcessor.ProcessSalesOrder",userURI="/RuleFunctions/PreProcessor/ProcessSalesOrder")
  public class nullProcessSalesOrder$9y002fEvents$9y002fInbound$9y002fSalesOrder$    implements SmartStepInto{

      /**
       * Returns nothing. The event is both the input and the holder of the extracted header
       * values, so later steps read those values through its getters instead of evaluating XPath
       * again.
       */
      public static void ProcessSalesOrder (SalesOrder so) {

    // The logger is fetched once and reused. It is also placed in every XPath and XSLT variable
    // list, although the expressions use only the variables they declare.
    Object logger = LoggerFunctions.getLogger( "RuleFunctions.Preprocessor.ProcessSalesOrder");

    // Logs the whole raw payload before any field is extracted. A record of what arrived therefore
    // exists even if a later step fails.
    LoggerFunctions.log( logger,new String("info"),new String("Sales Order Event received for ")+ so.getPayloadAsString());

    // PONumber sits directly under SalesOrderRequest in the SalesOrder namespace, bound to prefix
    // ns here. The value is stored on the event and is one half of the lookup key used further
    // down.
    so.set$2zPONumber(XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns:SalesOrderRequest/ns:PONumber</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    // StoreNumber lives under B2BHeader, whose elements use the Header namespace. Here ns1 is
    // SalesOrder and ns is Header, the reverse of the PONumber expression, so edit each expression
    // together with its own namespaces block.
    so.set$2zStoreNumber(XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns1:SalesOrderRequest/ns:B2BHeader/ns:StoreNumber</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/Header/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns1\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    // Follows the same B2BHeader path as StoreNumber but uses the date-time evaluator rather than
    // the string one, matching the CreateTimestamp setter.
    so.set$2zCreateTimestamp(XPathHelper.evalAsDateTime2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns1:SalesOrderRequest/ns:B2BHeader/ns:CreateTimestamp</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/Header/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns1\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    // Attributes is a repeated Name/Value pair. The predicate picks the entry whose Name is
    // TransactionID and returns its Value, so an entry with Name TransactionID and Value T9 sets
    // TransactionID to T9.
    so.set$2zTransactionID(XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns:SalesOrderRequest/ns:Attributes[ns:Name='TransactionID']/ns:Value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    // Same Name/Value lookup as TransactionID, keyed on CustomerNumber.
    so.set$2zCustomerNumber(XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns:SalesOrderRequest/ns:Attributes[ns:Name='CustomerNumber']/ns:Value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    // CreatedBy comes from B2BHeader like StoreNumber. Here ns is SalesOrder and ns1 is Header,
    // the reverse of the StoreNumber and CreateTimestamp expressions.
    so.set$2zCreatedBy(XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns:SalesOrderRequest/ns1:B2BHeader/ns1:CreatedBy</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/Header/V1\" pfx=\"ns1\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    // EquipmentID, Comments, RequestLineNumber and RequestID all use the same Attributes lookup,
    // each keyed on its own Name.
    so.set$2zEquipmentID(XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns:SalesOrderRequest/ns:Attributes[ns:Name='EquipmentID']/ns:Value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    so.set$2zComments(XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns:SalesOrderRequest/ns:Attributes[ns:Name='Comments']/ns:Value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    // RequestLineNumber is extracted as a string through the string evaluator, not as a number.
    so.set$2zRequestLineNumber(XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns:SalesOrderRequest/ns:Attributes[ns:Name='RequestLineNumber']/ns:Value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    so.set$2zRequestID(XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns:SalesOrderRequest/ns:Attributes[ns:Name='RequestID']/ns:Value</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger")},new Object[]{so,logger})));

    // Logged after extraction so the two key values used for the lookup can be checked against the
    // raw payload logged above.
    LoggerFunctions.log( logger, new String("info"), new String("Sales Order Event received for PO: ") + so.get$2zPONumber() + new String(" and StoreNumber:") + so.get$2zStoreNumber() );
    // Logged only after every setter has run, so the helper's string reflects the extracted
    // fields.
    LoggerFunctions.log( logger,new String("info"),new String("Sales Order Event details: ")+StringSalesOrderToString$9y002fEvents$9y002fInbound$9y002fSalesOrder$.SalesOrderToString(so));

    // The lookup is keyed on the PO and store numbers just extracted. A null result means no
    // stored order matches this pair and selects the creation branch.
    be.jalvivo.Concepts.SalesOrder   salesOrder = $9y002fConcepts$9y002fSalesOrderRetrieveSalesOrderStringString$.RetrieveSalesOrder(so.get$2zPONumber(),so.get$2zStoreNumber());

    // This null check alone chooses the branch. On the existing-order path no RequestItem is read
    // and no concept is inserted.
    if(salesOrder != null) {
        // Order already stored: drop its existing items
        LoggerFunctions.log( logger,new String("info"),new String("Sales Order Exists in AS: ")+ ((PropertyAtomString)salesOrder.getProperty(0)).getString()+ new String(" and StoreNumber:") +((PropertyAtomString)salesOrder.getProperty(1)).getString());
        // Properties are read by position. Indexes 0 and 1 are read as strings for the log line,
        // and index 11 is read as an int and passed to the deletion helper with the event's PO and
        // store numbers. Reordering the concept's properties would change what is read here.
        nullDeleteSalesOrderItemsStringStringint$.DeleteSalesOrderItems(so.get$2zPONumber(),so.get$2zStoreNumber(),((PropertyAtomInt)salesOrder.getProperty(11)).getInt());
    }else{
        // New order: store it and one item per request line
        LoggerFunctions.log( logger,new String("info"),new String("Sales Order Does not Exist: ")+ so.get$2zPONumber()+ new String(" and StoreNumber:") +so.get$2zStoreNumber());
        // count() of the RequestItem elements gives both the loop bound and TotalLineItems. With
        // no RequestItem the count is 0, so the order is still inserted and the loop body never
        // runs.
        int size = XPathHelper.evalAsInt2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>count($salesorder/payload/ns:SalesOrderRequest/ns:RequestItems/ns:RequestItem)</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger"),new String("salesOrderConcept")},new Object[]{so,logger,salesOrder}));
        // The XSLT builds the order concept from the event. extId is PONumber followed directly by
        // StoreNumber, so PO A1 and store 7 give A17. Each header field is copied only when
        // present, changed is set to false, and TotalLineItems takes the boxed size. The result
        // replaces the null lookup result held in salesOrder.
        salesOrder= (be.jalvivo.Concepts.SalesOrder)ObjectHelper.createInstance2(new String("xslt://{{/Concepts/SalesOrder}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"salesorder\"/><xsl:param name=\"TotalItems\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat($salesorder/PONumber, $salesorder/StoreNumber)\"/></xsl:attribute><xsl:if test=\"$salesorder/PONumber\"><PONumber><xsl:value-of select=\"$salesorder/PONumber\"/></PONumber></xsl:if><xsl:if test=\"$salesorder/StoreNumber\"><StoreNumber><xsl:value-of select=\"$salesorder/StoreNumber\"/></StoreNumber></xsl:if><xsl:if test=\"$salesorder/CreateTimestamp\"><CreateTimestamp><xsl:value-of select=\"$salesorder/CreateTimestamp\"/></CreateTimestamp></xsl:if><xsl:if test=\"$salesorder/CreatedBy\"><CreatedBy><xsl:value-of select=\"$salesorder/CreatedBy\"/></CreatedBy></xsl:if><xsl:if test=\"$salesorder/CustomerNumber\"><CustomerNumber><xsl:value-of select=\"$salesorder/CustomerNumber\"/></CustomerNumber></xsl:if><xsl:if test=\"$salesorder/TransactionID\"><TransactionID><xsl:value-of select=\"$salesorder/TransactionID\"/></TransactionID></xsl:if><xsl:if test=\"$salesorder/EquipmentID\"><EquipmentID><xsl:value-of select=\"$salesorder/EquipmentID\"/></EquipmentID></xsl:if><xsl:if test=\"$salesorder/Comments\"><Comments><xsl:value-of select=\"$salesorder/Comments\"/></Comments></xsl:if><xsl:if test=\"$salesorder/RequestLineNumber\"><RequestLineNumber><xsl:value-of select=\"$salesorder/RequestLineNumber\"/></RequestLineNumber></xsl:if><xsl:if test=\"$salesorder/RequestID\"><RequestID><xsl:value-of select=\"$salesorder/RequestID\"/></RequestID></xsl:if><changed><xsl:value-of select=\"false()\"/></changed><TotalLineItems><xsl:value-of select=\"$TotalItems\"/></TotalLineItems></object></createObject></xsl:template></xsl:stylesheet>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger"),new String("TotalItems"),new String("salesOrderConcept")},new Object[]{so,logger,CodegenFunctions.box(size),salesOrder}));
        // Inserted before the loop. The same salesOrder object is then passed to every item
        // mapping as salesOrderConcept.
        nullInsertSalesOrder$9y002fConcepts$9y002fSalesOrder$.InsertSalesOrder(salesOrder);

        // i is 0-based while XPath positions are 1-based, so each item expression selects
        // RequestItem[$i+1]. With size 3, i runs from 0 to 2 and selects items 1 to 3.
        for(int i=0; i < size; i++) {
            // The path down to each item is in the SalesOrder namespace (ns1), while the item's
            // own fields are in the Product namespace (ns). Each of the five item fields is read
            // with its own expression.
            String ID= XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns1:SalesOrderRequest/ns1:RequestItems/ns1:RequestItem[$i+1]/ns:ID</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/Product/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns1\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n        <variable>i</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger"),new String("i"),new String("TotalItems"),new String("salesOrderConcept")},new Object[]{so,logger,CodegenFunctions.box(i),CodegenFunctions.box(size),salesOrder}));
            String PartNum= XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns1:SalesOrderRequest/ns1:RequestItems/ns1:RequestItem[$i+1]/ns:PartNum</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/Product/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns1\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n        <variable>i</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger"),new String("i"),new String("ID"),new String("TotalItems"),new String("salesOrderConcept")},new Object[]{so,logger,CodegenFunctions.box(i),ID,CodegenFunctions.box(size),salesOrder}));
            String LineAbbrev= XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns1:SalesOrderRequest/ns1:RequestItems/ns1:RequestItem[$i+1]/ns:LineAbbrev</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/Product/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns1\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n        <variable>i</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("logger"),new String("PartNum"),new String("i"),new String("ID"),new String("TotalItems"),new String("salesOrderConcept")},new Object[]{so,logger,PartNum,CodegenFunctions.box(i),ID,CodegenFunctions.box(size),salesOrder}));
            // Qty is read as a string and written unchanged into the item mapping. No numeric
            // conversion happens in this method.
            String Qty= XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns1:SalesOrderRequest/ns1:RequestItems/ns1:RequestItem[$i+1]/ns:Qty</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/Product/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns1\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n        <variable>i</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("LineAbbrev"),new String("logger"),new String("PartNum"),new String("i"),new String("ID"),new String("TotalItems"),new String("salesOrderConcept")},new Object[]{so,LineAbbrev,logger,PartNum,CodegenFunctions.box(i),ID,CodegenFunctions.box(size),salesOrder}));
            String Msg= XPathHelper.evalAsString2(new String("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$salesorder/payload/ns1:SalesOrderRequest/ns1:RequestItems/ns1:RequestItem[$i+1]/ns:Msg</expr>\n    <namespaces>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/Product/V1\" pfx=\"ns\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.orders.example/schemas/CDM/SalesOrder/V1\" pfx=\"ns1\"/>\n    </namespaces>\n    <variables>\n        <variable>salesorder</variable>\n        <variable>i</variable>\n    </variables>\n</xpath>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("LineAbbrev"),new String("logger"),new String("PartNum"),new String("Qty"),new String("i"),new String("ID"),new String("TotalItems"),new String("salesOrderConcept")},new Object[]{so,LineAbbrev,logger,PartNum,Qty,CodegenFunctions.box(i),ID,CodegenFunctions.box(size),salesOrder}));
            // varSeq is i+1 and becomes SequenceNumber. extId joins the event's PONumber,
            // StoreNumber and varSeq, so PO A1, store 7 and i=1 give A172. The item's PONumber and
            // StoreNumber come from the new order concept. ID, LineAbbrev, PartNum, Qty and Msg
            // are written without any presence test.
            SalesOrderItem salesOrderItem= (SalesOrderItem)ObjectHelper.createInstance2(new String("xslt://{{/Concepts/SalesOrderItem}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"salesOrderConcept\"/><xsl:param name=\"i\"/><xsl:param name=\"ID\"/><xsl:param name=\"PartNum\"/><xsl:param name=\"LineAbbrev\"/><xsl:param name=\"Qty\"/><xsl:param name=\"Msg\"/><xsl:param name=\"salesorder\"/><xsl:template name=\"Function\" match=\"/\"><createObject><xsl:variable name=\"varSeq\" select=\"$i+1\"/><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat($salesorder/PONumber, $salesorder/StoreNumber,string($varSeq))\"/></xsl:attribute><xsl:if test=\"$salesOrderConcept/PONumber\"><PONumber><xsl:value-of select=\"$salesOrderConcept/PONumber\"/></PONumber></xsl:if><xsl:if test=\"$salesOrderConcept/StoreNumber\"><StoreNumber><xsl:value-of select=\"$salesOrderConcept/StoreNumber\"/></StoreNumber></xsl:if><SequenceNumber><xsl:value-of select=\"$varSeq\"/></SequenceNumber><ID><xsl:value-of select=\"$ID\"/></ID><LineAbbrev><xsl:value-of select=\"$LineAbbrev\"/></LineAbbrev><PartNum><xsl:value-of select=\"$PartNum\"/></PartNum><Qty><xsl:value-of select=\"$Qty\"/></Qty><Msg><xsl:value-of select=\"$Msg\"/></Msg></object></createObject></xsl:template></xsl:stylesheet>"),VariableListImpl.newVariableListImpl(  new String[]{new String("salesorder"),new String("Msg"),new String("LineAbbrev"),new String("logger"),new String("PartNum"),new String("Qty"),new String("i"),new String("ID"),new String("TotalItems"),new String("salesOrderConcept")},new Object[]{so,Msg,LineAbbrev,logger,PartNum,Qty,CodegenFunctions.box(i),ID,CodegenFunctions.box(size),salesOrder}));
            // One insert per RequestItem, in document order, each after the order itself has been
            // inserted.
            nullInsertSalesOrderItem$9y002fConcepts$9y002fSalesOrderItem$.InsertSalesOrderItem(salesOrderItem);
        }

              // consumeEvent is reached only on the new-order path, after the order and all of its
              // items have been inserted.
              EventHelper.consumeEvent(so);
    }
       }

}
