/*
 * Builds scenarios from tp-position-radii.json that keep only the first step and add one
 * TripPhaseDetermination event with retries 0, then checks how the preprocessor retries. For
 * rolling stock 2402, which has no cached TravelInformationStatus, it expects ten resends, a
 * max-retries warning and no rule firing. For 2401, with the NearestStation lock held by
 * runWhileLocked, it expects at least one resend and then exactly one processing.
 */
package be.jalvivo.tripphase;

import static be.jalvivo.TestScenarios.event;
import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.composition.TrainScenarios.runWhileLocked;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class TripPhaseDeterminationRetryTest {
    private static final String PREPROCESSOR = "Preprocessors.TravelinformationServices.Internal.OnReceivedTripPhaseDetermination - ";

    /** The trip of tp-position-radii.json in the cache, then one determination for that rolling stock number. */
    private static JSONObject determination(String rollingStockNumber) throws Exception {
        JSONObject scenario = scenario("tp-position-radii.json");
        JSONArray steps = scenario.getJSONArray("steps");
        // The first step loads the trip into the cache; the added event starts at retries 0, so
        // its resends count up from 1.
        return scenario.put("steps", new JSONArray().put(steps.get(0)).put(event("be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination",
                "/Channels/TravelinformationServices/Internal/TripPhaseDetermination", "rollingStockNumber", rollingStockNumber, "retries", 0)));
    }

    @Test
    void aMissingConceptIsRetriedUntilTheMaximum() throws Exception {
        RuleSession session = TestScenarios.run(determination("2402"));
        // Resends 1 through 10, each warned exactly once.
        for (int retries = 1; retries <= 10; retries++) {
            assertEquals(1, lines(session, "[warn] " + PREPROCESSOR + "Resending TripPhaseDetermination event #retries: [" + retries
                    + "] for rollingstock [2402] Could not load [TravelInformationStatus:2402]").size());
        }
        // Eleven receipts: the original event plus ten resends.
        assertEquals(11, lines(session, PREPROCESSOR + "Receive eTripPhaseDetermination").size());
        assertEquals(1, lines(session, "[warn] " + PREPROCESSOR + "Max retries reached for TripPhaseDetermination for rollingstock [2402]").size());
        // A determination that was never processed fires no rule of the method.
        assertTrue(lines(session, "Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.").isEmpty());
    }

    @Test
    void aHeldLockIsRetriedAndTheEventProcessedOnceItIsFree() throws Exception {
        RuleSession session = runWhileLocked(determination("2401"), "NearestStation", 600L);
        // At least one resend, because how many happen while the lock is held depends on timing.
        assertTrue(lines(session, "[warn] " + PREPROCESSOR + "Resending TripPhaseDetermination event #retries: [1] for rollingstock [2401] couldn't lock [NearestStation]").size() >= 1);
        assertEquals(1, lines(session, PREPROCESSOR + "Lock acquired on extId:TripPhaseDetermination").size());
        // The method was determined exactly once, after the lock was freed.
        assertEquals(1, lines(session, "ritfase bepaling methode: ").size());
        assertTrue(lines(session, "Max retries reached").isEmpty());
    }
}
