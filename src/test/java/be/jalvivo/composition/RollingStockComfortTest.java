/*
 * Runs comfort.json and checks the comfort preprocessor through its log lines: a normal run takes
 * four locks, ends once and sends a trigger to VT carrying the measured values, while a run
 * without the ActMat cache entry logs a single error.
 */
package be.jalvivo.composition;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.composition.TrainScenarios.withoutCached;
import static org.junit.jupiter.api.Assertions.assertEquals;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class RollingStockComfortTest {
    private static final String COMFORT = "Preprocessors.BasicServices.Internal.OnReceivedRollingStockComfort - ";

    @Test
    void comfortIsLoadedAndTheTriggerGoesToVt() throws Exception {
        RuleSession session = TestScenarios.run("comfort.json");
        // Four lock acquisitions and one end line show the preprocessor took its locks and reached
        // its end once.
        assertEquals(4, lines(session, COMFORT + "Lock acquired on extId:").size());
        assertEquals(1, lines(session, COMFORT + "Preprocessor End").size());
        // Cuts the channel prefix from the first sent trigger and parses the rest as JSON;
        // occurredWhen must come out in UTC with milliseconds.
        JSONObject trigger = new JSONObject(lines(session, "SENT /Channels/BasicServices/JMS_Outbound/RollingStockComfortTriggerToVT ")
                .get(0).substring("SENT /Channels/BasicServices/JMS_Outbound/RollingStockComfortTriggerToVT ".length()));
        assertEquals("2026-03-02T09:15:00.000Z", trigger.get("occurredWhen"));
        assertEquals(21.5, trigger.getDouble("insideTemperature"));
        assertEquals("insideTemperatureSensor", trigger.get("temperatureSensor"));
    }

    @Test
    void comfortWithoutTheRollingStockStatusIsConsumed() throws Exception {
        // Without ActMat the status of unit 2401 cannot be found, and that error is logged exactly
        // once.
        RuleSession session = TestScenarios.run(withoutCached(scenario("comfort.json"), "ActMat"));
        assertEquals(1, lines(session, "[error] " + COMFORT + "MaterieelEenheidStatus voor [2401] niet gevonden!").size());
    }
}
