/*
 * Runs polarity.json and checks the polarity preprocessor: a normal run logs the received event
 * without any warning and leaves a default composition in the RollingStockComposition space, while
 * removing ActMat yields one warning instead.
 */
package be.jalvivo.composition;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.composition.TrainScenarios.withoutCached;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RollingStockPolarityTest {
    private static final String PREPROCESSOR = "Preprocessors.TravelinformationServices.Internal.OnReceivedRollingStockPolarity - ";

    @Test
    void polarityIsReceivedAndResetStoresTheDefaultComposition() throws Exception {
        RuleSession session = TestScenarios.run("polarity.json");
        // The received event is logged as JSON, so the station code is matched as a quoted key
        // with its quoted value.
        assertTrue(lines(session, PREPROCESSOR + "Receive ").get(0).contains("\"currentStationcode\":\"asd\""));
        assertTrue(lines(session, "[warn] " + PREPROCESSOR).isEmpty());
        // Only the first row is read; its fields carry the reset values: measured by the cabine
        // sensor with accuracy 1 and cabine 1 not operated.
        Map<String, Object> row = session.space("/Channels/BasicServices/InfoService/RollingStockComposition").getRows().get(0);
        assertEquals("2401", row.get("rollingStockNumber"));
        assertEquals("cabineoperatedsensor", row.get("measuredBy"));
        assertEquals(1, row.get("measuredByAccuracy"));
        assertEquals(false, row.get("cabine1Operated"));
    }

    @Test
    void polarityWithoutTheRollingStockStatusIsConsumed() throws Exception {
        RuleSession session = TestScenarios.run(withoutCached(scenario("polarity.json"), "ActMat"));
        assertEquals(1, lines(session, "[warn] " + PREPROCESSOR + "Could not load ActMat for rollingstock 2401").size());
    }
}
