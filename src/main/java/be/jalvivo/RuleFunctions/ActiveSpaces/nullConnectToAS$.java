/*
 * Connects the engine to the metaspace named EnterpriseInvoiceMS. It reads the discovery and
 * listen URLs from the global variables under Connections/ActiveSpaces, sets both on a new member
 * definition and then connects with that definition, logging once before the attempt and once
 * after it returns.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.ActiveSpaces.ConnectToAS",userURI="/RuleFunctions/ActiveSpaces/ConnectToAS")
public class nullConnectToAS$ implements SmartStepInto {
    static public void ConnectToAS () {

      java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("RuleFunctions.ActiveSpaces.ConnectToAS");

      com.tibco.be.functions.logging.LoggerFunctions.log(logger,"info",("Connecting to Active Spaces"));

      java.lang.Object memberDef=com.tibco.cep.functions.channel.as.MemberDefHelper.create();

      // The second argument is the default used when the global variable is not defined.
      java.lang.String listenURL=(java.lang.String)com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString(("Connections/ActiveSpaces/ListenURL"),(""));

      java.lang.String discoveryURL=(java.lang.String)com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString(("Connections/ActiveSpaces/DiscoveryURL"),(""));

      com.tibco.cep.functions.channel.as.MemberDefHelper.setDiscovery(memberDef,discoveryURL);

      com.tibco.cep.functions.channel.as.MemberDefHelper.setListen(memberDef,listenURL);


      // Both URLs must be set on memberDef before this call; the closing log line runs only if
      // connect returns without throwing.
      com.tibco.cep.functions.channel.as.MetaspaceHelper.connect(("EnterpriseInvoiceMS"),memberDef);
      com.tibco.be.functions.logging.LoggerFunctions.log(logger,"info",("Connected to Active Spaces with Discovery URL: " + discoveryURL +  " and ListenURL: " + listenURL));
    }
}
