package be.jalvivo.composition;

import static be.jalvivo.TestScenarios.event;
import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.composition.TrainScenarios.withoutCached;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalTime;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class RollingStockComfortTest {
    private static final String COMFORT = "Preprocessors.BasicServices.Internal.OnReceivedRollingStockComfort - ";
    private static final String TO_VT = "Preprocessors.BasicServices.Internal.OnRollingStockComfortToVT - ";

    @Test
    void comfortIsLoadedAndTheTriggerGoesToVt() throws Exception {
        RuleSession session = TestScenarios.run("comfort.json");
        assertEquals(4, lines(session, COMFORT + "Lock acquired on extId:").size());
        assertEquals(1, lines(session, COMFORT + "Preprocessor End").size());
        JSONObject trigger = new JSONObject(lines(session, "SENT /Channels/BasicServices/JMS_Outbound/RollingStockComfortTriggerToVT ")
                .get(0).substring("SENT /Channels/BasicServices/JMS_Outbound/RollingStockComfortTriggerToVT ".length()));
        assertEquals("2026-03-02T09:15:00.000Z", trigger.get("occurredWhen"));
        assertEquals(21.5, trigger.getDouble("insideTemperature"));
        assertEquals("insideTemperatureSensor", trigger.get("field6"));
    }

    @Test
    void comfortWithoutTheRollingStockStatusIsConsumed() throws Exception {
        RuleSession session = TestScenarios.run(withoutCached(scenario("comfort.json"), "ActMat"));
        assertEquals(1, lines(session, "[error] " + COMFORT + "MaterieelEenheidStatus voor [2401] niet gevonden!").size());
    }

    /** Waits for second 20 or 40 of a minute (at most 40 s): the comfort for VT is handled at seconds 1, 20 and 40. */
    @Test
    void comfortToVtIsHandledAtSecondTwentyOrForty() throws Exception {
        JSONObject scenario = scenario("comfort.json").put("steps", new JSONArray().put(event(
                "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT", "/Channels/BasicServices/Internal/RollingStockComfortToVT",
                "rollingstocknumber", "2401")));
        RuleSession session = new RuleSession(new JSONObject(Files.readString(Paths.get("src/main/resources/deployment.json"))));
        session.start(scenario);
        LocalTime now = LocalTime.now();
        int target = now.getSecond() < 20 ? 20 : now.getSecond() < 40 ? 40 : 80;
        Thread.sleep((target - now.getSecond()) * 1000L - now.getNano() / 1_000_000L + 100L);
        session.run(scenario);
        assertEquals(4, lines(session, TO_VT + "Lock acquired on extId:").size());
        assertTrue(lines(session, TO_VT + "not handled further due to time constraint").isEmpty());
    }
}
