package be.jalvivo.composition;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class Probe {
    @Test
    void probe() throws Exception {
        JSONObject settings = new JSONObject(Files.readString(Paths.get("src/main/resources/deployment.json")));
        JSONObject scenario = new JSONObject(Files.readString(Paths.get("src/main/resources/scenarios/comp-international.json")));
        RuleSession session = new RuleSession(settings);
        session.start(scenario);
        CountDownLatch taken = new CountDownLatch(1);
        Thread holder = new Thread(() -> {
            DataGridFunctions.Lock("RollingStockComposition-2401", 0L, false);
            taken.countDown();
            try { Thread.sleep(400); } catch (InterruptedException e) { }
            DataGridFunctions.UnLock("RollingStockComposition-2401", false);
        });
        holder.start();
        taken.await();
        session.run(scenario);
        session.getOutput().stream().filter(l -> l.contains("Composition")).forEach(l -> System.err.println("OUT " + l));
    }
}
