/*
 * Checks the periodic TravelInformationStatus event: each run logs its reception and schedules the
 * next one, and the display state goes to MSS and unit 2402 only once a minimum count is reached.
 * One test rebuilds the engine from deployment.json with the notification delay set to 0 so that
 * this count is met at once. rescheduledAt reads the scheduled time in milliseconds from the first
 * SCHEDULED log line.
 */
package be.jalvivo.mss;

import static be.jalvivo.TestScenarios.event;
import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.TestScenarios.withSteps;
import static be.jalvivo.mss.MssScenarios.OUTBOUND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class TravelInformationStatusTest {
    private static final String SCHEDULED = "SCHEDULED TravelInformationStatus/TravelInformationStatus at ";

    private static long rescheduledAt(RuleSession session) {
        // Takes the first space-separated word after the prefix, so a line ending in "at 125000
        // extra" yields 125000; a word that is not a number throws NumberFormatException.
        return Long.parseLong(lines(session, SCHEDULED).get(0).substring(SCHEDULED.length()).split(" ")[0]);
    }

    @Test
    void belowTheMinimumCountTheStatusIsOnlyRescheduled() throws Exception {
        long start = System.currentTimeMillis();
        RuleSession session = TestScenarios.run("mss-travelinfo-status.json");
        assertEquals(1, lines(session, "Received TravelInformationStatusEvent at").size());
        assertTrue(lines(session, "ExternalDisplayStateTo").isEmpty());
        // The next event lies at least 120000 ms, two minutes, after a start time taken before the
        // run, so any scheduling time computed during the run must clear it.
        assertTrue(rescheduledAt(session) >= start + 120000L);
    }

    @Test
    void atTheMinimumCountTheStateGoesToMssAndTheOtherUnit() throws Exception {
        // A delay of 0 ms makes the minimum count 0, which the startup count already reaches.
        JSONObject settings = new JSONObject(Files.readString(Paths.get("src/main/resources/deployment.json")));
        settings.getJSONObject("globalVariables").put("MSS/travelInformationStatusNotificationDelayInMilliseconds", 0);
        JSONObject scenario = scenario("mss-travelinfo-status.json");
        // Same start-then-run sequence as runWhileLocked, without a lock but with the edited
        // settings.
        RuleSession session = TestScenarios.printing(() -> {
            RuleSession engine = new RuleSession(settings);
            engine.start(scenario);
            engine.run(scenario);
            return engine;
        });
        assertEquals(1, lines(session, "SENT " + OUTBOUND + "ExternalDisplayStateToMSS").size());
        assertEquals(1, lines(session, "HEADER " + OUTBOUND + "ExternalDisplayStateToAMQP targetrollingstocknumber=2402").size());
        // Sending the state does not stop the rescheduling: one SCHEDULED line still appears.
        assertEquals(1, lines(session, SCHEDULED).size());
    }

    @Test
    void statusWithoutRollingStockNumberIsConsumed() throws Exception {
        // The internal event is given a null channel; its empty unit number is rejected before any
        // reception is logged.
        RuleSession session = TestScenarios.run(withSteps("mss-travelinfo-status.json",
                event("be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus", null,
                        "rollingStockNumber", "", "scheduleNextEvent", true)));
        assertEquals(1, lines(session, "Field:[rollingstocknumber] is empty.").size());
        assertTrue(lines(session, "Received TravelInformationStatusEvent at").isEmpty());
    }
}
