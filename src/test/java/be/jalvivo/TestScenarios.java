package be.jalvivo;

import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.Main;
import com.tibco.cep.runtime.session.RuleSession;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONObject;

/** Runs a shipped example scenario through the program's start; the steps tests give it and what a run printed or cached. */
public final class TestScenarios {
    /** What each run printed, line by line. */
    private static final Map<RuleSession, List<String>> PRINTED = new WeakHashMap<>();

    private TestScenarios() {
    }

    public static RuleSession run(String name) throws Exception {
        return run(scenario(name));
    }

    public static RuleSession run(JSONObject scenario) throws Exception {
        return printing(() -> Main.run(scenario));
    }

    /** Runs the engine; what it prints is kept for the checks and still goes to the console. */
    public static RuleSession printing(Callable<RuleSession> engine) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            RuleSession session = engine.call();
            PRINTED.put(session, printed.toString(StandardCharsets.UTF_8).lines().collect(Collectors.toList()));
            return session;
        } finally {
            System.setOut(console);
            console.print(printed.toString(StandardCharsets.UTF_8));
        }
    }

    /** The lines the run printed. */
    public static List<String> output(RuleSession session) {
        return PRINTED.get(session);
    }

    /** The events still scheduled at the end of the run ("SCHEDULED" lines): scheduler/key and due time. */
    public static Map<String, Long> scheduled(RuleSession session) {
        return output(session).stream().filter(line -> line.startsWith("SCHEDULED ")).map(line -> line.split(" "))
                .collect(Collectors.toMap(parts -> parts[1], parts -> Long.parseLong(parts[3])));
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
        return output(session).stream().filter(line -> line.contains(text)).collect(Collectors.toList());
    }

    /** Whether the run printed a line that contains the text. */
    public static boolean printed(RuleSession session, String text) {
        return output(session).stream().anyMatch(line -> line.contains(text));
    }

    /** The value of that property of the cached concept. */
    public static Object value(RuleSession session, String extId, int index) {
        return ((PropertyImpl) session.getCache().get(extId).getProperty(index)).getValue();
    }
}
