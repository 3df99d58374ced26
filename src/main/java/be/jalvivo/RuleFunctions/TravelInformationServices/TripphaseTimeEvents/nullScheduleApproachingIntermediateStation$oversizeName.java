/*
 * Builds a MaterieelEenheidStatus event for the approach to the current stop and passes it, with
 * the received delay, to ScheduleMaterieelEenheidEvent. It follows the same path as
 * ScheduleApproachingEndStation: a positional Object array comes in, an id is built from the
 * rolling stock unit, the train number and the lower-cased current-stop code, Station data is
 * loaded for both stops, and the GetStation... getters are read. Both stops are classified from
 * their date-time properties 2 and 5, so the current stop's type comes from its own data rather
 * than a fixed literal. The current stop's property 5 is also passed into the event.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * 0: vorigeStop, 1: huidigeStop, 2: treinnummer, 3: materieelvolgnummer, 4: timeToSchedule
 */
@SuppressWarnings("unused")
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleApproachingIntermediateStation",userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleApproachingIntermediateStation")
public class nullScheduleApproachingIntermediateStation$oversizeName implements SmartStepInto {
    /**
     * The slots must be, in order: previous stop, current stop, String train number, Integer, Long
     * delay. A wrong type throws ClassCastException. A null stop fails when its property 0 is
     * read.
     */
    public static void ScheduleApproachingIntermediateStation(Object[] objArFA) {
        be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop vorigeStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) (objArFA[0]);
        be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop huidigeStop = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop) (objArFA[1]);
        java.lang.String treinnummer = (java.lang.String) (objArFA[2]);
        int materieelvolgnummer = com.tibco.cep.util.CodegenFunctions
                .unbox((java.lang.Integer) objArFA[3]);
        // The delay is kept as a primitive and boxed again only for the Object array handed to
        // ScheduleMaterieelEenheidEvent.
        long timeToSchedule = com.tibco.cep.util.CodegenFunctions
                .unbox((java.lang.Long) objArFA[4]);
        // The id is built as "MatStop:" plus unit property 0, the train number and the lower-cased
        // current-stop code, joined by hyphens. For example, unit U7, train 4512 and stop AbC give
        // MatStop:U7-4512-abc. GetRollingStockUnit is called again when the event is built, so the
        // id and that event field agree only if both calls see the same unit.
        java.lang.String iDmatstop = "MatStop:"
                + (String) ((com.tibco.cep.runtime.model.element.PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$
                        .GetRollingStockUnit().getProperty(0)).getString()
                + "-" + treinnummer + "-"
                + com.tibco.be.functions.java.string.JavaFunctions
                        .toLowerCase(((com.tibco.cep.runtime.model.element.PropertyAtomString) huidigeStop
                                .getProperty(0))
                                .getString());
        // If no Station is found for the previous stop's code, the getters below fall back to -1
        // and 0 rather than throwing.
        be.jalvivo.Concepts.MasterData.Station vorigeStation = be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.$9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$
                .LoadStation(
                        ((com.tibco.cep.runtime.model.element.PropertyAtomString) vorigeStop
                                .getProperty(0))
                                .getString());
        // The current stop's station feeds the second group of radius values and the last pair of
        // double arguments.
        be.jalvivo.Concepts.MasterData.Station huidigeStation = be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.$9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$
                .LoadStation(
                        ((com.tibco.cep.runtime.model.element.PropertyAtomString) huidigeStop
                                .getProperty(0))
                                .getString());
        // This stays Unknown when property 5 of the previous stop is null.
        java.lang.String vorigeStopType = "Unknown";
        // volgendeStopType classifies huidigeStop, the current stop. It stays Unknown whenever the
        // current stop's property 2 is null, because both checks below require that slot to be
        // set.
        java.lang.String volgendeStopType = "Unknown";
        // When both slots are filled, the previous stop is marked IntermediateStation. This check
        // and the BeginStation check exclude each other, so swapping them changes nothing.
        if ((((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                .getProperty(2)).getDateTime() != null)
                && (((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                        .getProperty(5)).getDateTime() != null)) {
            vorigeStopType = "IntermediateStation";
        }
        // A filled property 5 with an empty property 2 marks a BeginStation.
        if ((((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                .getProperty(2)).getDateTime() == null)
                && (((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) vorigeStop
                        .getProperty(5)).getDateTime() != null)) {
            vorigeStopType = "BeginStation";
        }
        // The current stop counts as intermediate when both of its slots are filled.
        if ((((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) huidigeStop
                .getProperty(2)).getDateTime() != null)
                && (((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) huidigeStop
                        .getProperty(5)).getDateTime() != null)) {
            volgendeStopType = "IntermediateStation";
        }
        // The current stop counts as EndStation when property 2 is set but property 5 is empty.
        // Since both checks need property 2 set, at most one of them applies.
        if ((((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) huidigeStop
                .getProperty(2)).getDateTime() != null)
                && (((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) huidigeStop
                        .getProperty(5)).getDateTime() == null)) {
            volgendeStopType = "EndStation";
        }
        // Both types are logged before the event is built, so an Unknown can be traced even if a
        // later step throws.
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",
                com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
                "Determined vorigeStopType : " + vorigeStopType
                        + " volgendeStopType : " + volgendeStopType);
        // This event differs from ScheduleApproachingEndStation's in two places: it passes
        // volgendeStopType where that one passes "EndStation", and it passes the current stop's
        // property 5 where that one passes null. The remaining arguments, including the
        // Approaching-suffixed id first and the bare id last, are built the same way. A change to
        // the factory's parameter order therefore has to be made in both functions.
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
                        volgendeStopType,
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
                        ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) huidigeStop
                                .getProperty(5))
                                .getDateTime(),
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
        // The event and the boxed delay are handed over in a two-slot array. This function keeps
        // no state, and any exception thrown during scheduling propagates to the caller.
        be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.nullScheduleMaterieelEenheidEvent$oversizeName
                .ScheduleMaterieelEenheidEvent(new Object[] { geplandstatus,
                        com.tibco.cep.util.CodegenFunctions.box(timeToSchedule) });
    }
}
