package be.jalvivo.timetable;

import java.time.Instant;
import org.json.JSONObject;

/** The classes and functions of the timetable scenarios, times relative to now, and the concepts their steps pass. */
final class TimetableScenarios {
    static final String STOP = "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop";
    static final String MAT_STOP = "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop";
    static final String TIME_EVENTS = "be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.";

    private TimetableScenarios() {
    }

    /** The xs:dateTime text of now plus the given seconds. */
    static String at(double seconds) {
        return Instant.now().plusMillis((long) (seconds * 1000)).toString();
    }

    static JSONObject concept(String type, String extId, JSONObject properties) {
        return new JSONObject().put("class", type).putOpt("extId", extId).put("properties", properties);
    }

    static JSONObject ref(String extId) {
        return new JSONObject().put("extId", extId);
    }
}
