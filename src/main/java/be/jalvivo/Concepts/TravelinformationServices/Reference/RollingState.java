/*
 * Declares a four-slot rule-session concept for the rolling state of the rolling stock, with no
 * factory of its own; instances come from the constructors or newInstance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The rolling state of the rolling stock: 3 Valid (the measurement is valid).
 */
public class RollingState extends GeneratedConceptImpl {

    public RollingState() {
    }

    public RollingState(long _id) {
        super(_id);
    }

    public RollingState(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new RollingState();
    }

    /**
     * Only "Valid" resolves, to slot 3; slots 0 to 2 have no name mapped here, and any other name
     * returns -1.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "Valid":
                return 3;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 4;
    }
}
