// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.Temporal.History;

import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;

public class HistoryFunctions {
    /** How many values the property's history holds from the last periodMillis. */
    public static int howManyInLast(PropertyAtom property, long periodMillis) {
        return ((PropertyImpl) property).howManyInLast(periodMillis);
    }

    /** The double value recorded back entries before the latest one in the property's history (0 = the latest). */
    public static double getDouble(PropertyAtom property, int back) {
        return ((Number) ((PropertyImpl) property).historyValue(back)).doubleValue();
    }
}
