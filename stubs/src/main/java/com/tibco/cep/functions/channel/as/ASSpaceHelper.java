// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.functions.channel.as;

import com.tibco.cep.runtime.session.RuleSession;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named spaces of tuples, keyed by the key fields that the settings give for each space. */
public class ASSpaceHelper {
    public static boolean isReady(String space) {
        return RuleSession.current().isSpaceReady(space);
    }

    @SuppressWarnings("unchecked")
    public static Object get(String space, Object keyTuple) {
        Map<String, Object> row = RuleSession.current().space(space).get((Map<String, Object>) keyTuple);
        return row == null ? null : new LinkedHashMap<>(row);
    }

    @SuppressWarnings("unchecked")
    public static void put(String space, Object tuple) {
        RuleSession.current().space(space).put((Map<String, Object>) tuple);
    }

    @SuppressWarnings("unchecked")
    public static Object take(String space, Object keyTuple) {
        return RuleSession.current().space(space).take((Map<String, Object>) keyTuple);
    }
}
