/*
 * Builds and holds the external display state: newMSSData unpacks ten positional arguments, takes
 * a fresh id from the current rule session, writes each argument into the property of the same
 * index with its typed setter, then calls startSMAndAssert once the concept is filled. Only
 * rollingStockNumber can be found by name, and the rest are reached by index.
 */
package be.jalvivo.Concepts.TravelinformationServices.Mss;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The external display (MSS) state of a rolling stock unit (extId "MSSData"): 0 rollingStockNumber,
 * 1 external display code, 2 its code type, 3 actual external display text, 4 manually set, 5 travel
 * information trusted, 6 time of generation, 7 time of measurement, 8 external display languages and
 * 9 interface version.
 */
public class MSSData extends GeneratedConceptImpl {

    public MSSData() {
    }

    public MSSData(long _id) {
        super(_id);
    }

    public MSSData(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new MSSData();
    }

    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "rollingStockNumber":
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Missing trailing arguments fall back to null for strings and calendars, false for the two
     * flags and 0 for the interface version; e.g. newMSSData("MSSData", "4001", "X") sets 0 and 1,
     * leaves 4 and 5 false and 9 at 0.
     */
    public static MSSData newMSSData(String extId, Object... args) {
        String rollingStockNumber = (args != null && args.length > 0) ? (String) args[0] : null;
        String externalDisplayCode = (args != null && args.length > 1) ? (String) args[1] : null;
        String externalDisplayCodeType = (args != null && args.length > 2) ? (String) args[2] : null;
        String actualExternalDisplayText = (args != null && args.length > 3) ? (String) args[3] : null;
        // A present but null Boolean here, or Integer at index 9, throws NullPointerException on
        // unboxing, and a value of the wrong type throws ClassCastException, both before any
        // concept is created.
        boolean manuallySet = (args != null && args.length > 4) ? (Boolean) args[4] : false;
        boolean travelInformationTrusted = (args != null && args.length > 5) ? (Boolean) args[5] : false;
        Calendar timeOfGeneration = (args != null && args.length > 6) ? (Calendar) args[6] : null;
        Calendar timeOfMeasurement = (args != null && args.length > 7) ? (Calendar) args[7] : null;
        String externalDisplayLanguages = (args != null && args.length > 8) ? (String) args[8] : null;
        int interfaceVersion = (args != null && args.length > 9) ? (Integer) args[9] : 0;

        // The id comes from the id generator of the rule session current on this thread, so the
        // factory relies on being called inside one.
        MSSData concept = new MSSData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MSSData.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomString) concept.getProperty(1)).setString(externalDisplayCode);
        ((PropertyAtomString) concept.getProperty(2)).setString(externalDisplayCodeType);
        ((PropertyAtomString) concept.getProperty(3)).setString(actualExternalDisplayText);
        ((PropertyAtomBoolean) concept.getProperty(4)).setBoolean(manuallySet);
        ((PropertyAtomBoolean) concept.getProperty(5)).setBoolean(travelInformationTrusted);
        ((PropertyAtomDateTime) concept.getProperty(6)).setDateTime(timeOfGeneration);
        ((PropertyAtomDateTime) concept.getProperty(7)).setDateTime(timeOfMeasurement);
        ((PropertyAtomString) concept.getProperty(8)).setString(externalDisplayLanguages);
        ((PropertyAtomInt) concept.getProperty(9)).setInt(interfaceVersion);

        // Called last, after all ten properties are set, so the concept it passes on already
        // carries every argument.
        concept.startSMAndAssert();

        return concept;
    }

    protected int _getNumProperties_constructor_only() {
        return 10;
    }
}
