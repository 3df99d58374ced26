// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Rule;

public abstract class ActionImpl implements Action {
    protected final Rule m_rule;

    public ActionImpl(Rule rule) {
        this.m_rule = rule;
    }

    public abstract void execute(Object[] tuple);

    public abstract String getSourceText();
}
