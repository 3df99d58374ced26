/*
 * Builds a one-line text form of an Invoice by appending seven labelled fields in a fixed order,
 * with the date formatted by FormatDateTime.
 */
package be.jalvivo.RuleFunctions.Utils;

import be.jalvivo.Events.Inbound.Invoice;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.Utils.InvoiceToString",
    userURI="/RuleFunctions/Utils/InvoiceToString"
)
public class StringInvoiceToString$9y002fEvents$9y002fInbound$9y002fInvoice$ implements SmartStepInto {
  public
    static String InvoiceToString(
        Invoice invoice
    ) {
    
      String invoiceString = "";
      // Each label starts with a space, so the result begins with one, as in " InvoiceNumber: 42
      // StoreNumber: 7". Object values that are null print as null.
      invoiceString = invoiceString + " InvoiceNumber: " + invoice.get$2zInvoiceNumber();
      invoiceString = invoiceString + " StoreNumber: " + invoice.get$2zStoreNumber();
      // A null date gives an empty value, leaving "InvoiceDate:  OrderNumber:" with two spaces
      // between the labels.
      invoiceString = invoiceString + " InvoiceDate: " + StringFormatDateTimeDateTime$.FormatDateTime(invoice.get$2zInvoiceDate());
      invoiceString = invoiceString + " OrderNumber: " + invoice.get$2zOrderNumber();
      invoiceString = invoiceString + " CustomerNumber: " + invoice.get$2zCustomerNumber();
      invoiceString = invoiceString + " InvoiceType: " + invoice.get$2zInvoiceType();
      invoiceString = invoiceString + " TotalLineItems: " + invoice.get$2zTotalLineItems();
      return invoiceString;

    }


}
