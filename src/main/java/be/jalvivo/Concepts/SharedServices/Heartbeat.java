package be.jalvivo.Concepts.SharedServices;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The heartbeat of this engine (extId "heartbeat"): 2 the heartbeat counter (every n-th beat schedules
 * a validation) and 4 the rolling stock number. The code reads the properties by index only.
 */
public class Heartbeat extends GeneratedConceptImpl {

    public Heartbeat() {
    }

    public Heartbeat(long _id) {
        super(_id);
    }

    public Heartbeat(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new Heartbeat();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 5;
    }
}
