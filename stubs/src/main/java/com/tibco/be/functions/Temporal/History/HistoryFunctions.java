// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.Temporal.History;

import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;

public class HistoryFunctions {
    /** How many values the property's history holds from the last periodMillis. */
    public static int howManyInLast(PropertyAtom property, long periodMillis) {
        return ((PropertyImpl) property).howManyInLast(periodMillis);
    }
}
