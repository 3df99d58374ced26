/*
 * Checks the TravelInformationSwitch inbound event: the shipped scenario switches travel
 * information off and on again, each time updating the display trigger, the states sent to MSS and
 * AMQP and the stored switch. switchTo builds a step whose generation and measurement times are
 * equal, so one timestamp drives both the recency and the ordering checks. The last test adds a
 * cache-only step that clears the stored switch's property 3 and removes a cache entry to check
 * which failure is reported first.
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
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class TravelInformationSwitchTest {
    private static JSONObject switchTo(boolean value, String rsn, String time) {
        return event("be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch", INBOUND + "TravelInformationSwitch",
                "timeOfGeneration", time, "rollingStockNumber", rsn, "switchValue", value, "timeOfMeasurement", time);
    }

    @Test
    void switchingOffAndOnAgainTogglesTheDisplayAndTellsMssAndTheOtherUnit() throws Exception {
        RuleSession session = TestScenarios.run("mss-travelinfo-switch.json");
        List<String> display = lines(session, "SENT " + OUTBOUND + "ReisinformatieWeergaveTrigger");
        // Each list maps the sent lines in order to a flag: off first, then on, while MSS receives
        // a state both times.
        assertEquals(List.of(false, true), display.stream().map(l -> l.contains("\"presented\":true")).toList());
        List<String> amqp = lines(session, "SENT " + OUTBOUND + "ExternalDisplayStateToAMQP");
        assertEquals(List.of(false, true), amqp.stream().map(l -> l.contains("\"travelInformationSwitch\":true")).toList());
        assertEquals(2, lines(session, "SENT " + OUTBOUND + "ExternalDisplayStateToMSS").size());
        assertEquals(true, value(session, "TravelInformationSwitch", 2));
        assertEquals(true, value(session, "PresentTravelInformation", 2));
    }

    @Test
    void switchForAnotherUnitStaleOrOlderThanTheLastSwitchChangesNothing() throws Exception {
        // Of the four steps only the third, off for 2401, takes effect; the others name unit 2402,
        // date from 2020, or come an hour before the accepted one.
        RuleSession session = TestScenarios.run(withSteps("mss-travelinfo-switch.json",
                switchTo(false, "2402", "2099-01-01T10:00:00.000Z"), switchTo(false, "2401", "2020-01-01T10:00:00.000Z"),
                switchTo(false, "2401", "2099-01-01T10:00:00.000Z"), switchTo(true, "2401", "2099-01-01T09:00:00.000Z")));
        assertEquals(1, lines(session, "field validation [rollingStockNumber] failed").size());
        assertEquals(1, lines(session, "field validation [timeOfMeasurement] failed").size());
        // One display trigger, and switch and presentation ending false, show that only the
        // accepted step changed anything.
        assertEquals(1, lines(session, "SENT " + OUTBOUND + "ReisinformatieWeergaveTrigger").size());
        assertEquals(false, value(session, "TravelInformationSwitch", 2));
        assertEquals(false, value(session, "PresentTravelInformation", 2));
    }

    @Test
    void aMissingCompositionIsReportedEvenWhenTheSwitchHasNoTimestamp() throws Exception {
        // A step holding only a cache entry that overwrites the stored TravelInformationSwitch
        // with property 3 set to JSON null.
        JSONObject undated = new JSONObject().put("cache", new JSONArray().put(new JSONObject().put("class",
                "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch").put("extId", "TravelInformationSwitch")
                .put("properties", new JSONObject().put("3", JSONObject.NULL))));
        JSONObject scenario = withSteps("mss-travelinfo-switch.json", undated, switchTo(false, "2401", "2099-01-01T10:00:00.000Z"));
        // Removes the cache entry at index 3, the composition of 2401 by the warning below, so
        // loading it fails.
        scenario.getJSONArray("cache").remove(3);
        RuleSession session = TestScenarios.run(scenario);
        assertEquals(1, lines(session, "[warn] Preprocessors.TravelinformationServices.Internal.OnReceiveTravelInformationSwitch - Could not load: [RollingStockComposition-2401]").size());
        // The missing composition is reported while the null-timestamp message never appears, so
        // the composition is checked first.
        assertTrue(lines(session, "Timestamp TravelInformationSwitch concept is null.").isEmpty());
    }
}
