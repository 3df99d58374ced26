package be.jalvivo.Concepts.SharedServices;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * This engine's own rolling stock unit (extId "rsu"): 0 number, 1 type, 2 subtype, 7 door-state and
 * 8 near-standstill measurements valid, 9 near-stop and 10 door state key suffixes. The code reads the
 * properties by index only.
 */
public class RollingStockUnit extends GeneratedConceptImpl {

    public RollingStockUnit() {
    }

    public RollingStockUnit(long _id) {
        super(_id);
    }

    public RollingStockUnit(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new RollingStockUnit();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 11;
    }
}
