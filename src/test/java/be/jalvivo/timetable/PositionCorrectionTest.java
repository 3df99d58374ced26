/*
 * Runs the nearest-station correction scenario. One correction locks NearestStation and reaches RF
 * End, and the count of exactly one RF End shows that only it ran through. The correction without
 * latitude gets a warning instead.
 */
package be.jalvivo.timetable;

import static be.jalvivo.TestScenarios.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import org.junit.jupiter.api.Test;

class PositionCorrectionTest {
    private static final String PREPROCESSOR = "Preprocessors.TravelinformationServices.Internal.OnReceiveCorrectNearestStationPosition - ";

    @Test
    void aCorrectionLocksAndLoadsTheNearestStationAndOneWithoutLatitudeIsDropped() throws Exception {
        RuleSession session = TestScenarios.run("tt-position-correction.json");
        assertTrue(printed(session, PREPROCESSOR + "Lock acquired on extId:NearestStation"));
        assertEquals(1, TestScenarios.output(session).stream().filter(line -> line.contains(PREPROCESSOR + "RF End")).count());
        assertTrue(printed(session, "[warn] " + PREPROCESSOR + "Field:[latitude] is empty."));
    }
}
