package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * A measured state of the rolling stock (extIds "StateDetermination-doorleft-"/"-doorright-" + the
 * door key and "-nearstop-" + the near-stop key of the RollingStockUnit): 3 time of measurement (stale
 * after the configured valid period), 4 state name, 5 state value (e.g. "unlocked") and 6 valid flag.
 * The code reads the properties by index only.
 */
public class StateDetermination extends GeneratedConceptImpl {

    public StateDetermination() {
    }

    public StateDetermination(long _id) {
        super(_id);
    }

    public StateDetermination(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new StateDetermination();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 7;
    }
}
