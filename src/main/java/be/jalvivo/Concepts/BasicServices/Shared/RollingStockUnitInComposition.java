package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * One unit of a RollingStockComposition (contained in its property 4): 3 the rolling stock number of
 * the unit, also the key of its master-data type ("RsType:" + number). The code reads the property by
 * index only.
 */
public class RollingStockUnitInComposition extends GeneratedConceptImpl {

    public RollingStockUnitInComposition() {
    }

    public RollingStockUnitInComposition(long _id) {
        super(_id);
    }

    public RollingStockUnitInComposition(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new RollingStockUnitInComposition();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 4;
    }
}
