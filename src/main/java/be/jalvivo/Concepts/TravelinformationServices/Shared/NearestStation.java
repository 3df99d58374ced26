/*
 * Creates a concept with twelve property slots from positional arguments. newNearestStation
 * unpacks up to twelve values, using null, 0.0 or false for any that are absent. It draws an
 * entity id from the current rule session, writes each value into its slot with that slot's typed
 * setter, and calls startSMAndAssert last. No name resolves to an index, so every read and write
 * goes by slot number.
 */
package be.jalvivo.Concepts.TravelinformationServices.Shared;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The station nearest to the rolling stock (extId "NearestStation"): 0 station code, 1 station type,
 * 2 approach (naderen) radius, 3 station radius, 4 departure (vertrek) radius, 5 distance to it (kept
 * with history), 6 distance decreasing, 7 distance increasing, 8 arrival time, 9 departure time,
 * 10 latitude and 11 longitude stored when it became the nearest.
 */
public class NearestStation extends GeneratedConceptImpl {

    public NearestStation() {
    }

    public NearestStation(long _id) {
        super(_id);
    }

    public NearestStation(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new NearestStation();
    }

    /**
     * Returns -1 for any name, so callers have to use the fixed slot numbers.
     */
    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Arguments are positional and must be boxed in the exact types cast below. An Integer where a
     * Double is expected throws ClassCastException, and a null in a double or boolean position
     * throws NullPointerException on unboxing. Example: passing six arguments leaves both
     * direction flags false, both times null, and latitude and longitude at 0.0.
     */
    public static NearestStation newNearestStation(String extId, Object... args) {
        String stationCode = (args != null && args.length > 0) ? (String) args[0] : null;
        String stationType = (args != null && args.length > 1) ? (String) args[1] : null;
        double naderenRadius = (args != null && args.length > 2) ? (Double) args[2] : 0.0;
        double stationRadius = (args != null && args.length > 3) ? (Double) args[3] : 0.0;
        double vertrekRadius = (args != null && args.length > 4) ? (Double) args[4] : 0.0;
        double afstand = (args != null && args.length > 5) ? (Double) args[5] : 0.0;
        boolean afstandAfnemend = (args != null && args.length > 6) ? (Boolean) args[6] : false;
        boolean afstandToenemend = (args != null && args.length > 7) ? (Boolean) args[7] : false;
        // Absent times stay null and are still written to slots 8 and 9.
        Calendar aankomsttijdstip = (args != null && args.length > 8) ? (Calendar) args[8] : null;
        Calendar vertrektijdstip = (args != null && args.length > 9) ? (Calendar) args[9] : null;
        double latitude = (args != null && args.length > 10) ? (Double) args[10] : 0.0;
        double longitude = (args != null && args.length > 11) ? (Double) args[11] : 0.0;

        // A current rule session is needed for the id. Each cast below assumes the slot at that
        // index has that property kind, so moving a slot means changing these indexes together
        // with the count of 12.
        NearestStation concept = new NearestStation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(NearestStation.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(stationCode);
        ((PropertyAtomString) concept.getProperty(1)).setString(stationType);
        ((PropertyAtomDouble) concept.getProperty(2)).setDouble(naderenRadius);
        ((PropertyAtomDouble) concept.getProperty(3)).setDouble(stationRadius);
        ((PropertyAtomDouble) concept.getProperty(4)).setDouble(vertrekRadius);
        ((PropertyAtomDouble) concept.getProperty(5)).setDouble(afstand);
        ((PropertyAtomBoolean) concept.getProperty(6)).setBoolean(afstandAfnemend);
        ((PropertyAtomBoolean) concept.getProperty(7)).setBoolean(afstandToenemend);
        ((PropertyAtomDateTime) concept.getProperty(8)).setDateTime(aankomsttijdstip);
        ((PropertyAtomDateTime) concept.getProperty(9)).setDateTime(vertrektijdstip);
        ((PropertyAtomDouble) concept.getProperty(10)).setDouble(latitude);
        ((PropertyAtomDouble) concept.getProperty(11)).setDouble(longitude);

        // Runs only after all twelve slots have been written.
        concept.startSMAndAssert();

        return concept;
    }

    /**
     * Matches the twelve slots, 0 to 11, that the factory writes.
     */
    protected int _getNumProperties_constructor_only() {
        return 12;
    }
}
