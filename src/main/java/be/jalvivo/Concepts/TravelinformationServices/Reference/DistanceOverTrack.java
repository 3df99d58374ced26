/*
 * Creates the distance-over-track concept from up to four positional arguments, two distances as
 * long and two flags as boolean, with an id from the current rule session, then calls
 * startSMAndAssert. Name lookup always gives -1, so the properties are read by index.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * The distance over track of the trip (extId "DistanceOverTrack"): 0 distance over track to the next
 * station and 1 at the previous station (-1 unknown), 2 and 3 flags that must both hold for trip-phase
 * method "1".
 */
public class DistanceOverTrack extends GeneratedConceptImpl {

    public DistanceOverTrack() {
    }

    public DistanceOverTrack(long _id) {
        super(_id);
    }

    public DistanceOverTrack(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new DistanceOverTrack();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Missing arguments default to 0 and false, not to the -1 that marks an unknown previous
     * distance, so a caller meaning unknown must pass -1L itself; e.g.
     * newDistanceOverTrack("DistanceOverTrack", 1200L) sets 0 to 1200 and 1 to 0. Arguments must
     * be Long and Boolean: an Integer such as 1200 throws ClassCastException, and a null throws on
     * unboxing.
     */
    public static DistanceOverTrack newDistanceOverTrack(String extId, Object... args) {
        long distanceNext = (args != null && args.length > 0) ? (Long) args[0] : 0L;
        long distancePrevious = (args != null && args.length > 1) ? (Long) args[1] : 0L;
        boolean flag2 = (args != null && args.length > 2) ? (Boolean) args[2] : false;
        boolean flag3 = (args != null && args.length > 3) ? (Boolean) args[3] : false;

        DistanceOverTrack concept = new DistanceOverTrack(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DistanceOverTrack.class), extId);
        ((PropertyAtomLong) concept.getProperty(0)).setLong(distanceNext);
        ((PropertyAtomLong) concept.getProperty(1)).setLong(distancePrevious);
        ((PropertyAtomBoolean) concept.getProperty(2)).setBoolean(flag2);
        ((PropertyAtomBoolean) concept.getProperty(3)).setBoolean(flag3);

        concept.startSMAndAssert();

        return concept;
    }

    protected int _getNumProperties_constructor_only() {
        return 4;
    }
}
