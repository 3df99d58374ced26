/*
 * Makes a void rule function callable through the TIBCO RuleFunction interface. The function takes
 * five concepts from the Reference package: current, next and previous station on trip, distance
 * over track and travel information status. Both invoke overloads end in the static
 * TriggerTripPhaseDetermination method of nullTriggerTripPhaseDetermination$oversizeName and
 * return null. invoke(Map) reads the keys in the order current station, distance, next station,
 * previous station, status, and callers building arrays themselves must follow that same order
 * from getSignature. Descriptors exist only after NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class TriggerTripPhaseDetermination implements RuleFunction,NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init runs. getParameterDescriptors returns it without a
     * copy, so all callers share this one array.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public TriggerTripPhaseDetermination(){
    	    	// Built only to trigger initialization of the delegate class; the reference is
    	    	// discarded.
    	    	new nullTriggerTripPhaseDetermination$oversizeName();
    }

    public Object invoke(Object[] args) {
    	nullTriggerTripPhaseDetermination$oversizeName.TriggerTripPhaseDetermination(args);
        return null;
    }

    public Object invoke(Map input) {
    	// Slot 1 is cDistanceOverTrack, placed between the current and next station; swapping it
    	// with cNextStationOnTrip would hand the delegate the wrong concept type in each of those
    	// slots.
    	nullTriggerTripPhaseDetermination$oversizeName.TriggerTripPhaseDetermination(new Object[] {input.get("cCurrentStationOnTrip"),input.get("cDistanceOverTrack"),input.get("cNextStationOnTrip"),input.get("cPreviousStationOnTrip"),input.get("cTravelInformationStatus")} );
        return null;
    }

    public String getSignature() {
        // The parameter list here, the key order in invoke(Map) and the descriptor array must stay
        // in one order.
        return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.TriggerTripPhaseDetermination(be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return  parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Each concept class is resolved by name through this class's loader when init runs. The
        // last entry, flagged false, stands for the void result, and rsp is not read.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		new ParameterDescriptorImpl("cCurrentStationOnTrip", CodegenFunctions.classForName(TriggerTripPhaseDetermination.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), true),
        new ParameterDescriptorImpl("cDistanceOverTrack", CodegenFunctions.classForName(TriggerTripPhaseDetermination.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), true),
        new ParameterDescriptorImpl("cNextStationOnTrip", CodegenFunctions.classForName(TriggerTripPhaseDetermination.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), true),
        new ParameterDescriptorImpl("cPreviousStationOnTrip", CodegenFunctions.classForName(TriggerTripPhaseDetermination.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), true),
        new ParameterDescriptorImpl("cTravelInformationStatus", CodegenFunctions.classForName(TriggerTripPhaseDetermination.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true),
        new ParameterDescriptorImpl("returnValue", void.class, false) };
    }

}
