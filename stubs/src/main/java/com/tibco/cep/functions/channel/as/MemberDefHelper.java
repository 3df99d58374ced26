// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.functions.channel.as;

import java.util.LinkedHashMap;
import java.util.Map;

/** A member definition: the discovery and listen URLs of a metaspace member. */
public class MemberDefHelper {
    public static Object create() {
        return new LinkedHashMap<String, String>();
    }

    @SuppressWarnings("unchecked")
    public static void setDiscovery(Object memberDef, String url) {
        ((Map<String, String>) memberDef).put("discovery", url);
    }

    @SuppressWarnings("unchecked")
    public static void setListen(Object memberDef, String url) {
        ((Map<String, String>) memberDef).put("listen", url);
    }
}
