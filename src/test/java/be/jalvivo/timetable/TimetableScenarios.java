package be.jalvivo.timetable;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import org.json.JSONArray;
import org.json.JSONObject;

/** The shipped timetable scenarios, times relative to now, and what a run printed or left in the cache. */
final class TimetableScenarios {
    static final String STOP = "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop";
    static final String MAT_STOP = "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop";
    static final String TIME_EVENTS = "be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.";

    private TimetableScenarios() {
    }

    static JSONObject scenario(String name) throws Exception {
        return new JSONObject(Files.readString(Paths.get("src/main/resources/scenarios", name)));
    }

    /** The shipped scenario's cache (this unit and the startup entries) with new steps. */
    static JSONObject withSteps(String name, JSONObject... steps) throws Exception {
        return scenario(name).put("steps", new JSONArray(steps));
    }

    /** The xs:dateTime text of now plus the given seconds. */
    static String at(double seconds) {
        return Instant.now().plusMillis((long) (seconds * 1000)).toString();
    }

    static JSONObject concept(String type, String extId, JSONObject properties) {
        return new JSONObject().put("class", type).putOpt("extId", extId).put("properties", properties);
    }

    static JSONObject call(String function, Object... args) {
        return new JSONObject().put("call", function).put("args", new JSONArray(args));
    }

    static JSONObject ref(String extId) {
        return new JSONObject().put("extId", extId);
    }

    static boolean printed(RuleSession session, String text) {
        return session.getOutput().stream().anyMatch(line -> line.contains(text));
    }

    static Object value(RuleSession session, String extId, int index) {
        GeneratedConceptImpl concept = session.getCache().get(extId);
        return ((PropertyImpl) concept.getProperty(index)).getValue();
    }
}
