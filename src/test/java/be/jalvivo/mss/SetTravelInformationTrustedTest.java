/*
 * Runs mss-travelinfo-trusted.json, whose first step is a manual display change, and checks that
 * marking travel information as trusted then turns presentation back on and sends the display
 * states; with that first step removed, trust is only recorded in MSSData.
 */
package be.jalvivo.mss;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.TestScenarios.value;
import static be.jalvivo.mss.MssScenarios.OUTBOUND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.List;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class SetTravelInformationTrustedTest {
    @Test
    void afterAManualChangeTrustSwitchesTheDisplayOnAndSendsTheStates() throws Exception {
        RuleSession session = TestScenarios.run("mss-travelinfo-trusted.json");
        // Property 5 true records the trust, and property 4, which a manual change sets true in
        // ChangeExternalDisplayTest, is false again.
        assertEquals(true, value(session, "MSSData", 5));
        assertEquals(false, value(session, "MSSData", 4));
        assertEquals(true, value(session, "PresentTravelInformation", 2));
        List<String> display = lines(session, "SENT " + OUTBOUND + "ReisinformatieWeergaveTrigger");
        // Only the last trigger and state lines are checked, because the manual change in the
        // first step sends its own ones earlier.
        assertTrue(display.get(display.size() - 1).contains("\"presented\":true"));
        List<String> states = lines(session, "SENT " + OUTBOUND + "ExternalDisplayStateToMSS");
        assertTrue(states.get(states.size() - 1).contains("\"travelInformationTrusted\":true"));
        assertTrue(lines(session, "SENT " + OUTBOUND + "ExternalDisplayStateToAMQP").get(0).contains("\"targetRollingStockNumber\":\"2402\""));
    }

    @Test
    void withoutAManualChangeTrustIsOnlyRecorded() throws Exception {
        JSONObject scenario = scenario("mss-travelinfo-trusted.json");
        // Drops the manual change, so trust arrives with nothing to undo.
        scenario.getJSONArray("steps").remove(0);
        RuleSession session = TestScenarios.run(scenario);
        assertEquals(true, value(session, "MSSData", 5));
        assertEquals(1, lines(session, "TravelInformationTrusted switch set on true!").size());
        // Not a single display trigger or display state is sent in this run.
        assertTrue(lines(session, "SENT " + OUTBOUND).stream().noneMatch(l -> l.contains("ReisinformatieWeergaveTrigger") || l.contains("ExternalDisplayState")));
    }
}
