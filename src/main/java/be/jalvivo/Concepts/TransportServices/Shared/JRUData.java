/*
 * Exposes the JRU data concept with two properties, of which only rollingStockNumber is reachable
 * by name, at index 1; the processed flag at 0 has no name mapping.
 */
package be.jalvivo.Concepts.TransportServices.Shared;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The JRU data of a rolling stock unit: 0 processed flag and 1 rollingStockNumber.
 */
public class JRUData extends GeneratedConceptImpl {

    public JRUData() {
    }

    public JRUData(long _id) {
        super(_id);
    }

    public JRUData(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new JRUData();
    }

    /**
     * A null name throws in the string switch; every other unlisted name returns -1.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "rollingStockNumber":
                return 1;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 2;
    }
}
