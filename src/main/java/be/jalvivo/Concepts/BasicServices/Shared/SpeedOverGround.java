/*
 * Maps the two named properties of the speed concept to their indices and reports three properties
 * in all, so index 1 exists but has no name; the constructors and newInstance only pass through to
 * GeneratedConceptImpl.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The measured speed of the rolling stock (extId "MaterieelSnelheid"): 0 rollingStockNumber and
 * 2 rollingStockSpeedOverGround in km/h (compared with TripPhase/NearStopSpeedInKph).
 */
public class SpeedOverGround extends GeneratedConceptImpl {

    public SpeedOverGround() {
    }

    public SpeedOverGround(long _id) {
        super(_id);
    }

    public SpeedOverGround(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new SpeedOverGround();
    }

    /**
     * Lookup by name: "rollingStockSpeedOverGround" gives 2, any unlisted name gives -1, and a
     * null name throws in the string switch.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "rollingStockNumber":
                return 0;
            case "rollingStockSpeedOverGround":
                return 2;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 3;
    }
}
