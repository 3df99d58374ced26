/*
 * Describes one transfer option as a nine-slot rule-session concept. The slots run from the
 * sequence number through train number, kind, departure, platform and platform-changed value to
 * two final destinations and the departure delay. It has no factory; instances come from the
 * constructors or newInstance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * One transfer option of a ReisinformatieOverstapinformatie: 0 sequencenumber (its position),
 * 1 treinnummer, 2 soort, 3 vertrek, 4 perron, 5 perronchanged, 6 eindbestemming1, 7 eindbestemming2
 * and 8 vertrekvertraging.
 */
public class ReisinformatieOverstapmogelijkheid extends GeneratedConceptImpl {

    public ReisinformatieOverstapmogelijkheid() {
    }

    public ReisinformatieOverstapmogelijkheid(long _id) {
        super(_id);
    }

    public ReisinformatieOverstapmogelijkheid(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ReisinformatieOverstapmogelijkheid();
    }

    /**
     * All nine names map in order to slots 0 to 8, with eindbestemming1 and eindbestemming2 as
     * separate slots 6 and 7; any other name gives -1.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "sequencenumber":
                return 0;
            case "treinnummer":
                return 1;
            case "soort":
                return 2;
            case "vertrek":
                return 3;
            case "perron":
                return 4;
            case "perronchanged":
                return 5;
            case "eindbestemming1":
                return 6;
            case "eindbestemming2":
                return 7;
            case "vertrekvertraging":
                return 8;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 9;
    }
}
