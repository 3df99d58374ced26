/*
 * Holds the transfer information of a travel-information record as a four-slot rule-session
 * concept: stop code, platform, the transfer options and a platform-changed value. There is no
 * factory; instances come from the constructors or newInstance, and name lookup maps all four
 * names to slots 0 to 3.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The transfer information of a Reisinformatie: 0 stopcode, 1 perron, 2 overstapmogelijkheden
 * (ReisinformatieOverstapmogelijkheid) and 3 perronchanged.
 */
public class ReisinformatieOverstapinformatie extends GeneratedConceptImpl {

    public ReisinformatieOverstapinformatie() {
    }

    public ReisinformatieOverstapinformatie(long _id) {
        super(_id);
    }

    public ReisinformatieOverstapinformatie(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ReisinformatieOverstapinformatie();
    }

    /**
     * perronchanged is slot 3 here but slot 5 in each transfer option, so indexes cannot be shared
     * between the two types.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "stopcode":
                return 0;
            case "perron":
                return 1;
            case "overstapmogelijkheden":
                return 2;
            case "perronchanged":
                return 3;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 4;
    }
}
