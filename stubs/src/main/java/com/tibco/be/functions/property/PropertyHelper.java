// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.property;

import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;

public class PropertyHelper {
    public static int historySize(PropertyAtom property) {
        return ((PropertyImpl) property).historySize();
    }

    /** Sets the value as of the given time (milliseconds since the epoch). */
    public static void setDouble(PropertyAtomDouble property, double value, long time) {
        ((PropertyImpl) property).setValue(value, time);
    }
}
