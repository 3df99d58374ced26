package be.jalvivo.Concepts.SharedServices;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * The feature toggles of this engine: 2 ORBIT signal-position processing on or off (when off,
 * ITSignalPosition events are consumed unprocessed). The code reads the property by index only.
 */
public class FeatureToggles extends GeneratedConceptImpl {

    public FeatureToggles() {
    }

    public FeatureToggles(long _id) {
        super(_id);
    }

    public FeatureToggles(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new FeatureToggles();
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
