/*
 * Runs split-combine.json and checks the split/combine preprocessor: a normal run logs the event
 * with its next station and train number and locks the trip once, while a trip locked by another
 * thread is retried until the maximum and then given up.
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

class SplitCombineTest {
    private static final String PREPROCESSOR = "Preprocessors.TravelinformationServices.Internal.OnReceiveSplitCombine - ";

    @Test
    void splitCombineAtTheNextStationIsSentAndItsTripLoaded() throws Exception {
        RuleSession session = TestScenarios.run("split-combine.json");
        String received = lines(session, PREPROCESSOR + "Receive ").get(0);
        assertTrue(received.contains("\"relevantStation\":\"ut\""), received);
        assertTrue(received.contains("\"titNumber\":\"3012\""), received);
        assertEquals(1, lines(session, PREPROCESSOR + "Lock acquired on extId:MatEenheid").size());
    }

    @Test
    void aLockedTripIsRedeliveredUntilTheMaximumCount() throws Exception {
        // The MatEenheid lock is held for 2500 ms, longer than the retries last, so two attempts
        // fail, the maximum is reported once and no lock is ever acquired.
        RuleSession session = runWhileLocked(scenario("split-combine.json"), "MatEenheid", 2500L);
        assertEquals(2, lines(session, PREPROCESSOR + "lock failed [MatEenheid]").size());
        assertEquals(1, lines(session, "[warn] " + PREPROCESSOR + "Max retries reached for eSplitCombine for rollingstock [2401]").size());
        assertTrue(lines(session, PREPROCESSOR + "Lock acquired").isEmpty());
    }
}
