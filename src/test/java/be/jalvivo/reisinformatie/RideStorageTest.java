/*
 * Stores a ride from ri-store-ride.json and checks each stop's row, keyed by stop code, for its
 * sequence number and shared train fields. It then expects exactly one RitinformatieTrigger, and
 * that trigger names stop asd.
 */
package be.jalvivo.reisinformatie;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.reisinformatie.ReisinformatieScenarios.RIT_TRIGGER;
import static be.jalvivo.reisinformatie.ReisinformatieScenarios.byStop;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RideStorageTest {
    @Test
    void eachStopIsStoredInOrderAndTheRideInformationTriggerGoesOut() throws Exception {
        RuleSession session = TestScenarios.run("ri-store-ride.json");
        Map<Object, Map<String, Object>> ride = byStop(session, "MaterieelRit");
        // ut, asb and asd must be numbered 1, 2 and 3, compared as Integers.
        assertEquals(List.of(1, 2, 3), List.of(ride.get("ut").get("stopvolgnummer"), ride.get("asb").get("stopvolgnummer"),
                ride.get("asd").get("stopvolgnummer")));
        assertEquals("3512", ride.get("asb").get("hoofdtreinnummer"));
        assertEquals("IC", ride.get("asb").get("treinsoort"));
        assertEquals("2", ride.get("asb").get("vertrekperron"));
        List<String> sent = lines(session, RIT_TRIGGER);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).contains("\"stopcode\":\"asd\""));
    }
}
