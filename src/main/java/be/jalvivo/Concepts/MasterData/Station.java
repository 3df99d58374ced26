package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * Master data of a station (extId "Station:" + lower-case stop code): 6 station radius, 7 approach
 * (naderen) radius, 8 longitude (lengtegraad) and 9 latitude (breedtegraad). The code reads the
 * properties by index only.
 */
public class Station extends GeneratedConceptImpl {

    public Station() {
    }

    public Station(long _id) {
        super(_id);
    }

    public Station(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new Station();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 10;
    }
}
