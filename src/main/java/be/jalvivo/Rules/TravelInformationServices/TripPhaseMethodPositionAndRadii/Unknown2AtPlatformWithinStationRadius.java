/*
 * Defines a rule for the rule engine that marks a rolling stock unit as being at a station
 * platform. It fires when a trip-phase determination event with method "2" arrives for a unit
 * whose status phase is still "TripPhaseUnknown". The unit must also be within the nearest
 * station's radius, slower than a configured speed, not reporting unlocked doors, and have a known
 * position and an active trip. The constructor registers eleven typed identifiers, thirteen
 * conditions that must all hold, and one action; the engine hands every condition and the action
 * their facts in identifier order. The action rewrites phase, time and station fields on the
 * status concept, then logs, resets distance over track, reports the status, upserts the phase
 * record and sends a polarity event, all with one UTC timestamp. It then looks up the latest
 * position to request a nearest-station correction and consumes the triggering event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullInitieerAfstandOverSpoor$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullSentRollingStockPolarityEventStringStringStringDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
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

import java.util.Calendar;

/**
 * Rule whose constructor sets up all identifiers, conditions, the action and the dependency table.
 * The inner condition and action classes are inner, not static, because each is built with this
 * rule as its owner and reads thisClass for class loading.
 */
public class Unknown2AtPlatformWithinStationRadius extends RuleImpl {

    /**
     * Used by every identifier built in this file to resolve fact classes by name through this
     * class's own loader, so the types load in the same class-loader context as the rule.
     */
    static final Class thisClass = Unknown2AtPlatformWithinStationRadius.class;
    
    /**
     * Join condition between the trip-phase event and the unit status: both must carry the same
     * rolling stock number. As an equivalent condition it exposes a hash of each side, so
     * candidate pairs can be matched by hash before eval confirms string equality.
     */
    class  Unknown2AtPlatformWithinStationRadius_eq_c1 extends EquivalentCondition {
    
    
        /**
         * Declares the two identifiers this join reads, event first and status second. eval and
         * the hash methods cast id[0] and id[1] in that same order, so the two must stay aligned.
         */
        public Unknown2AtPlatformWithinStationRadius_eq_c1(Rule owner){
    
        super(owner);
        //Initialize the identifiers.
        Identifier[] _tempIdentifiers = new Identifier[2];
    
        Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
        Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
        _tempIdentifiers[0] = identifier;
        Class classObj_0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus");
        Identifier identifier_0 = new IdentifierImpl(classObj_0, "cMaterieelEenheidStatus");
        _tempIdentifiers[1] = identifier_0;
        m_identifiers = _tempIdentifiers;
        }
    
        /**
         * Only the event identifier feeds the left expression. The engine uses this split to know
         * which side's hash comes from which fact.
         */
        public Identifier[] _getLeftIdentifiers(){
        Identifier[] _tempIdentifiers = new Identifier[1];
    
        Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
        Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
        _tempIdentifiers[0] = identifier;
        //The leftExp depends only on these identifiers.
        return _tempIdentifiers;
        }
    
        /**
         * Only the status concept feeds the right expression, which is its property 0.
         */
        public Identifier[] _getRightIdentifiers(){
        Identifier[] _tempIdentifiers = new Identifier[1];
    
        Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus");
        Identifier identifier = new IdentifierImpl(classObj, "cMaterieelEenheidStatus");
        _tempIdentifiers[0] = identifier;
        //The rightExp depends only on these identifiers.
        return _tempIdentifiers;
        }
    
        /**
         * Hashes the event's rolling stock number; the status in id[1] is cast but not used here.
         * Equal numbers on both sides must give equal hashes, or matching pairs would never be
         * found.
         */
        public int leftExpHashcode(Object[] id){
        int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
                MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)id[i++];
    
        int computedHashCode = 0;
        computedHashCode += CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        return computedHashCode;
        }
    
        /**
         * Hashes property 0 of the status concept, the value compared against the event's rolling
         * stock number in eval. It mirrors leftExpHashcode, so a number such as "1234" hashes
         * identically on both sides.
         */
        public int rightExpHashcode(Object[] id){
        int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
                MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)id[i++];
    
        int computedHashCode = 0;
        computedHashCode += CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        return computedHashCode;
        }
    
        public boolean eval(Object[] id){
        int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
                MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)id[i++];
    
    
        // Compares the two numbers as strings through the engine helper rather than with ==, so
        // two strings with equal text match even when they are different objects.
        boolean retValBool = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
    
        return retValBool;
        }
    
        /**
         * An empty array: this condition declares no extra dependencies beyond its identifiers.
         */
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        /**
         * Returns a short stored excerpt of the condition's source text, used by toString for
         * readable diagnostics. If building the string fails, it returns an empty string instead
         * of throwing.
         */
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109,
        105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109,
        98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        /**
         * Appends the class name to the source excerpt, so log output shows which condition class
         * it came from even when the excerpt is empty.
         */
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Single-fact filter on the trip-phase event: it passes only events whose determination method
     * equals "2", the method this rule handles.
     */
    class  Unknown2AtPlatformWithinStationRadius_c2 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c2(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
            Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
    
    
            // Uses the string helper's equals, so the match is exact; a method of "02" or " 2"
            // fails.
            boolean retValBool = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(),"2");
    
            return retValBool;
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114,
        105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101,
        116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Single-fact filter on the status concept: it passes only units whose phase (property 13) is
     * exactly "TripPhaseUnknown".
     */
    class  Unknown2AtPlatformWithinStationRadius_c3 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c3(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus");
            Identifier identifier = new IdentifierImpl(classObj, "cMaterieelEenheidStatus");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)id[i++];
    
    
            // This is what prevents the rule from repeating for the same unit. The action sets
            // property 13 to "AtPlatform" followed by a station value, which can never equal
            // "TripPhaseUnknown", so this condition fails until something resets the phase.
            boolean retValBool = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),"TripPhaseUnknown");
    
            return retValBool;
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97,
        116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97,
        115, 101, 44, 32, 34, 84, 114, 105, 112, 80, 46, 46, 46};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Single-fact filter on the position concept: it passes only while its boolean property 0 is
     * true.
     */
    class  Unknown2AtPlatformWithinStationRadius_c4 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c4(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position");
            Identifier identifier = new IdentifierImpl(classObj, "cPosition");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                Position cPosition = (Position)id[i++];
    
    
                // Returns the stored boolean directly; whenever that property is false the rule
                // cannot fire, whatever the other facts hold.
                return ((PropertyAtomBoolean)cPosition.getProperty(0)).getBoolean();
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {99, 80, 111, 115, 105, 116, 105, 111, 110, 46, 107, 110, 111, 119, 110, 59};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Single-fact filter on the door state concept: it requires its boolean property 4 to be true.
     */
    class  Unknown2AtPlatformWithinStationRadius_c5 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c5(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState");
            Identifier identifier = new IdentifierImpl(classObj, "cDoorState");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                DoorState cDoorState = (DoorState)id[i++];
    
    
                // The constructor registers the door state's "Valid" property as a dependency, so
                // a change to it leads the engine to re-check this condition.
                return ((PropertyAtomBoolean)cDoorState.getProperty(4)).getBoolean();
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {99, 68, 111, 111, 114, 83, 116, 97, 116, 101, 46, 86, 97, 108, 105, 100, 59};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Event-only filter requiring the unit to lie inside the nearest station's radius, using
     * distance and radius values carried on the event itself.
     */
    class  Unknown2AtPlatformWithinStationRadius_c6 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c6(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
            Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
    
    
            // The boundary counts as inside because the test is <=. For example, a distance of 150
            // with a radius of 150 passes; 150.1 against 150 fails.
            boolean retValBool = eTripPhaseDetermination.get$2zNearestStationAfstand() <= eTripPhaseDetermination.get$2zNearestStationStationradius();
    
            return retValBool;
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109,
        105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65,
        102, 115, 116, 97, 110, 100, 32, 60, 61, 32, 101, 46, 46, 46};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Event-only filter on the nearest station's departure radius carried in the event.
     */
    class  Unknown2AtPlatformWithinStationRadius_c7 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c7(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
            Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
    
    
            // Accepts zero and any positive radius: 0.0 passes and -1.0 fails.
            boolean retValBool = eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.;
    
            return retValBool;
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109,
        105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 86,
        101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Join condition tying the event to the stop concept: the event's nearest station must equal
     * the stop's property 4. This selects the stop record whose station values the action copies
     * into the status.
     */
    class  Unknown2AtPlatformWithinStationRadius_eq_c8 extends EquivalentCondition {
    
    
        public Unknown2AtPlatformWithinStationRadius_eq_c8(Rule owner){
    
        super(owner);
        //Initialize the identifiers.
        Identifier[] _tempIdentifiers = new Identifier[2];
    
        Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
        Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
        _tempIdentifiers[0] = identifier;
        Class classObj_0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop");
        Identifier identifier_0 = new IdentifierImpl(classObj_0, "cMatEenheidStop");
        _tempIdentifiers[1] = identifier_0;
        m_identifiers = _tempIdentifiers;
        }
    
        public Identifier[] _getLeftIdentifiers(){
        Identifier[] _tempIdentifiers = new Identifier[1];
    
        Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
        Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
        _tempIdentifiers[0] = identifier;
        //The leftExp depends only on these identifiers.
        return _tempIdentifiers;
        }
    
        public Identifier[] _getRightIdentifiers(){
        Identifier[] _tempIdentifiers = new Identifier[1];
    
        Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop");
        Identifier identifier = new IdentifierImpl(classObj, "cMatEenheidStop");
        _tempIdentifiers[0] = identifier;
        //The rightExp depends only on these identifiers.
        return _tempIdentifiers;
        }
    
        /**
         * Hashes the event's nearest station. The stop in id[1] is cast but unused; the hash must
         * agree with rightExpHashcode for equal codes.
         */
        public int leftExpHashcode(Object[] id){
        int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
                MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)id[i++];
    
        int computedHashCode = 0;
        computedHashCode += CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
        return computedHashCode;
        }
    
        /**
         * Hashes property 4 of the stop concept, the station value that eval compares with the
         * event's nearest station.
         */
        public int rightExpHashcode(Object[] id){
        int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
                MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)id[i++];
    
        int computedHashCode = 0;
        computedHashCode += CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
        return computedHashCode;
        }
    
        public boolean eval(Object[] id){
        int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
                MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)id[i++];
    
    
        // Exact string comparison; a stop whose property 4 differs in any character, including
        // case, does not pair with this event.
        boolean retValBool = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStation(),((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
    
        return retValBool;
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109,
        105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61,
        61, 32, 99, 77, 97, 116, 69, 101, 110, 104, 46, 46, 46};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Requires a speed-over-ground fact to be bound. It runs before c10 in the condition list, and
     * c10 dereferences the same fact.
     */
    class  Unknown2AtPlatformWithinStationRadius_c9 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c9(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround");
            Identifier identifier = new IdentifierImpl(classObj, "cSpeedOverGround");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                SpeedOverGround cSpeedOverGround = (SpeedOverGround)id[i++];
    
    
            // Guards against a null binding; without a speed fact the rule does not match.
            boolean retValBool = cSpeedOverGround != null;
    
            return retValBool;
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {99, 83, 112, 101, 101, 100, 79, 118, 101, 114, 71, 114, 111, 117, 110, 100, 32,
        33, 61, 32, 110, 117, 108, 108, 59};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Requires the unit to move more slowly than a configured threshold.
     */
    class  Unknown2AtPlatformWithinStationRadius_c10 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c10(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround");
            Identifier identifier = new IdentifierImpl(classObj, "cSpeedOverGround");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                SpeedOverGround cSpeedOverGround = (SpeedOverGround)id[i++];
    
    
            // The threshold comes from the global variable TripPhase/NearStopSpeedInKph and falls
            // back to 5 when none is configured. The speed (property 2) is a double and is
            // compared with the integer threshold: 4.9 passes against 5, and 5.0 fails because the
            // test is strict.
            boolean retValBool = ((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble() < SystemHelper.getGlobalVariableAsInt("TripPhase/NearStopSpeedInKph",5);
    
            return retValBool;
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {99, 83, 112, 101, 101, 100, 79, 118, 101, 114, 71, 114, 111, 117, 110, 100,
        46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 83, 112, 101, 101, 100, 79, 118, 101, 114, 71,
        114, 111, 117, 110, 100, 32, 60, 32, 83, 121, 115, 46, 46, 46};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Event-only filter that rejects events whose door state is exactly "unlocked"; every other
     * value passes, including an empty string.
     */
    class  Unknown2AtPlatformWithinStationRadius_c11 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c11(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
            Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
    
    
            // The negation means only the literal "unlocked" blocks the rule; "Unlocked" with a
            // capital letter would not.
            boolean retValBool = !com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdoorState(),"unlocked");
    
            return retValBool;
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {33, 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84,
        114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100,
        111, 111, 114, 83, 116, 97, 116, 101, 44, 46, 46, 46};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Accepts only the nearest-station concept instance whose external id is "NearestStation".
     * This pins the binding to that one named instance, so other instances of the type never bind
     * here.
     */
    class  Unknown2AtPlatformWithinStationRadius_c12 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c12(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation");
            Identifier identifier = new IdentifierImpl(classObj, "cNearestStation");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                NearestStation cNearestStation = (NearestStation)id[i++];
    
    
            // Compares the external id with the string helper, so an instance with a missing or
            // different id is not selected.
            boolean retValBool = CodegenFunctions.stringEQ(cNearestStation.getExtId(),"NearestStation");
    
            return retValBool;
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101,
        120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34,
        59};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Event-only filter: the rule applies only while the event reports an active trip.
     */
    class  Unknown2AtPlatformWithinStationRadius_c13 extends ConditionImpl {
    
    
        public Unknown2AtPlatformWithinStationRadius_c13(Rule owner){
            super(owner);
            //Initialize the identifiers.
            Identifier[] _tempIdentifiers = new Identifier[1];
    
            Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
            Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
            _tempIdentifiers[0] = identifier;
            m_identifiers = _tempIdentifiers;
        }
    
        
        public boolean eval(Object[] id){
            int i = 0;
    
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
    
    
                // Returns the event's boolean directly; a false value blocks the whole rule.
                return eTripPhaseDetermination.get$2zTripActive();
        }
    
        public String[] getDependsOn(){
            return new String[]{};
        }
    
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109,
        105, 110, 97, 116, 105, 111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    
        @Override
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    
    /**
     * The rule's single action. It runs once for each complete set of eleven facts that satisfies
     * all thirteen conditions, and it moves the unit from the unknown phase into an at-platform
     * phase.
     */
    class Unknown2AtPlatformWithinStationRadius_a extends ActionImpl implements SmartStepInto {
    
    
    
        public Unknown2AtPlatformWithinStationRadius_a(Rule owner){
            super(owner);
        }
    
        /**
         * Receives the matched facts in the same order as the identifiers registered in the rule's
         * constructor. Several of these concepts are never read here and are only passed on to the
         * upsert helper.
         */
        public void execute(Object[] id){
        int i = 0;
    
                // The casts consume id in order, from 0 (event) to 10 (rolling state); reordering
                // the constructor's identifiers without matching this block would cast the wrong
                // objects.
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)id[i++];
                MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)id[i++];
                SpeedOverGround cSpeedOverGround = (SpeedOverGround)id[i++];
                DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)id[i++];
                MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)id[i++];
                NearestStation cNearestStation = (NearestStation)id[i++];
                PhaseDetermination cPhaseDetermination = (PhaseDetermination)id[i++];
                Position cPosition = (Position)id[i++];
                TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)id[i++];
                DoorState cDoorState = (DoorState)id[i++];
                RollingState cRollingState = (RollingState)id[i++];
    
    
        // Takes one timestamp and converts it to UTC. The same value is written to status property
        // 14, passed to the upsert and sent with the polarity event, so all three carry the same
        // time.
        Calendar now_0 = JavaFunctions.now();
    
        // translateTime keeps the same instant but expresses it in the UTC zone, so stored phase
        // times do not depend on the server's zone.
        Calendar tripPhaseTime = JavaFunctions.translateTime(now_0,"UTC");
    
        ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + ((PropertyAtomString)cNearestStation.getProperty(1)).getString());
    
        ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
    
        ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
    
        ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(23)).getString());
    
        ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString());
    
        // Builds the log line after the status fields are set, so it shows the new values. For
        // example: method "2", phase "AtPlatformX", previous "P", current "C", next "N" gives "[2,
        // AtPlatformX, P/C/N]".
        String formattedString = com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()});
    
        // Logs at the "info" level, tagged with the current rule's name so entries can be traced
        // back to this rule.
        String functionTag = "info";
        String functionToExecute = EngineFunctions.ruleName();
        doLog(functionTag,functionToExecute,formattedString);
    
        // Reads back the current station just written to property 16; it becomes the start station
        // for the distance over track.
        String startStation = ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString();
    
        String endStation = ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString();
    
        // Resets distance over track to run from the current station to the next one (property
        // 17). It must run after the property writes, otherwise it would use the previous
        // stations.
        initieerAfstandOverSpoor(startStation,endStation,cDistanceOverTrack);
    
        // Reports the updated status concept. It is called after every field change so the report
        // contains the new phase, time and stations.
        stuurStatusWijzigingNaarWal(cMaterieelEenheidStatus);
    
        // These locals are read from the status after the updates, so the upsert records the
        // unit's number (property 3) with the new phase and stations.
        String rollingStockNumber = ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString();
    
        String tripPhase = ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString();
    
        String currentStation = ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString();
    
        String previousStation = ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString();
    
        String nextStation = ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString();
    
        // The rule name is recorded as the state name of the upserted phase record.
        String stateName = EngineFunctions.ruleName();
    
        // Arguments are positional and must follow the order of the helper's parameters: number,
        // phase, time, current, previous, next, state, then the unit and four context concepts.
        upsertISRitfase(
            		rollingStockNumber, 
            		tripPhase, 
            		tripPhaseTime,
            		currentStation,
            		previousStation,
            		nextStation,
            		stateName,
            		cDistanceOverTrack,
    								
            		cPhaseDetermination,
    								
            		cPosition,
    								
            		cTravelInformationStatus,
    								
            		cDoorState,
    								
            		cRollingState);
    
    
        // The polarity event uses the number and state name carried by the triggering event, not
        // the status values, together with the newly set current station and the shared UTC time.
        String rollingStockNumber_0 = eTripPhaseDetermination.get$2zrollingStockNumber();
    
        String stateName_0 = eTripPhaseDetermination.get$2zstateName();
    
        String currentStation_0 = ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString();
    
        sentRollingStockPolarityEvent(rollingStockNumber_0,stateName_0,currentStation_0,tripPhaseTime);
    
        // Looks up the current rolling stock unit and takes its property 0 as the key for the
        // position lookup below.
        String rollingStockNumber_1 = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
    
        // Lookup template keyed on the rolling stock unit; filled in from the position channel
        ISPositie tPos = ISPositie.newISPositie(null, null, null, rollingStockNumber_1, null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false);
    
        // Asks the position channel for the event matching the template. When nothing matches, the
        // variable is set to null, which replaces the template.
        tPos = (ISPositie) ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie", tPos);
    
        // A correction is requested only when a position was found; the rest of the action does
        // not depend on it.
        if (tPos != null) {
            // Sends a correction request carrying only the found position's latitude and
            // longitude, with the first two fields left null.
            CorrectNearestStationPosition correctNearestStationPosition = CorrectNearestStationPosition.newCorrectNearestStationPosition(null, null,tPos.get$2zpositielatitude(),tPos.get$2zpositielongitude());
    
            EventHelper.sendEvent(correctNearestStationPosition);
        }
            // Runs whether or not a position was found. Consuming the trip-phase event removes it
            // from working memory, so it cannot fire this or other rules again.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }
    
        
    	/**
    	 * Thin wrapper that passes tag, rule name and message to the shared logging function in
    	 * that order.
    	 */
    	private void doLog(String param0, String param1, String param2) {
    		nullDoLogStringStringString$.DoLog(param0, param1, param2);
    	}
    
    	/**
    	 * Packs start station, end station and the distance concept into an Object array in that
    	 * order for the distance-initialising function.
    	 */
    	private void initieerAfstandOverSpoor(String param0, String param1, DistanceOverTrack param2) {
    		nullInitieerAfstandOverSpoor$oversizeName.InitieerAfstandOverSpoor(new Object[]{param0, param1, param2});
    	}
    
    	/**
    	 * Wraps the status concept in a one-element array for the status-report function.
    	 */
    	private void stuurStatusWijzigingNaarWal(MaterieelEenheidStatus param0) {
    		nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{param0});
    	}
    
    	/**
    	 * Packs the arguments into one Object array. The current rolling stock unit, fetched at
    	 * call time, is inserted after the seven scalar values, followed by the distance,
    	 * phase-determination, position and travel-information-status concepts.
    	 */
    	private void upsertISRitfase(String param0, String param1, Calendar param2, String param3, String param4, String param5, String param6, DistanceOverTrack param7, PhaseDetermination param8, Position param9, TravelInformationStatus param10, DoorState param11, RollingState param12) {
    		nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{param0, param1, param2, param3, param4, param5, param6, $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit(), param7, param8, param9, param10});
    	}
    
    	/**
    	 * Passes number, state name, current station and time straight through to the polarity
    	 * event function.
    	 */
    	private void sentRollingStockPolarityEvent(String param0, String param1, String param2, Calendar param3) {
    		nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent(param0, param1, param2, param3);
    	}
    
    
        /**
         * Returns a short stored excerpt of the action's source text. If building the string
         * fails, it returns an empty string.
         */
        public String getSourceText(){
            try {
                  byte[] src = new byte[] {68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84,
        105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101,
        84, 105, 109, 101, 40, 110, 111, 46, 46, 46};
                 return new String(src, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    }
    
    
    /**
     * Registers the rule under its full class name and its project path, then builds identifiers,
     * conditions, the action and the dependency table, in that order.
     */
    public Unknown2AtPlatformWithinStationRadius() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Unknown2AtPlatformWithinStationRadius", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Unknown2AtPlatformWithinStationRadius");
        // Priority 5 sets this rule's order among rules that are ready to fire at the same time;
        // no rank is set.
        setPriority(5);
        setRank(null);
    
    
            // Eleven identifiers, one per fact type. Their array index is the position each fact
            // takes in the action's id array, so this order and the casts in execute must change
            // together.
            Identifier[] _tempIdentifiers = new Identifier[11];
        //At 0
        Class classObj = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination");
        Identifier identifier = new IdentifierImpl(classObj, "eTripPhaseDetermination");
        _tempIdentifiers[0] = identifier;
        //At 1
        Class classObj_0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus");
        Identifier identifier_0 = new IdentifierImpl(classObj_0, "cMaterieelEenheidStatus");
        _tempIdentifiers[1] = identifier_0;
        //At 2
        Class classObj_1 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround");
        Identifier identifier_1 = new IdentifierImpl(classObj_1, "cSpeedOverGround");
        _tempIdentifiers[2] = identifier_1;
        //At 3
        Class classObj_2 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack");
        Identifier identifier_2 = new IdentifierImpl(classObj_2, "cDistanceOverTrack");
        _tempIdentifiers[3] = identifier_2;
        //At 4
        Class classObj_3 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop");
        Identifier identifier_3 = new IdentifierImpl(classObj_3, "cMatEenheidStop");
        _tempIdentifiers[4] = identifier_3;
        //At 5
        Class classObj_4 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation");
        Identifier identifier_4 = new IdentifierImpl(classObj_4, "cNearestStation");
        _tempIdentifiers[5] = identifier_4;
        //At 6
        Class classObj_5 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination");
        Identifier identifier_5 = new IdentifierImpl(classObj_5, "cPhaseDetermination");
        _tempIdentifiers[6] = identifier_5;
        //At 7
        Class classObj_6 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position");
        Identifier identifier_6 = new IdentifierImpl(classObj_6, "cPosition");
        _tempIdentifiers[7] = identifier_6;
        //At 8
        Class classObj_7 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus");
        Identifier identifier_7 = new IdentifierImpl(classObj_7, "cTravelInformationStatus");
        _tempIdentifiers[8] = identifier_7;
        //At 9
        Class classObj_8 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState");
        Identifier identifier_8 = new IdentifierImpl(classObj_8, "cDoorState");
        _tempIdentifiers[9] = identifier_8;
        //At 10
        Class classObj_9 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState");
        Identifier identifier_9 = new IdentifierImpl(classObj_9, "cRollingState");
        _tempIdentifiers[10] = identifier_9;
    
    // The identifiers must be stored before the conditions are built, because each condition is
    // created with this rule as its owner.
    m_identifiers = _tempIdentifiers;
    		Condition c1 =  null;
    		Condition c2 =  null;
    		Condition c3 =  null;
    		Condition c4 =  null;
    		Condition c5 =  null;
    		Condition c6 =  null;
    		Condition c7 =  null;
    		Condition c8 =  null;
    		Condition c9 =  null;
    		Condition c10 =  null;
    		Condition c11 =  null;
    		Condition c12 =  null;
    		Condition c13 =  null;
    
    		// Each condition is built with this rule as its owner. All thirteen must hold for the
    		// action to run.
    		c1 =  new Unknown2AtPlatformWithinStationRadius_eq_c1(this);
    		c2 =  new Unknown2AtPlatformWithinStationRadius_c2(this);
    		c3 =  new Unknown2AtPlatformWithinStationRadius_c3(this);
    		c4 =  new Unknown2AtPlatformWithinStationRadius_c4(this);
    		c5 =  new Unknown2AtPlatformWithinStationRadius_c5(this);
    		c6 =  new Unknown2AtPlatformWithinStationRadius_c6(this);
    		c7 =  new Unknown2AtPlatformWithinStationRadius_c7(this);
    		c8 =  new Unknown2AtPlatformWithinStationRadius_eq_c8(this);
    		c9 =  new Unknown2AtPlatformWithinStationRadius_c9(this);
    		c10 =  new Unknown2AtPlatformWithinStationRadius_c10(this);
    		c11 =  new Unknown2AtPlatformWithinStationRadius_c11(this);
    		c12 =  new Unknown2AtPlatformWithinStationRadius_c12(this);
    		c13 =  new Unknown2AtPlatformWithinStationRadius_c13(this);
    
    		// The two join conditions (c1 and c8) sit among the single-fact filters. c9 comes
    		// before c10, so the null check on the speed fact precedes the speed comparison that
    		// reads it.
    		Condition[] _tempConditions = new Condition[]{
    c1,
    c2,
    c3,
    c4,
    c5,
    c6,
    c7,
    c8,
    c9,
    c10,
    c11,
    c12,
    c13 
    		};
    
    	// Stores the conditions, then creates the one action, which receives the full eleven-fact
    	// tuple.
    	m_conditions = _tempConditions;        Action[] _tempActions = new Action[1];
    
        Action a0 =  null;
    
        a0 =  new Unknown2AtPlatformWithinStationRadius_a(this);
    
        _tempActions[0] = a0;
    
        m_actions = _tempActions;
        // One entry per identifier, in identifier order. Each entry lists the properties of that
        // fact type whose changes are registered as dependencies of this rule.
        RuleImpl.DependencyIndex[][] _tempDependencyIndices = new RuleImpl.DependencyIndex[11][];
    
        // An empty array registers no property dependencies for that identifier.
        _tempDependencyIndices[0] = new RuleImpl.DependencyIndex[0];
    
        // Status changes to "fase" and "materieelnummer" are the registered dependencies, matching
        // the phase filter (c3) and the rolling stock number join (c1).
        _tempDependencyIndices[1] = new RuleImpl.DependencyIndex[] {
    new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
    
    new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
    
    };
    
        _tempDependencyIndices[2] = new RuleImpl.DependencyIndex[] {
    new DependencyIndex(PropertyImpl.dirtyIndex_static(SpeedOverGround.getPropertyIndex_static("rollingStockSpeedOverGround")))
    
    };
    
        _tempDependencyIndices[3] = new RuleImpl.DependencyIndex[0];
    
        _tempDependencyIndices[4] = new RuleImpl.DependencyIndex[] {
    new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))
    
    };
    
        _tempDependencyIndices[5] = new RuleImpl.DependencyIndex[0];
    
        _tempDependencyIndices[6] = new RuleImpl.DependencyIndex[0];
    
        _tempDependencyIndices[7] = new RuleImpl.DependencyIndex[] {
    new DependencyIndex(PropertyImpl.dirtyIndex_static(Position.getPropertyIndex_static("known")))
    
    };
    
        _tempDependencyIndices[8] = new RuleImpl.DependencyIndex[0];
    
        _tempDependencyIndices[9] = new RuleImpl.DependencyIndex[] {
    new DependencyIndex(PropertyImpl.dirtyIndex_static(DoorState.getPropertyIndex_static("Valid")))
    
    };
    
        _tempDependencyIndices[10] = new RuleImpl.DependencyIndex[0];
    // Installs the table; it has to cover all eleven identifiers because it is indexed in the same
    // order as m_identifiers.
    setIdentifierDependencyBitArray(_tempDependencyIndices);
    }
    
    
    /**
     * Returns false, so this rule reports that it does not forward-chain.
     */
    public boolean forwardChain(){
        return false;
    }
}
