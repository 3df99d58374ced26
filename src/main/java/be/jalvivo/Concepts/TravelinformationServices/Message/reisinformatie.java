/*
 * Name lookup covers all seven properties, 0 to 6 in declaration order, which is how the mapper
 * reaches them. Instances come only from the constructors or newInstance, and nothing here sets a
 * property.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * An incoming travel-information message, the input of CreateReisinformatie: 0 reisinformatieid,
 * 1 reisinformatietimestamp, 2 materieelnummer, 3 hoofdtreinnummer, 4 materieelrit,
 * 5 overstapinformatie and 6 vertragingsinformatie (contained concepts). The mapper reads them by
 * name.
 */
public class reisinformatie extends GeneratedConceptImpl {

    public reisinformatie() {
    }

    public reisinformatie(long _id) {
        super(_id);
    }

    public reisinformatie(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new reisinformatie();
    }

    /**
     * Example: "materieelrit" gives 4 and "vertragingsinformatie" gives 6; names are
     * case-sensitive, so "Materieelrit" gives -1, and a null name throws.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "reisinformatieid":
                return 0;
            case "reisinformatietimestamp":
                return 1;
            case "materieelnummer":
                return 2;
            case "hoofdtreinnummer":
                return 3;
            case "materieelrit":
                return 4;
            case "overstapinformatie":
                return 5;
            case "vertragingsinformatie":
                return 6;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Reports seven properties, one for each name handled by getPropertyIndex_static.
     */
    protected int _getNumProperties_constructor_only() {
        return 7;
    }
}
