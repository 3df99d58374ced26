/*
 * Connects a void rule function to the TIBCO RuleFunction interface. Its inputs are one
 * MaterieelEenheidStatus event followed by four Reference concepts: current station on trip, next
 * station, position and previous station. Both invoke overloads call the static
 * UpdatePreviousCurrentNextStops method of nullUpdatePreviousCurrentNextStops$oversizeName and
 * return null. The static descriptor list is filled by NeedsStaticInitialization_init and reads as
 * null before that call.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdatePreviousCurrentNextStops implements RuleFunction,NeedsStaticInitialization {
    /**
     * Shared across instances and reassigned whole by each init call.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public UpdatePreviousCurrentNextStops(){
    	    	new nullUpdatePreviousCurrentNextStops$oversizeName();
    }

    public Object invoke(Object[] args) {
    	// Slot 0 must hold the event and slots 1 to 4 the concepts, in signature order, since the
    	// array is forwarded unchanged.
    	nullUpdatePreviousCurrentNextStops$oversizeName.UpdatePreviousCurrentNextStops(args);
        return null;
    }

    public Object invoke(Map input) {
    	// Position sits in slot 3, before cPreviousStationOnTrip, matching the signature rather
    	// than a previous-current-next order.
    	nullUpdatePreviousCurrentNextStops$oversizeName.UpdatePreviousCurrentNextStops(new Object[] {input.get("eMaterieelEenheidStatus"),input.get("cCurrentStationOnTrip"),input.get("cNextStationOnTrip"),input.get("cPosition"),input.get("cPreviousStationOnTrip")} );
        return null;
    }

    public String getSignature() {
        // Keep this text in step with both the map keys read in invoke(Map) and the descriptor
        // names in the init method.
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.UpdatePreviousCurrentNextStops(be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus eMaterieelEenheidStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return  parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The event type comes from the Events package and the rest from Reference, all resolved
        // via this class's loader; rsp is not used.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		new ParameterDescriptorImpl("eMaterieelEenheidStatus", CodegenFunctions.classForName(UpdatePreviousCurrentNextStops.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus"), true),
        new ParameterDescriptorImpl("cCurrentStationOnTrip", CodegenFunctions.classForName(UpdatePreviousCurrentNextStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), true),
        new ParameterDescriptorImpl("cNextStationOnTrip", CodegenFunctions.classForName(UpdatePreviousCurrentNextStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), true),
        new ParameterDescriptorImpl("cPosition", CodegenFunctions.classForName(UpdatePreviousCurrentNextStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), true),
        new ParameterDescriptorImpl("cPreviousStationOnTrip", CodegenFunctions.classForName(UpdatePreviousCurrentNextStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), true),
        new ParameterDescriptorImpl("returnValue", void.class, false) };
    }

}
