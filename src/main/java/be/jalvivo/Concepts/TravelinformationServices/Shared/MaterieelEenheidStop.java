package be.jalvivo.Concepts.TravelinformationServices.Shared;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * One stop of a MaterieelEenheid (extId prefix "MatStop:"): 4 stationscode (short name), 5 stop number
 * (station type), 7 arrival time, 10 departure time, 15 station radius, 16 approach radius, 17 longitude,
 * 18 latitude, 19 stop kind code, 22 next and 23 previous station code.
 */
public class MaterieelEenheidStop extends GeneratedConceptImpl {

    public MaterieelEenheidStop() {
    }

    public MaterieelEenheidStop(long _id) {
        super(_id);
    }

    public MaterieelEenheidStop(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new MaterieelEenheidStop();
    }

    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "stationscode":
                return 4;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 24;
    }
}
