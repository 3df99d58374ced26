/*
 * Lets the rule engine call the ScheduleEventsBeginStop rule function either with a ready-made
 * array or with named arguments. In both cases,
 * nullScheduleEventsBeginStop$oversizeName.ScheduleEventsBeginStop receives four values:
 * currentStop, nextStop, hoofdtreinnummer, materieelvolgnummer. Unlike the platform variants, no
 * scheduleMoment is taken. Parameter metadata comes from a static array that
 * NeedsStaticInitialization_init must fill before getParameterDescriptors is used.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;


public class ScheduleEventsBeginStop implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * One array for the whole class; it is null until the static initializer runs.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Forwards the array unchanged, so the caller must supply it in signature order; always
     * returns null since the function is void.
     */
    public Object invoke(Object[] args) {
        nullScheduleEventsBeginStop$oversizeName.ScheduleEventsBeginStop(args);
        return null;
    }

    public Object invoke(java.util.Map argsMap) {
        // The array always has four slots, with null for any absent key. Example: currentStop=a,
        // nextStop=b, hoofdtreinnummer="88", materieelvolgnummer=1 gives [a, b, "88", 1].
        Object[] args = new Object[] {
                argsMap.get("currentStop"),
                argsMap.get("nextStop"),
                argsMap.get("hoofdtreinnummer"),
                argsMap.get("materieelvolgnummer"),
        };
        nullScheduleEventsBeginStop$oversizeName.ScheduleEventsBeginStop(args);
        return null;
    }

    public java.lang.String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleEventsBeginStop(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
    }

    /**
     * Returns the shared static array, or null before NeedsStaticInitialization_init.
     */
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public ScheduleEventsBeginStop() {
            // instantiates the generated implementation class so it gets loaded
            new nullScheduleEventsBeginStop$oversizeName();
    }


    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    // There are four parameter entries flagged true, then the void result flagged false. The stop
    // and String types are resolved by name with this class's loader, and the int uses
    // Integer.TYPE.
    parameterDescriptors = new ParameterDescriptor[] {
        new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsBeginStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("nextStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsBeginStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsBeginStop.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", Integer.TYPE, true),
        new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
    };
    }


}
