// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.logging;

import com.tibco.cep.runtime.session.RuleSession;

public class LoggerFunctions {
    /** A logger is its name. */
    public static Object getLogger(String name) {
        return name;
    }

    public static void log(Object logger, String level, String message, Object... args) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        RuleSession.current().out("[" + level + "] " + logger + " - " + text);
    }
}
