package be.jalvivo;

import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.Main;
import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONObject;

/** Runs a shipped example scenario through the program's start; the steps tests give it and what a run printed or cached. */
public final class TestScenarios {
    private TestScenarios() {
    }

    public static RuleSession run(String name) throws Exception {
        return Main.run(scenario(name));
    }

    public static RuleSession run(JSONObject scenario) throws Exception {
        return Main.run(scenario);
    }

    /** The shipped scenario of that name, to change before the run. */
    public static JSONObject scenario(String name) throws Exception {
        return new JSONObject(Files.readString(Paths.get("src/main/resources/scenarios", name)));
    }

    /** The shipped scenario (its cache) with the given steps instead of its own. */
    public static JSONObject withSteps(String name, JSONObject... steps) throws Exception {
        return scenario(name).put("steps", new JSONArray(steps));
    }

    /** An event step: class, destination and property name/value pairs. */
    public static JSONObject event(String type, String destination, Object... nameValues) {
        JSONObject properties = new JSONObject();
        for (int i = 0; i < nameValues.length; i += 2) {
            properties.put((String) nameValues[i], nameValues[i + 1]);
        }
        return new JSONObject().put("event", type).put("destination", destination).put("properties", properties);
    }

    /** A call step: the rule function and its arguments. */
    public static JSONObject call(String function, Object... args) {
        return new JSONObject().put("call", function).put("args", new JSONArray(args));
    }

    /** The lines the run printed that contain the text. */
    public static List<String> lines(RuleSession session, String text) {
        return session.getOutput().stream().filter(line -> line.contains(text)).collect(Collectors.toList());
    }

    /** Whether the run printed a line that contains the text. */
    public static boolean printed(RuleSession session, String text) {
        return session.getOutput().stream().anyMatch(line -> line.contains(text));
    }

    /** The value of that property of the cached concept. */
    public static Object value(RuleSession session, String extId, int index) {
        return ((PropertyImpl) session.getCache().get(extId).getProperty(index)).getValue();
    }
}
