package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The composition a rolling stock unit runs in (extId "RollingStockComposition-" + number):
 * 0 rollingStockNumber, 3 source (a composition from "VT" is rejected) and 4 the units of the
 * composition (contained RollingStockUnitInComposition concepts).
 */
public class RollingStockComposition extends GeneratedConceptImpl {

    public RollingStockComposition() {
    }

    public RollingStockComposition(long _id) {
        super(_id);
    }

    public RollingStockComposition(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new RollingStockComposition();
    }

    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "rollingStockNumber":
                return 0;
            case "source":
                return 3;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 5;
    }
}
