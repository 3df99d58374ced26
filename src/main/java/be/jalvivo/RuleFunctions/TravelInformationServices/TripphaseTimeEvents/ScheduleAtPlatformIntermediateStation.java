/*
 * Adapts the rule engine's two invoke forms to the static ScheduleAtPlatformIntermediateStation
 * method of nullScheduleAtPlatformIntermediateStation$oversizeName. Both forms pass six arguments:
 * three stops (previousStop, currentStop, nextStop), then hoofdtreinnummer, materieelvolgnummer
 * and scheduleMoment. getParameterDescriptors only returns the static array built by
 * NeedsStaticInitialization_init, so that initializer has to run first. Adding or reordering a
 * parameter means editing the map keys, the signature string and the descriptor list together.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;


public class ScheduleAtPlatformIntermediateStation implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Static, so one descriptor array serves all instances; it stays null before initialization.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * No reordering or checking happens here; the array goes straight to the static method and
     * null is returned for the void result.
     */
    public Object invoke(Object[] args) {
        nullScheduleAtPlatformIntermediateStation$oversizeName.ScheduleAtPlatformIntermediateStation(args);
        return null;
    }

    public Object invoke(java.util.Map argsMap) {
        // Builds the positional array in signature order from named entries, with null wherever a
        // key is absent. Example: only currentStop=b and scheduleMoment=7000L present gives [null,
        // b, null, null, null, 7000L].
        Object[] args = new Object[] {
                argsMap.get("previousStop"),
                argsMap.get("currentStop"),
                argsMap.get("nextStop"),
                argsMap.get("hoofdtreinnummer"),
                argsMap.get("materieelvolgnummer"),
                argsMap.get("scheduleMoment"),
        };
        nullScheduleAtPlatformIntermediateStation$oversizeName.ScheduleAtPlatformIntermediateStation(args);
        return null;
    }

    public java.lang.String getSignature() {
        // This text, the map keys and the descriptors all list the same six parameters in the same
        // order.
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleAtPlatformIntermediateStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
    }

    /**
     * Returns the static array without copying it, and returns null if the initializer has not yet
     * run.
     */
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public ScheduleAtPlatformIntermediateStation() {
            // instantiates the generated implementation class so it gets loaded
            new nullScheduleAtPlatformIntermediateStation$oversizeName();
    }


    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    // Seven entries are built: one for each of the six parameters, plus a final void returnValue
    // entry. The three stop entries resolve the same concept class through this class's loader.
    // The two numbers use primitive TYPE constants, which need no loading by name.
    parameterDescriptors = new ParameterDescriptor[] {
        new ParameterDescriptorImpl("previousStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleAtPlatformIntermediateStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleAtPlatformIntermediateStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("nextStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleAtPlatformIntermediateStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleAtPlatformIntermediateStation.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", Integer.TYPE, true),
        new ParameterDescriptorImpl("scheduleMoment", Long.TYPE, true),
        new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
    };
    }


}
