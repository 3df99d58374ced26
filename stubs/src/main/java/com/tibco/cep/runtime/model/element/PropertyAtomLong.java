// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomLong extends PropertyAtom {
    long getLong();
    void setLong(long value);
}
