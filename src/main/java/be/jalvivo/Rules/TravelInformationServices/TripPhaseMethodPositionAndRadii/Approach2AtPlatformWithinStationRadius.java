/*
 * Moves a rolling stock unit's status from a phase starting with "Approaching" to an "AtPlatform"
 * phase. It fires when every one of twelve conditions holds: a trip phase determination event with
 * method "2" arrives for the unit, the event's nearest station, the status property 17 and the
 * stop's property 4 agree, the distance is below the station radius, the position is known, the
 * speed is under a configured limit and the door state is not "unlocked". The constructor
 * registers eleven identifiers, the conditions and one action. Each condition casts its arguments
 * in the order of its own identifier list, while the action receives all eleven in the rule's
 * order. The action rewrites the status, calls several rule functions in a fixed order, may emit a
 * position correction event from a channel lookup, and consumes the triggering event last.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullInitieerAfstandOverSpoor$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullSentRollingStockPolarityEventStringStringStringDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class Approach2AtPlatformWithinStationRadius extends RuleImpl {

    /**
     * Used only to obtain the class loader that every identifier passes to
     * CodegenFunctions.classForName, so all concept and event classes resolve through the loader
     * that loaded this rule.
     */
    static final Class thisClass = Approach2AtPlatformWithinStationRadius.class;
    public Approach2AtPlatformWithinStationRadius() {
        // The first string is the rule's qualified name and repeats this class's package and
        // simple name; the second is its project path. Both identify the rule to the engine, so
        // they change together with the class's location.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Approach2AtPlatformWithinStationRadius", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Approach2AtPlatformWithinStationRadius");
        // Priority 5 orders this rule's firing against other activated rules in the engine, and
        // the rank is left unset.
        setPriority(5);
        setRank(null);
        // The order here fixes argument positions: index 0 is the event, 1 the status, 2 speed, 3
        // distance over track, 4 stop, 5 nearest station, 6 phase determination, 7 position, 8
        // travel information status, 9 door state and 10 rolling state. The action's execute casts
        // methodArgs[0] to [10] in exactly this order, and the dependency table below has one row
        // per entry in the same order. Reordering one of the three means reordering all of them.
        m_identifiers = new Identifier[]
        {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
        };
        // All twelve must hold for the action to run. The eq_ classes are equivalence joins
        // comparing values from two identifiers. The rest test a single identifier, and c9 and c10
        // both test the speed concept.
        m_conditions = new Condition[]
        {
            new Approach2AtPlatformWithinStationRadius_eq_c1(this),
            new Approach2AtPlatformWithinStationRadius_c2(this),
            new Approach2AtPlatformWithinStationRadius_c3(this),
            new Approach2AtPlatformWithinStationRadius_eq_c4(this),
            new Approach2AtPlatformWithinStationRadius_eq_c5(this),
            new Approach2AtPlatformWithinStationRadius_c6(this),
            new Approach2AtPlatformWithinStationRadius_c7(this),
            new Approach2AtPlatformWithinStationRadius_c8(this),
            new Approach2AtPlatformWithinStationRadius_c9(this),
            new Approach2AtPlatformWithinStationRadius_c10(this),
            new Approach2AtPlatformWithinStationRadius_c11(this),
            new Approach2AtPlatformWithinStationRadius_c12(this)
        };
        // A single action holds all the side effects; no other action is registered.
        m_actions = new Action[]
        {
            new Approach2AtPlatformWithinStationRadius_a(this)
        };


        // Eleven rows, one per identifier in m_identifiers order. Each row's length is the number
        // of property dependencies for that identifier: 3 for the status, 1 each for speed, stop
        // and position, and 0 for the event, distance over track, nearest station, phase
        // determination, travel information status, door state and rolling state. Rows sized 0
        // leave no slots to fill.
        RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[3],
            new RuleImpl.DependencyIndex[1],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[1],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[1],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0]
        };

        // Each slot resolves a property by name through getPropertyIndex_static and converts it
        // with PropertyImpl.dirtyIndex_static. Row 1 (the status) lists "fase", "volgendestopcode"
        // and "materieelnummer". A new slot must be sized in the row above before it is assigned
        // here, or the assignment throws an index exception.
        dependencyIndices[1][0] = new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("fase")));
        dependencyIndices[1][1] = new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode")));
        dependencyIndices[1][2] = new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")));
        // Row 2 (speed) tracks only "rollingStockSpeedOverGround".
        dependencyIndices[2][0] = new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround.getPropertyIndex_static("rollingStockSpeedOverGround")));
        // Row 4 (stop) tracks only "stationscode".
        dependencyIndices[4][0] = new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop.getPropertyIndex_static("stationscode")));
        // Row 7 (position) tracks only "known".
        dependencyIndices[7][0] = new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.Position.getPropertyIndex_static("known")));

        // Hands the completed table to the base class. All rows must be filled before this call,
        // because no slot is set afterwards.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returns a constant false for every call and reads no state.
     */
    public boolean forwardChain() {
        return false;
    }
    /**
     * Joins the status and the event on the unit number: the status's property 0 string must equal
     * the event's rollingStockNumber. Here the status is the left side and the event the right,
     * which is the reverse of eq_c4.
     */
    class Approach2AtPlatformWithinStationRadius_eq_c1 extends EquivalentCondition {
        /**
         * methodArgs[0] is the status and methodArgs[1] the event, matching this condition's own
         * identifier list rather than the rule's list.
         */
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[0];
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[1];
            boolean returnValueBool;
            // stringEQ decides the match. If this comparison changes, both hash methods below must
            // change with it so that equal values still hash alike.
            returnValueBool = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber());
            return returnValueBool;
        }
    
        /**
         * The identifier order set here defines the argument order for eval, leftExpHashcode and
         * rightExpHashcode.
         */
        public Approach2AtPlatformWithinStationRadius_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        
        
        }
    
        /**
         * The left side is the status alone, and its value is hashed by leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
    
        /**
         * The right side is the event alone, and its value is hashed by rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
    
        /**
         * Hashes only the status's property 0 string. Any two values that stringEQ treats as equal
         * must give the same hash, or matching pairs are never brought together for eval.
         */
        public int leftExpHashcode(Object[] methodArgs) {
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[0];
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }
    
        /**
         * Hashes the event's rollingStockNumber with the same CodegenFunctions.hashcode, so a
         * status and an event with the same unit number land on the same hash.
         */
        public int rightExpHashcode(Object[] methodArgs) {
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[0];
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }
    
        /**
         * Returns an empty array, so this condition declares no named dependencies.
         */
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        /**
         * Builds the condition's display text from a fixed UTF-8 byte array and falls back to the
         * empty string if decoding throws. toString below uses it.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{  99, 77, 97, 116, 101, 114, 105, 101, 101, 108,  69, 101, 110, 104, 101, 105, 100,  83, 116, 97, 116,  117, 115,  46, 109,  97, 116,  101, 114, 105, 101, 101, 108,  110, 117, 109, 109,  101, 114,  32,  61,  61, 32,  101,  84, 114, 105, 112,  80,  104,  46, 46, 46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        /**
         * Appends the class name in parentheses, so two conditions with the same text are still
         * told apart in logs.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Single-identifier filter that passes only events whose determinationMethod is exactly "2".
     * Events with any other method value never reach the joins of this rule.
     */
    class Approach2AtPlatformWithinStationRadius_c2 extends ConditionImpl {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[0];
            boolean returnValueBool;
            // Compares with the string literal "2". A numeric-looking value such as "02" is a
            // different string and does not match.
            returnValueBool = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "2");
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  83, 116, 114, 105, 110, 103,  46, 101, 113, 117,  97, 108, 115,  40, 101,  84, 114, 105, 112,  80, 104,  97, 115, 101,  68, 101, 116, 101, 114, 109, 105, 110,  97, 116, 105, 111, 110,  46, 100, 101, 116, 101, 114, 109, 105, 110,  97, 116, 105, 111,  46, 46,  46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Passes only while the status's property 13 starts with "Approaching". The action overwrites
     * property 13 with a value starting with "AtPlatform", so the same status fails here
     * afterwards. The rule therefore cannot fire twice in a row for one unit unless property 13
     * again begins with "Approaching".
     */
    class Approach2AtPlatformWithinStationRadius_c3 extends ConditionImpl {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[0];
            boolean returnValueBool;
            // startsWith is a prefix test: "Approaching" itself and any longer value beginning
            // with it both pass.
            returnValueBool = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Approaching");
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  83, 116, 114, 105, 110, 103,  46, 115, 116,  97, 114, 116, 115,  87, 105, 116, 104,  40,  99,  77,  97, 116, 101, 114, 105, 101, 101, 108,  69, 101, 110, 104, 101, 105, 100,  83, 116,  97, 116,  117, 115,  46, 102,  97, 115, 101,  44,  32,  34,  65,  46, 46,  46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Joins the event and the status: the event's NearestStation must equal the status's property
     * 17. Here the event is the left side, the reverse of eq_c1's order.
     */
    class Approach2AtPlatformWithinStationRadius_eq_c4 extends EquivalentCondition {
        /**
         * methodArgs[0] is the event and [1] the status, following this condition's identifier
         * list.
         */
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[1];
            boolean returnValueBool;
            // Together with eq_c5 this ties three values to one string. For example, if property
            // 17 is "X", the event's NearestStation and the stop's property 4 must both be "X".
            returnValueBool = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStation(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_eq_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        
        
        }
    
        /**
         * The left side is the event, hashed by its NearestStation in leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
    
        /**
         * The right side is the status, hashed by its property 17 in rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
    
        /**
         * Must stay consistent with eval's stringEQ so that equal station strings produce equal
         * hashes.
         */
        public int leftExpHashcode(Object[] methodArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
        }
    
        /**
         * Hashes property 17, the same value eval reads from the status.
         */
        public int rightExpHashcode(Object[] methodArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        /**
         * Display text for this join, decoded the same way as in the other conditions, with an
         * empty-string fallback.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{  101, 84, 114, 105, 112,  80, 104,  97, 115,  101,  68, 101, 116, 101, 114, 109, 105, 110,  97, 116, 105, 111, 110,  46,  78, 101,  97, 114, 101, 115, 116,  83, 116,  97, 116, 105, 111, 110,  32,  61,  61,  32,  99,  77,  97, 116, 101, 114, 105, 101,  46, 46,  46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Joins the stop and the status: the stop's property 4 must equal the status's property 17.
     * This selects which stop instance feeds the action, and the action later copies that stop's
     * property 22 into property 17.
     */
    class Approach2AtPlatformWithinStationRadius_eq_c5 extends EquivalentCondition {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)methodArgs[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[1];
            boolean returnValueBool;
            // Property 17 is read here before the action overwrites it, so the join uses the value
            // the status had when the event arrived.
            returnValueBool = CodegenFunctions.stringEQ(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_eq_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        
        
        }
    
        /**
         * The left side is the stop, hashed by its property 4.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")
            };
        }
    
        /**
         * The right side is the status, hashed by its property 17, the same key eq_c4 uses.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
    
        /**
         * The stop's property 4 hash must agree with stringEQ in eval.
         */
        public int leftExpHashcode(Object[] methodArgs) {
            be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)methodArgs[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
        }
    
        /**
         * Same hash input as eq_c4's right side, so one status value serves both joins.
         */
        public int rightExpHashcode(Object[] methodArgs) {
            be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)methodArgs[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  99, 77,  97, 116,  69, 101, 110, 104, 101, 105, 100,  83, 116, 111, 112,  46, 115, 116,  97, 116, 105, 111, 110, 115,  99, 111, 100, 101,  32,  61,  61,  32,  99,  77,  97, 116, 101, 114, 105, 101, 101, 108,  69, 101, 110, 104, 101, 105, 100,  83,  46, 46,  46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Passes when the event's NearestStationNaderenradius is zero or more. For example, 0.0 and
     * 250.0 pass, while -1.0 fails.
     */
    class Approach2AtPlatformWithinStationRadius_c6 extends ConditionImpl {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[0];
            boolean returnValueBool;
            // The literal is the double 0.0, so the comparison is a plain double comparison with
            // no conversion.
            returnValueBool = eTripPhaseDetermination.get$2zNearestStationNaderenradius() >= 0.000000D;
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  101, 84, 114, 105, 112,  80, 104,  97, 115,  101,  68, 101, 116, 101, 114, 109, 105, 110,  97, 116, 105, 111, 110,  46,  78, 101,  97, 114, 101, 115, 116,  83, 116,  97, 116, 105, 111, 110,  78,  97, 100, 101, 114, 101, 110, 114,  97, 100, 105, 117,  46, 46,  46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Passes only when the event's NearestStationAfstand is strictly less than its
     * NearestStationStationradius. For example, a distance of 120 with a radius of 150 passes,
     * while 150 with 150 fails because of the strict comparison.
     */
    class Approach2AtPlatformWithinStationRadius_c7 extends ConditionImpl {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[0];
            boolean returnValueBool;
            // Both values come from the same event, so this condition needs no join and is
            // evaluated on the event alone.
            returnValueBool = eTripPhaseDetermination.get$2zNearestStationAfstand() < eTripPhaseDetermination.get$2zNearestStationStationradius();
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_c7(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  101, 84, 114, 105, 112,  80, 104,  97, 115,  101,  68, 101, 116, 101, 114, 109, 105, 110,  97, 116, 105, 111, 110,  46,  78, 101,  97, 114, 101, 115, 116,  83, 116,  97, 116, 105, 111, 110,  65, 102, 115, 116,  97, 110, 100,  32,  60,  32, 101,  84,  46, 46,  46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    
    /**
     * Passes only when the position's property 0 boolean is true. Row 7 of the dependency table
     * tracks "known" for this identifier.
     */
    class Approach2AtPlatformWithinStationRadius_c8 extends ConditionImpl {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)methodArgs[0];
            boolean returnValueBool;
            // The raw boolean is returned with no further test, so false rejects the match.
            returnValueBool = ((PropertyAtomBoolean)cPosition.getProperty(0)).getBoolean();
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_c8(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition")
            };
        
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  99,  80, 111, 115, 105, 116, 105, 111, 110,  46, 107, 110, 111, 119, 110,  59}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Passes only when a speed concept is bound. c10 reads its property 2 without a null check of
     * its own.
     */
    class Approach2AtPlatformWithinStationRadius_c9 extends ConditionImpl {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround)methodArgs[0];
            boolean returnValueBool;
            // A plain reference test that reads no properties of the concept.
            returnValueBool = (cSpeedOverGround != null);
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_c9(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
            };
        
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  99,  83, 112, 101, 101, 100,  79, 118, 101, 114,  71, 114, 111, 117, 110, 100,  32,  33,  61,  32, 110, 117, 108, 108,  59}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Passes when the speed in the concept's property 2 is below the limit from the global
     * variable "TripPhase/NearStopSpeedInKph", with 5 used as the default. For example, with the
     * default limit, 4.9 passes while 5.0 and 12.3 fail.
     */
    class Approach2AtPlatformWithinStationRadius_c10 extends ConditionImpl {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround)methodArgs[0];
            boolean returnValueBool;
            // The limit is read on every evaluation. The int is widened to double for the
            // comparison, so a limit of 5 acts as 5.0.
            returnValueBool = ((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble() < SystemHelper.getGlobalVariableAsInt("TripPhase/NearStopSpeedInKph", 5);
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_c10(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
            };
        
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  99,  83, 112, 101, 101, 100,  79, 118, 101, 114,  71, 114, 111, 117, 110, 100,  46, 114, 111, 108, 108, 105, 110, 103,  83, 116, 111,  99, 107,  83, 112, 101, 101, 100,  79, 118, 101, 114,  71, 114, 111, 117, 110, 100,  32,  60,  32,  83, 121, 115,  46, 46,  46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Passes unless the event's doorState equals "unlocked". Any other value, such as "locked",
     * passes.
     */
    class Approach2AtPlatformWithinStationRadius_c11 extends ConditionImpl {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[0];
            boolean returnValueBool;
            // The result of the equality test is negated, so only an exact "unlocked" rejects the
            // event.
            returnValueBool = !com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdoorState(), "unlocked");
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_c11(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  33,  83, 116, 114, 105, 110, 103,  46, 101, 113, 117,  97, 108, 115,  40, 101,  84, 114, 105, 112,  80, 104,  97, 115, 101,  68, 101, 116, 101, 114, 109, 105, 110,  97, 116, 105, 111, 110,  46, 100, 111, 111, 114,  83, 116,  97, 116, 101,  44,  46, 46,  46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Selects the nearest station instance whose external id is the literal "NearestStation". The
     * action reads that instance's properties 0 and 1.
     */
    class Approach2AtPlatformWithinStationRadius_c12 extends ConditionImpl {
        public boolean eval(Object[] methodArgs) {
            be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)methodArgs[0];
            boolean returnValueBool;
            // Compares getExtId with stringEQ rather than a property, so the match depends on the
            // instance's external id alone.
            returnValueBool = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");
            return returnValueBool;
        }
    
        public Approach2AtPlatformWithinStationRadius_c12(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]
            {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")
            };
        
        }
    
        public String[] getDependsOn() {
            return new String[]
            {
            };
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[]{  99,  78, 101,  97, 114, 101, 115, 116,  83, 116,  97, 116, 105, 111, 110,  64, 101, 120, 116,  73, 100,  32,  61,  61,  32,  34,  78, 101,  97, 114, 101, 115, 116,  83, 116,  97, 116, 105, 111, 110,  34,  59}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Holds the rule's only side effects. It implements the SmartStepInto interface from the
     * runtime debug package.
     */
    class Approach2AtPlatformWithinStationRadius_a extends ActionImpl implements SmartStepInto {
        public Approach2AtPlatformWithinStationRadius_a(Rule rule) {
            super(rule);
        }
    
        /**
         * methodArgs follows the rule-level identifier order from the constructor, from index 0
         * (the event) to index 10 (the rolling state). Some of the casts below are used only as
         * arguments to rule functions.
         */
        public void execute(Object[] methodArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)methodArgs[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)methodArgs[1];
            be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround)methodArgs[2];
            be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)methodArgs[3];
            be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)methodArgs[4];
            be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)methodArgs[5];
            be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination)methodArgs[6];
            be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)methodArgs[7];
            be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)methodArgs[8];
            be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState = (be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState)methodArgs[9];
            be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState = (be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState)methodArgs[10];
            // One UTC timestamp is taken once and reused for property 14, the UpsertISRitfase call
            // and the polarity event, so all three record the same instant. The writes that follow
            // set property 13 to "AtPlatform" plus the nearest station's property 1 (for example,
            // "ABC" gives "AtPlatformABC"), property 14 to the timestamp, property 16 to the
            // nearest station's property 0, and property 17 to the stop's property 22.
            java.util.Calendar tripPhaseTime = com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC");
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + ((PropertyAtomString)cNearestStation.getProperty(1)).getString());
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString());
            // Logs at info level after the writes, so it shows the new phase and the updated
            // properties 16 and 17. Property 15 is not touched by this action. The format string
            // has five %s placeholders for the five values in the array, so adding a value needs a
            // matching placeholder.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Reads properties 16 and 17 and must therefore stay after the writes above. It passes
            // the distance-over-track concept as the third element.
            nullInitieerAfstandOverSpoor$oversizeName.InitieerAfstandOverSpoor(new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), cDistanceOverTrack});
            // Receives the status concept only after all four property writes, so the callee sees
            // the updated phase, time and stations.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
            // Arguments follow the callee's parameter order: property 3, the new phase, the shared
            // timestamp, properties 16, 15 and 17, the rule name, the rolling stock unit and four of the
            // reference concepts.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus});
            // Sends the event's rollingStockNumber and stateName, the newly written property 16
            // and the shared timestamp. The event is still readable here because it is consumed
            // only at the end.
            nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent(eTripPhaseDetermination.get$2zrollingStockNumber(),eTripPhaseDetermination.get$2zstateName(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),tripPhaseTime);
            // Builds a template position event in which only the fourth argument is set, to
            // property 0 of the unit returned by GetRollingStockUnit. Every other argument is
            // null, zero or false.
            be.jalvivo.Events.BasicServices.Store.ISPositie tempPositie = be.jalvivo.Events.BasicServices.Store.ISPositie.newISPositie(null, null, null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false);
            // Looks up an event on the "/Channels/BasicServices/InfoService/Positie" channel using
            // the template, and the result replaces the template reference. The result can be
            // null, which the next test handles.
            tempPositie = (be.jalvivo.Events.BasicServices.Store.ISPositie) ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie",tempPositie);
            // When the lookup finds nothing, no correction event is sent and the debug log is
            // skipped. The remaining calls still run in either case.
            if (tempPositie != null) {
                // Copies only the fetched event's latitude and longitude into the new correction
                // event and leaves its first two arguments null.
                be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition correctNearestStationPositionEvent = be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition.newCorrectNearestStationPosition(null, null, tempPositie.get$2zpositielatitude(), tempPositie.get$2zpositielongitude());
                // The correction event is sent before SendSplitCombine and before the triggering
                // event is consumed.
                EventHelper.sendEvent(correctNearestStationPositionEvent);
                // The debug message embeds the correction event's string form between brackets.
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Internal neareststation position correction event send: [" + correctNearestStationPositionEvent + "]" );
            }
            // Passes the updated status together with the literal "currentStation". It runs after
            // the station properties are rewritten.
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{cMaterieelEenheidStatus, "currentStation"});
            // Consumed as the very last step, after the polarity call made its final read of the
            // event. This keeps the event available to every step above, and consuming it ensures
            // it is not matched again.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }
        
        /**
         * Display text for the action, decoded from UTF-8 bytes like the conditions' text, and
         * returns the empty string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{  68,  97, 116, 101,  84, 105, 109, 101,  32, 116, 114, 105, 112,  80, 104,  97, 115, 101,  84, 105, 109, 101,  32,  61,  32,  68,  97, 116, 101,  84, 105, 109, 101,  46, 116, 114,  97, 110, 115, 108,  97, 116, 101,  84, 105, 109, 101,  40, 110, 111,  46, 46,  46}, "UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
    
    
    
    }
    
    
}
