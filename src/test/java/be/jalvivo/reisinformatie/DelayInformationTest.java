/*
 * Checks how a delay message updates stored rides and delays in the InfoService spaces. Every test
 * runs ri-delay-information.json, either as shipped or with its seeded MaterieelRit rows changed.
 * Rows are read back keyed by stop code through byStop, whose toMap throws on a duplicate stop
 * code. Outbound RitinformatieTrigger messages are counted through RIT_TRIGGER. The three tests
 * differ only in the seeded ride: one matching the train, one for another train, or none at all.
 */
package be.jalvivo.reisinformatie;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.reisinformatie.ReisinformatieScenarios.RIT_TRIGGER;
import static be.jalvivo.reisinformatie.ReisinformatieScenarios.byStop;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class DelayInformationTest {
    @Test
    void delaysUpdateTheStoredRideWhichIsStoredAgainAndReplaceTheStoredDelays() throws Exception {
        RuleSession session = TestScenarios.run("ri-delay-information.json");
        // Ride rows by stop code: asd and ut belong to this message's ride RI-2, and gvc belongs
        // to the unit's earlier ride RI-0.
        Map<Object, Map<String, Object>> ride = byStop(session, "MaterieelRit");
        assertEquals(3, ride.get("asd").get("aankomstvertraging"));
        assertEquals("RI-2", ride.get("asd").get("reisinformatieid"));
        assertEquals(1, ride.get("ut").get("stopvolgnummer"));
        assertEquals("RI-2", ride.get("ut").get("reisinformatieid"));
        assertEquals("RI-0", ride.get("gvc").get("reisinformatieid"), "the ride of the unit's earlier train is not this message's");
        // The updated ride goes out again as exactly one trigger.
        assertEquals(1, lines(session, RIT_TRIGGER).size());
        Map<Object, Map<String, Object>> delays = byStop(session, "VertragingsInformatie");
        // Only one delay row remains, for asd with 3.
        assertEquals(1, delays.size());
        assertEquals(3, delays.get("asd").get("aankomstvertraging"));
        assertEquals(1, lines(session, "Vertragingsinformatie in reisinformatie met id RI-2 verwerkt").size());
    }

    @Test
    void aStoredRideOfAnotherTrainIsNotProcessedButItsStopsStillGetTheDelays() throws Exception {
        JSONObject other = scenario("ri-delay-information.json");
        // Every seeded ride row is set to train 3508, so the stored ride belongs to another train.
        for (Object row : other.getJSONObject("spaces").getJSONArray("/Channels/TravelinformationServices/InfoService/MaterieelRit")) {
            ((JSONObject) row).put("hoofdtreinnummer", "3508");
        }
        RuleSession session = TestScenarios.run(other);
        // That ride is neither processed nor triggered, yet its asd stop still takes the delay of
        // 3 and keeps its id RI-1.
        assertTrue(lines(session, "ProcessMaterieelRit").isEmpty());
        assertTrue(lines(session, RIT_TRIGGER).isEmpty());
        Map<String, Object> asd = byStop(session, "MaterieelRit").get("asd");
        assertEquals("RI-1", asd.get("reisinformatieid"));
        assertEquals(3, asd.get("aankomstvertraging"));
        assertEquals(1, byStop(session, "VertragingsInformatie").size());
    }

    @Test
    void withoutAStoredRideTheDelaysAreStoredAndTheMissingRideIsLogged() throws Exception {
        JSONObject none = scenario("ri-delay-information.json");
        // An empty array removes every seeded ride row.
        none.getJSONObject("spaces").put("/Channels/TravelinformationServices/InfoService/MaterieelRit", new JSONArray());
        RuleSession session = TestScenarios.run(none);
        // The missing ride produces one warning and no error, and the delays are still stored and
        // reported.
        assertEquals(1, lines(session, "[warn] RuleFunctions.TravelInformationServices.Store.Reisinformatie.UpdateMaterieelRitInIS - Geen materieelrit gevonden voor stop: [asd]").size());
        assertTrue(lines(session, "[error]").isEmpty());
        assertEquals(1, byStop(session, "VertragingsInformatie").size());
        assertEquals(1, lines(session, "Vertragingsinformatie in reisinformatie met id RI-2 verwerkt").size());
    }
}
