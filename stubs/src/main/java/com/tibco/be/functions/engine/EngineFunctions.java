// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.engine;

import com.tibco.cep.runtime.session.RuleSession;

public class EngineFunctions {
    public static String ruleFunctionName() {
        return RuleSession.ruleFunctionName();
    }

    public static String ruleName() {
        return RuleSession.current().ruleName();
    }

    public static void shutdown(boolean immediate) {
        RuleSession.current().shutdown();
    }
}
