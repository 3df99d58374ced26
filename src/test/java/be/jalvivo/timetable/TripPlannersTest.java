/*
 * Runs the tt-trip-planners.json scenario and checks which trip-phase events the planners left on
 * the session's schedule, and when each is due. phaseKeys and due both read
 * TestScenarios.scheduled: phaseKeys lists the "stopcode-Phase" suffixes of the MatStop:2401-3500
 * entries, and due gives one entry's due time in epoch millis. The second test replaces the
 * scenario's steps with two direct planner calls whose stop times are offsets from now, to cover
 * moments already past and a begin stop close to its departure.
 */
package be.jalvivo.timetable;

import static be.jalvivo.TestScenarios.call;
import static be.jalvivo.TestScenarios.printed;
import static be.jalvivo.timetable.TimetableScenarios.STOP;
import static be.jalvivo.timetable.TimetableScenarios.TIME_EVENTS;
import static be.jalvivo.timetable.TimetableScenarios.at;
import static be.jalvivo.timetable.TimetableScenarios.concept;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class TripPlannersTest {
    /**
     * phaseKeys cuts exactly this many characters off every key under BepaalMaterieelStatus/
     * without checking, so it assumes every such key starts with this prefix.
     */
    private static final String KEY = "BepaalMaterieelStatus/MatStop:2401-3500-";

    private static List<String> phaseKeys(RuleSession session) {
        // Sorting makes the result independent of the map's order, so it can be compared with a
        // literal list.
        return TestScenarios.scheduled(session).keySet().stream().filter(k -> k.startsWith("BepaalMaterieelStatus/"))
                .map(k -> k.substring(KEY.length())).sorted().collect(Collectors.toList());
    }

    private static long due(RuleSession session, String phase) {
        // A phase that is not scheduled gives null here, which fails on unboxing to long, so call
        // this only for phases that phaseKeys lists.
        return TestScenarios.scheduled(session).get(KEY + phase);
    }

    private static long millis(String text) {
        // Parses an ISO-8601 instant ending in Z, so expected moments can be written as readable
        // UTC times and compared with the scheduler's long values.
        return Instant.parse(text).toEpochMilli();
    }

    @Test
    void thePlannersScheduleEachStopsPhasesAndTheRemoveFunctionsTakeThemOff() throws Exception {
        RuleSession session = TestScenarios.run("tt-trip-planners.json");
        // asd has no Approaching because it is the begin stop, and ehv-Approaching is missing
        // because the remove function took it off (see the last assert).
        assertEquals(List.of("asd-AtPlatform", "asd-Leaving", "ht-Approaching", "ht-AtPlatform", "ht-Leaving", "ht-Underway",
                "ut-Approaching", "ut-AtPlatform", "ut-Leaving"), phaseKeys(session));
        // 09:45:00 plus 900 s puts the begin departure at 10:00:00.
        assertEquals(millis("2099-06-01T09:45:00Z"), due(session, "asd-AtPlatform"), "900 s before the begin departure");
        // 10:08:00 plus 120 s puts the arrival at UT at 10:10:00.
        assertEquals(millis("2099-06-01T10:08:00Z"), due(session, "ut-Approaching"), "120 s before the next arrival");
        assertEquals(millis("2099-06-01T10:12:03Z"), due(session, "ht-Approaching"), "short gap: 3 s after leaving");
        assertEquals(millis("2099-06-01T10:14:45Z"), due(session, "ht-Leaving"), "a short stop leaves 45 s later");
        // Underway follows Leaving by 120 s: 10:14:45 becomes 10:16:45.
        assertEquals(millis("2099-06-01T10:16:45Z"), due(session, "ht-Underway"));
        // A moment in 2020 is already past, so it is logged as not scheduled and gets no key.
        assertTrue(printed(session, "MaterieelEenheidStatusEvent NOT scheduled op: 2020-06-01T10:40:00.000Z voor: "
                + "MatStop:2401-3499-ehv-AtPlatform"));
        assertTrue(printed(session, "RemoveTripphaseEvent - Removing: MatStop:2401-3500-ehv-Approaching"));
    }

    @Test
    void aPhaseMomentAlreadyPastIsNotScheduledAndABeginStopTooCloseToDepartureIsAtPlatformAtOnce() throws Exception {
        // at(n) offsets n seconds from now: ASD left 600 s ago, UT was reached 60 s ago and is
        // left in 600 s, and the second call makes HT a begin stop departing in 600 s, which is
        // inside the 900 s window.
        RuleSession session = TestScenarios.run(TestScenarios.withSteps("tt-trip-planners.json",
                call(TIME_EVENTS + "ScheduleEventsIntermediateToIntermdiateStop",
                        concept(STOP, null, new JSONObject().put("stopcode", "ASD").put("vertrek", at(-600))),
                        concept(STOP, null, new JSONObject().put("stopcode", "UT").put("aankomst", at(-60)).put("vertrek", at(600))),
                        concept(STOP, null, new JSONObject().put("stopcode", "HT").put("aankomst", at(1200)).put("vertrek", at(1260))),
                        "3500", 1),
                call(TIME_EVENTS + "ScheduleEventsBeginStop",
                        concept(STOP, null, new JSONObject().put("stopcode", "HT").put("vertrek", at(600))),
                        concept(STOP, null, new JSONObject().put("stopcode", "EHV").put("aankomst", at(1800))),
                        "3500", 1)));
        // There is no ht-AtPlatform, because it was due 3 s after the start and fired during the
        // run, and no asd entries, because ASD is only the stop before UT.
        assertEquals(List.of("ehv-Approaching", "ht-Approaching", "ht-Leaving", "ht-Underway", "ut-Leaving", "ut-Underway"),
                phaseKeys(session), "the past arrival at UT is not scheduled");
        // Only the suffix is matched, because the logged moment depends on the time of the run.
        assertTrue(TestScenarios.output(session).stream().anyMatch(line -> line.contains("MaterieelEenheidStatusEvent NOT scheduled op: ")
                && line.endsWith("voor: MatStop:2401-3500-ut-AtPlatform")));
        assertTrue(printed(session, "Receive eMaterieelEenheidStatus:[") && printed(session, "Lock acquired on extId:MatStop:2401-3500-ht"),
                "departure within 900 s: at platform 3 s from now, so it fired within the run");
    }
}
