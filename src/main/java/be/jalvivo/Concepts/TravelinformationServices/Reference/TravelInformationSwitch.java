/*
 * Captures one reading of a rolling stock unit's travel-information switch as a four-slot
 * rule-session concept: unit number, generation time, boolean switch value and measurement time.
 * The factory unpacks up to four positional arguments into slots 0 to 3 and asserts the result.
 * Name lookup covers slots 0, 2 and 3, so the generation time in slot 1 is reachable only by
 * index.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The travel-information switch of a rolling stock unit (extId "TravelInformationSwitch"):
 * 0 rollingStockNumber, 1 time of generation, 2 switchValue and 3 timeOfMeasurement.
 */
public class TravelInformationSwitch extends GeneratedConceptImpl {

    public TravelInformationSwitch() {
    }

    public TravelInformationSwitch(long _id) {
        super(_id);
    }

    public TravelInformationSwitch(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new TravelInformationSwitch();
    }

    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "rollingStockNumber":
                return 0;
            case "switchValue":
                return 2;
            case "timeOfMeasurement":
                return 3;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * Example: args of (number, t1, Boolean.TRUE) fill slots 0 to 2 and leave timeOfMeasurement
     * null. The switch value becomes false only when that argument is missing, since a null
     * Boolean throws NullPointerException on unboxing.
     */
    public static TravelInformationSwitch newTravelInformationSwitch(String extId, Object... args) {
        String rollingStockNumber = (args != null && args.length > 0) ? (String) args[0] : null;
        Calendar timeOfGeneration = (args != null && args.length > 1) ? (Calendar) args[1] : null;
        boolean switchValue = (args != null && args.length > 2) ? (Boolean) args[2] : false;
        Calendar timeOfMeasurement = (args != null && args.length > 3) ? (Calendar) args[3] : null;

        // Requires a current rule session to supply the entity id for this class.
        TravelInformationSwitch concept = new TravelInformationSwitch(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TravelInformationSwitch.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomDateTime) concept.getProperty(1)).setDateTime(timeOfGeneration);
        ((PropertyAtomBoolean) concept.getProperty(2)).setBoolean(switchValue);
        ((PropertyAtomDateTime) concept.getProperty(3)).setDateTime(timeOfMeasurement);

        concept.startSMAndAssert();

        return concept;
    }

    /**
     * Four slots, matching indexes 0 to 3.
     */
    protected int _getNumProperties_constructor_only() {
        return 4;
    }
}
