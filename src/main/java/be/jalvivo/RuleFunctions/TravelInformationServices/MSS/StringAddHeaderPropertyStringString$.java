/*
 * Joins a header name and value into one name=value entry and keeps no state.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MSS.AddHeaderProperty", userURI="/RuleFunctions/TravelInformationServices/MSS/AddHeaderProperty")
public class StringAddHeaderPropertyStringString$ implements SmartStepInto {

    /**
     * The message header property for EventHelper.routeTo, written as name=value, for example
     * "targetrollingstocknumber=2401".
     */
    public static String AddHeaderProperty(String propertyName, String propertyValue) {
        // String concatenation writes a null name or value as the text null, and an equals sign
        // inside either part is passed through unchanged.
        return propertyName + "=" + propertyValue;
    }
}
