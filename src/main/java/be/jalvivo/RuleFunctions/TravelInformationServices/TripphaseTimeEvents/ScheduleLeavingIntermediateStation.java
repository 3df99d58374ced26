/*
 * Adapts one void rule function to the TIBCO RuleFunction interface. Both invoke overloads hand an
 * argument array to the static ScheduleLeavingIntermediateStation method of
 * nullScheduleLeavingIntermediateStation$oversizeName, then return null. The map overload first
 * lays the named inputs out in the five-slot order that getSignature declares. The descriptor
 * array is static and set only by NeedsStaticInitialization_init, so that method must run before
 * getParameterDescriptors is used; until then getParameterDescriptors returns null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleLeavingIntermediateStation implements RuleFunction,NeedsStaticInitialization {
    /**
     * Shared by every instance and null until NeedsStaticInitialization_init assigns it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public ScheduleLeavingIntermediateStation(){
    	    	// Creating an instance forces the delegate class to be loaded and initialized now;
    	    	// the object itself is dropped.
    	    	new nullScheduleLeavingIntermediateStation$oversizeName();
    }

    public Object invoke(Object[] args) {
    	// The array goes through unchanged, so its length and slot order must already match the
    	// signature.
    	nullScheduleLeavingIntermediateStation$oversizeName.ScheduleLeavingIntermediateStation(args);
        return null;
    }

    public Object invoke(Map input) {
    	// With a map such as HashMap, an absent key yields a null slot here instead of an error at
    	// this point, and that holds for the int and long parameters too.
    	nullScheduleLeavingIntermediateStation$oversizeName.ScheduleLeavingIntermediateStation(new Object[] {input.get("currentStop"),input.get("nextStop"),input.get("hoofdtreinnummer"),input.get("materieelvolgnummer"),input.get("scheduleMoment")} );
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleLeavingIntermediateStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return  parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // rsp is not read. Each run builds a new array and resolves the stop type and String
        // through this class's own loader. The final returnValue entry, flagged false, describes
        // the void result.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		new ParameterDescriptorImpl("currentStop", CodegenFunctions.classForName(ScheduleLeavingIntermediateStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("nextStop", CodegenFunctions.classForName(ScheduleLeavingIntermediateStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", CodegenFunctions.classForName(ScheduleLeavingIntermediateStation.class.getClassLoader(),"java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", int.class, true),
        new ParameterDescriptorImpl("scheduleMoment", long.class, true),
        new ParameterDescriptorImpl("returnValue", void.class, false) };
    }

}
