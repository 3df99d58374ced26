/*
 * Exposes the rule function ProcessVertragingsInformatie to the rule engine through the
 * RuleFunction interface, while the logic itself sits in the static method of
 * nullProcessVertragingsInformatie$oversizeName. Both invoke overloads end in that same static
 * call. One passes the caller's positional array through unchanged, and the other first assembles
 * a sixteen-element array from named map entries. getSignature and getParameterDescriptors
 * describe the same sixteen parameters in the same order, plus a void return. The descriptor array
 * is static and is set only by NeedsStaticInitialization_init, so getParameterDescriptors returns
 * null until that hook has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Instances carry no state of their own: the one field is static and both invoke paths delegate to
 * a static method, so every instance behaves the same as any other.
 */
public class ProcessVertragingsInformatie implements RuleFunction, NeedsStaticInitialization {

    // fields
    private static ParameterDescriptor[] parameterDescriptors;

    // constructors
    public ProcessVertragingsInformatie() {
        // Creating a throwaway helper instance makes the JVM load and initialize
        // nullProcessVertragingsInformatie$oversizeName when this adapter is constructed rather
        // than on the first invoke; the object itself is not kept.
        new be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullProcessVertragingsInformatie$oversizeName();
    }

    /**
     * Positional entry point: args reaches the helper as is, so it must already hold the sixteen
     * values in getSignature order, from the eReisinformatie event at index 0 to cReisinformatie
     * at index 15. A shorter array or a value of the wrong type fails inside the helper's casts.
     * The result is always null because the function is void.
     */
    public Object invoke(Object[] args) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullProcessVertragingsInformatie$oversizeName.ProcessVertragingsInformatie(args);
        return null;
    }

    /**
     * Named entry point: each argument is fetched by its parameter name, so the keys must match
     * the descriptor names exactly, but the map's own ordering does not matter. A missing key
     * yields a null argument rather than an error, while a value of the wrong class throws
     * ClassCastException at its cast here, before the helper is reached.
     */
    public Object invoke(Map context) {
        //
        //-- Object representing argument eReisinformatie.
        //
    	be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie
                eReisinformatieArgArg = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)context.get("eReisinformatie");
        //
        //-- Object representing argument cMaterieelEenheidStatus.
        //
        be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus
                cMaterieelEenheidStatusArgArg = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)context.get("cMaterieelEenheidStatus");
        //
        //-- Object representing argument cRollingStockUnit.
        //
        be.jalvivo.Concepts.SharedServices.RollingStockUnit
                cRollingStockUnitArgArg = (be.jalvivo.Concepts.SharedServices.RollingStockUnit)context.get("cRollingStockUnit");
        //
        //-- Object representing argument cCurrentStationOnTrip.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip
                cCurrentStationOnTripArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip)context.get("cCurrentStationOnTrip");
        //
        //-- Object representing argument cDistanceOverTrack.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack
                cDistanceOverTrackArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)context.get("cDistanceOverTrack");
        //
        //-- Object representing argument cMatEenheid.
        //
        be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid
                cMatEenheidArgArg = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid)context.get("cMatEenheid");
        //
        //-- Object representing argument cMSS.
        //
        be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData
                cMSSArgArg = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)context.get("cMSS");
        //
        //-- Object representing argument cNearestStation.
        //
        be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation
                cNearestStationArgArg = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)context.get("cNearestStation");
        //
        //-- Object representing argument cNextStationOnTrip.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip
                cNextStationOnTripArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip)context.get("cNextStationOnTrip");
        //
        //-- Object representing argument cPhaseDetermination.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination
                cPhaseDeterminationArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination)context.get("cPhaseDetermination");
        //
        //-- Object representing argument cPosition.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.Position
                cPositionArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)context.get("cPosition");
        //
        //-- Object representing argument cPresentTravelInformation.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation
                cPresentTravelInformationArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation)context.get("cPresentTravelInformation");
        //
        //-- Object representing argument cPreviousStationOnTrip.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip
                cPreviousStationOnTripArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip)context.get("cPreviousStationOnTrip");
        //
        //-- Object representing argument cTravelInformationStatus.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus
                cTravelInformationStatusArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)context.get("cTravelInformationStatus");
        //
        //-- Object representing argument cTravelInformationSwitch.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch
                cTravelInformationSwitchArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)context.get("cTravelInformationSwitch");
        //
        //-- Object representing argument cReisinformatie.
        //
        be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie
                cReisinformatieArgArg = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie)context.get("cReisinformatie");

        // This array order is what the helper's args[0] to args[15] casts depend on, and it
        // matches the descriptor order. Adding or reordering a parameter means changing this
        // array, the helper's indices, getSignature and the descriptor table together. For
        // example, cMSS must stay at index 6 in all four places.
        be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullProcessVertragingsInformatie$oversizeName.ProcessVertragingsInformatie(new Object[] {eReisinformatieArgArg,cMaterieelEenheidStatusArgArg,cRollingStockUnitArgArg,cCurrentStationOnTripArgArg,cDistanceOverTrackArgArg,cMatEenheidArgArg,cMSSArgArg,cNearestStationArgArg,cNextStationOnTripArgArg,cPhaseDeterminationArgArg,cPositionArgArg,cPresentTravelInformationArgArg,cPreviousStationOnTripArgArg,cTravelInformationStatusArgArg,cTravelInformationSwitchArgArg,cReisinformatieArgArg});
        return null;
    }

    public String getSignature() {
        // The function is named by its path below the be.jalvivo package, which is the same
        // userName carried by the helper's annotation. The parameters follow with fully qualified
        // types in descriptor order. This is a plain string that nothing checks against the
        // descriptors, so any edit must be mirrored by hand.
        return "void " + "RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie" + "(be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie, be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, be.jalvivo.Concepts.SharedServices.RollingStockUnit cRollingStockUnit, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMatEenheid, be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS, be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)" ;
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        // Returns the shared static array itself rather than a copy of it. It stays null until
        // NeedsStaticInitialization_init is called, and after a repeated call it holds whatever
        // that call built.
        return parameterDescriptors;
    }

    /**
     * Static hook that builds the descriptor table. Each parameter type is resolved by name
     * through CodegenFunctions.classForName with this class's own class loader, so the event and
     * concept classes must be visible to that loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Seventeen entries: the sixteen parameters in the same order as the invoke array, each
        // flagged true, then a final returnValue entry of type void.class flagged false. As a
        // check, index 0 is eReisinformatie, matching args[0] in the helper, and index 15 is
        // cReisinformatie, matching args[15].
        parameterDescriptors = new ParameterDescriptor[]{
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "eReisinformatie",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cMaterieelEenheidStatus",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cRollingStockUnit",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.SharedServices.RollingStockUnit"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cCurrentStationOnTrip",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cDistanceOverTrack",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cMatEenheid",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cMSS",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cNearestStation",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cNextStationOnTrip",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cPhaseDetermination",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cPosition",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cPresentTravelInformation",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cPreviousStationOnTrip",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cTravelInformationStatus",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cTravelInformationSwitch",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "cReisinformatie",
                        CodegenFunctions.classForName(ProcessVertragingsInformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"),
                        true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                        "returnValue",
                        void.class,
                        false)
        };
    }

}
