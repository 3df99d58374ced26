/*
 * Creates the current-station concept: newCurrentStationOnTrip takes up to four positional
 * arguments (the station short name, the zone type, then the arrival and departure times), gets an
 * id from the current rule session, sets properties 0 to 3 in that order and calls
 * startSMAndAssert. No property can be found by name, since the lookup always returns -1.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The current station on the trip (extId "CurrentStationOnTrip"): 0 station short name, 1 zone type
 * (BeginStation, IntermediateStation or EndStation), 2 arrival time and 3 departure time.
 */
public class CurrentStationOnTrip extends GeneratedConceptImpl {

    public CurrentStationOnTrip() {
    }

    public CurrentStationOnTrip(long _id) {
        super(_id);
    }

    public CurrentStationOnTrip(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new CurrentStationOnTrip();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Absent arguments leave their property null; e.g. a call with only a short name and
     * "BeginStation" leaves both times null. Slots 0 and 1 must be String and 2 and 3 Calendar, or
     * the cast throws before the concept exists.
     */
    public static CurrentStationOnTrip newCurrentStationOnTrip(String extId, Object... args) {
        String stationShortname = (args != null && args.length > 0) ? (String) args[0] : null;
        String stationZonetype = (args != null && args.length > 1) ? (String) args[1] : null;
        Calendar meetTijdstipAankomst = (args != null && args.length > 2) ? (Calendar) args[2] : null;
        Calendar meetTijdstipVertrek = (args != null && args.length > 3) ? (Calendar) args[3] : null;

        CurrentStationOnTrip concept = new CurrentStationOnTrip(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(CurrentStationOnTrip.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(stationShortname);
        ((PropertyAtomString) concept.getProperty(1)).setString(stationZonetype);
        ((PropertyAtomDateTime) concept.getProperty(2)).setDateTime(meetTijdstipAankomst);
        ((PropertyAtomDateTime) concept.getProperty(3)).setDateTime(meetTijdstipVertrek);

        // Runs after all four setters, so the concept it passes on is complete.
        concept.startSMAndAssert();

        return concept;
    }

    protected int _getNumProperties_constructor_only() {
        return 4;
    }
}
