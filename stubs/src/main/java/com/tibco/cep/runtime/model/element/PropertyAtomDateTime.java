// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomDateTime extends PropertyAtom {
    java.util.Calendar DEFAULT_VALUE = null;

    java.util.Calendar getDateTime();

    void setDateTime(java.util.Calendar value);
}
