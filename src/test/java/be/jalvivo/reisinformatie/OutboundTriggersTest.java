/*
 * Runs ri-outbound-triggers.json once and checks what goes out. It expects the delayed trip-phase
 * event for unit 2401, and one request each for current train messages and free-text messages for
 * train 3512. It expects no RitinformatieTrigger, because the stored ride already departed. Two
 * MaterieelRit rows, keyed by stop code, must remain.
 */
package be.jalvivo.reisinformatie;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.reisinformatie.ReisinformatieScenarios.RIT_TRIGGER;
import static be.jalvivo.reisinformatie.ReisinformatieScenarios.byStop;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import org.junit.jupiter.api.Test;

class OutboundTriggersTest {
    @Test
    void statusGoesAshoreDelayedRequestsAreMadeAndAPastRideTriggersNothing() throws Exception {
        RuleSession session = TestScenarios.run("ri-outbound-triggers.json");
        assertEquals(1, lines(session, "Receive eDelayTripPhase2CMS:[{\"rollingstockNumber\":\"2401\",\"tripPhase\":\"LeavingIntermediateStation\"").size());
        assertEquals(1, lines(session, "SENT /Channels/TravelinformationServices/JMS_Outbound/GeefActueleTreinBerichtenRequestMessage {\"materieelnummer\":\"2401\",\"treinnummer\":\"3512\"").size());
        assertEquals(1, lines(session, "SENT /Channels/TravelinformationServices/JMS_Outbound/GeefActueleTreinVrijeTekstBerichtRequestMessage {\"materieelnummer\":\"2401\",\"treinnummer\":\"3512\"").size());
        assertEquals(2, byStop(session, "MaterieelRit").size());
        // The log line names the departure time that held the trigger back.
        assertEquals(1, lines(session, "RitinformatieTrigger not sent, the ride departed at 2024-03-01T07:35:00.000+0000").size());
        assertTrue(lines(session, RIT_TRIGGER).isEmpty());
    }
}
