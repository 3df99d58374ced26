/*
 * Joins an incoming nearest-station update event, by its rolling stock number, with the matching
 * speed, unit and unit-status concepts and a single NearestStation concept, then runs one action.
 * The constructor declares nine identifiers, four conditions and one action, and the engine
 * evaluates the conditions before passing all nine bound objects to the action in identifier
 * order. The action fetches a position from the store, refreshes a position flag, and only when
 * the unit has entries in its fourth property recomputes the nearest station and trip-phase
 * stations. It then emits a trip-phase event and logs the outcome at debug level.
 */
package be.jalvivo.Rules.TravelInformationServices;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullDetermineNearestStationOfTrip$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.$9y002fEvents$9y002fBasicServices$9y002fStore$9y002fISPositieGetPositionFromStore$;
import be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.nullUpdatePositionFlag$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.nullUpdateTripphaseStations$oversizeName;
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
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule object whose inner condition and action classes all capture the enclosing instance, so they
 * are created only from its constructor.
 */
public class UpdateNearestStationData extends RuleImpl {
    /**
     * Every classForName call below resolves types through this class's loader, so concept and
     * event classes must be visible to the loader that loaded this rule.
     */
    static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.UpdateNearestStationData.class;

    /**
     * The first string is the rule's fully qualified name and the second its path inside the
     * project, both handed to the base class.
     */
    public UpdateNearestStationData() {
        super("be.jalvivo.Rules.TravelInformationServices.UpdateNearestStationData", "/Rules/TravelInformationServices/UpdateNearestStationData");
        // Priority 5 orders this rule against other rules that are ready to fire at the same time;
        // no rank function is set.
        setPriority(5);
        setRank(null);
        // The position of each identifier in this array fixes the index at which the action's
        // execute receives the bound object, so reordering these entries shifts every cast in
        // execute. Four of the concept types here (current, next and previous station and
        // Position) appear in no condition, so any instance of those types can bind to them.
        m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), "cCurrentStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip")
        };
        // Condition c1 filters a single NearestStation on its own, while the three equivalent
        // conditions join one concept each to the event by rolling stock number.
        m_conditions = new com.tibco.cep.kernel.model.rule.Condition[] {
            new UpdateNearestStationData_c1(this),
            new UpdateNearestStationData_eq_c2(this),
            new UpdateNearestStationData_eq_c3(this),
            new UpdateNearestStationData_eq_c4(this)
        };
        // A single action runs once all conditions hold for a set of bound objects.
        m_actions = new com.tibco.cep.kernel.model.rule.Action[] {
            new UpdateNearestStationData_a(this)
        };
        // Each row lines up with the identifier at the same index above and lists the property
        // changes that matter for it. Only SpeedOverGround, MaterieelEenheid and
        // MaterieelEenheidStatus carry an entry, one property each, matching the three properties
        // the join conditions read; the extId used by c1 is not a property, so its row stays
        // empty.
        com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex idep[][] = {
            new DependencyIndex[] { },
            new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(SpeedOverGround.getPropertyIndex_static("rollingStockNumber"))) },
            new DependencyIndex[] { },
            new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheid.getPropertyIndex_static("materieelnummer"))) },
            new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) },
            new DependencyIndex[] { },
            new DependencyIndex[] { },
            new DependencyIndex[] { },
            new DependencyIndex[] { }
        };
        // Registers the rows so a change to one of the listed properties can lead to this rule's
        // conditions being evaluated again.
        setIdentifierDependencyBitArray(idep);
    }

    /**
     * Returns true, marking this rule for forward-chaining evaluation by the engine.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * Single-object filter that keeps only the NearestStation whose external id is exactly
     * "NearestStation", so one named instance binds rather than every NearestStation in memory.
     */
    class UpdateNearestStationData_c1 extends ConditionImpl {
        /**
         * __objects follows this condition's own identifier list, so index 0 is the NearestStation
         * and not the rule's first identifier.
         */
        public boolean eval(Object[] __objects) {
            NearestStation cNearestStation = (NearestStation)__objects[0];
            // An instance with any other extId fails here and never reaches the action.
            boolean __result = CodegenFunctions.stringEQ(cNearestStation.getExtId(),"NearestStation");
            return __result;
        }
        
        /**
         * Declares the one identifier this condition reads; the engine uses it to decide which
         * objects to pass to eval.
         */
        public UpdateNearestStationData_c1(Rule rule) {
            super(rule);
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")
            };
        }
        
        /**
         * An empty array means the condition names no further dependencies here.
         */
        public String[] getDependsOn() {
            return new String [] { };
        }
        
        /**
         * Builds a display string from a fixed UTF-8 byte array; it is only used for text output
         * such as toString.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59 }, "UTF-8");
            } catch(Exception e) {
                // Falls back to an empty string if decoding throws, so toString never fails.
                return "";
            }
        }
        
        /**
         * Output has the form source text followed by the class name in parentheses.
         */
        public String toString() {
            return getSourceText() + '(' + getClass().getName() + ')';
        }
    }
    /**
     * Equality join between a MaterieelEenheid and the event: they match when the concept's first
     * property equals the event's rolling stock number. Because it is an EquivalentCondition, the
     * engine can also use the left and right hash codes below to pair candidates before calling
     * eval.
     */
    class UpdateNearestStationData_eq_c2 extends EquivalentCondition {
        /**
         * Index 0 is the concept and index 1 the event, following this condition's identifier
         * list.
         */
        public boolean eval(Object[] __objects) {
            MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)__objects[0];
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[1];
            // Property index 0 is read as a string; a concept whose value differs, even by case,
            // does not join.
            boolean __result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheid.getProperty(0)).getString(),eUpdateNearestStationData.get$2zrollingstocknumber());
            return __result;
        }
        
        /**
         * The identifier order here must match the casts in eval and in both hashcode methods.
         */
        public UpdateNearestStationData_eq_c2(Rule rule) {
            super(rule);
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData")
            };
        }
        
        public String[] getDependsOn() {
            return new String [] { };
        }
        
        /**
         * Left side is the concept and right side the event, mirroring the two operands of the
         * comparison in eval.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")
            };
        }
        
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData")
            };
        }
        
        /**
         * Hashes the same value eval compares on the left, so equal strings land in the same
         * bucket as the event's rolling stock number; hashing any other value would make valid
         * pairs miss each other.
         */
        public int leftExpHashcode(Object[] __objects) {
            MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)__objects[0];
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheid.getProperty(0)).getString());
        }
        
        /**
         * Hashes the event side of the comparison; together with leftExpHashcode, a pair such as a
         * concept value "1234" and event value "1234" produces equal hashes and is then confirmed
         * by eval.
         */
        public int rightExpHashcode(Object[] __objects) {
            MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)__objects[0];
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[1];
            return CodegenFunctions.hashcode(eUpdateNearestStationData.get$2zrollingstocknumber());
        }
        
        /**
         * Same byte-decoding pattern as c1, used only for display.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 85, 112, 100, 97, 116, 101, 78, 101, 97, 114, 101, 115, 46, 46, 46 }, "UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
        
        public String toString() {
            return getSourceText() + '(' + getClass().getName() + ')';
        }
    }
    /**
     * Equality join between a SpeedOverGround concept and the event on rolling stock number, built
     * the same way as the MaterieelEenheid join.
     */
    class UpdateNearestStationData_eq_c3 extends EquivalentCondition {
        public boolean eval(Object[] __objects) {
            SpeedOverGround cSpeedOverGround = (SpeedOverGround)__objects[0];
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[1];
            // Compares the concept's first property with the event value; without this join any
            // speed concept in memory would pair with the event.
            boolean __result = CodegenFunctions.stringEQ(((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString(),eUpdateNearestStationData.get$2zrollingstocknumber());
            return __result;
        }
        
        public UpdateNearestStationData_eq_c3(Rule rule) {
            super(rule);
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData")
            };
        }
        
        public String[] getDependsOn() {
            return new String [] { };
        }
        
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
            };
        }
        
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData")
            };
        }
        
        /**
         * Both hash methods hash the exact operands of eval, so the engine's bucketing agrees with
         * the equality test.
         */
        public int leftExpHashcode(Object[] __objects) {
            SpeedOverGround cSpeedOverGround = (SpeedOverGround)__objects[0];
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString());
        }
        
        public int rightExpHashcode(Object[] __objects) {
            SpeedOverGround cSpeedOverGround = (SpeedOverGround)__objects[0];
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[1];
            return CodegenFunctions.hashcode(eUpdateNearestStationData.get$2zrollingstocknumber());
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 83, 112, 101, 101, 100, 79, 118, 101, 114, 71, 114, 111, 117, 110, 100, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 85, 112, 100, 97, 116, 101, 78, 101, 97, 114, 46, 46, 46 }, "UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
        
        public String toString() {
            return getSourceText() + '(' + getClass().getName() + ')';
        }
    }
    /**
     * Equality join between a MaterieelEenheidStatus concept and the event on rolling stock
     * number, so the status handed to the action belongs to the same unit as the MaterieelEenheid.
     */
    class UpdateNearestStationData_eq_c4 extends EquivalentCondition {
        public boolean eval(Object[] __objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)__objects[0];
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[1];
            // Again index 0 of the concept is compared with the event's rolling stock number as
            // strings.
            boolean __result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(),eUpdateNearestStationData.get$2zrollingstocknumber());
            return __result;
        }
        
        public UpdateNearestStationData_eq_c4(Rule rule) {
            super(rule);
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData")
            };
        }
        
        public String[] getDependsOn() {
            return new String [] { };
        }
        
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
        
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData")
            };
        }
        
        /**
         * Left hash is taken from the same property index that eval compares, keeping the hash
         * join consistent.
         */
        public int leftExpHashcode(Object[] __objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)__objects[0];
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }
        
        public int rightExpHashcode(Object[] __objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)__objects[0];
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[1];
            return CodegenFunctions.hashcode(eUpdateNearestStationData.get$2zrollingstocknumber());
        }
        
        /**
         * Display-only text, decoded like the other conditions and empty on failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 85, 112, 100, 97, 116, 101, 46, 46, 46 }, "UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
        
        public String toString() {
            return getSourceText() + '(' + getClass().getName() + ')';
        }
    }
    /**
     * Action run once per matching set of bound objects; it also implements SmartStepInto, an
     * engine debugging interface.
     */
    class UpdateNearestStationData_a extends ActionImpl implements SmartStepInto {
        public UpdateNearestStationData_a(Rule rule) {
            super(rule);
        }
        
        /**
         * Casts follow the rule's identifier array, not the condition arrays: the event is at 0
         * and the unconstrained station and Position concepts at 2, 6, 7 and 8.
         */
        public void execute(Object[] __objects) {
            be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__objects[0];
            SpeedOverGround cSpeedOverGround = (SpeedOverGround)__objects[1];
            CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip)__objects[2];
            MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)__objects[3];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)__objects[4];
            NearestStation cNearestStation = (NearestStation)__objects[5];
            NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)__objects[6];
            Position cPosition = (Position)__objects[7];
            PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip)__objects[8];
            // The position is fetched once and the same object is passed to both the flag update
            // and the trip-phase station update, so both work from one snapshot.
            ISPositie ePosition = $9y002fEvents$9y002fBasicServices$9y002fStore$9y002fISPositieGetPositionFromStore$.GetPositionFromStore();
            // Runs before the branch, so the position flag is refreshed even when the nearest
            // station is not recalculated.
            nullUpdatePositionFlag$oversizeName.UpdatePositionFlag(new Object[] { ePosition, cPosition });
            // The guard checks for a bound unit, a non-null fourth property array and at least one
            // entry in it; with an empty array (length 0) the else branch only logs.
            if(cMaterieelEenheid != null && (((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)) != null) && (((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).length() > 0)) {
                // Latitude and longitude come from the event and are boxed because the function
                // takes an Object array; the speed concept is passed along with them.
                nullDetermineNearestStationOfTrip$oversizeName.DetermineNearestStationOfTrip(new Object[] { cMaterieelEenheid, cNearestStation, CodegenFunctions.box(eUpdateNearestStationData.get$2zlatitude()), CodegenFunctions.box(eUpdateNearestStationData.get$2zlongitude()), cSpeedOverGround });
                // Called after the nearest-station calculation and with all three station
                // concepts, the unit, its status and the shared position.
                nullUpdateTripphaseStations$oversizeName.UpdateTripphaseStations(new Object[] { ePosition, cMaterieelEenheid, cMaterieelEenheidStatus, cPreviousStationOnTrip, cCurrentStationOnTrip, cNextStationOnTrip, cPosition });
                // The new event carries only the event's rolling stock number and the current
                // time; every other argument is null, zero or false, and it is sent only on this
                // branch.
                EventHelper.sendEvent(be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination.newTripPhaseDetermination(null,null,eUpdateNearestStationData.get$2zrollingstocknumber(), JavaFunctions.now(),null,null,null,0,0,0,0,false,false,null
                                                                ,0l,0l,0,0,0,0,null,0l,0l,null,0l,0l,0,0,0,0,false,0,null,null,null,null,0l,0l,false,null,null,0));
                // Logs at debug level under the current rule name; for latitude 50.85 and
                // longitude 4.35 the message reads "NearestStationData updated for gps coordinates
                // [50.85,4.35]".
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("NearestStationData updated for gps coordinates [%s,%s]", new Object[] { CodegenFunctions.box(eUpdateNearestStationData.get$2zlatitude()), CodegenFunctions.box(eUpdateNearestStationData.get$2zlongitude()) }));
            } else {
                // Same coordinates and rule name as the success log, but no nearest-station,
                // trip-phase or event work happens on this path, only the position flag update
                // done earlier.
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("NearestStationData not updated for gps coordinates [%s,%s]", new Object[] { CodegenFunctions.box(eUpdateNearestStationData.get$2zlatitude()), CodegenFunctions.box(eUpdateNearestStationData.get$2zlongitude()) }));
            }
        }
        
        /**
         * Decodes a fixed byte array as UTF-8 for display and returns an empty string if that
         * fails.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 69, 118, 101, 110, 116, 115, 46, 66, 97, 115, 105, 99, 83, 101, 114, 118, 105, 99, 101, 115, 46, 83, 116, 111, 114, 101, 46, 73, 83, 80, 111, 115, 105, 116, 105, 101, 32, 101, 80, 111, 115, 105, 116, 105, 111, 110, 32, 61, 32, 71, 46, 46, 46 }, "UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
        
    }
}
