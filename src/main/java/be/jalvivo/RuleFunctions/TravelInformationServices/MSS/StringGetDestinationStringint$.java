package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MSS.GetDestination", userURI="/RuleFunctions/TravelInformationServices/MSS/GetDestination")
public class StringGetDestinationStringint$ implements SmartStepInto {

    /**
     * The outbound destination of a message for the given interface version, the destination
     * name followed by "V" and the version: ("ChangeExternalDisplayToCMS", 2) gives
     * "/Channels/TravelinformationServices/JMS_Outbound/ChangeExternalDisplayToCMSV2".
     */
    public static String GetDestination(String destinationName, int interfaceVersion) {
        return "/Channels/TravelinformationServices/JMS_Outbound/" + destinationName + "V" + interfaceVersion;
    }
}
