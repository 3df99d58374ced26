/*
 * Models the travel information for a trip as a seven-slot rule-session concept. It holds an id, a
 * timestamp, the rolling stock number, the main train number, and three contained concepts for the
 * rolling stock trip, the transfer information and the delay information. Name lookup maps each of
 * the seven names to its slot. The factory fills only slots 0 to 4 from up to five positional
 * arguments and asserts the concept, leaving slots 5 and 6 unset by it.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The travel information of the current trip, created by CreateReisinformatie (extId
 * "reisinformatie"): 0 reisinformatieid, 1 reisinformatietimestamp, 2 materieelnummer,
 * 3 hoofdtreinnummer, 4 materieelrit (ReisinformatieMaterieelRit), 5 overstapinformatie
 * (ReisinformatieOverstapinformatie) and 6 vertragingsinformatie
 * (ReisinformatieVertragingsinformatie).
 */
public class Reisinformatie extends GeneratedConceptImpl {

    public Reisinformatie() {
    }

    public Reisinformatie(long _id) {
        super(_id);
    }

    public Reisinformatie(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new Reisinformatie();
    }

    /**
     * Names map one-to-one onto slots 0 to 6 in declaration order; unknown names give -1, and a
     * null name throws NullPointerException.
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
     * Arguments beyond the fifth are never read, so transfer and delay information cannot be
     * supplied through this factory.
     */
    public static Reisinformatie newReisinformatie(String extId, Object... args) {
        String reisinformatieid = (args != null && args.length > 0) ? (String) args[0] : null;
        Calendar reisinformatietimestamp = (args != null && args.length > 1) ? (Calendar) args[1] : null;
        String materieelnummer = (args != null && args.length > 2) ? (String) args[2] : null;
        String hoofdtreinnummer = (args != null && args.length > 3) ? (String) args[3] : null;
        // The trip must be a ContainedConcept or null; it is stored in slot 4 through the generic
        // setter, without a typed property cast.
        ContainedConcept materieelrit = (args != null && args.length > 4) ? (ContainedConcept) args[4] : null;

        Reisinformatie concept = new Reisinformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Reisinformatie.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(reisinformatieid);
        ((PropertyAtomDateTime) concept.getProperty(1)).setDateTime(reisinformatietimestamp);
        ((PropertyAtomString) concept.getProperty(2)).setString(materieelnummer);
        ((PropertyAtomString) concept.getProperty(3)).setString(hoofdtreinnummer);
        ((PropertyImpl) concept.getProperty(4)).setValue(materieelrit);

        // Asserted last, after all five written slots are in place.
        concept.startSMAndAssert();

        return concept;
    }

    /**
     * Seven slots, though the factory writes only the first five.
     */
    protected int _getNumProperties_constructor_only() {
        return 7;
    }
}
