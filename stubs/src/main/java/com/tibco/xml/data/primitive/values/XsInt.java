// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public class XsInt implements XmlTypedValue {
    private final int value;

    public XsInt(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
