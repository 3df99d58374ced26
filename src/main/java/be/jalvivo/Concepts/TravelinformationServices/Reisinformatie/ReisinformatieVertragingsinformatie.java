/*
 * Holds the delay information of a travel-information record as a one-slot rule-session concept
 * whose only slot, 0, carries the stops. There is no factory; instances come from the constructors
 * or newInstance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The delay information of a Reisinformatie: 0 stops (ReisinformatieMaterieelRitStop).
 */
public class ReisinformatieVertragingsinformatie extends GeneratedConceptImpl {

    public ReisinformatieVertragingsinformatie() {
    }

    public ReisinformatieVertragingsinformatie(long _id) {
        super(_id);
    }

    public ReisinformatieVertragingsinformatie(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ReisinformatieVertragingsinformatie();
    }

    /**
     * stops is slot 0 here, while in a rolling stock trip the stops list sits at slot 1, so the
     * index differs between the two types.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "stops":
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 1;
    }
}
