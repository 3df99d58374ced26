package be.jalvivo.Concepts.BasicServices.Inbound;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The outside temperature measurement of the rolling stock (extId and URI key "OutsideTemperature"),
 * loaded by the rolling-stock comfort preprocessor. The code reads none of its properties.
 */
public class OutsideTemperature extends GeneratedConceptImpl {

    public OutsideTemperature() {
    }

    public OutsideTemperature(long _id) {
        super(_id);
    }

    public OutsideTemperature(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new OutsideTemperature();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 0;
    }
}
