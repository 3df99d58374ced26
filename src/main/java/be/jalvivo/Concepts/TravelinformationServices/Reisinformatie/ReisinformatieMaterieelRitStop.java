/*
 * Describes one stop of a trip as an eight-slot rule-session concept. Slots 0 and 1 hold the stop
 * code and type, slots 2 to 4 the arrival time, delay and platform, and slots 5 to 7 the departure
 * time, delay and platform. Name lookup maps all eight names to slots 0 to 7. The factory takes up
 * to eight positional arguments in that same order, writes each with the setter for its slot's
 * type and asserts the stop.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * One stop of a trip (ReisinformatieMaterieelRit or ReisinformatieVertragingsinformatie): 0 stopcode,
 * 1 stoptype, 2 aankomst (arrival), 3 aankomstvertraging, 4 aankomstperron, 5 vertrek (departure),
 * 6 vertrekvertraging and 7 vertrekperron.
 */
public class ReisinformatieMaterieelRitStop extends GeneratedConceptImpl {

    public ReisinformatieMaterieelRitStop() {
    }

    public ReisinformatieMaterieelRitStop(long _id) {
        super(_id);
    }

    public ReisinformatieMaterieelRitStop(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ReisinformatieMaterieelRitStop();
    }

    /**
     * The arrival fields occupy slots 2 to 4 and the departure fields mirror them in slots 5 to 7,
     * so each departure field's index is its arrival counterpart's plus three, for example
     * aankomstvertraging 3 and vertrekvertraging 6.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "stopcode":
                return 0;
            case "stoptype":
                return 1;
            case "aankomst":
                return 2;
            case "aankomstvertraging":
                return 3;
            case "aankomstperron":
                return 4;
            case "vertrek":
                return 5;
            case "vertrekvertraging":
                return 6;
            case "vertrekperron":
                return 7;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Example: args of (code, type, arr, 2) set the code, type, arrival time and an arrival delay
     * of 2. They leave both platforms and the departure time null and the departure delay 0.
     */
    public static ReisinformatieMaterieelRitStop newReisinformatieMaterieelRitStop(String extId, Object... args) {
        String stopcode = (args != null && args.length > 0) ? (String) args[0] : null;
        String stoptype = (args != null && args.length > 1) ? (String) args[1] : null;
        Calendar aankomst = (args != null && args.length > 2) ? (Calendar) args[2] : null;
        // Delays must be boxed Integer; a missing argument gives 0, but a null one throws
        // NullPointerException on unboxing.
        int aankomstvertraging = (args != null && args.length > 3) ? (Integer) args[3] : 0;
        String aankomstperron = (args != null && args.length > 4) ? (String) args[4] : null;
        Calendar vertrek = (args != null && args.length > 5) ? (Calendar) args[5] : null;
        int vertrekvertraging = (args != null && args.length > 6) ? (Integer) args[6] : 0;
        String vertrekperron = (args != null && args.length > 7) ? (String) args[7] : null;

        // Needs a current rule session, whose id generator supplies the entity id for this class.
        ReisinformatieMaterieelRitStop concept = new ReisinformatieMaterieelRitStop(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelRitStop.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(stopcode);
        ((PropertyAtomString) concept.getProperty(1)).setString(stoptype);
        ((PropertyAtomDateTime) concept.getProperty(2)).setDateTime(aankomst);
        ((PropertyAtomInt) concept.getProperty(3)).setInt(aankomstvertraging);
        ((PropertyAtomString) concept.getProperty(4)).setString(aankomstperron);
        ((PropertyAtomDateTime) concept.getProperty(5)).setDateTime(vertrek);
        ((PropertyAtomInt) concept.getProperty(6)).setInt(vertrekvertraging);
        ((PropertyAtomString) concept.getProperty(7)).setString(vertrekperron);

        // Asserted only after all eight slots are written.
        concept.startSMAndAssert();

        return concept;
    }

    protected int _getNumProperties_constructor_only() {
        return 8;
    }
}
