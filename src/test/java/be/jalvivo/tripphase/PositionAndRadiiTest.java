/*
 * Every test reads the one session that @BeforeAll fills by running the whole scenario, so the
 * tests only inspect logs and state, and their order does not matter. The first test checks the
 * full sequence of trip phases sent and the final stored phase. Each other test names one
 * phase-changing rule and uses changed to check that it fired exactly once with the expected phase
 * and previous/current/next stations, then counts the side messages that change sends.
 */
package be.jalvivo.tripphase;

import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** One run of the trip ut - ledn - shl; each phase-changing rule is checked on what it left behind. */
class PositionAndRadiiTest {
    /**
     * Rule-name prefix as it appears in the log lines.
     */
    private static final String RULES = "Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.";
    /**
     * Filled once by run and shared by all tests.
     */
    private static RuleSession session;

    @BeforeAll
    static void run() throws Exception {
        session = TestScenarios.run("tp-position-radii.json");
    }

    /** The rule's log line of the new phase, and the Ritfase it stored through UpsertISRitfase. */
    private static void changed(String rule, String phaseAndStations) {
        // phaseAndStations reads "phase, previous/current/next", with null for an empty slot, e.g.
        // "LeavingBeginStation, ut/null/ledn" just after leaving ut.
        assertEquals(1, lines(session, RULES + rule + " - Methode, Ritfase, Vorige/Huidige/Volgende station : [0, " + phaseAndStations + "]").size(), rule);
        // The stored-row line adds rolling stock 2401 and the triggering rule's name, which ties
        // the upsert to that rule.
        assertEquals(1, lines(session, "UpsertISRitfase - Methode, Treinnr Ritfase, Vorige/Huidige/Volgende station : [0, 2401, "
                + phaseAndStations + "] [Trigger : " + RULES + rule + "]").size(), rule);
    }

    private static List<String> sent(String function, String text) {
        // Narrows the function's log lines to those containing one field value, so callers can
        // count the messages of one kind.
        return lines(session, function + " - ").stream().filter(line -> line.contains(text)).collect(Collectors.toList());
    }

    @Test
    void theTripPhaseFollowsThePositionsOfTheTrip() {
        // Each sent line carries its JSON from the first '{'; a matching line without one would
        // make substring throw.
        List<String> phases = lines(session, "SENT /Channels/TravelinformationServices/JMS_Outbound/RitfaseinformatieTrigger").stream()
                .map(line -> new JSONObject(line.substring(line.indexOf('{'))).getString("ritfase")).collect(Collectors.toList());
        // Seven phases in send order, starting with the TripPhaseUnknown that startup stored.
        assertEquals(List.of("TripPhaseUnknown", "AtPlatformBeginStation", "LeavingBeginStation", "ApproachingIntermediateStation",
                "AtPlatformIntermediateStation", "LeavingIntermediateStation", "ApproachingEndStation"), phases);
        // Property 13 of ActMat holds the current phase, which must match the last phase sent.
        assertEquals("ApproachingEndStation", value(session, "ActMat", 13));
        Map<String, Object> stored = session.space("/Channels/TravelinformationServices/InfoService/Ritfase").getRows().get(0);
        assertEquals("ApproachingEndStation", stored.get("ritfase"));
        assertEquals("PositionAndRadii", stored.get("methodOfDetermination"));
        // One position with no movement leaves the begin-station phase as it was.
        assertEquals(1, lines(session, RULES + "NoMovementBetweenMeasurements - Ritfase blijft ongewijzigd [AtPlatformBeginStation]").size());
        // the left door is unlocked and active, the right one locked: the event carries the left door
        assertEquals(1, lines(session, "[warn] " + RULES + "ReportDoorStateUnlockedAndRolling - AtPlatform2LeaveRolling issue: Door signal : unlocked, while StandStillState : rolling").size());
        // Exactly one position matched none of the rules.
        assertEquals(1, lines(session, RULES + "LogNoMatch - No Match: ").size());
        assertTrue(lines(session, "[error]").isEmpty());
    }

    @Test
    void standingWithinTheStationRadiusPutsAnUnknownPhaseAtThePlatform() {
        changed("Unknown2AtPlatformWithinStationRadius", "AtPlatformBeginStation, null/ut/ledn");
        // After the move to the platform, the polarity event names ut as the current station.
        assertEquals(1, sent("SentRollingStockPolarityEvent", "\"currentStationcode\":\"ut\"").size());
        assertEquals(1, sent("OnReceiveCorrectNearestStationPosition", "\"latitude\":52.0005").size());
        // The distance over the track from ut to ledn starts at odometer 1500.
        assertEquals(1, lines(session, "InitieerAfstandOverSpoor - Afstand over spoor geinitieerd van [ut] naar [ledn], odometer bij vertrek [1500]").size());
    }

    @Test
    void rollingAfterTheMinimalPeriodAtThePlatformIsLeaving() {
        changed("AtPlatform2LeaveRolling", "LeavingBeginStation, ut/null/ledn");
        assertEquals(2, lines(session, "SENT /Channels/TravelinformationServices/JMS_Outbound/GeefActueleTreinBerichtenRequestMessage {\"materieelnummer\":\"2401\",\"treinnummer\":\"3512\"").size());
    }

    @Test
    void theApproachRadiusOfTheNextStationAfterLeavingIsApproaching() {
        changed("Leaving2ApproachingWithinApproachRadius", "ApproachingIntermediateStation, ut/null/ledn");
        // The filter keeps only the SplitCombine for ledn sent as the next station, which must be
        // sent exactly once.
        assertEquals(1, sent("SendSplitCombine", "\"relevantStation\":\"ledn\",\"redeliveryCount\":0,\"titNumber\":\"3512\",\"rollingstockNumber\":\"2401\"").stream()
                .filter(line -> line.contains("\"relevantStationType\":\"nextStation\"")).count());
    }

    @Test
    void slowWithinTheStationRadiusWhenApproachingIsAtThePlatform() {
        changed("Approach2AtPlatformWithinStationRadius", "AtPlatformIntermediateStation, ut/ledn/shl");
        // At the platform, the same message is sent with ledn as the current station.
        assertEquals(1, sent("SendSplitCombine", "\"relevantStationType\":\"currentStation\"").size());
        assertEquals(1, sent("OnReceiveCorrectNearestStationPosition", "\"latitude\":52.0991").size());
        assertEquals(1, lines(session, "InitieerAfstandOverSpoor - Afstand over spoor geinitieerd van [ledn] naar [shl]").size());
    }

    @Test
    void outsideTheStationRadiusAfterTheMinimalPeriodIsLeaving() {
        changed("AtPlatform2LeaveStationRadius", "LeavingIntermediateStation, ledn/null/shl");
        assertEquals(2, lines(session, "SENT /Channels/TravelinformationServices/JMS_Outbound/GeefActueleTreinVrijeTekstBerichtRequestMessage {\"materieelnummer\":\"2401\",\"treinnummer\":\"3512\"").size());
        assertEquals(2, lines(session, "ValideerOverstapinformatieInIS - Valideer of de actuele overstapmogelijkheden").size());
    }

    @Test
    void theApproachRadiusOfTheNextStationUnderwayIsApproaching() {
        changed("Underway2ApproachingWithinApproachRadius", "ApproachingEndStation, ledn/null/shl");
        // Property 17 of ActMat becomes the station being approached.
        assertEquals("shl", value(session, "ActMat", 17));
        assertEquals(1, sent("SendSplitCombine", "\"relevantStation\":\"shl\"").size());
        // the last status change goes ashore delayed
        assertEquals(1, lines(session, "OnReceivedDelayTripPhase2CMS - Receive eDelayTripPhase2CMS:[{\"rollingstockNumber\":\"2401\",\"tripPhase\":\"ApproachingEndStation\"").size());
    }
}
