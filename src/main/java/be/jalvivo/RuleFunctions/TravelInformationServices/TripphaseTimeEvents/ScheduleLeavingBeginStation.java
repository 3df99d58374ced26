/*
 * Makes the ScheduleLeavingBeginStation rule function callable by the rule engine with a
 * positional array or a name map. Both forms go to
 * nullScheduleLeavingBeginStation$oversizeName.ScheduleLeavingBeginStation with five arguments:
 * currentStop, nextStop, hoofdtreinnummer, materieelvolgnummer, scheduleMoment. It takes no
 * previous stop, only the current and following ones, plus a long moment. The descriptor array
 * read by getParameterDescriptors is created only in NeedsStaticInitialization_init, so that must
 * run first.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;


public class ScheduleLeavingBeginStation implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Single static array for the class; null until NeedsStaticInitialization_init runs.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Hands the array over unchanged, relying on the caller's ordering, and yields null for the
     * void function.
     */
    public Object invoke(Object[] args) {
        nullScheduleLeavingBeginStation$oversizeName.ScheduleLeavingBeginStation(args);
        return null;
    }

    public Object invoke(java.util.Map argsMap) {
        // Keys are read in signature order into five fixed slots, with null for any missing one.
        // Example: currentStop=c, nextStop=n, hoofdtreinnummer="15", materieelvolgnummer=1,
        // scheduleMoment=9000L gives [c, n, "15", 1, 9000L].
        Object[] args = new Object[] {
                argsMap.get("currentStop"),
                argsMap.get("nextStop"),
                argsMap.get("hoofdtreinnummer"),
                argsMap.get("materieelvolgnummer"),
                argsMap.get("scheduleMoment"),
        };
        nullScheduleLeavingBeginStation$oversizeName.ScheduleLeavingBeginStation(args);
        return null;
    }

    public java.lang.String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleLeavingBeginStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
    }

    /**
     * Exposes the static array directly, so it is shared and is null before initialization.
     */
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public ScheduleLeavingBeginStation() {
            // instantiates the generated implementation class so it gets loaded
            new nullScheduleLeavingBeginStation$oversizeName();
    }


    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    // The stop and String types are loaded by name with this class's loader, while the int and
    // long use Integer.TYPE and Long.TYPE. The closing void returnValue entry is the only one
    // marked false.
    parameterDescriptors = new ParameterDescriptor[] {
        new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleLeavingBeginStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("nextStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleLeavingBeginStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleLeavingBeginStation.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", Integer.TYPE, true),
        new ParameterDescriptorImpl("scheduleMoment", Long.TYPE, true),
        new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
    };
    }


}
