package be.jalvivo.composition;

import be.jalvivo.TestScenarios;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import org.json.JSONArray;
import org.json.JSONObject;

/** The shipped scenarios of the train jobs, changed for a test, and a run while another thread holds a lock. */
public final class TrainScenarios {
    private TrainScenarios() {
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

    /** Starts the engine, takes the lock in another thread (released after holdMillis), then runs the steps. */
    public static RuleSession runWhileLocked(JSONObject scenario, String key, long holdMillis) throws Exception {
        return TestScenarios.printing(() -> {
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
        });
    }
}
