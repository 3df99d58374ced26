/*
 * Exposes the rule function ResetTripPhase to the rule engine as a thin adapter over the static
 * ResetTripPhase method of nullResetTripPhase$oversizeName. Both invoke overloads forward to that
 * method and always return null. One passes the caller's positional array through, and the other
 * builds a nine-element array from named map entries. getSignature and the static descriptor
 * table, which NeedsStaticInitialization_init fills, describe the same nine parameters in the same
 * order.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * The parameter order starts with cMaterieelEenheidStatus and differs from
 * ProcessVertragingsInformatie's, so an argument array built for one of these functions cannot be
 * passed to the other.
 */
public class ResetTripPhase implements RuleFunction, NeedsStaticInitialization {

    // fields
    private static ParameterDescriptor[] parameterDescriptors;

    // constructors
    public ResetTripPhase() {
        // Constructing a throwaway helper instance makes the JVM load and initialize
        // nullResetTripPhase$oversizeName when this adapter is created; the instance is discarded.
        new be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullResetTripPhase$oversizeName();
    }

    /**
     * Passes args through untouched, so the caller must supply the nine values in signature order,
     * from cMaterieelEenheidStatus at index 0 to cTravelInformationStatus at index 8. The return
     * value is always null.
     */
    public Object invoke(Object[] args) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullResetTripPhase$oversizeName.ResetTripPhase(args);
        return null;
    }

    /**
     * Fetches each argument by its parameter name. An absent key leaves that argument null, and a
     * value of another class fails with ClassCastException here, before the helper runs.
     */
    public Object invoke(Map context) {
        //
        //-- Object representing argument cMaterieelEenheidStatus.
        //
        be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus
                cMaterieelEenheidStatusArgArg = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)context.get("cMaterieelEenheidStatus");
        //
        //-- Object representing argument cDistanceOverTrack.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack
                cDistanceOverTrackArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)context.get("cDistanceOverTrack");
        //
        //-- Object representing argument cNearestStation.
        //
        be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation
                cNearestStationArgArg = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)context.get("cNearestStation");
        //
        //-- Object representing argument cPreviousStationOnTrip.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip
                cPreviousStationOnTripArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip)context.get("cPreviousStationOnTrip");
        //
        //-- Object representing argument cCurrentStationOnTrip.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip
                cCurrentStationOnTripArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip)context.get("cCurrentStationOnTrip");
        //
        //-- Object representing argument cNextStationOnTrip.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip
                cNextStationOnTripArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip)context.get("cNextStationOnTrip");
        //
        //-- Object representing argument cRollingStockUnit.
        //
        be.jalvivo.Concepts.SharedServices.RollingStockUnit
                cRollingStockUnitArgArg = (be.jalvivo.Concepts.SharedServices.RollingStockUnit)context.get("cRollingStockUnit");
        //
        //-- Object representing argument cPosition.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.Position
                cPositionArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)context.get("cPosition");
        //
        //-- Object representing argument cTravelInformationStatus.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus
                cTravelInformationStatusArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)context.get("cTravelInformationStatus");

        // This array order, not the map contents, decides what the helper receives at each index.
        // It must stay in step with getSignature and the descriptor table; for example,
        // cRollingStockUnit is at index 6 and cPosition at index 7 in all three.
        be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullResetTripPhase$oversizeName.ResetTripPhase(new Object[] {cMaterieelEenheidStatusArgArg,cDistanceOverTrackArgArg,cNearestStationArgArg,cPreviousStationOnTripArgArg,cCurrentStationOnTripArgArg,cNextStationOnTripArgArg,cRollingStockUnitArgArg,cPositionArgArg,cTravelInformationStatusArgArg});
        return null;
    }

    public String getSignature() {
        // Plain string giving a void return, the function's name below the be.jalvivo package and
        // the nine typed parameters. Nothing checks it against the descriptors, so changes to the
        // parameter list must be repeated here by hand.
        return "void " + "RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase" + "(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.SharedServices.RollingStockUnit cRollingStockUnit, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus)" ;
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        // Returns the shared static table itself, which stays null until
        // NeedsStaticInitialization_init has run.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Resolves each parameter class by name with this class's loader and stores ten
        // descriptors. The first nine are the parameters in invoke order, each flagged true, and
        // the last is a returnValue entry of void.class flagged false.
        parameterDescriptors = new ParameterDescriptor[]{
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cMaterieelEenheidStatus",
                        CodegenFunctions.classForName(ResetTripPhase.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cDistanceOverTrack",
                        CodegenFunctions.classForName(ResetTripPhase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cNearestStation",
                        CodegenFunctions.classForName(ResetTripPhase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cPreviousStationOnTrip",
                        CodegenFunctions.classForName(ResetTripPhase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cCurrentStationOnTrip",
                        CodegenFunctions.classForName(ResetTripPhase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cNextStationOnTrip",
                        CodegenFunctions.classForName(ResetTripPhase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cRollingStockUnit",
                        CodegenFunctions.classForName(ResetTripPhase.class.getClassLoader(), "be.jalvivo.Concepts.SharedServices.RollingStockUnit"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cPosition",
                        CodegenFunctions.classForName(ResetTripPhase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cTravelInformationStatus",
                        CodegenFunctions.classForName(ResetTripPhase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "returnValue",
                        void.class,
                        false)
        };
    }

}
