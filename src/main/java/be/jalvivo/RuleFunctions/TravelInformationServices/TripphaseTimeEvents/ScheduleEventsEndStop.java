/*
 * Connects the rule engine to the static ScheduleEventsEndStop method of
 * nullScheduleEventsEndStop$oversizeName. Calls may arrive positionally or as a name-to-value map,
 * and both are reduced to one four-element array: previousStop, currentStop, hoofdtreinnummer,
 * materieelvolgnummer. This mirrors the begin-stop variant but takes the preceding stop instead of
 * the following one. The descriptor array is populated only by NeedsStaticInitialization_init,
 * which therefore has to precede getParameterDescriptors.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;


public class ScheduleEventsEndStop implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Static and shared across instances; null until the initializer sets it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * The incoming array is handed on without checks, and null is returned for the void function.
     */
    public Object invoke(Object[] args) {
        nullScheduleEventsEndStop$oversizeName.ScheduleEventsEndStop(args);
        return null;
    }

    public Object invoke(java.util.Map argsMap) {
        // Positions follow the signature; a missing key leaves null in its slot. Example:
        // previousStop=p, currentStop=c, hoofdtreinnummer="42", materieelvolgnummer=3 gives [p, c,
        // "42", 3].
        Object[] args = new Object[] {
                argsMap.get("previousStop"),
                argsMap.get("currentStop"),
                argsMap.get("hoofdtreinnummer"),
                argsMap.get("materieelvolgnummer"),
        };
        nullScheduleEventsEndStop$oversizeName.ScheduleEventsEndStop(args);
        return null;
    }

    public java.lang.String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleEventsEndStop(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
    }

    /**
     * Gives out the single static array, which holds null until initialization has run.
     */
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public ScheduleEventsEndStop() {
            // instantiates the generated implementation class so it gets loaded
            new nullScheduleEventsEndStop$oversizeName();
    }


    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    // Both stop entries load the same concept class by name through this class's loader. The
    // String is resolved the same way, and the int uses Integer.TYPE. The trailing void entry is
    // the only one marked false.
    parameterDescriptors = new ParameterDescriptor[] {
        new ParameterDescriptorImpl("previousStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsEndStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsEndStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsEndStop.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", Integer.TYPE, true),
        new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
    };
    }


}
