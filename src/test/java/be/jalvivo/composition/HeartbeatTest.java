/*
 * Checks the heartbeat preprocessor through the lines it prints, once in a normal run and once
 * while the PresentTravelInformation lock is already held.
 */
package be.jalvivo.composition;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.composition.TrainScenarios.runWhileLocked;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import org.junit.jupiter.api.Test;

class HeartbeatTest {
    /**
     * Lines are matched with contains, so this prefix may stand anywhere in a printed line.
     */
    private static final String PREPROCESSOR = "Preprocessors.TravelinformationServices.Internal.OnHeartBeatHandler - ";

    @Test
    void heartbeatLocksAndLoadsThePositionPresenceAndStatus() throws Exception {
        RuleSession session = TestScenarios.run("heartbeat.json");
        // The counts are exact: three lock acquisitions and one completion line.
        assertEquals(3, lines(session, PREPROCESSOR + "Lock acquired on extId:").size());
        assertEquals(1, lines(session, PREPROCESSOR + "Done processing").size());
    }

    @Test
    void aLockHeldElsewhereConsumesTheHeartbeat() throws Exception {
        RuleSession session = runWhileLocked(scenario("heartbeat.json"), "PresentTravelInformation", 1000L);
        assertEquals(1, lines(session, PREPROCESSOR + "lock failed [PresentTravelInformation] for eHeartBeatHandler").size());
        assertEquals(1, lines(session, PREPROCESSOR + "Lock released on extId:PositionTI").size());
        // An empty list shows the run never reached its completion line after the lock failed.
        assertTrue(lines(session, PREPROCESSOR + "Done processing").isEmpty());
    }
}
