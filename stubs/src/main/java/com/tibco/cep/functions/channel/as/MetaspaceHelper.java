// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.functions.channel.as;

import com.tibco.cep.runtime.session.RuleSession;

/** Joins the in-process metaspace of this engine under that name. */
public class MetaspaceHelper {
    public static Object connect(String metaspaceName, Object memberDef) {
        RuleSession.current().getMetaspaces().put(metaspaceName, memberDef);
        return metaspaceName;
    }
}
