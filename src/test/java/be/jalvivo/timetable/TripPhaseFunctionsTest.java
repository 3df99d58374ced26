/*
 * Exercises the trip-phase rule functions through tt-trip-phase-functions.json. The shipped run
 * checks door and near-stop validity, picks the current stop by time, and updates the previous,
 * current and next stations. It then triggers trip phase determination and resets the trip-phase
 * concepts, after which the test reads each reset property by extId and index. Other tests replace
 * or edit the steps to cover a short stop, rounded distances from a known position, and the age
 * rule for state measurements. Times come from at, relative to now, so they stay valid whenever
 * the tests run.
 */
package be.jalvivo.timetable;

import static be.jalvivo.TestScenarios.call;
import static be.jalvivo.TestScenarios.printed;
import static be.jalvivo.TestScenarios.value;
import static be.jalvivo.timetable.TimetableScenarios.MAT_STOP;
import static be.jalvivo.timetable.TimetableScenarios.at;
import static be.jalvivo.timetable.TimetableScenarios.concept;
import static be.jalvivo.timetable.TimetableScenarios.ref;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class TripPhaseFunctionsTest {
    /**
     * Class of the seeded state measurements whose age decides the rsu flags.
     */
    private static final String STATE = "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination";

    @Test
    void theTripPhaseFunctionsUpdateTheStationsTriggerTheDeterminationAndResetTheTripPhase() throws Exception {
        RuleSession session = TestScenarios.run("tt-trip-phase-functions.json");
        // The door state is missing or stale, while the near-stop measurement is still valid, so
        // no bijnastilstand warning appears.
        assertTrue(printed(session, "CheckDoorstateValidity - Materieel [2401] heeft geen of een verouderde deurstatus meting."));
        assertFalse(printed(session, "bijnastilstand"), "the near-stop measurement is still valid");
        assertTrue(printed(session, "BepaalHuidigeStopInTijd - Updated CurrentStationOnTrip station: ut type: IntermediateStation"),
                "a later stop without times does not take over the current stop's window");
        assertTrue(printed(session, "UpdatePreviousCurrentNextStops - Updated Previous/Current/NextStationOnTrip from "
                + "MatStop:2401-3500-ut-AtPlatform: asd/ut/ht"));
        // The determination event must carry next station ht and previous station asd, matching
        // the stations just updated.
        assertTrue(TestScenarios.output(session).stream().anyMatch(line -> line.contains("Receive eTripPhaseDetermination:[")
                && line.contains("\"NextStation\":\"ht\"") && line.contains("\"PreviousStation\":\"asd\"")));

        // From here on the values left by the reset are checked: phase TripPhaseUnknown, -1 for
        // the distance and the approach radius, empty or null station fields, and false for each
        // state flag.
        assertEquals("TripPhaseUnknown", value(session, "ActMat", 13));
        assertNull(value(session, "ActMat", 16));
        assertEquals(-1L, ((Number) value(session, "DistanceOverTrack", 0)).longValue());
        assertEquals("", value(session, "NearestStation", 0));
        assertNull(value(session, "CurrentStationOnTrip", 0));
        assertNull(value(session, "PreviousStationOnTrip", 5));
        assertEquals(-1.0, ((Number) value(session, "NextStationOnTrip", 2)).doubleValue());
        assertEquals(false, value(session, "PositionTI", 0));
        assertEquals(false, value(session, "TravelInformationStatus:2401", 3));
        assertEquals(false, value(session, "TravelInformationDoorState", 4));
        assertEquals(false, value(session, "TravelInformationRollingState", 3));
        assertEquals(false, value(session, "rsu", 7));
        assertEquals(false, value(session, "rsu", 8), "the 9-argument reset clears the unit's state flags");
    }

    @Test
    void aShortStopIsCurrentForTheShortStopPeriodAndAStopWithoutTimesAfterItDoesNotMatch() throws Exception {
        // Property 5 numbers the stops 1 to 4. ASD has index 10 at 600 seconds ago, UT has 7 and
        // 10 at 10 seconds ago, HT has neither, and EHV has 7 at 600 seconds ahead. Property 19 is
        // r except for e on EHV.
        JSONArray stops = new JSONArray()
                .put(concept(MAT_STOP, null, new JSONObject().put("stationscode", "ASD").put("5", 1).put("10", at(-600)).put("19", "r")))
                .put(concept(MAT_STOP, null, new JSONObject().put("stationscode", "UT").put("5", 2).put("7", at(-10)).put("10", at(-10)).put("19", "r")))
                .put(concept(MAT_STOP, null, new JSONObject().put("stationscode", "HT").put("5", 3).put("19", "r")))
                .put(concept(MAT_STOP, null, new JSONObject().put("stationscode", "EHV").put("5", 4).put("7", at(600)).put("19", "e")));
        // The stop function writes into the cached CurrentStationOnTrip, which is passed by
        // reference.
        RuleSession session = TestScenarios.run(TestScenarios.withSteps("tt-trip-phase-functions.json",
                call("be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalHuidigeStopInTijd$oversizeName",
                        concept("be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid", null,
                                new JSONObject().put("0", "2401").put("3", stops)), ref("CurrentStationOnTrip"))));
        // UT, ten seconds past, is still current, and HT after it has no times, so it does not
        // take over; the stored code is lower-case ut.
        assertEquals("ut", value(session, "CurrentStationOnTrip", 0));
        assertEquals("IntermediateStation", value(session, "CurrentStationOnTrip", 1));
    }

    @Test
    void withAKnownPositionThePreviousAndNextStopGetTheirRoundedDistance() throws Exception {
        JSONObject scenario = TestScenarios.scenario("tt-trip-phase-functions.json");
        // Step 3 of the shipped scenario is the station update; its first argument gets stop
        // coordinates, and it is re-run after a position is set up.
        JSONObject update = scenario.getJSONArray("steps").getJSONObject(3);
        update.getJSONArray("args").getJSONObject(0).getJSONObject("properties").put("vorigestopbreedtegraad", 52.09)
                .put("vorigestoplengtegraad", 5.0).put("volgendestopbreedtegraad", 52.1).put("volgendestoplengtegraad", 5.0);
        // The position at 52.0937 N lies 0.0037 degrees north of the previous stop and 0.0063
        // south of the next, about 411 m and 700.5 m at roughly 111 km per degree; the expected
        // 410 and 700 fit rounding to the nearest ten.
        JSONObject position = new JSONObject().put("@event", "be.jalvivo.Events.BasicServices.Store.ISPositie")
                .put("rollingStockNumber", "2401").put("positielatitude", 52.0937).put("positielongitude", 5.0);
        // The new steps seed a known PositionTI, put the position row into the Positie space, then
        // run the edited update.
        RuleSession session = TestScenarios.run(scenario.put("steps", new JSONArray()
                .put(new JSONObject().put("cache", new JSONArray().put(concept(
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.Position", "PositionTI", new JSONObject().put("known", true)))))
                .put(new JSONObject().put("spaces", new JSONObject().put("/Channels/BasicServices/InfoService/Positie", new JSONArray().put(position))))
                .put(update)));
        assertEquals(410.0, ((Number) value(session, "PreviousStationOnTrip", 7)).doubleValue());
        assertEquals(700.0, ((Number) value(session, "NextStationOnTrip", 7)).doubleValue());
        // Only the distance at index 7 changes; the radius at index 2 keeps -1.
        assertEquals(-1.0, ((Number) value(session, "NextStationOnTrip", 2)).doubleValue(), "the approach radius stays -1");
    }

    @Test
    void aRecentMeasurementKeepsItsStateFlagAndAnOldOneClearsIt() throws Exception {
        JSONObject scenario = TestScenarios.withSteps("tt-trip-phase-functions.json",
                call("be.jalvivo.RuleFunctions.BasicServices.Internal.nullCheckDoorstateValidity$"),
                call("be.jalvivo.RuleFunctions.BasicServices.Internal.nullCheckSpeedstateValidity$"));
        // A door-right measurement from 10 seconds ago counts as recent and sets rsu index 7; a
        // near-stop one from 120 seconds ago counts as old and leaves index 8 false.
        scenario.getJSONArray("cache")
                .put(concept(STATE, "StateDetermination-doorright-2401-1", new JSONObject().put("3", at(-10))))
                .put(concept(STATE, "StateDetermination-nearstop-2401-1", new JSONObject().put("3", at(-120))));
        RuleSession session = TestScenarios.run(scenario);
        assertEquals(true, value(session, "rsu", 7), "the newer door side counts");
        assertEquals(false, value(session, "rsu", 8));
        // The old near-stop measurement is reported as missing or stale.
        assertTrue(printed(session, "CheckSpeedstateValidity - Materieel [2401] heeft geen of een verouderde bijnastilstand meting."));
    }
}
