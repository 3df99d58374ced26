// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.cluster;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSession;

public class ClusterFunctions {
    /** The event is sent to its destination at the given time; a later call with the same key replaces it. */
    public static void scheduleEvent(String scheduler, String key, Object event, long time) {
        RuleSession.current().schedule(scheduler, key, (SimpleEventImpl) event, time);
    }

    /** Creates the named scheduler; the stand-in's scheduler fires every event when due, so the intervals are not used. */
    public static void createScheduler(String scheduler, long pollIntervalMillis, long refreshAheadMillis) {
        RuleSession.current().createScheduler(scheduler);
    }

    public static void removeSchedule(String scheduler, String key) {
        RuleSession.current().removeSchedule(scheduler, key);
    }
}
