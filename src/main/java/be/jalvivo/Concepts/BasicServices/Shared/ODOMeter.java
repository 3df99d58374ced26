package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The odometer of the rolling stock (extId "ODOMeter"): 2 the distance travelled, from which the
 * distance over track at the previous station is subtracted. The code reads the property by index
 * only.
 */
public class ODOMeter extends GeneratedConceptImpl {

    public ODOMeter() {
    }

    public ODOMeter(long _id) {
        super(_id);
    }

    public ODOMeter(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ODOMeter();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 3;
    }
}
