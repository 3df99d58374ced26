// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

/**
 * A rule: identifiers (the tuple's classes, in order), conditions, actions and a priority (lower
 * fires first). The dependency array says, per identifier, which property changes make a tuple
 * that already fired eligible again.
 */
public abstract class RuleImpl implements Rule {
    protected Identifier[] m_identifiers;
    protected Condition[] m_conditions;
    protected Action[] m_actions;
    private final String uri;
    private int priority;
    private DependencyIndex[][] dependencies;

    public static class DependencyIndex {
        private final int dirtyIndex;

        public DependencyIndex(int dirtyIndex) {
            this.dirtyIndex = dirtyIndex;
        }

        public int getDirtyIndex() {
            return dirtyIndex;
        }
    }

    public RuleImpl(String className, String uri) {
        this.uri = uri;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void setRank(Object rank) {
    }

    public void setIdentifierDependencyBitArray(DependencyIndex[][] dependencies) {
        this.dependencies = dependencies;
    }

    public DependencyIndex[][] getDependencies() {
        return dependencies;
    }

    public boolean forwardChain() {
        return true;
    }

    public Identifier[] getIdentifiers() {
        return m_identifiers;
    }

    public Condition[] getConditions() {
        return m_conditions;
    }

    public Action[] getActions() {
        return m_actions;
    }

    /** The rule's name as the engine reports it: its URI in dotted form. */
    public String getName() {
        return uri.replaceFirst("^/", "").replace('/', '.');
    }
}
