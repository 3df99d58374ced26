// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.event;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSession;
import org.json.JSONObject;

public class EventHelper {
    /** Sends the event to its destination. */
    public static void sendEvent(Object event) {
        SimpleEventImpl e = (SimpleEventImpl) event;
        RuleSession.current().deliver(e, e.getDestinationURI());
    }

    /** Sends the event to the given destination, with header properties for an outbound one. */
    public static Object routeTo(Object event, String destination, String properties) {
        SimpleEventImpl e = (SimpleEventImpl) event;
        if (properties != null) {
            RuleSession.current().out("HEADER " + destination + " " + properties);
        }
        RuleSession.current().deliver(e, destination);
        return e;
    }

    /** The event is acknowledged and taken out of working memory. */
    public static void consumeEvent(Object event) {
        if (event != null) {
            ((SimpleEventImpl) event).setConsumed(true);
            RuleSession.current().retract(event);
        }
    }

    public static String serializeToJSON(Object event, boolean pretty) {
        String json = RuleSession.eventJson((SimpleEventImpl) event);
        return pretty ? new JSONObject(json).toString(2) : json;
    }
}
