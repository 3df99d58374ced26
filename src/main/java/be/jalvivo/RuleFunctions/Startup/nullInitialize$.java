/*
 * Reads five connection names from global variables and logs each one. It then stores the
 * metaspace name and four metaspace-qualified space names in properties 0 to 4 of the ASConfig
 * static instance, and calls nullConnectToAS$.ConnectToAS. The configuration writes come before
 * the connect call, so that call runs with all five properties already set. Nothing here catches
 * exceptions, so the final log line is written only if ConnectToAS returns normally.
 */
package be.jalvivo.RuleFunctions.Startup;

import be.jalvivo.RuleFunctions.ActiveSpaces.nullConnectToAS$;
import be.jalvivo.SharedResources.Scorecards.ASConfig;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.Startup.Initialize",
    userURI="/RuleFunctions/Startup/Initialize"
)
public class nullInitialize$ implements SmartStepInto {
  public
    static void Initialize(

  ) {
  Object logger = LoggerFunctions.getLogger("RuleFunctions.Startup.Initialize");

LoggerFunctions.log(logger, "info", "Starting Up Invoice Processing Engine ");

// Each lookup falls back to the empty string. With metaspace ms and no orders space set, property
// 1 becomes "ms."; with no metaspace and an orders space named orders, it becomes ".orders".
String metaSpace = SystemHelper.getGlobalVariableAsString("Connections/ActiveSpaces/MetaSpace","");
String ordersSpace = SystemHelper.getGlobalVariableAsString("Connections/ActiveSpaces/Spaces/SalesOrdersSpace","");
String ordersItemSpace = SystemHelper.getGlobalVariableAsString("Connections/ActiveSpaces/Spaces/SalesOrderItemsSpace","");
String invoiceSpace = SystemHelper.getGlobalVariableAsString("Connections/ActiveSpaces/Spaces/Invoicepace","");
String invoiceItemsSpace = SystemHelper.getGlobalVariableAsString("Connections/ActiveSpaces/Spaces/InvoiceItemsSpace","");


 // Values are logged before they are stored, so the log shows the raw names rather than the
 // qualified ones.
 LoggerFunctions.log(logger, "info", "Using MetaSpace : " + metaSpace);
 LoggerFunctions.log(logger, "info", "Using SalesOrder Space  : " + ordersSpace);
 LoggerFunctions.log(logger, "info", "Using SalesOrder item Space  : " + ordersItemSpace);
 LoggerFunctions.log(logger, "info", "Using Invoice Space  : " + invoiceSpace);
 LoggerFunctions.log(logger, "info", "Using Invoice item Space  : " + invoiceItemsSpace);

// Space names are stored qualified with the metaspace name
((PropertyAtomString)ASConfig.getStaticInstance().getProperty(0)).setString(metaSpace);
((PropertyAtomString)ASConfig.getStaticInstance().getProperty(1)).setString(metaSpace + "." + ordersSpace);
((PropertyAtomString)ASConfig.getStaticInstance().getProperty(2)).setString(metaSpace + "." + ordersItemSpace);
((PropertyAtomString)ASConfig.getStaticInstance().getProperty(3)).setString(metaSpace + "." + invoiceSpace);
((PropertyAtomString)ASConfig.getStaticInstance().getProperty(4)).setString(metaSpace + "." + invoiceItemsSpace);

nullConnectToAS$.ConnectToAS();

LoggerFunctions.log(logger, "info", "Connected to Active Spaces for Invoice Correlation Engine");

  }


}
