/*
 * Runs the platform change scenario. The stored ride's asd stop must get perronveranderd true and
 * ut must stay false. A change for rtd, which the ride does not contain, only logs a warning and
 * no error line.
 */
package be.jalvivo.reisinformatie;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.reisinformatie.ReisinformatieScenarios.byStop;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PlatformChangeTest {
    @Test
    void theTransferStopOfTheStoredRideIsMarkedAndAnUnknownStopIsOnlyLogged() throws Exception {
        RuleSession session = TestScenarios.run("ri-platform-change.json");
        Map<Object, Map<String, Object>> ride = byStop(session, "MaterieelRit");
        assertEquals(true, ride.get("asd").get("perronveranderd"));
        assertEquals(false, ride.get("ut").get("perronveranderd"));
        assertEquals(1, lines(session, "[warn] RuleFunctions.TravelInformationServices.Store.Reisinformatie.UpdatePlatformchangedInMaterieelRit - Unable to find next station on trip: [rtd]").size());
        assertTrue(lines(session, "[error]").isEmpty());
    }
}
