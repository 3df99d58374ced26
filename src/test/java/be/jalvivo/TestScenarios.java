package be.jalvivo;

import com.tibco.cep.runtime.session.Main;
import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONObject;

/** Runs a shipped example scenario through the program's start. */
public final class TestScenarios {
    private TestScenarios() {
    }

    public static RuleSession run(String name) throws Exception {
        return Main.run(new JSONObject(Files.readString(Paths.get("src/main/resources/scenarios", name))));
    }

    public static RuleSession run(JSONObject scenario) throws Exception {
        return Main.run(scenario);
    }
}
