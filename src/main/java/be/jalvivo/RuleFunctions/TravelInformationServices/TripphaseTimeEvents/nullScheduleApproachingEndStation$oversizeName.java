/*
 * Builds a MaterieelEenheidStatus event whose current stop is typed with the fixed literal
 * "EndStation", then hands that event and the received delay to ScheduleMaterieelEenheidEvent. The
 * two stop concepts supply their codes from property 0 and two date-time values from properties 2
 * and 5. Their codes are used to load Station master data, and the station values are read through
 * the GetStation... functions, which tolerate a missing station. The unit returned by
 * GetRollingStockUnit provides the id prefix and another event field. Only the previous stop is
 * classified, based on which of its date-time slots are filled.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * 0: vorigeStop, 1: huidigeStop, 2: treinnummer, 3: materieelvolgnummer, 4: timeToSchedule
 */
@SuppressWarnings("unused")
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleApproachingEndStation",userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleApproachingEndStation")
public class nullScheduleApproachingEndStation$oversizeName implements SmartStepInto {
    /**
     * Slots 0 and 1 must be ReisinformatieMaterieelRitStop concepts, slot 2 a String, slot 3 an
     * Integer and slot 4 a Long. A mismatch throws ClassCastException before anything is
     * scheduled. A null stop throws NullPointerException when its property 0 is read.
     */
    public static void ScheduleApproachingEndStation(Object[] objArFA) {
        be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop vorigeStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) (objArFA[0]);
        be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop huidigeStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) (objArFA[1]);
        java.lang.String treinnummer = (java.lang.String) (objArFA[2]);
        int materieelvolgnummer = com.tibco.cep.util.CodegenFunctions
                .unbox((java.lang.Integer) objArFA[3]);
        // The delay is kept as a primitive here and boxed again at the end, because
        // ScheduleMaterieelEenheidEvent also takes its arguments as an Object array.
        long timeToSchedule = com.tibco.cep.util.CodegenFunctions
                .unbox((java.lang.Long) objArFA[4]);
        // The id is built by joining "MatStop:", property 0 of the rolling stock unit, the train
        // number and the lower-cased current-stop code with hyphens. For example, unit U7, train
        // 4512 and stop XYZ give MatStop:U7-4512-xyz. Only the stop code is lower-cased, so stop
        // codes that differ only in case produce the same id.
        java.lang.String iDmatstop = "MatStop:"
                + (String) ((com.tibco.cep.runtime.model.element.PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$
                        .GetRollingStockUnit().getProperty(0)).getString()
                + "-" + treinnummer + "-"
                + com.tibco.be.functions.java.string.JavaFunctions
                        .toLowerCase(((com.tibco.cep.runtime.model.element.PropertyAtomString) huidigeStop
                                .getProperty(0))
                                .getString());
        // Master data is looked up by the previous stop's code. If LoadStation yields null, the
        // GetStation... getters used below return -1 for the int values and 0 for the doubles
        // instead of failing.
        be.jalvivo.Concepts.MasterData.Station vorigeStation = be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.$9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$
                .LoadStation(
                        ((com.tibco.cep.runtime.model.element.PropertyAtomString) vorigeStop
                                .getProperty(0))
                                .getString());
        // The same lookup is done for the current stop's code. Its values fill the second half of
        // the station-derived arguments.
        be.jalvivo.Concepts.MasterData.Station huidigeStation = be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.$9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$
                .LoadStation(
                        ((com.tibco.cep.runtime.model.element.PropertyAtomString) huidigeStop
                                .getProperty(0))
                                .getString());
        // The type stays Unknown whenever property 5 of the previous stop is null, whatever
        // property 2 holds.
        java.lang.String vorigeStopType = "Unknown";
        // BeginStation means property 2 is empty while property 5 is set.
        if ((((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                .getProperty(2)).getDateTime() == null)
                && (((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                        .getProperty(5)).getDateTime() != null)) {
            vorigeStopType = "BeginStation";
        }
        // IntermediateStation needs both slots set. This condition and the one above exclude each
        // other, so at most one assignment runs and their order does not matter.
        if ((((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                .getProperty(2)).getDateTime() != null)
                && (((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                        .getProperty(5)).getDateTime() != null)) {
            vorigeStopType = "IntermediateStation";
        }
        // The chosen type is logged before the event is built, so it appears in the log even if
        // building the event throws.
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",
                com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
                "Determined vorigeStopType : " + vorigeStopType);
        // The first argument is the id plus "-Approaching", such as
        // MatStop:U7-4512-xyz-Approaching, and the last argument is the bare id. All arguments are
        // positional. The current-stop code is followed by the literal "EndStation", and property
        // 2 is the only current-stop date-time passed. The station values come as three ints from
        // the previous station, three ints from the current station, then GetStationLengteGraad
        // and GetStationBreedteGraad for the previous station followed by the same pair for the
        // current station.
        be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus geplandstatus = be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus
                .newMaterieelEenheidStatus(
                        iDmatstop + "-" + "Approaching",
                        null,
                        (String) ((com.tibco.cep.runtime.model.element.PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$
                                .GetRollingStockUnit().getProperty(0)).getString(),
                        treinnummer,
                        "",
                        materieelvolgnummer,
                        null,
                        null,
                        ((com.tibco.cep.runtime.model.element.PropertyAtomString) vorigeStop
                                .getProperty(0))
                                .getString(),
                        vorigeStopType,
                        "",
                        "",
                        ((com.tibco.cep.runtime.model.element.PropertyAtomString) huidigeStop
                                .getProperty(0))
                                .getString(),
                        "EndStation",
                        ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                                .getProperty(2))
                                .getDateTime(),
                        ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                                .getProperty(5))
                                .getDateTime(),
                        null,
                        null,
                        ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) huidigeStop
                                .getProperty(2))
                                .getDateTime(),
                        null,
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationNaderenRadius(vorigeStation),
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationRadius(vorigeStation),
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationNaderenRadius(vorigeStation),
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationNaderenRadius(huidigeStation),
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationRadius(huidigeStation),
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationNaderenRadius(huidigeStation),
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationLengteGraad(vorigeStation),
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationBreedteGraad(vorigeStation),
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationLengteGraad(huidigeStation),
                        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$
                                .GetStationBreedteGraad(huidigeStation),
                        iDmatstop);
        // Scheduling is delegated by passing the event and the re-boxed delay in a two-slot Object
        // array. This function returns nothing, so any exception thrown during scheduling reaches
        // the caller.
        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.nullScheduleMaterieelEenheidEvent$oversizeName
                .ScheduleMaterieelEenheidEvent(new Object[] { geplandstatus,
                        com.tibco.cep.util.CodegenFunctions.box(timeToSchedule) });
    }
}
