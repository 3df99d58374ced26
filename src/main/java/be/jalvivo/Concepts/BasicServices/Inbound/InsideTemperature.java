package be.jalvivo.Concepts.BasicServices.Inbound;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The inside temperature measurement of the rolling stock (extId and URI key "InsideTemperature"),
 * loaded by the rolling-stock comfort preprocessor. The code reads none of its properties.
 */
public class InsideTemperature extends GeneratedConceptImpl {

    public InsideTemperature() {
    }

    public InsideTemperature(long _id) {
        super(_id);
    }

    public InsideTemperature(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new InsideTemperature();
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
