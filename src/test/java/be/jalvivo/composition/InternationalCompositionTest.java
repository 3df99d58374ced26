/*
 * Runs the comp-international.json scenario through the rule engine and checks the
 * InternationalComposition events sent on the outbound channel and the row kept in the
 * InternationalComposition space. Some tests first edit the scenario's cache with TrainScenarios,
 * or run it while another thread holds a lock. Preprocessor log lines are matched to count
 * rejections, lock failures and resends with their retry numbers.
 */
package be.jalvivo.composition;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.composition.TrainScenarios.cached;
import static be.jalvivo.composition.TrainScenarios.runWhileLocked;
import static be.jalvivo.composition.TrainScenarios.withoutCached;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class InternationalCompositionTest {
    /**
     * Prefix of the logged line for an event sent on that channel; sent() cuts it off, so the rest
     * of each such line must be the event's JSON.
     */
    private static final String SENT = "SENT /Channels/TravelinformationServices/JMS_Outbound/InternationalComposition ";
    private static final String PREPROCESSOR = "Preprocessors.TravelinformationServices.Internal.OnReceiveCompositionIsUpdated - ";

    /** The InternationalComposition events sent out: the startup one first, then those of the composition. */
    private static List<JSONObject> sent(RuleSession session) {
        // The substring assumes every line that lines() returns for SENT begins with that prefix;
        // any other start would hand the JSON parser the wrong text.
        return lines(session, SENT).stream().map(l -> new JSONObject(l.substring(SENT.length()))).toList();
    }

    /**
     * Reads only the first row, so the checks assume the scenario leaves a single composition in
     * that space.
     */
    private static Map<String, Object> stored(RuleSession session) {
        return session.space("/Channels/TravelinformationServices/InfoService/InternationalComposition").getRows().get(0);
    }

    @Test
    void notifiedCompositionOfInternationalUnitsIsStoredAndSentOut() throws Exception {
        RuleSession session = TestScenarios.run("comp-international.json");
        List<JSONObject> sent = sent(session);
        // Two sends, the startup event and the one caused by the notification; both flags must be
        // true in the sent event and in the stored row alike.
        assertEquals(2, sent.size());
        assertEquals(true, sent.get(1).get("adjustable"));
        assertEquals(true, sent.get(1).get("startrit"));
        assertEquals(true, stored(session).get("adjustable"));
        assertEquals(true, stored(session).get("startrit"));
    }

    @Test
    void aNonInternationalUnitLeavesTheCompositionAdjustableButNotInternational() throws Exception {
        JSONObject scenario = scenario("comp-international.json");
        // Sets property "1" of unit 2402's cache entry to ICNG-8; cached() throws
        // IllegalArgumentException when no entry has that extId, so the scenario must keep it.
        cached(scenario, "RsType:2402").getJSONObject("properties").put("1", "ICNG-8");
        RuleSession session = TestScenarios.run(scenario);
        JSONObject composition = sent(session).get(1);
        assertEquals(true, composition.get("adjustable"));
        // One unit that is not international keeps the composition adjustable but turns startrit
        // false, in the event as well as in the store.
        assertEquals(false, composition.get("startrit"));
        assertEquals(false, stored(session).get("startrit"));
    }

    @Test
    void aCompositionFromVtIsNotProcessed() throws Exception {
        JSONObject scenario = scenario("comp-international.json");
        // Marks the composition's source as VT; the preprocessor logs that source once and sends
        // nothing beyond the startup event.
        cached(scenario, "RollingStockComposition-2401").getJSONObject("properties").put("source", "VT");
        RuleSession session = TestScenarios.run(scenario);
        assertEquals(1, lines(session, PREPROCESSOR + "cRollingStockComposition source:[VT]").size());
        assertEquals(1, sent(session).size(), "only the startup composition");
    }

    @Test
    void aMissingCompositionIsResentWithItsRetryCountUntilTheMaximum() throws Exception {
        // With the composition removed from the cache every load fails, so the preprocessor keeps
        // resending the event with a rising retry count.
        RuleSession session = TestScenarios.run(withoutCached(scenario("comp-international.json"), "RollingStockComposition-2401"));
        List<String> resends = lines(session, PREPROCESSOR + "Resending CompositionIsUpdated event #retries:");
        // Ten resends numbered 1 to 10, then one warning that the maximum was reached, so the test
        // fixes the maximum at ten retries.
        assertEquals(10, resends.size());
        assertTrue(resends.get(0).contains("#retries: [1] for rollingstock [2401] Could not load [RollingStockComposition]"));
        assertTrue(resends.get(9).contains("#retries: [10]"));
        assertEquals(List.of("[warn] " + PREPROCESSOR + "Max retries reached for eCompositionIsUpdated for rollingstock [2401]"),
                lines(session, "Max retries reached"));
        assertEquals(1, sent(session).size(), "only the startup composition");
    }

    @Test
    void aCompositionLockedElsewhereIsResentAndProcessedOnceTheLockIsFree() throws Exception {
        // Another thread holds the composition's lock for 600 ms while the steps run, so the first
        // attempt fails and a resend carrying retries 1 follows.
        RuleSession session = runWhileLocked(scenario("comp-international.json"), "RollingStockComposition-2401", 600L);
        // At least one, not exactly one, because the number of failed attempts depends on timing
        // against the 600 ms hold.
        assertTrue(lines(session, PREPROCESSOR + "lock failed [RollingStockComposition-2401]").size() >= 1);
        assertTrue(lines(session, "\"retries\":1").size() >= 1);
        List<JSONObject> sent = sent(session);
        // Once the lock is released the composition is processed as in the plain run, giving the
        // same two sends.
        assertEquals(2, sent.size());
        assertEquals(true, sent.get(1).get("startrit"));
    }

    @Test
    void compositionTimesAreInUtcWhateverTheEngineZone() throws Exception {
        // Switches the JVM default zone to Europe/Brussels and restores it in finally, so the zone
        // cannot leak into later tests even when an assertion fails.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Brussels"));
        try {
            RuleSession session = TestScenarios.run("comp-international.json");
            for (JSONObject composition : sent(session)) {
                // Instant.parse accepts only an ISO-8601 instant; a local time without offset
                // would throw, and one shifted by the Brussels offset of an hour or more would
                // fail the 60-second window.
                Instant stamped = Instant.parse(composition.getString("timestamp"));
                assertTrue(Duration.between(stamped, Instant.now()).abs().getSeconds() < 60, composition.toString());
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
