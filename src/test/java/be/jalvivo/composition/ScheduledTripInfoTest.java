/*
 * Runs scheduled-trip-info.json and checks through log lines that the preprocessor locks the
 * MatEenheid entry once without warnings, and that an empty train number stops it before any lock
 * is taken.
 */
package be.jalvivo.composition;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ScheduledTripInfoTest {
    private static final String PREPROCESSOR = "Preprocessors.TravelinformationServices.Internal.OnReceiveScheduledTripInfoCMS - ";

    @Test
    void scheduledTripInfoLocksAndLoadsTheRollingStockTrip() throws Exception {
        RuleSession session = TestScenarios.run("scheduled-trip-info.json");
        assertEquals(1, lines(session, PREPROCESSOR + "Lock acquired on extId:MatEenheid").size());
        assertTrue(lines(session, "[warn] " + PREPROCESSOR).isEmpty());
    }

    @Test
    void scheduledTripInfoWithoutTrainNumberIsConsumed() throws Exception {
        JSONObject scenario = scenario("scheduled-trip-info.json");
        // Blanks trainnumber in the first step's properties; the preprocessor must warn once and
        // acquire no lock at all, so validation comes before locking.
        scenario.getJSONArray("steps").getJSONObject(0).getJSONObject("properties").put("trainnumber", "");
        RuleSession session = TestScenarios.run(scenario);
        assertEquals(1, lines(session, "[warn] " + PREPROCESSOR + "Field:[trainnumber] is empty.").size());
        assertTrue(lines(session, PREPROCESSOR + "Lock acquired").isEmpty());
    }
}
