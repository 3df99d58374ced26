/*
 * Exposes the door-state concept with five properties, of which only Valid at index 4 can be
 * looked up by name; indices 0 to 3 are unnamed here.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The door state of the rolling stock: 4 Valid (the measurement is valid).
 */
public class DoorState extends GeneratedConceptImpl {

    public DoorState() {
    }

    public DoorState(long _id) {
        super(_id);
    }

    public DoorState(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new DoorState();
    }

    /**
     * Lookup is case-sensitive, so "valid" gives -1, and a null name throws in the string switch.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "Valid":
                return 4;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 5;
    }
}
