/*
 * Wraps the ScheduleEventsIntermediateToEndStop rule function so the rule engine can call it by
 * position or by name. Either form ends in
 * nullScheduleEventsIntermediateToEndStop$oversizeName.ScheduleEventsIntermediateToEndStop with
 * five values: previousStop, currentStop, nextStop, hoofdtreinnummer, materieelvolgnummer. There
 * is no scheduleMoment. Parameter metadata is kept in a static array that only
 * NeedsStaticInitialization_init fills, so that call must happen before getParameterDescriptors.
 * The map keys, signature string and descriptor list must be kept in the same order.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;


public class ScheduleEventsIntermediateToEndStop implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Class-wide descriptor array; null before NeedsStaticInitialization_init.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Sends the caller's array on as-is; the order check is left to the caller, and the void
     * result is reported as null.
     */
    public Object invoke(Object[] args) {
        nullScheduleEventsIntermediateToEndStop$oversizeName.ScheduleEventsIntermediateToEndStop(args);
        return null;
    }

    public Object invoke(java.util.Map argsMap) {
        // Fills a five-slot array in signature order, with null wherever the map lacks a key.
        // Example: previousStop=p, currentStop=c, nextStop=n, hoofdtreinnummer="7",
        // materieelvolgnummer=2 gives [p, c, n, "7", 2].
        Object[] args = new Object[] {
                argsMap.get("previousStop"),
                argsMap.get("currentStop"),
                argsMap.get("nextStop"),
                argsMap.get("hoofdtreinnummer"),
                argsMap.get("materieelvolgnummer"),
        };
        nullScheduleEventsIntermediateToEndStop$oversizeName.ScheduleEventsIntermediateToEndStop(args);
        return null;
    }

    public java.lang.String getSignature() {
        // Lists the same five parameters, in the same order, as the map lookup and the
        // descriptors.
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleEventsIntermediateToEndStop(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
    }

    /**
     * The returned array is the static one, not a copy, and is null if initialization has not
     * happened.
     */
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public ScheduleEventsIntermediateToEndStop() {
            // instantiates the generated implementation class so it gets loaded
            new nullScheduleEventsIntermediateToEndStop$oversizeName();
    }


    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    // There are three stop entries of one concept type, loaded by name through this class's
    // loader, then the String and int entries. A final void returnValue entry is the only one
    // flagged false.
    parameterDescriptors = new ParameterDescriptor[] {
        new ParameterDescriptorImpl("previousStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsIntermediateToEndStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsIntermediateToEndStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("nextStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsIntermediateToEndStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsIntermediateToEndStop.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", Integer.TYPE, true),
        new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
    };
    }


}
