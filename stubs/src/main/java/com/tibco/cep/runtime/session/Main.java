// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.session;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The start: reads the deployment settings and a scenario file, then runs the engine. */
public class Main {
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: Main <scenario.json>");
            System.exit(2);
        }
        run(new JSONObject(Files.readString(Paths.get(args[0]))));
    }

    public static RuleSession run(JSONObject scenario) throws Exception {
        try (InputStream in = Main.class.getResourceAsStream("/deployment.json")) {
            RuleSession session = new RuleSession(new JSONObject(new JSONTokener(in)));
            session.start(scenario);
            session.run(scenario);
            return session;
        }
    }
}
