/*
 * Bridges the rule engine to the static ScheduleEventsIntermediateToIntermdiateStop method of
 * nullScheduleEventsIntermediateToIntermdiateStop$oversizeName. Positional calls are forwarded
 * directly. Named calls are first packed into a five-element array: previousStop, currentStop,
 * nextStop, hoofdtreinnummer, materieelvolgnummer. The parameter list matches the
 * intermediate-to-end variant exactly; only the target method differs. getParameterDescriptors
 * depends on NeedsStaticInitialization_init having populated the static descriptor array
 * beforehand.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;


public class ScheduleEventsIntermediateToIntermdiateStop implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Held statically for all instances and left null until the initializer runs.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Forwards without reordering or validation and returns null because the function returns
     * nothing.
     */
    public Object invoke(Object[] args) {
        nullScheduleEventsIntermediateToIntermdiateStop$oversizeName.ScheduleEventsIntermediateToIntermdiateStop(args);
        return null;
    }

    public Object invoke(java.util.Map argsMap) {
        // Each key maps to a fixed slot, so an absent key becomes null without shifting later
        // values. Example: only nextStop=n and materieelvolgnummer=4 present gives [null, null, n,
        // null, 4].
        Object[] args = new Object[] {
                argsMap.get("previousStop"),
                argsMap.get("currentStop"),
                argsMap.get("nextStop"),
                argsMap.get("hoofdtreinnummer"),
                argsMap.get("materieelvolgnummer"),
        };
        nullScheduleEventsIntermediateToIntermdiateStop$oversizeName.ScheduleEventsIntermediateToIntermdiateStop(args);
        return null;
    }

    public java.lang.String getSignature() {
        // The parameter names and order here must match both the map keys above and the
        // descriptors below.
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleEventsIntermediateToIntermdiateStop(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
    }

    /**
     * Returns the static array shared by every caller; it is null before initialization.
     */
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public ScheduleEventsIntermediateToIntermdiateStop() {
            // instantiates the generated implementation class so it gets loaded
            new nullScheduleEventsIntermediateToIntermdiateStop$oversizeName();
    }


    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    // Three stop entries and the String entry are resolved by name through this class's loader,
    // and materieelvolgnummer uses Integer.TYPE. Six entries result, the last describing the void
    // return and flagged false.
    parameterDescriptors = new ParameterDescriptor[] {
        new ParameterDescriptorImpl("previousStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsIntermediateToIntermdiateStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsIntermediateToIntermdiateStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("nextStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsIntermediateToIntermdiateStop.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsIntermediateToIntermdiateStop.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", Integer.TYPE, true),
        new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
    };
    }


}
