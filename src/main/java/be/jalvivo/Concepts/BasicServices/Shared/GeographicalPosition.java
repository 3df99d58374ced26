package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * A geographical position fix, as used by CalculateXDOPReliabilityForORM: 8 the reliability flag ("1"
 * reliable, "0" not) and 14 the time of the last freshly reliable fix. The code reads the properties
 * by index only.
 */
public class GeographicalPosition extends GeneratedConceptImpl {

    public GeographicalPosition() {
    }

    public GeographicalPosition(long _id) {
        super(_id);
    }

    public GeographicalPosition(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new GeographicalPosition();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 15;
    }
}
