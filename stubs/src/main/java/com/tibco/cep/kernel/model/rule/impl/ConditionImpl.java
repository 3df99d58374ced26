// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

/** A condition sees its tuple in the order of its own m_identifiers. */
public abstract class ConditionImpl implements Condition {
    protected Identifier[] m_identifiers;
    protected final Rule m_rule;

    public ConditionImpl(Rule rule) {
        this.m_rule = rule;
    }

    public Identifier[] getIdentifiers() {
        return m_identifiers;
    }

    public abstract boolean eval(Object[] tuple);

    public abstract String[] getDependsOn();

    public abstract String getSourceText();
}
