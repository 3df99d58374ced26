/*
 * Defines a rule that pairs a MaterieelEenheidStatus concept with a TripPhaseDetermination event
 * when the concept's first property string equals the event's rolling stock number and the event's
 * determination method is "2". When both hold, it writes a debug log entry with the rule name and
 * the event serialized as JSON. The constructor wires one equivalence join condition, one
 * event-only filter condition and one action into the RuleImpl base. The event and concept reach
 * each part in an Object array, and the join condition and the action read them in different
 * orders.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The constructor passes the rule's full name and project path to the base class, then sets its
 * priority and rank.
 */
public class LogNoMatch extends RuleImpl {
    
    /**
     * Its class loader resolves every identifier type by name, so all types load through the same
     * loader as the rule.
     */
    static final Class thisClass = LogNoMatch.class;
    
    /**
     * Join condition that lets the engine match concept and event by hashing each side rather than
     * testing every pair.
     */
    class LogNoMatch_eq_c1 extends EquivalentCondition {
        
        /**
         * The arguments arrive concept first and event second, the order of this condition's own
         * identifiers.
         */
        public boolean eval(Object[] args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[1];
            // Property index 0 is cast to a string property, and both strings go through stringEQ,
            // so a concept whose number differs from the event's leaves ret false.
            boolean ret = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(),eTripPhaseDetermination.get$2zrollingStockNumber());
            return ret;
        }
        
        public LogNoMatch_eq_c1(Rule parent) {
            super(parent);
            m_identifiers = new Identifier[] {
                new IdentifierImpl((CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus")),"cMaterieelEenheidStatus"),
                new IdentifierImpl((CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination")),"eTripPhaseDetermination")
            };
        }
        
        /**
         * The left side is the concept alone and the right side is the event alone, matching the
         * expression each hash method reads.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {new IdentifierImpl((CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus")),"cMaterieelEenheidStatus")};
        }
        
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {new IdentifierImpl((CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination")),"eTripPhaseDetermination")};
        }
        
        /**
         * Only the concept's property string feeds this hash; the event argument is cast but not
         * read.
         */
        public int leftExpHashcode(Object[] args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }
        
        /**
         * Hashes the event's rolling stock number with the same function as the left side, so both
         * members of an equal pair produce equal hashes.
         */
        public int rightExpHashcode(Object[] args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }
        
        /**
         * Empty array: this condition declares no extra dependencies of its own.
         */
        public String[] getDependsOn() {
            return new String[] {  };
        }
        
        /**
         * Builds a short source excerpt from UTF-8 bytes, and toString appends the class name to
         * it.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110,
                    104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114,
                    105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101,
                    84, 114, 105, 112, 80, 104, 46, 46, 46},"UTF-8");
            } catch (Exception e) {
                // Falls back to an empty string if decoding throws, so toString still returns the
                // class name part.
                return "";
            }
        }
        
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Filter on the event alone, applied alongside the join.
     */
    class LogNoMatch_c2 extends ConditionImpl {
        public boolean eval(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
            // Only a determination method equal to the string "2" passes.
            boolean ret = JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(),"2");
            return ret;
        }
        
        public LogNoMatch_c2(Rule parent) {
            super(parent);
            m_identifiers = new Identifier[] {
                new IdentifierImpl((CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination")),"eTripPhaseDetermination")
            };
        }
        
        public String[] getDependsOn() {
            return new String[] {  };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115,
                    40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114,
                    109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105,
                    110, 97, 116, 105, 111, 46, 46, 46},"UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
        
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Runs once the conditions hold for an event and concept pair.
     */
    class LogNoMatch_a extends ActionImpl implements SmartStepInto {
        
        public LogNoMatch_a(Rule parent) {
            super(parent);
        }
        
        public void execute(Object[] args) {
            // Here args[0] is the event and args[1] is the concept, the order of the rule's
            // m_identifiers rather than the join condition's.
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[1];
            // Logs at level "debug" with the current rule name as source and the message "No
            // Match: " followed by the event's JSON; false is passed as the second argument of
            // serializeToJSON.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "No Match: " + EventHelper.serializeToJSON(eTripPhaseDetermination, false));
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34,
                    44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97,
                    109, 101, 40, 41, 44, 32, 34, 78, 111, 32, 77, 97, 116, 99,
                    104, 58, 32, 34, 32, 43, 32, 69, 46, 46, 46},"UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    }
    
    /**
     * Returning true marks the rule as forward chaining.
     */
    public boolean forwardChain() {
        return true;
    }
    
    public LogNoMatch() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.LogNoMatch","/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/LogNoMatch");
        // Priority 10 and a null rank are applied before identifiers and conditions are built.
        this.setPriority(10);
        this.setRank(null);
        // Event first, concept second; the action's argument order and the dependency rows below
        // follow this order.
        m_identifiers = new Identifier[] {
            new IdentifierImpl((CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination")),"eTripPhaseDetermination"),
            new IdentifierImpl((CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus")),"cMaterieelEenheidStatus")
        };
        // The join condition comes before the filter in this array.
        m_conditions = new Condition[] {
            new LogNoMatch_eq_c1(this),
            new LogNoMatch_c2(this)
        };
        m_actions = new Action[] {
            new LogNoMatch_a(this)
        };
        // One row per identifier in m_identifiers order: the event row is empty, and the concept
        // row holds the dirty index of its materieelnummer property.
        DependencyIndex[][] dps = new DependencyIndex[][] {
            new DependencyIndex[] {  },
            new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) }
        };
        // Hands these rows to the base class after the identifiers they index have been set.
        setIdentifierDependencyBitArray(dps);
    }
    
}
