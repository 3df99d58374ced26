/*
 * Creates the next-station concept: newNextStationOnTrip unpacks up to eight positional arguments,
 * gets an id from the current rule session, writes them into properties 0 to 7 with the setter
 * matching each type (string, double or date-time) and then calls startSMAndAssert. Name lookup
 * always returns -1, so properties are reached by index, and the count of eight matches the
 * indices written.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The next station on the trip (extId "NextStationOnTrip"): 0 station short name, 1 zone type, 2 approach
 * radius, 3 station radius, 4 departure radius, 5 expected arrival, 6 expected departure and 7 linear
 * distance (kept with history).
 */
public class NextStationOnTrip extends GeneratedConceptImpl {

    public NextStationOnTrip() {
    }

    public NextStationOnTrip(long _id) {
        super(_id);
    }

    public NextStationOnTrip(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new NextStationOnTrip();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Argument order is fixed: two strings, three radii as Double, two Calendar times and the
     * linear distance as Double. Missing ones become null or 0.0; e.g. passing only "ABC" and
     * "IntermediateStation" leaves all radii and the distance at 0.0 and both times null.
     */
    public static NextStationOnTrip newNextStationOnTrip(String extId, Object... args) {
        String stationShortname = (args != null && args.length > 0) ? (String) args[0] : null;
        String stationZonetype = (args != null && args.length > 1) ? (String) args[1] : null;
        // Radii must be boxed Double; an Integer or Long such as 500 throws ClassCastException,
        // and a null throws on unboxing.
        double naderenradius = (args != null && args.length > 2) ? (Double) args[2] : 0.0;
        double stationradius = (args != null && args.length > 3) ? (Double) args[3] : 0.0;
        double vertrekradius = (args != null && args.length > 4) ? (Double) args[4] : 0.0;
        Calendar verwachtMeetTijdstipAankomst = (args != null && args.length > 5) ? (Calendar) args[5] : null;
        Calendar verwachtMeetTijdstipVertrek = (args != null && args.length > 6) ? (Calendar) args[6] : null;
        double linearDistance = (args != null && args.length > 7) ? (Double) args[7] : 0.0;

        NextStationOnTrip concept = new NextStationOnTrip(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(NextStationOnTrip.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(stationShortname);
        ((PropertyAtomString) concept.getProperty(1)).setString(stationZonetype);
        ((PropertyAtomDouble) concept.getProperty(2)).setDouble(naderenradius);
        ((PropertyAtomDouble) concept.getProperty(3)).setDouble(stationradius);
        ((PropertyAtomDouble) concept.getProperty(4)).setDouble(vertrekradius);
        ((PropertyAtomDateTime) concept.getProperty(5)).setDateTime(verwachtMeetTijdstipAankomst);
        ((PropertyAtomDateTime) concept.getProperty(6)).setDateTime(verwachtMeetTijdstipVertrek);
        ((PropertyAtomDouble) concept.getProperty(7)).setDouble(linearDistance);

        // Runs after all eight setters, so the concept already holds every argument.
        concept.startSMAndAssert();

        return concept;
    }

    protected int _getNumProperties_constructor_only() {
        return 8;
    }
}
