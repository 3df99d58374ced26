// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public class XsString implements XmlTypedValue {
    private final String value;

    public XsString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
