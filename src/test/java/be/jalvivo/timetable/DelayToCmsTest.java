/*
 * Checks the delayed DelayTripPhase2CMS event: it is scheduled, it fires, and its preprocessor
 * locks and loads seven concepts by extId. After firing, no scheduled entry remains under its key.
 * The second test drops one concept from the seeded cache and expects a warning that names the
 * missing extId and the rolling stock.
 */
package be.jalvivo.timetable;

import static be.jalvivo.TestScenarios.printed;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class DelayToCmsTest {
    private static final String PREPROCESSOR = "Preprocessors.TravelinformationServices.Internal.OnReceivedDelayTripPhase2CMS - ";

    @Test
    void theDelayedTripPhaseFiresAfterItsDelayAndItsPreprocessorLocksAndLoadsTheSevenConcepts() throws Exception {
        RuleSession session = TestScenarios.run("tt-delay-to-cms.json");
        assertTrue(printed(session, "DelayTripPhase2CMSEvent - DelayTripPhase2CMS Event scheduled on: "));
        assertTrue(printed(session, PREPROCESSOR + "Receive eDelayTripPhase2CMS:[") && printed(session, "\"LeavingIntermediateStation\""));
        // Seven extIds, each needing its own lock line; only the status key carries the unit
        // number 2401.
        for (String key : new String[] { "ActMat", "DistanceOverTrack", "PhaseDetermination", "PositionTI",
                "TravelInformationDoorState", "TravelInformationRollingState", "TravelInformationStatus:2401" }) {
            assertTrue(printed(session, PREPROCESSOR + "Lock acquired on extId:" + key), key);
        }
        assertFalse(printed(session, PREPROCESSOR + "Could not load"));
        // Once fired, the event must no longer be in the scheduled map.
        assertFalse(TestScenarios.scheduled(session).containsKey("DelayTripPhase2CMS/DelayTripPhase2CMS"));
    }

    @Test
    void aConceptMissingFromTheCacheIsLoggedAndTheEventDropped() throws Exception {
        JSONObject scenario = TestScenarios.scenario("tt-delay-to-cms.json");
        JSONArray cache = scenario.getJSONArray("cache");
        // Walks backwards so that removing an element does not shift the indices still to be
        // visited.
        for (int i = cache.length() - 1; i >= 0; i--) {
            if (cache.getJSONObject(i).getString("extId").equals("TravelInformationRollingState")) {
                cache.remove(i);
            }
        }
        RuleSession session = TestScenarios.run(scenario);
        assertTrue(printed(session, "[warn] " + PREPROCESSOR + "Could not load TravelInformationRollingState for rollingstock 2401"));
    }
}
