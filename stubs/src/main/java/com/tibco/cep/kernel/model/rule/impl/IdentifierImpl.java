// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Identifier;

public class IdentifierImpl implements Identifier {
    private final Class<?> type;
    private final String name;

    public IdentifierImpl(Class<?> type, String name) {
        this.type = type;
        this.name = name;
    }

    public Class<?> getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
