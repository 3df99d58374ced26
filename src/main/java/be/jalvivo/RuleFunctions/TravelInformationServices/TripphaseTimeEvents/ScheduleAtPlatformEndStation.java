/*
 * Exposes one rule function to the rule engine in two call forms, positional and by name, and
 * forwards both to the static ScheduleAtPlatformEndStation method of
 * nullScheduleAtPlatformEndStation$oversizeName. Both forms pass a five-element argument array in
 * this order: previousStop, currentStop, hoofdtreinnummer, materieelvolgnummer, scheduleMoment.
 * NeedsStaticInitialization_init must run before getParameterDescriptors, because the descriptor
 * array is only filled there. The map keys, the signature text and the descriptor order have to
 * stay in step.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;


public class ScheduleAtPlatformEndStation implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Shared by every instance and null until NeedsStaticInitialization_init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Passes the caller's array through as it is, so its order must already match the signature;
     * the result is always null because the function is declared void.
     */
    public Object invoke(Object[] args) {
        nullScheduleAtPlatformEndStation$oversizeName.ScheduleAtPlatformEndStation(args);
        return null;
    }

    public Object invoke(java.util.Map argsMap) {
        // A key missing from the map gives null and still keeps its slot, so positions never
        // shift. Example: previousStop=a, currentStop=b, hoofdtreinnummer="123",
        // materieelvolgnummer=2, scheduleMoment=5000L gives [a, b, "123", 2, 5000L].
        Object[] args = new Object[] {
                argsMap.get("previousStop"),
                argsMap.get("currentStop"),
                argsMap.get("hoofdtreinnummer"),
                argsMap.get("materieelvolgnummer"),
                argsMap.get("scheduleMoment"),
        };
        nullScheduleAtPlatformEndStation$oversizeName.ScheduleAtPlatformEndStation(args);
        return null;
    }

    public java.lang.String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleAtPlatformEndStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
    }

    /**
     * Hands out the shared static array itself, so any change a caller makes is seen by every
     * other caller.
     */
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public ScheduleAtPlatformEndStation() {
            // instantiates the generated implementation class so it gets loaded
            new nullScheduleAtPlatformEndStation$oversizeName();
    }


    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    // Object types are looked up by name through this class's own loader, while int and long use
    // Integer.TYPE and Long.TYPE directly. The last entry describes the void result and is the
    // only one built with false.
    parameterDescriptors = new ParameterDescriptor[] {
        new ParameterDescriptorImpl("previousStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleAtPlatformEndStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleAtPlatformEndStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleAtPlatformEndStation.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", Integer.TYPE, true),
        new ParameterDescriptorImpl("scheduleMoment", Long.TYPE, true),
        new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
    };
    }


}
