/*
 * Covers the MaterieelEenheidStatus preprocessor. The shipped tt-status-event.json run must lock
 * and log the event for stop ut. It must skip the events for gdm and ehv, each with its own warn
 * or debug line. A second run adds steps that schedule status events from a begin stop and then
 * remove one unit's events. Assertions look for text fragments in the printed output and check
 * keys of the scheduled map by prefix.
 */
package be.jalvivo.timetable;

import static be.jalvivo.TestScenarios.call;
import static be.jalvivo.TestScenarios.printed;
import static be.jalvivo.timetable.TimetableScenarios.MAT_STOP;
import static be.jalvivo.timetable.TimetableScenarios.STOP;
import static be.jalvivo.timetable.TimetableScenarios.TIME_EVENTS;
import static be.jalvivo.timetable.TimetableScenarios.at;
import static be.jalvivo.timetable.TimetableScenarios.concept;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class StatusEventTest {
    private static final String PREPROCESSOR = "Preprocessors.TravelinformationServices.Internal.OnReceivedMaterieelEenheidStatus - ";
    /**
     * Log prefix for an accepted status event; the extId after it ends with the phase, such as
     * -AtPlatform.
     */
    private static final String RECEIVED = "Received MaterieelEenheidStatus: extId: ";

    @Test
    void aStatusEventIsLockedLoadedLoggedAndKeptForTheTimeMethodAndOnesForAPassingOrEndStopAreSkipped() throws Exception {
        RuleSession session = TestScenarios.run("tt-status-event.json");
        assertTrue(printed(session, PREPROCESSOR + "Lock acquired on extId:MatStop:2401-3500-ut"));
        assertTrue(printed(session, RECEIVED + "MatStop:2401-3500-ut-AtPlatform"));
        // With trip information on and no valid door or near-stop states, the method is 4, so the
        // event is processed rather than refused.
        assertFalse(printed(session, "Not processing eMaterieelEenheidStatus"),
                "trip information on, no valid door and near-stop states: method 4");
        assertFalse(printed(session, "Could not load"));
        assertTrue(printed(session, "[warn] " + PREPROCESSOR
                + "Skipped MaterieelEenheidStatusEvent omdat MatStop:2401-3500-gdm geen reguliere stop meer is"));
        assertTrue(printed(session, "[debug] " + PREPROCESSOR
                + "Skipped MaterieelEenheidStatusEvent omdat MatStop:2401-3500-ehv event niet van toepassing is voor eind station"));
        // The skipped stops must never reach the received log line.
        assertFalse(printed(session, RECEIVED + "MatStop:2401-3500-gdm"));
        assertFalse(printed(session, RECEIVED + "MatStop:2401-3500-ehv"));
    }

    @Test
    void aScheduledEventReachesThePreprocessorWhenDueAndARemovedOneNeverDoes() throws Exception {
        // The unit passed to the remove call lists a single stop, for station EHV.
        JSONArray stops = new JSONArray().put(concept(MAT_STOP, "MatStop:2401-3500-ehv", new JSONObject().put("stationscode", "EHV")));
        RuleSession session = TestScenarios.run(TestScenarios.withSteps("tt-status-event.json",
                call(TIME_EVENTS + "ScheduleEventsBeginStop",
                        concept(STOP, null, new JSONObject().put("stopcode", "UT").put("vertrek", at(1))),
                        concept(STOP, null, new JSONObject().put("stopcode", "EHV").put("aankomst", at(100))),
                        "3500", 1),
                call("be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.RemoveTripphaseEvents",
                        concept("be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid", null,
                                new JSONObject().put("0", "2401").put("3", stops)))));
        // The leaving event for ut, due after about one second, must have fired.
        assertTrue(printed(session, RECEIVED + "MatStop:2401-3500-ut-Leaving"), "the leaving event fired when due");
        assertTrue(printed(session, PREPROCESSOR + "Not processing eMaterieelEenheidStatus because method is: 0"),
                "without the trip information of the shipped scenario's first step");
        assertFalse(TestScenarios.output(session).stream().anyMatch(line -> line.contains(PREPROCESSOR + "Receive eMaterieelEenheidStatus")
                && line.contains("MatStop:2401-3500-ehv-Approaching")), "the removed approaching event never fired");
        // No BepaalMaterieelStatus entry may remain scheduled at the end.
        assertTrue(TestScenarios.scheduled(session).keySet().stream().noneMatch(k -> k.startsWith("BepaalMaterieelStatus/")));
    }
}
