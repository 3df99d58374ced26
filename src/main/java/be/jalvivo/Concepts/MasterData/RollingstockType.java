package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/**
 * Master data of a rolling stock type (extId "RsType:" + rolling stock number): 1 the type, compared
 * with the list of international types. The code reads the property by index only.
 */
public class RollingstockType extends GeneratedConceptImpl {

    public RollingstockType() {
    }

    public RollingstockType(long _id) {
        super(_id);
    }

    public RollingstockType(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new RollingstockType();
    }

    public static int getPropertyIndex_static(String _propName) {
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    protected int _getNumProperties_constructor_only() {
        return 2;
    }
}
