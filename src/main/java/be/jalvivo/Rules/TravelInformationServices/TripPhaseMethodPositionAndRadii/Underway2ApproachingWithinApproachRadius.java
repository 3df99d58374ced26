/*
 * Moves a rolling stock unit from an "UnderwayTo…" trip phase to an "Approaching…" phase once a
 * trip-phase-determination event shows it inside the approach radius of its next station. The
 * engine combines one event with eight concept instances into a tuple and tests it against nine
 * conditions. Two conditions are equality joins on the event and the MaterieelEenheidStatus
 * concept, and the other seven each filter a single object. When every condition holds, the action
 * rewrites the phase fields on the MaterieelEenheidStatus concept. It then logs the change, calls
 * three rule functions with the updated values and consumes the event. That concept is the shared
 * state: the action overwrites the phase that the third condition tests, so the same unit does not
 * match again while its phase no longer starts with "UnderwayTo".
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Rule definition the engine loads; each of its conditions sees only its own identifiers, and the
 * action runs once for each tuple that passes all of them.
 */
public class Underway2ApproachingWithinApproachRadius extends RuleImpl
{
    /**
     * Set in the static initializer; its class loader resolves every identifier type by name, so
     * the rule and its conditions all look types up through the same loader.
     */
    static final Class thisClass;
    
    /**
     * Registers the rule's full name and path, then its identifiers, conditions, action and
     * property dependencies; the dependency table rows follow the same order as the identifier
     * list.
     */
    public Underway2ApproachingWithinApproachRadius() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Underway2ApproachingWithinApproachRadius", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Underway2ApproachingWithinApproachRadius");
        // The engine uses the priority to order this rule against other rules that are activated
        // at the same time; no rank is set.
        this.setPriority(5);
        this.setRank(null);
        // The position of each identifier fixes its slot in the Object[] the action receives
        // (array[0] to array[8]). Reordering this list breaks every cast in the action.
        // DistanceOverTrack, TravelInformationStatus, DoorState and RollingState have no condition
        // (the first two are only passed on to UpsertISRitfase), but an instance of each must exist for
        // the rule to fire.
        this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState") };
        // Every condition must hold for a tuple to fire the action. Example: an event with method
        // "2", rolling stock number equal to the unit's, next station equal to property 17, and
        // Afstand 350 against Naderenradius 500 passes. The unit's phase must also start with
        // "UnderwayTo", the position must be known and Vertrekradius must be at least 0.
        this.m_conditions = new Condition[] { new Underway2ApproachingWithinApproachRadius_eq_c1(this), new Underway2ApproachingWithinApproachRadius_c2(this), new Underway2ApproachingWithinApproachRadius_c3(this), new Underway2ApproachingWithinApproachRadius_c4(this), new Underway2ApproachingWithinApproachRadius_c5(this), new Underway2ApproachingWithinApproachRadius_c6(this), new Underway2ApproachingWithinApproachRadius_eq_c7(this), new Underway2ApproachingWithinApproachRadius_c8(this), new Underway2ApproachingWithinApproachRadius_c9(this) };
        // A single action; it receives all nine objects in identifier order.
        this.m_actions = new Action[] { new Underway2ApproachingWithinApproachRadius_a(this) };
        // Per identifier: the properties whose changes re-trigger evaluation of this rule
        final RuleImpl.DependencyIndex[][] dependencyIndices = { new RuleImpl.DependencyIndex[0], { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) }, new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Position.getPropertyIndex_static("known"))) }, new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0] };
        // Rows line up with the identifiers: row 1 lists three MaterieelEenheidStatus properties
        // and row 5 lists Position "known", and every other row registers no property dependency.
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    /**
     * Returns the constant false for every call, whatever the tuple or state.
     */
    public boolean forwardChain() {
        return false;
    }
    
    static {
        // Runs before any constructor, so thisClass is already set when the constructors call
        // getClassLoader on it.
        thisClass = Underway2ApproachingWithinApproachRadius.class;
    }
    
    /**
     * Joins the event to the status concept whose property 0 equals the event's rolling stock
     * number; as an EquivalentCondition it also supplies a hash for each side, so candidate pairs
     * can be matched by hash before eval confirms them.
     */
    class Underway2ApproachingWithinApproachRadius_eq_c1 extends EquivalentCondition
    {
        /**
         * The array follows this condition's own identifier list, not the rule's: [0] is the event
         * and [1] is the status concept.
         */
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[1];
            // Compares string values; for example "1234" against "1235" rejects the pair.
            final boolean stringEQ = CodegenFunctions.stringEQ(tripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)materieelEenheidStatus.getProperty(0)).getString());
            return stringEQ;
        }
        
        public Underway2ApproachingWithinApproachRadius_eq_c1(final Rule rule) {
            super(rule);
            // Fixes the two-slot layout that eval and both hash methods read.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }
        
        /**
         * The left side of the equality is the event.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        /**
         * The right side of the equality is the status concept.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }
        
        /**
         * Must hash exactly the expression that eval compares on the left; if it hashed anything
         * else, equal values could land in different buckets and the join would miss them.
         */
        public int leftExpHashcode(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[1];
            return CodegenFunctions.hashcode(tripPhaseDetermination.get$2zrollingStockNumber());
        }
        
        /**
         * The right-side counterpart, hashing property 0 of the status concept, which is the value
         * eval compares.
         */
        public int rightExpHashcode(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)materieelEenheidStatus.getProperty(0)).getString());
        }
        
        /**
         * Names no dependencies for this condition.
         */
        public String[] getDependsOn() {
            return new String[0];
        }
        
        /**
         * Builds this condition's rule source snippet from UTF-8 bytes for diagnostics; toString
         * shows it next to the class name.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                // The charset-name constructor of String declares a checked exception; UTF-8 is a
                // charset every Java platform must support, and an empty snippet is returned if it
                // is ever thrown.
                return "";
            }
        }
        
        /**
         * Produces the source snippet followed by the class name in parentheses.
         */
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Filters on the event alone, so only events whose determination method is "2" can reach this
     * rule.
     */
    class Underway2ApproachingWithinApproachRadius_c2 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            // Exact string comparison against the literal "2"; a value such as "02" or " 2" fails.
            final boolean equals = com.tibco.be.functions.java.string.JavaFunctions.equals(tripPhaseDetermination.get$2zdeterminationMethod(), "2");
            return equals;
        }
        
        public Underway2ApproachingWithinApproachRadius_c2(final Rule rule) {
            super(rule);
            // A single identifier, so array[0] in eval is the event.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Filters on the current phase stored in property 13 of the status concept.
     */
    class Underway2ApproachingWithinApproachRadius_c3 extends ConditionImpl
    {
        /**
         * Here array[0] is the status concept, even though it sits in slot 1 of the rule's
         * identifier list.
         */
        public boolean eval(final Object[] array) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[0];
            // A prefix test: "UnderwayToX" passes. The action writes "Approaching…" into this same
            // property, so once the rule has fired the unit fails here until property 13 again
            // starts with "UnderwayTo".
            final boolean startsWith = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)materieelEenheidStatus.getProperty(13)).getString(), "UnderwayTo");
            return startsWith;
        }
        
        public Underway2ApproachingWithinApproachRadius_c3(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 85, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Holds only while property 0 of the Position concept is true.
     */
    class Underway2ApproachingWithinApproachRadius_c4 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            final Position position = (Position)array[0];
            // A tuple is rejected while this is false; because Position "known" is in the
            // dependency table, a change to it causes re-evaluation.
            final boolean b = ((PropertyAtomBoolean)position.getProperty(0)).getBoolean();
            return b;
        }
        
        public Underway2ApproachingWithinApproachRadius_c4(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition") };
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 80, 111, 115, 105, 116, 105, 111, 110, 46, 107, 110, 111, 119, 110, 59 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Upper bound of the distance window: the event's Afstand must not exceed its Naderenradius.
     */
    class Underway2ApproachingWithinApproachRadius_c5 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            // The test is inclusive: Afstand 500 with Naderenradius 500 passes, and Afstand 500.1
            // fails.
            final boolean b = tripPhaseDetermination.get$2zNextStationOnTripAfstand() <= tripPhaseDetermination.get$2zNextStationOnTripNaderenradius();
            return b;
        }
        
        public Underway2ApproachingWithinApproachRadius_c5(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 102, 115, 116, 97, 110, 100, 32, 60, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Lower bound of the same window.
     */
    class Underway2ApproachingWithinApproachRadius_c6 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            // Together with the upper bound, the accepted range is 0 to Naderenradius. With a
            // radius of 500, Afstand 350 passes, while -1 and 600 both fail.
            final boolean b = tripPhaseDetermination.get$2zNextStationOnTripAfstand() >= 0.0;
            return b;
        }
        
        public Underway2ApproachingWithinApproachRadius_c6(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 102, 115, 116, 97, 110, 100, 32, 62, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Second join: the event's NextStation must equal property 17 of the same status concept.
     */
    class Underway2ApproachingWithinApproachRadius_eq_c7 extends EquivalentCondition
    {
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[1];
            // Same two-slot layout as the first join: [0] is the event and [1] is the status
            // concept.
            final boolean stringEQ = CodegenFunctions.stringEQ(tripPhaseDetermination.get$2zNextStation(), ((PropertyAtomString)materieelEenheidStatus.getProperty(17)).getString());
            return stringEQ;
        }
        
        public Underway2ApproachingWithinApproachRadius_eq_c7(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }
        
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }
        
        /**
         * Hashes the event's NextStation, which is the left value that eval compares.
         */
        public int leftExpHashcode(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[1];
            return CodegenFunctions.hashcode(tripPhaseDetermination.get$2zNextStation());
        }
        
        /**
         * Hashes property 17, which is the right value that eval compares.
         */
        public int rightExpHashcode(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)materieelEenheidStatus.getProperty(17)).getString());
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Checks only the sign of the event's Vertrekradius; the action does not read this value.
     */
    class Underway2ApproachingWithinApproachRadius_c8 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            // Zero is accepted: 0.0 passes and -0.5 fails.
            final boolean b = tripPhaseDetermination.get$2zNextStationOnTripVertrekradius() >= 0.0;
            return b;
        }
        
        public Underway2ApproachingWithinApproachRadius_c8(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 86, 101, 114, 116, 114, 101, 107, 114, 97, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Selects the NearestStation instance whose external id is "NearestStation". No join ties it
     * to the event, so each such instance combines with every event and unit that match the other
     * conditions.
     */
    class Underway2ApproachingWithinApproachRadius_c9 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            final NearestStation nearestStation = (NearestStation)array[0];
            // Compares the external id with the literal "NearestStation"; instances with any other
            // external id are excluded.
            final boolean stringEQ = CodegenFunctions.stringEQ(nearestStation.getExtId(), "NearestStation");
            return stringEQ;
        }
        
        public Underway2ApproachingWithinApproachRadius_c9(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation") };
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * The rule's only action, run once for each tuple that satisfies all nine conditions.
     */
    class Underway2ApproachingWithinApproachRadius_a extends ActionImpl implements SmartStepInto
    {
        // Switches the trip phase to "Approaching<station type>", logs and propagates the change, then consumes the event
        public void execute(final Object[] array) {
            // Unlike the conditions, the action receives the full tuple in the rule's identifier
            // order, slots 0 to 8.
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[1];
            final DistanceOverTrack distanceOverTrack = (DistanceOverTrack)array[2];
            final NearestStation nearestStation = (NearestStation)array[3];
            final PhaseDetermination phaseDetermination = (PhaseDetermination)array[4];
            final Position position = (Position)array[5];
            final TravelInformationStatus travelInformationStatus = (TravelInformationStatus)array[6];
            final DoorState doorState = (DoorState)array[7];
            final RollingState rollingState = (RollingState)array[8];
            // The UTC timestamp is taken once and used both for property 14 and as the
            // UpsertISRitfase time, so both carry the same instant. The property writes that
            // follow come before any call, so the log and the rule functions see the new phase.
            // For example, a station type of "X" gives "ApproachingX", and property 16 is cleared
            // to null.
            final Calendar translateTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString)materieelEenheidStatus.getProperty(13)).setString("Approaching" + tripPhaseDetermination.get$2zNextStationOnTripStationstype());
            ((PropertyAtomDateTime)materieelEenheidStatus.getProperty(14)).setDateTime(translateTime);
            ((PropertyAtomString)materieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString)materieelEenheidStatus.getProperty(17)).setString(tripPhaseDetermination.get$2zNextStation());
            // Logs at info level under the running rule's name. The five %s slots are filled from
            // PhaseDetermination property 1, then status properties 13, 15, 16 and 17; because
            // property 16 was just cleared, String.format prints "null" in the middle station
            // slot.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] { ((PropertyAtomString)phaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(17)).getString() }));
            // Receives the status concept after its phase fields have been updated.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] { materieelEenheidStatus });
            // The arguments are positional: unit property 3, new phase, timestamp, property 16
            // (now null), 15, 17, rule name, the GetRollingStockUnit result, then four concepts.
            // Changing their order would hand the callee mismatched values.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] { ((PropertyAtomString)materieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(13)).getString(), translateTime, ((PropertyAtomString)materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit(), distanceOverTrack, phaseDetermination, position, travelInformationStatus });
            // Passes the updated status concept together with the literal "nextStation".
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[] { materieelEenheidStatus, "nextStation" });
            // Consumes the event as the last step, after every call that reads state; from then on
            // the event can no longer take part in any other rule activation.
            EventHelper.consumeEvent(tripPhaseDetermination);
        }
        
        /**
         * Only ties the action to its owning rule; all of its work happens in execute.
         */
        public Underway2ApproachingWithinApproachRadius_a(final Rule rule) {
            super(rule);
        }
        
        /**
         * Returns the action's rule source snippet, decoded from UTF-8 bytes for diagnostics.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                // Returns an empty snippet if decoding throws, as in the conditions.
                return "";
            }
        }
    }
}
