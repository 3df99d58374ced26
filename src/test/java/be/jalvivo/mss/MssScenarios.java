package be.jalvivo.mss;

import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONObject;

/** The shipped MSS scenarios with other steps, and what a run printed or left in the cache. */
final class MssScenarios {
    static final String INBOUND = "/Channels/TravelinformationServices/JMS_Inbound/";
    static final String OUTBOUND = "/Channels/TravelinformationServices/JMS_Outbound/";

    private MssScenarios() {
    }

    /** The shipped scenario (its cache) with the given steps instead of its own. */
    static JSONObject withSteps(String name, JSONObject... steps) throws Exception {
        JSONObject scenario = new JSONObject(Files.readString(Paths.get("src/main/resources/scenarios", name)));
        return scenario.put("steps", new JSONArray(List.of(steps)));
    }

    /** An event step: class, destination and property name/value pairs. */
    static JSONObject event(String type, String destination, Object... nameValues) {
        JSONObject properties = new JSONObject();
        for (int i = 0; i < nameValues.length; i += 2) {
            properties.put((String) nameValues[i], nameValues[i + 1]);
        }
        return new JSONObject().put("event", type).put("destination", destination).put("properties", properties);
    }

    static List<String> lines(RuleSession session, String text) {
        return session.getOutput().stream().filter(line -> line.contains(text)).collect(Collectors.toList());
    }

    static Object value(RuleSession session, String extId, int index) {
        return ((PropertyImpl) session.getCache().get(extId).getProperty(index)).getValue();
    }
}
