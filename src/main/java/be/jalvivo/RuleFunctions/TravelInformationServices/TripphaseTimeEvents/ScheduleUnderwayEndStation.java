/*
 * Exposes a five-argument void rule function through the TIBCO RuleFunction interface. Each invoke
 * overload builds or passes an Object array, calls the static ScheduleUnderwayEndStation method of
 * nullScheduleUnderwayEndStation$oversizeName, then returns null. The signature string, the slot
 * order in invoke(Map) and the static descriptor array all list the same five parameters in the
 * same order, so changing one means changing the others. getParameterDescriptors returns null
 * until NeedsStaticInitialization_init has been called.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleUnderwayEndStation implements RuleFunction,NeedsStaticInitialization {
    /**
     * Static, so one array serves all instances, and each init call replaces it whole.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public ScheduleUnderwayEndStation(){
    	    	// Only the side effect of loading the delegate class matters; the new object is
    	    	// not kept.
    	    	new nullScheduleUnderwayEndStation$oversizeName();
    }

    public Object invoke(Object[] args) {
    	nullScheduleUnderwayEndStation$oversizeName.ScheduleUnderwayEndStation(args);
        return null;
    }

    public Object invoke(Map input) {
    	// Slots 0 and 1 are the current and next stop. A missing materieelvolgnummer or
    	// scheduleMoment key puts null, not 0, into its slot.
    	nullScheduleUnderwayEndStation$oversizeName.ScheduleUnderwayEndStation(new Object[] {input.get("currentStop"),input.get("nextStop"),input.get("hoofdtreinnummer"),input.get("materieelvolgnummer"),input.get("scheduleMoment")} );
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleUnderwayEndStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return  parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // rsp is ignored. The two stop entries and String resolve through this class's loader, and
        // the returnValue entry marked false stands for the void result.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		new ParameterDescriptorImpl("currentStop", CodegenFunctions.classForName(ScheduleUnderwayEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("nextStop", CodegenFunctions.classForName(ScheduleUnderwayEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true),
        new ParameterDescriptorImpl("hoofdtreinnummer", CodegenFunctions.classForName(ScheduleUnderwayEndStation.class.getClassLoader(),"java.lang.String"), true),
        new ParameterDescriptorImpl("materieelvolgnummer", int.class, true),
        new ParameterDescriptorImpl("scheduleMoment", long.class, true),
        new ParameterDescriptorImpl("returnValue", void.class, false) };
    }

}
