/*
 * Reports a feature-toggle flag as a KetenMonitoring event: true becomes "ON" and false "OFF". The
 * text goes into a new event together with fixed descriptive fields and the current time, and the
 * event is then sent.
 */
package be.jalvivo.RuleFunctions.TransportServices.Store;

import be.jalvivo.Events.TransportServices.Store.KetenMonitoring;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TransportServices.Store.LogFeatureToggleStateKM", userURI = "/RuleFunctions/TransportServices/Store/LogFeatureToggleStateKM")
public class nullLogFeatureToggleStateKMboolean$ implements SmartStepInto {

    public nullLogFeatureToggleStateKMboolean$() {
    }

    public static void LogFeatureToggleStateKM(boolean featueToggleState) {
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Start RF");
        String featureToggle = "OFF";
        if (featueToggleState) {
            featureToggle = "ON";
        }
        // The first two arguments are null, and the timestamp is the current time in
        // Europe/Amsterdam formatted with milliseconds and a numeric zone offset from the Z in the
        // pattern.
        KetenMonitoring ketenMonitoring = KetenMonitoring.newKetenMonitoring(null, null, "com.example.it.be.Orbit", "featueToggleState", "string", 1, 1, featureToggle, "BE Startup", JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.now(), "Europe/Amsterdam"), "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        EventHelper.sendEvent(ketenMonitoring);
        // This log line is reached only when sendEvent returns without throwing.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("FeatureToggleState succesfull stored in BWProcessMonitoring with value: [%s]", new Object[]{
                    CodegenFunctions.box((boolean) featueToggleState)}));
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "End RF");
        return;
    }
}
