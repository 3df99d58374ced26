/*
 * Checks the handling of ExternalDisplayTextFromTSB: the shipped scenario stores the text in
 * MSSData property 3 and sends the resulting state to MSS and, over AMQP, to unit 2402, while
 * invalid or outdated texts are logged once and dropped. text() builds a step whose generation and
 * measurement times are equal.
 */
package be.jalvivo.mss;

import static be.jalvivo.TestScenarios.event;
import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.value;
import static be.jalvivo.TestScenarios.withSteps;
import static be.jalvivo.mss.MssScenarios.INBOUND;
import static be.jalvivo.mss.MssScenarios.OUTBOUND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.time.Instant;
import java.util.List;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ExternalDisplayTextTest {
    private static JSONObject text(String rsn, String time) {
        return event("be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB", INBOUND + "ExternalDisplayTextFromTSB",
                "timeOfGeneration", time, "rollingStockNumber", rsn, "actualExternalDisplayText", "OUD", "timeOfMeasurement", time);
    }

    @Test
    void textIsStoredAndItsStateSentToMssAndTheOtherUnit() throws Exception {
        RuleSession session = TestScenarios.run("mss-display-text.json");
        assertEquals("IC 3012 Oostende", value(session, "MSSData", 3));
        assertTrue(lines(session, "SENT " + OUTBOUND + "ExternalDisplayStateToMSS").get(0).contains("\"actualExternalDisplayText\":\"IC 3012 Oostende\""));
        List<String> amqp = lines(session, "HEADER " + OUTBOUND + "ExternalDisplayStateToAMQP");
        // Exactly one AMQP header line, so the state goes to 2402 alone and not back to 2401.
        assertEquals(List.of("HEADER " + OUTBOUND + "ExternalDisplayStateToAMQP targetrollingstocknumber=2402"), amqp);
    }

    @Test
    void invalidOrOlderTextIsConsumedOnce() throws Exception {
        // Recent, yet older than the MSSData measurement time set at startup; no composition in the cache.
        JSONObject scenario = withSteps("mss-display-text.json", text("", "2099-01-01T10:00:00.000Z"),
                text("2401", Instant.now().minusSeconds(30).toString()));
        // Removes the cache entry by position, so reordering the cache in the JSON file changes
        // which entry this test drops.
        scenario.getJSONArray("cache").remove(3);
        RuleSession session = TestScenarios.run(scenario);
        // The empty unit number is reported under the field name sourceRollingStockNumber.
        assertEquals(1, lines(session, "Field:[sourceRollingStockNumber] is empty.").size());
        List<String> warnings = lines(session, "[warn] Preprocessors.TravelinformationServices.MSS.OnReceiveExternalDisplayTextFromTSB");
        // Two warnings, one per step; the second text, thirty seconds old, passes the recency
        // check but loses against the stored measurement time.
        assertEquals(2, warnings.size());
        assertTrue(warnings.get(1).contains("event is older than concept record"));
        // Property 3 stays empty and no state goes out on either channel.
        assertEquals("", value(session, "MSSData", 3));
        assertTrue(lines(session, "ExternalDisplayStateTo").isEmpty());
    }
}
