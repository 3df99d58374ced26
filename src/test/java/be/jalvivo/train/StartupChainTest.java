/*
 * Runs the train-startup.json scenario and checks what startup leaves behind: concepts in the
 * session cache by extId, rows in the InfoService spaces, a sent composition and a scheduled
 * status event. The other two tests edit the loaded scenario JSON before running it. One removes
 * the featuretoggles cache entry so that a startup step fails and the engine shuts down. The other
 * seeds leftovers of rolling stock number 1107 next to 2401 and expects only the 1107 ones to be
 * deleted. rows reads one space under INFO_SERVICE.
 */
package be.jalvivo.train;

import static be.jalvivo.TestScenarios.printed;
import static be.jalvivo.TestScenarios.scenario;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class StartupChainTest {
    private static final String INFO_SERVICE = "/Channels/TravelinformationServices/InfoService/";

    private static List<Map<String, Object>> rows(RuleSession session, String space) {
        // Each row is a map from field name to value; the tests take get(0), so a space they read
        // must hold at least one row or get throws.
        return session.space(INFO_SERVICE + space).getRows();
    }

    @Test
    void startupCreatesTheTripConceptsStoresTheFirstEntriesAndSendsTheComposition() throws Exception {
        RuleSession session = TestScenarios.run("train-startup.json");
        // The second test shows this line is printed when a step fails, so its absence means the
        // chain ran through.
        assertFalse(printed(session, "[info] engine - shut down"));
        // Each extId that startup is expected to create; the assert message names the first one
        // that is missing.
        for (String extId : List.of("MSSData", "DistanceOverTrack", "InfraAtlas", "CurrentStationOnTrip", "MatEenheid",
                "NearestStation", "NextStationOnTrip", "PhaseDetermination", "PositionTI", "PreviousStationOnTrip",
                "PresentTravelInformation", "TravelInformationStatus:2401", "TravelInformationSwitch")) {
            assertNotNull(session.getCache().get(extId), extId);
        }
        // Before any position is known, the stored trip phase of 2401 is unknown and its method is
        // not active.
        Map<String, Object> ritfase = rows(session, "Ritfase").get(0);
        assertEquals("2401", ritfase.get("materieelnummer"));
        assertEquals("TripPhaseUnknown", ritfase.get("ritfase"));
        assertEquals("NotActive", ritfase.get("methodOfDetermination"));
        Map<String, Object> composition = rows(session, "InternationalComposition").get(0);
        assertEquals("2401", composition.get("rollingStockNumber"));
        // The expected values are Boolean objects, so these fields must be stored as booleans, not
        // as the strings "true" or "false".
        assertEquals(false, composition.get("adjustable"));
        assertEquals(true, rows(session, "ReisInfoWeergave").get(0).get("presented"));
        assertTrue(printed(session, "SENT /Channels/TravelinformationServices/JMS_Outbound/InternationalComposition"));
        // Keys of the scheduled map have the form scheduler/key.
        assertTrue(TestScenarios.scheduled(session).containsKey("TravelInformationStatus/TravelInformationStatus"));
        // The last log line of Initialize, showing it reached its end.
        assertTrue(printed(session, "Startup.Initialize - RF End"));
    }

    @Test
    void aFailingStepStopsTheChainAndShutsTheEngineDown() throws Exception {
        JSONObject scenario = scenario("train-startup.json");
        JSONArray cache = scenario.getJSONArray("cache");
        // Walking backwards keeps remove(i) from shifting entries that are still to be checked.
        for (int i = cache.length() - 1; i >= 0; i--) {
            if (cache.getJSONObject(i).getString("extId").equals("featuretoggles")) {
                cache.remove(i);
            }
        }
        // A single replacement step; the engine shuts down before it, so its RESULT never appears
        // (checked at the end).
        scenario.put("steps", new JSONArray().put(new JSONObject()
                .put("call", "be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringAddHeaderPropertyStringString$")
                .put("args", new JSONArray().put("a").put("b"))));
        RuleSession session = TestScenarios.run(scenario);
        assertTrue(printed(session, "[info] engine - shut down"));
        // Without its cache entry InitializeFeatureToggles fails, and Initialize reports this and
        // stops.
        assertTrue(printed(session, "[fatal] RuleFunctions.TravelInformationServices.Startup.Initialize"
                + " - InitializeFeatureToggles did not succeed, shutting down engine!"));
        // MSSData is one of the concepts the first test expects, so its absence shows the chain
        // stopped before InitializeConcepts.
        assertNull(session.getCache().get("MSSData"), "InitializeConcepts does not run after the failed step");
        assertFalse(printed(session, "RESULT"), "no scenario step runs after the shutdown");
    }

    @Test
    void leftoversOfAnOldRollingStockNumberAreDeletedFromDataGridAndInfoStore() throws Exception {
        JSONObject scenario = scenario("train-startup.json");
        // Seeds a status and a stop of 1107, plus a stop of 2401 that must survive the cleanup.
        scenario.getJSONArray("cache")
                .put(new JSONObject().put("class", "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus")
                        .put("extId", "TravelInformationStatus:1107"))
                .put(new JSONObject().put("class", "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop")
                        .put("extId", "MatStop:1107-3512-asd"))
                .put(new JSONObject().put("class", "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop")
                        .put("extId", "MatStop:2401-3512-asd"));
        String rit = "be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit";
        // One MaterieelRit row for each number, so the cleanup of the info store can be told apart
        // by number.
        scenario.put("spaces", new JSONObject().put(INFO_SERVICE + "MaterieelRit", new JSONArray()
                .put(new JSONObject().put("@event", rit).put("materieelnummer", "1107").put("stopcode", "asd"))
                .put(new JSONObject().put("@event", rit).put("materieelnummer", "2401").put("stopcode", "asd"))));
        RuleSession session = TestScenarios.run(scenario);
        assertNull(session.getCache().get("TravelInformationStatus:1107"));
        assertNull(session.getCache().get("MatStop:1107-3512-asd"));
        assertNotNull(session.getCache().get("MatStop:2401-3512-asd"));
        List<Map<String, Object>> rides = rows(session, "MaterieelRit");
        // Only the 1107 row is gone; the 2401 row stays.
        assertEquals(1, rides.size());
        assertEquals("2401", rides.get(0).get("materieelnummer"));
    }
}
