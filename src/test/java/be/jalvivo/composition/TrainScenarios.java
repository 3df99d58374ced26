package be.jalvivo.composition;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONObject;

/** The shipped scenarios of the train jobs, changed for a test, and what a run printed or left in the cache. */
public final class TrainScenarios {
    private TrainScenarios() {
    }

    public static JSONObject scenario(String name) throws Exception {
        return new JSONObject(Files.readString(Paths.get("src/main/resources/scenarios", name)));
    }

    /** The cache entry of that extId in the scenario, to change or remove before the run. */
    public static JSONObject cached(JSONObject scenario, String extId) {
        for (Object entry : scenario.getJSONArray("cache")) {
            if (((JSONObject) entry).getString("extId").equals(extId)) {
                return (JSONObject) entry;
            }
        }
        throw new IllegalArgumentException(extId);
    }

    public static JSONObject withoutCached(JSONObject scenario, String extId) {
        JSONArray cache = scenario.getJSONArray("cache");
        cache.remove(cache.toList().indexOf(cached(scenario, extId).toMap()));
        return scenario;
    }

    /** An event step: class, destination and property name/value pairs. */
    public static JSONObject event(String type, String destination, Object... nameValues) {
        JSONObject properties = new JSONObject();
        for (int i = 0; i < nameValues.length; i += 2) {
            properties.put((String) nameValues[i], nameValues[i + 1]);
        }
        return new JSONObject().put("event", type).put("destination", destination).put("properties", properties);
    }

    public static JSONObject call(String function, Object... args) {
        return new JSONObject().put("call", function).put("args", new JSONArray(List.of(args)));
    }

    /** Starts the engine, takes the lock in another thread (released after holdMillis), then runs the steps. */
    public static RuleSession runWhileLocked(JSONObject scenario, String key, long holdMillis) throws Exception {
        RuleSession session = new RuleSession(new JSONObject(Files.readString(Paths.get("src/main/resources/deployment.json"))));
        session.start(scenario);
        CountDownLatch taken = new CountDownLatch(1);
        Thread holder = new Thread(() -> {
            DataGridFunctions.Lock(key, 0L, false);
            taken.countDown();
            try {
                Thread.sleep(holdMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            DataGridFunctions.UnLock(key, false);
        });
        holder.start();
        taken.await();
        session.run(scenario);
        holder.join();
        return session;
    }

    public static List<String> lines(RuleSession session, String text) {
        return session.getOutput().stream().filter(line -> line.contains(text)).collect(Collectors.toList());
    }

    public static Object value(RuleSession session, String extId, int index) {
        return ((PropertyImpl) session.getCache().get(extId).getProperty(index)).getValue();
    }
}
