// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.kernel.model.rule;

public interface Rule {
}
