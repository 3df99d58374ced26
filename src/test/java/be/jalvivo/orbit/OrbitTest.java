/*
 * Drives the ORBIT rule scenarios and checks what each run left behind. Each test loads a JSON
 * scenario and may first edit its cache or steps. It then runs the scenario into a RuleSession and
 * checks the logged output lines and the concept property values. The signal helper builds the
 * position events the steps feed in, and XDOP names the reliability function whose RESULT lines
 * are read back. Checks match fragments of output text, so renaming a log message or the
 * preprocessor breaks them.
 */
package be.jalvivo.orbit;

import static be.jalvivo.TestScenarios.call;
import static be.jalvivo.TestScenarios.event;
import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.TestScenarios.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.time.Instant;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class OrbitTest {
    /**
     * Prefix of the preprocessor log lines checked here; it ends with the separator, so a message
     * text can be appended directly.
     */
    private static final String PREPROCESSOR = "Preprocessors.TransportServices.ORBIT.OnReceiveITSignalPosition - ";
    private static final String XDOP = "be.jalvivo.RuleFunctions.TransportServices.ORBIT.doubleCalculateXDOPReliabilityForORM$oversizeName";

    /**
     * Builds a signal position event for rolling stock 2401; the correlation id is derived from
     * the sequence number, so 121 gives c-121, and timeOfTransport is passed through as given,
     * either an instant text or the word now.
     */
    private static JSONObject signal(String sequenceNumber, String timeOfTransport) {
        return event("be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition", "/Channels/TransportServices/ORBIT/ITSignalPosition",
                "sequenceNumber", sequenceNumber, "correlationId", "c-" + sequenceNumber, "rollingStockNumber", "2401",
                "timeOfTransport", timeOfTransport);
    }

    @Test
    void signalPositionJruDataReliabilityAndToggleStateRunFromTheStart() throws Exception {
        RuleSession session = TestScenarios.run("orbit.json");
        assertEquals(1, lines(session, PREPROCESSOR + "Created empty esbs concept.").size());
        assertEquals(1, lines(session, PREPROCESSOR + "RF End.").size());
        // Index 2 of the cached ESBSMessage concept is expected to carry the signal's rolling
        // stock number.
        assertEquals("2401", value(session, "ESBSMessage", 2));
        // Exactly one ConfirmJRUData message must have gone out, and its whole text is compared,
        // so both the field order and the content of the outbound JSON matter.
        assertEquals(List.of("SENT /Channels/TransportServices/JMS_Outbound/ConfirmJRUData {\"rollingStockNumber\":\"2401\",\"event\":\"be.jalvivo.Events.TransportServices.ORBIT.ConfirmJRUData\"}"),
                lines(session, "ConfirmJRUData {"));
        assertEquals(true, value(session, "JRUData", 0));
        assertEquals(1, lines(session, "RESULT " + XDOP + " = 1.0").size());
        assertEquals("1", value(session, "GeographicalPosition", 8));
        // Index 1 takes the second LogSoundState message sent, which must be the feature toggle
        // report; get throws if fewer than two were sent.
        String monitoring = lines(session, "SENT /Channels/TransportServices/InfoService/LogSoundState").get(1);
        assertTrue(monitoring.contains("\"processName\":\"featueToggleState\""), monitoring);
        assertTrue(monitoring.contains("\"value\":\"OFF\""), monitoring);
    }

    @Test
    void aSignalPositionTooLateOrOutOfSequenceIsConsumed() throws Exception {
        // Seeds 120 as the last processed ESBS sequence number, so the three steps are judged
        // against it.
        JSONObject scenario = scenario("orbit.json");
        scenario.getJSONArray("cache").put(new JSONObject().put("class", "be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage")
                .put("extId", "ESBSMessage").put("properties", new JSONObject().put("0", "120")));
        // Step one, 118, is behind 120 and is discarded; step two, 121, is sixty seconds old and
        // is rejected for latency; step three, 121 again with a current time, is the only one
        // expected to reach RF End.
        scenario.put("steps", new JSONArray().put(signal("118", "now"))
                .put(signal("121", Instant.now().minusSeconds(60).toString())).put(signal("121", "now")));
        RuleSession session = TestScenarios.run(scenario);
        assertEquals(1, lines(session, "[warn] " + PREPROCESSOR + "Discarding ESBS message sequencenumber:118").size());
        assertEquals(1, lines(session, "[error] " + PREPROCESSOR + "ESBS message with seqnr: 121 has too much latency").size());
        assertEquals(1, lines(session, PREPROCESSOR + "RF End.").size(), "only the last one is kept");
    }

    @Test
    void reliabilityCarriesALastReliableFixForwardAndRatesOtherValuesZero() throws Exception {
        // Shared concept reference the function writes its reliability into; every call points at
        // the same extId.
        JSONObject position = new JSONObject().put("extId", "GeographicalPosition");
        // Expected results in call order are 1.0, 1.0, 1.0 and 0.0: the all -1 call and the
        // 99999.0 call still give 1.0 because a last reliable fix is carried forward, while the
        // final 2.5, 1.0, 1.0 call rates zero.
        JSONObject scenario = scenario("orbit.json").put("steps", new JSONArray()
                .put(call(XDOP, 1.2, 5.0, 5.0, position)).put(call(XDOP, -1.0, -1.0, -1.0, position))
                .put(call(XDOP, 99999.0, 1.5, 5.0, position)).put(call(XDOP, 2.5, 1.0, 1.0, position)));
        RuleSession session = TestScenarios.run(scenario);
        // Each RESULT line ends with the returned value after its last space, so a line ending in
        // "= 1.0" yields "1.0".
        assertEquals(List.of("1.0", "1.0", "1.0", "0.0"),
                lines(session, "RESULT " + XDOP).stream().map(l -> l.substring(l.lastIndexOf(' ') + 1)).toList());
        // After the last call, index 8 of the shared position concept is expected to hold 0, in
        // line with the final zero rating.
        assertEquals("0", value(session, "GeographicalPosition", 8));
    }
}
