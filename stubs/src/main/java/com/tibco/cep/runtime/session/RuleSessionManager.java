// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.session;

public class RuleSessionManager {
    public static RuleSession getCurrentRuleSession() {
        return RuleSession.current();
    }
}
