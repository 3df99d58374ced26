/*
 * Builds a one-line text form of a SalesOrder by appending ten labelled fields in a fixed order,
 * formatting the creation timestamp through FormatDateTime.
 */
package be.jalvivo.RuleFunctions.Utils;

import be.jalvivo.Events.Inbound.SalesOrder;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.Utils.SalesOrderToString",
    userURI="/RuleFunctions/Utils/SalesOrderToString"
)
public class StringSalesOrderToString$9y002fEvents$9y002fInbound$9y002fSalesOrder$ implements SmartStepInto {
  public
    static String SalesOrderToString(
        SalesOrder salesorder
    ) {
    
      // The string starts from the first labelled field rather than from an empty string, yet
      // still begins with a space, as in " PONumber: 1001 StoreNumber: 7". salesorder must be
      // non-null.
      String salesOrderString = " PONumber: " + salesorder.get$2zPONumber();
    salesOrderString = salesOrderString + " StoreNumber: " + salesorder.get$2zStoreNumber();
    salesOrderString = salesOrderString + " CreatedBy: " + salesorder.get$2zCreatedBy();
    // A null timestamp is rendered as nothing rather than as null, because FormatDateTime returns
    // the empty string for null.
    salesOrderString = salesOrderString + " CreateTimestamp: " + StringFormatDateTimeDateTime$.FormatDateTime(salesorder.get$2zCreateTimestamp());
    salesOrderString = salesOrderString + " EquipmentID: " + salesorder.get$2zEquipmentID();
    salesOrderString = salesOrderString + " Comments: " + salesorder.get$2zComments();
    salesOrderString = salesOrderString + " CustomerNumber: " + salesorder.get$2zCustomerNumber();
    salesOrderString = salesOrderString + " RequestLineNumber: " + salesorder.get$2zRequestLineNumber();
    salesOrderString = salesOrderString + " RequestID: " + salesorder.get$2zRequestID();
    salesOrderString = salesOrderString + " TransactionID: " + salesorder.get$2zTransactionID();
    return salesOrderString;

    }


}
