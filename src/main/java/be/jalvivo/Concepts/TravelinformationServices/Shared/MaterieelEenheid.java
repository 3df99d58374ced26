/*
 * Builds a concept with six property slots. newMaterieelEenheid takes positional arguments and
 * draws a fresh entity id from the current rule session. It writes the arguments into slots 0 to 5
 * by index and then calls startSMAndAssert. Name lookup resolves only materieelnummer, so the
 * other slots are reached by index. The slot count reported for construction has to cover every
 * index the factory writes.
 */
package be.jalvivo.Concepts.TravelinformationServices.Shared;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Arrays;

/**
 * The rolling stock unit with its planned trip (extId "MatEenheid"): 0 materieelnummer, 1 and 2 the
 * subtype and type as newMaterieelEenheid gets them, 3 stops (MaterieelEenheidStop), 4 combined
 * stations and 5 a value set only by the factory.
 */
public class MaterieelEenheid extends GeneratedConceptImpl {

    public MaterieelEenheid() {
    }

    public MaterieelEenheid(long _id) {
        super(_id);
    }

    public MaterieelEenheid(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new MaterieelEenheid();
    }

    /**
     * Only "materieelnummer" maps to a slot, slot 0. Every other name returns -1, including the
     * names of slots 1 to 5.
     */
    public static int getPropertyIndex_static(String _propName) {
        switch (_propName) {
            case "materieelnummer":
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

    /**
     * A null args array, or missing trailing arguments, leaves the matching locals null. An
     * argument of the wrong type throws ClassCastException. Example: newMaterieelEenheid(x,
     * "1234") sets slot 0 to "1234", sets slots 1, 2 and 5 to null, and leaves slots 3 and 4 as
     * created.
     */
    public static MaterieelEenheid newMaterieelEenheid(String extId, Object... args) {
        String materieelnummer = (args != null && args.length > 0) ? (String) args[0] : null;
        String p1 = (args != null && args.length > 1) ? (String) args[1] : null;
        String p2 = (args != null && args.length > 2) ? (String) args[2] : null;
        ContainedConcept[] stops = (args != null && args.length > 3) ? (ContainedConcept[]) args[3] : null;
        ContainedConcept[] combinedStations = (args != null && args.length > 4) ? (ContainedConcept[]) args[4] : null;
        Object p5 = (args != null && args.length > 5) ? args[5] : null;

        // A current rule session must be available on the calling thread, because it supplies the
        // id generator.
        MaterieelEenheid concept = new MaterieelEenheid(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelEenheid.class), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(materieelnummer);
        ((PropertyAtomString) concept.getProperty(1)).setString(p1);
        ((PropertyAtomString) concept.getProperty(2)).setString(p2);
        // Slots 3 and 4 are written only when an array is passed, while slot 5 is written even
        // when it is null.
        if (stops != null) {
            ((PropertyImpl) concept.getProperty(3)).setValue(Arrays.asList(stops));
        }
        if (combinedStations != null) {
            ((PropertyImpl) concept.getProperty(4)).setValue(Arrays.asList(combinedStations));
        }
        ((PropertyImpl) concept.getProperty(5)).setValue(p5);

        // This is called only after every slot has been written, so the concept is complete when
        // this call takes it.
        concept.startSMAndAssert();

        return concept;
    }

    /**
     * Kept equal to the six slots, 0 to 5, that the factory writes by index.
     */
    protected int _getNumProperties_constructor_only() {
        return 6;
    }
}
