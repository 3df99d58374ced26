/*
 * Wraps a void rule function for the TIBCO RuleFunction interface. Every call goes to the static
 * ScheduleUnderwayIntermediateOrEndStation method of
 * nullScheduleUnderwayIntermediateOrEndStation$oversizeName and returns null. A caller with
 * positional arguments uses invoke(Object[]), while a caller with named arguments uses
 * invoke(Map), which turns the names into the same five-slot array. Parameter metadata lives in a
 * static array set by NeedsStaticInitialization_init, which must run first.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleUnderwayIntermediateOrEndStation implements RuleFunction,NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public ScheduleUnderwayIntermediateOrEndStation(){
    	    	new nullScheduleUnderwayIntermediateOrEndStation$oversizeName();
    }

    public Object invoke(Object[] args) {
    	// No length or type check happens here; whatever the array holds reaches the delegate as
    	// is.
    	nullScheduleUnderwayIntermediateOrEndStation$oversizeName.ScheduleUnderwayIntermediateOrEndStation(args);
        return null;
    }

    public Object invoke(Map input) {
    	// Keys are read by exact name, so with a HashMap-like input a misspelled key in the
    	// caller's map becomes a null slot here.
    	nullScheduleUnderwayIntermediateOrEndStation$oversizeName.ScheduleUnderwayIntermediateOrEndStation(new Object[] {input.get("currentStop"),input.get("nextStop"),input.get("hoofdtreinnummer"),input.get("materieelvolgnummer"),input.get("scheduleMoment")} );
        return null;
    }

    public String getSignature() {
        // The names in this text must equal the keys read in invoke(Map) and the names in the
        // descriptor array.
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleUnderwayIntermediateOrEndStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return  parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Five inputs flagged true come first, then a returnValue entry flagged false for the void
        // result; rsp goes unused.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		new ParameterDescriptorImpl("currentStop", CodegenFunctions.classForName(ScheduleUnderwayIntermediateOrEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("nextStop", CodegenFunctions.classForName(ScheduleUnderwayIntermediateOrEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", CodegenFunctions.classForName(ScheduleUnderwayIntermediateOrEndStation.class.getClassLoader(),"java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", int.class, true),
        new ParameterDescriptorImpl("scheduleMoment", long.class, true),
        new ParameterDescriptorImpl("returnValue", void.class, false) };
    }

}
