// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

/** An equality join; this engine evaluates it like any other condition. */
public abstract class EquivalentCondition extends ConditionImpl {
    public EquivalentCondition(Rule rule) {
        super(rule);
    }

    public abstract Identifier[] _getLeftIdentifiers();

    public abstract Identifier[] _getRightIdentifiers();

    public abstract int leftExpHashcode(Object[] tuple);

    public abstract int rightExpHashcode(Object[] tuple);
}
