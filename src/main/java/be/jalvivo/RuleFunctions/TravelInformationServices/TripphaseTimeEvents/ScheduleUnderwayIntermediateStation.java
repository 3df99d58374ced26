/*
 * Turns a five-argument void rule function into a TIBCO RuleFunction. invoke(Object[]) passes its
 * array straight on, while invoke(Map) first builds that array from named keys; both call the
 * static ScheduleUnderwayIntermediateStation method of
 * nullScheduleUnderwayIntermediateStation$oversizeName and return null. The same parameter list
 * appears three times, in getSignature, in invoke(Map) and in NeedsStaticInitialization_init, and
 * the three must agree. That init method must be called before getParameterDescriptors, which
 * otherwise returns null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleUnderwayIntermediateStation implements RuleFunction,NeedsStaticInitialization {
    /**
     * Left null at class load; only the static init fills it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public ScheduleUnderwayIntermediateStation(){
    	    	// Forces the delegate class to load and initialize; nothing keeps the object.
    	    	new nullScheduleUnderwayIntermediateStation$oversizeName();
    }

    public Object invoke(Object[] args) {
    	nullScheduleUnderwayIntermediateStation$oversizeName.ScheduleUnderwayIntermediateStation(args);
        return null;
    }

    public Object invoke(Map input) {
    	// With a HashMap-like input, a missing key gives a null slot, so the int and long
    	// parameters can reach the delegate as null rather than 0.
    	nullScheduleUnderwayIntermediateStation$oversizeName.ScheduleUnderwayIntermediateStation(new Object[] {input.get("currentStop"),input.get("nextStop"),input.get("hoofdtreinnummer"),input.get("materieelvolgnummer"),input.get("scheduleMoment")} );
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleUnderwayIntermediateStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return  parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // rsp is ignored; the returnValue entry with false follows the five inputs marked true,
        // each type resolved through this class's loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		new ParameterDescriptorImpl("currentStop", CodegenFunctions.classForName(ScheduleUnderwayIntermediateStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("nextStop", CodegenFunctions.classForName(ScheduleUnderwayIntermediateStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", CodegenFunctions.classForName(ScheduleUnderwayIntermediateStation.class.getClassLoader(),"java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", int.class, true),
        new ParameterDescriptorImpl("scheduleMoment", long.class, true),
        new ParameterDescriptorImpl("returnValue", void.class, false) };
    }

}
