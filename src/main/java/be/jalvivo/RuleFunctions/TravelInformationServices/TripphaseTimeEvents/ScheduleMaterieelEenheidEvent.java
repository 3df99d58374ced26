/*
 * Adapts a two-argument void rule function to the TIBCO RuleFunction interface by forwarding to
 * the static ScheduleMaterieelEenheidEvent method of
 * nullScheduleMaterieelEenheidEvent$oversizeName, always returning null. Named map inputs are
 * first placed in the order getSignature gives. The static descriptors exist only after
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleMaterieelEenheidEvent implements RuleFunction,NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public ScheduleMaterieelEenheidEvent(){
    	    	// Instantiating the delegate here makes sure its class is initialized before any
    	    	// invoke call.
    	    	new nullScheduleMaterieelEenheidEvent$oversizeName();
    }

    public Object invoke(Object[] args) {
    	nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(args);
        return null;
    }

    public Object invoke(Map input) {
    	// Slot 0 takes the event and slot 1 the long moment; an absent lScheduleDateTime key
    	// leaves null in that slot rather than 0.
    	nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[] {input.get("eMaterieelEenheidStatus"),input.get("lScheduleDateTime")} );
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleMaterieelEenheidEvent(be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus eMaterieelEenheidStatus, long lScheduleDateTime)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return  parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Descriptor order must match both the signature string and the array built in
        // invoke(Map). The event type is resolved through this class's loader, and rsp is not
        // used.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		new ParameterDescriptorImpl("eMaterieelEenheidStatus", CodegenFunctions.classForName(ScheduleMaterieelEenheidEvent.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus"), true),
        new ParameterDescriptorImpl("lScheduleDateTime", long.class, true),
        new ParameterDescriptorImpl("returnValue", void.class, false) };
    }

}
