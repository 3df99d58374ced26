/*
 * Checks that an ExternalDisplayState received over AMQP from another unit of the composition is
 * passed on to MSS, and that a stale state, or one from a unit outside the composition, is logged
 * and consumed without forwarding. state() builds the inbound step with every field fixed except
 * the generation time and the source unit.
 */
package be.jalvivo.mss;

import static be.jalvivo.TestScenarios.event;
import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.withSteps;
import static be.jalvivo.mss.MssScenarios.INBOUND;
import static be.jalvivo.mss.MssScenarios.OUTBOUND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.List;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ExternalDisplayStateTest {
    private static JSONObject state(String time, String source) {
        return event("be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState", INBOUND + "ExternalDisplayStateFromAMQP",
                "timeOfGeneration", time, "sourceRollingStockNumber", source, "targetRollingStockNumber", "2401",
                "travelInformationTrusted", true, "manuallySet", true, "actualExternalDisplayText", "X", "travelInformationSwitch", true);
    }

    @Test
    void stateOfAnotherUnitIsForwardedToMss() throws Exception {
        RuleSession session = TestScenarios.run("mss-display-state.json");
        List<String> sent = lines(session, "SENT " + OUTBOUND + "ExternalDisplayStateToMSS");
        assertEquals(1, sent.size());
        // The forwarded text comes from the shipped scenario's event, not from the X that state()
        // sets.
        assertTrue(sent.get(0).contains("\"sourceRollingStockNumber\":\"2402\""));
        assertTrue(sent.get(0).contains("\"actualExternalDisplayText\":\"NIET INSTAPPEN\""));
    }

    @Test
    void staleStateOrStateFromOutsideTheCompositionIsConsumedWithoutForwarding() throws Exception {
        // The 2020 state fails the recency check; the 2099 one is recent but its source 2409 is
        // not in the composition.
        RuleSession session = TestScenarios.run(withSteps("mss-display-state.json",
                state("2020-01-01T10:00:00.000Z", "2402"), state("2099-01-01T10:00:00.000Z", "2409")));
        assertEquals(1, lines(session, "Field:[ExternalDisplayStateFromAMQP event is not recent").size());
        assertEquals(1, lines(session, "Rolling Stock Number : 2409 not present in the composition").size());
        // Matching on the channel alone, without SENT or HEADER, proves no outbound line of any
        // kind went to MSS.
        assertTrue(lines(session, OUTBOUND + "ExternalDisplayStateToMSS").isEmpty());
    }
}
