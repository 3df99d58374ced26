// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.RuleFunction;

public class ParameterDescriptorImpl implements RuleFunction.ParameterDescriptor {
    private final String name;
    private final Class<?> type;
    private final boolean input;

    public ParameterDescriptorImpl(String name, Class<?> type, boolean input) {
        this.name = name;
        this.type = type;
        this.input = input;
    }

    public String getName() {
        return name;
    }

    public Class<?> getType() {
        return type;
    }

    public boolean isInput() {
        return input;
    }
}
