// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.model.functions;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values handed to the XPath and XSLT mapper functions. */
public class VariableListImpl {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static VariableListImpl newVariableListImpl(String[] names, Object[] values) {
        VariableListImpl list = new VariableListImpl();
        for (int i = 0; i < names.length; i++) {
            list.values.put(names[i], values[i]);
        }
        return list;
    }

    public Map<String, Object> asMap() {
        return values;
    }
}
