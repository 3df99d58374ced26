package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The trip-phase status of this rolling stock unit (extId "ActMat"): 0 materieelnummer, 3 the rolling
 * stock number stored with the trip phase, 4 the current trip (train) number, 13 fase (trip phase),
 * 14 fasetijdstip (time of the phase), 15 the previous station code, 16 huidigestopcode (current
 * station code) and 17 volgendestopcode (next station code).
 */
public class MaterieelEenheidStatus extends GeneratedConceptImpl {

    public MaterieelEenheidStatus() {
    }

    public MaterieelEenheidStatus(long _id) {
        super(_id);
    }

    public MaterieelEenheidStatus(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new MaterieelEenheidStatus();
    }

    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "materieelnummer":
                return 0;
            case "fase":
                return 13;
            case "fasetijdstip":
                return 14;
            case "huidigestopcode":
                return 16;
            case "volgendestopcode":
                return 17;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 18;
    }
}
