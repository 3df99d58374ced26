/*
 * Runs tp-nearest-station.json and reads concept properties by index through value(session, extId,
 * index), and log lines through lines. The first test follows two position fixes into
 * NearestStation, PreviousStationOnTrip and NextStationOnTrip and into two trip-phase
 * determinations. The second puts an empty slot into the trip's stop list and expects the run to
 * go through without errors.
 */
package be.jalvivo.tripphase;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.TestScenarios.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.List;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class NearestStationTest {
    /**
     * The logged line holds the updated properties as JSON keyed by index; the tests read key "7",
     * the distance to the next station.
     */
    private static final String NEXT_STATION = "UpdateNextStation - Updated NextStationOnTrip: ";

    @Test
    void positionsUpdateTheStationsOfTheTripAndDetermineTheTripPhase() throws Exception {
        RuleSession session = TestScenarios.run("tp-nearest-station.json");
        assertEquals("ledn", value(session, "NearestStation", 0));
        assertEquals("IntermediateStation", value(session, "NearestStation", 1));
        // Expected as a Double, so value must return the property as a double and not as a string
        // or int.
        assertEquals(500.0, value(session, "NearestStation", 5));
        // 700 m, then 500 m: the distance decreases and does not increase
        assertEquals(true, value(session, "NearestStation", 6));
        assertEquals(false, value(session, "NearestStation", 7));
        assertEquals("ut", value(session, "PreviousStationOnTrip", 0));
        assertEquals("ledn", value(session, "NextStationOnTrip", 0));
        // the second fix is too old: no distance to the next station instead of the one of the first fix
        List<String> next = lines(session, NEXT_STATION);
        assertTrue(next.get(0).contains("\"7\":\"700.0\""), next.get(0));
        // -1.0 marks a missing distance, not a stale copy of 700.0.
        assertTrue(next.get(1).contains("\"7\":\"-1.0\""), next.get(1));
        assertEquals(false, value(session, "PositionTI", 0));
        // One determination for each of the two fixes.
        assertEquals(2, lines(session, "OnReceivedTripPhaseDetermination - Receive eTripPhaseDetermination").size());
        assertTrue(lines(session, "[error]").isEmpty());
    }

    @Test
    void anEmptyStopSlotOfTheTripIsSkipped() throws Exception {
        JSONObject scenario = scenario("tp-nearest-station.json");
        // Appends a JSON null to array property "3" of the first cached concept in the first step,
        // so the trip gets an empty slot.
        scenario.getJSONArray("steps").getJSONObject(0).getJSONArray("cache").getJSONObject(0)
                .getJSONObject("properties").getJSONArray("3").put(JSONObject.NULL);
        RuleSession session = TestScenarios.run(scenario);
        assertTrue(lines(session, "[error]").isEmpty());
        assertEquals("ledn", value(session, "NextStationOnTrip", 0));
        // Both fixes are still processed despite the empty slot.
        assertEquals(2, lines(session, "NearestStationData updated for gps coordinates").size());
    }
}
