/*
 * Holds one rolling stock unit within a route part as a two-slot rule-session concept, its number
 * and its sequence number. There is no factory; instances come from the constructors or
 * newInstance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * One rolling stock unit of a ReisinformatieMaterieelRitRoute: 0 nummer and 1 materieelvolgnummer (its
 * position in the route).
 */
public class ReisinformatieMaterieelRitRouteMaterieel extends GeneratedConceptImpl {

    public ReisinformatieMaterieelRitRouteMaterieel() {
    }

    public ReisinformatieMaterieelRitRouteMaterieel(long _id) {
        super(_id);
    }

    public ReisinformatieMaterieelRitRouteMaterieel(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ReisinformatieMaterieelRitRouteMaterieel();
    }

    /**
     * Both names resolve, nummer to 0 and materieelvolgnummer to 1. Other names return -1, and a
     * null name throws NullPointerException in the string switch.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "nummer":
                return 0;
            case "materieelvolgnummer":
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
