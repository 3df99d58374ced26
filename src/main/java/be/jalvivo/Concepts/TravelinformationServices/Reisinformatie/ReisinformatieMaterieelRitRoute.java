/*
 * Describes one route part of a rolling stock trip as a three-slot rule-session concept:
 * from-station, to-station and the rolling stock on that part. It has no factory; instances come
 * from the constructors or newInstance, and name lookup maps all three names to slots 0 to 2.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * One route part of a ReisinformatieMaterieelRit: 0 vanStation, 1 naarStation and 2 materieel
 * (ReisinformatieMaterieelRitRouteMaterieel).
 */
public class ReisinformatieMaterieelRitRoute extends GeneratedConceptImpl {

    public ReisinformatieMaterieelRitRoute() {
    }

    public ReisinformatieMaterieelRitRoute(long _id) {
        super(_id);
    }

    public ReisinformatieMaterieelRitRoute(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ReisinformatieMaterieelRitRoute();
    }

    /**
     * Each of the three names maps to its slot in order, and anything else returns -1.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "vanStation":
                return 0;
            case "naarStation":
                return 1;
            case "materieel":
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
