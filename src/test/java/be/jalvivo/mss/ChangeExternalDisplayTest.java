/*
 * Feeds ChangeExternalDisplayV2 events into the engine and checks what goes out on the outbound
 * channels and what ends up in the MSSData and PresentTravelInformation concepts. The shipped
 * scenario sends a manual change followed by an automatic one; change() builds further steps so
 * invalid, stale or foreign changes can be run through withSteps. Outbound lines are matched per
 * channel, SENT for the message body and HEADER for its properties, and value() is called with a
 * concept name and a property index.
 */
package be.jalvivo.mss;

import static be.jalvivo.TestScenarios.event;
import static be.jalvivo.TestScenarios.lines;
import static be.jalvivo.TestScenarios.value;
import static be.jalvivo.TestScenarios.withSteps;
import static be.jalvivo.mss.MssScenarios.INBOUND;
import static be.jalvivo.mss.MssScenarios.OUTBOUND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.List;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ChangeExternalDisplayTest {
    private static final String V2 = "be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ChangeExternalDisplayV2";

    /**
     * Builds one event step; from picks the inbound channel, ChangeExternalDisplayFromMSSV2 or
     * ChangeExternalDisplayFromAMQPV2, while the code type is always TEXT and the language nl.
     */
    private static JSONObject change(String from, String time, String source, String target, boolean manual, String code) {
        return event(V2, INBOUND + "ChangeExternalDisplayFrom" + from + "V2", "timeOfGeneration", time,
                "sourceRollingStockNumber", source, "targetRollingStockNumber", target, "manuallySet", manual,
                "externalDisplayCodeType", "TEXT", "externalDisplayCode", code, "externalDisplayLanguages", "nl");
    }

    @Test
    void manualThenAutomaticChangeGoesToCmsAndAChangeForTheOtherUnitGoesOverAmqp() throws Exception {
        RuleSession session = TestScenarios.run("mss-change-display.json");
        List<String> cms = lines(session, "SENT " + OUTBOUND + "ChangeExternalDisplayToCMSV2");
        // Both changes reach CMS in order: first the manual text, then the trip number.
        assertEquals(2, cms.size());
        assertTrue(cms.get(0).contains("\"externalDisplayCode\":\"NIET INSTAPPEN\""));
        assertTrue(cms.get(1).contains("\"externalDisplayCode\":\"3012\""));
        List<String> display = lines(session, "SENT " + OUTBOUND + "ReisinformatieWeergaveTrigger");
        // The display trigger goes from not presented for the manual text to presented for the
        // automatic one, while the state sent to MSS shows manuallySet the other way round.
        assertEquals(List.of(false, true), display.stream().map(l -> l.contains("\"presented\":true")).toList());
        List<String> states = lines(session, "SENT " + OUTBOUND + "ExternalDisplayStateToMSS");
        assertEquals(List.of(true, false), states.stream().map(l -> l.contains("\"manuallySet\":true")).toList());
        // The change meant for unit 2402 goes to AMQP once, addressed through the
        // targetrollingstocknumber header and naming 2401 as source.
        assertEquals(1, lines(session, "HEADER " + OUTBOUND + "ChangeExternalDisplayToAMQPV2 targetrollingstocknumber=2402").size());
        assertTrue(lines(session, "SENT " + OUTBOUND + "ChangeExternalDisplayToAMQPV2").get(0)
                .contains("\"sourceRollingStockNumber\":\"2401\""));
        // After both changes MSSData holds the trip code 3012 of type TRIP with property 4 false,
        // and travel information is presented again.
        assertEquals("3012", value(session, "MSSData", 1));
        assertEquals("TRIP", value(session, "MSSData", 2));
        assertEquals(false, value(session, "MSSData", 4));
        assertEquals(true, value(session, "PresentTravelInformation", 2));
    }

    @Test
    void invalidOrStaleChangesAreConsumedWithoutEffect() throws Exception {
        // Four steps in order: an empty target, an AMQP change from the past, a manual change that
        // is accepted, and an AMQP change one hour older than that accepted one.
        RuleSession session = TestScenarios.run(withSteps("mss-change-display.json",
                change("MSS", "2099-01-01T10:00:00.000Z", "2401", "", true, "LEEG"),
                change("AMQP", "2020-01-01T10:00:00.000Z", "2402", "2401", false, "OUD"),
                change("MSS", "2099-01-01T10:00:00.000Z", "2401", "2401", true, "NIET INSTAPPEN"),
                change("AMQP", "2099-01-01T09:00:00.000Z", "2402", "2401", false, "EERDER")));
        assertEquals(1, lines(session, "[warn] Preprocessors.TravelinformationServices.MSS.Inbound.OnReceiveChangeExternalDisplayFromMSSV2 - Field:[targetRollingStockNumber] is empty.").size());
        assertEquals(1, lines(session, "Field:[ChangeExternalDisplayFromAMQP V2 event is not recent").size());
        assertEquals(1, lines(session, "[warn] Preprocessors.TravelinformationServices.MSS.Internal.OnReceiveChangeExternalDisplay - ChangeExternalDisplayFromMSS event is not recent.").size());
        // Only one CMS send in total, with MSSData keeping NIET INSTAPPEN and property 4 true,
        // shows that none of the three rejected changes had any effect.
        assertEquals(1, lines(session, "SENT " + OUTBOUND + "ChangeExternalDisplayToCMSV2").size());
        assertEquals("NIET INSTAPPEN", value(session, "MSSData", 1));
        assertEquals(true, value(session, "MSSData", 4));
    }

    @Test
    void changeForAUnitOutsideTheCompositionIsNotForwarded() throws Exception {
        // Target 2409 is not part of the composition: a rule warns once and nothing at all appears
        // for the AMQP channel, neither header nor body.
        RuleSession session = TestScenarios.run(withSteps("mss-change-display.json",
                change("MSS", "2099-01-01T10:00:00.000Z", "2401", "2409", true, "EXTRA TREIN")));
        assertEquals(1, lines(session, "[warn] Rules.TravelInformationServices.MSS.ChangeExternalDisplayNot4ThisRS - Target rolling stock : 2409").size());
        assertTrue(lines(session, OUTBOUND + "ChangeExternalDisplayToAMQPV2").isEmpty());
    }
}
