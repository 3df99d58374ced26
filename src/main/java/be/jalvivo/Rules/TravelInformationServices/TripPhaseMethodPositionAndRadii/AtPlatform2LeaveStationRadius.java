/*
 * Defines a backward-chaining rule that moves a rolling-stock unit from an "AtPlatform…" phase to
 * a "Leaving…" phase when a TripPhaseDetermination event shows the unit has moved out of its
 * station's radius. Three equality joins tie the event to a MaterieelEenheidStatus by rolling
 * stock number and by current stop, and to a MaterieelEenheidStop by station code. Seven
 * single-object tests check the method code, the current phase, a minimum time in that phase, a
 * known position, the distance against the station radius, a non-negative departure radius and one
 * NearestStation instance. When all hold, the action rewrites the status' phase and station
 * fields, logs them, passes the status to several rule functions and finally consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerOverstapinformatieInIS$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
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
 * Each inner class is one condition or the action, bound to this rule through the Rule handed to
 * its constructor. Conditions and the action read their inputs from pms_objects by position only.
 * The index used in each cast is therefore what ties it to the right object, so the identifier
 * arrays and the casts must always agree.
 */
public class AtPlatform2LeaveStationRadius extends RuleImpl {

    public boolean forwardChain() {
        return false; // backward chain
    }

    /**
     * Class whose loader is used by every CodegenFunctions.classForName call in this file, so all
     * identifier types resolve through the same loader that loaded this rule.
     */
    final static Class thisClass = AtPlatform2LeaveStationRadius.class ;

    // explicit default constructor
    public AtPlatform2LeaveStationRadius() {
        super ( "be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.AtPlatform2LeaveStationRadius", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/AtPlatform2LeaveStationRadius" ) ;
        // Priority 5 orders this rule against other rules that are ready to fire at the same time;
        // no rank is set.
        setPriority ( 5 ) ;
        setRank ( null ) ;
        // Ten identifiers in a fixed order. The action casts pms_objects[0] to [9] in exactly this
        // order, and the dependencyIndices rows below follow it too. Inserting or reordering an
        // entry here means changing the action's casts and that table in step.
        m_identifiers = new Identifier [] {
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ), "cMaterieelEenheidStatus" ),
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack" ), "cDistanceOverTrack" ),
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ), "cMatEenheidStop" ),
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation" ), "cNearestStation" ),
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination" ), "cPhaseDetermination" ),
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position" ), "cPosition" ),
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus" ), "cTravelInformationStatus" ),
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState" ), "cDoorState" ),
            new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState" ), "cRollingState" ),
        } ;
        // Three entries are EquivalentCondition joins (eq_c1, eq_c8, eq_c9), and seven are tests
        // on a single object (c2 to c7, c10). The action runs only for a combination of objects
        // that passes all of them.
        m_conditions = new Condition [] {
            new AtPlatform2LeaveStationRadius_eq_c1( this ),
            new AtPlatform2LeaveStationRadius_c2( this ),
            new AtPlatform2LeaveStationRadius_c3( this ),
            new AtPlatform2LeaveStationRadius_c4( this ),
            new AtPlatform2LeaveStationRadius_c5( this ),
            new AtPlatform2LeaveStationRadius_c6( this ),
            new AtPlatform2LeaveStationRadius_c7( this ),
            new AtPlatform2LeaveStationRadius_eq_c8( this ),
            new AtPlatform2LeaveStationRadius_eq_c9( this ),
            new AtPlatform2LeaveStationRadius_c10( this ),
        } ;
        // One action, which receives all ten objects in the identifier order above.
        m_actions = new Action [] {
            new AtPlatform2LeaveStationRadius_a( this ),
        } ;
        // One row per identifier, in m_identifiers order, naming the properties whose dirty index
        // is tracked for this rule. The status row tracks four properties, the stop row one and
        // the position row one, while the other rows are empty. The status conditions likewise
        // read four status slots (0, 13, 14 and 16), the stop join reads one stop slot and the
        // position test reads one position slot.
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
            /* eTripPhaseDetermination */ new DependencyIndex[0],
            /* cMaterieelEenheidStatus */ new DependencyIndex[] {
                new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
                new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))),
                new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("huidigestopcode"))),
                new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fasetijdstip"))),
                },
            /* cDistanceOverTrack */ new DependencyIndex[0],
            /* cMatEenheidStop */ new DependencyIndex[] {
                new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode"))),
                },
            /* cNearestStation */ new DependencyIndex[0],
            /* cPhaseDetermination */ new DependencyIndex[0],
            /* cPosition */ new DependencyIndex[] {
                new DependencyIndex(PropertyImpl.dirtyIndex_static(Position.getPropertyIndex_static("known"))),
                },
            /* cTravelInformationStatus */ new DependencyIndex[0],
            /* cDoorState */ new DependencyIndex[0],
            /* cRollingState */ new DependencyIndex[0],
        } ;
        // Registers the table above with RuleImpl as per-identifier dependency bit arrays.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Equality join between the event's rolling stock number and status property 0. The engine can
     * hash each side separately with leftExpHashcode and rightExpHashcode to pair candidates, and
     * eval then makes the actual comparison.
     */
    class AtPlatform2LeaveStationRadius_eq_c1 extends EquivalentCondition {

        public AtPlatform2LeaveStationRadius_eq_c1( Rule rule ) {
            super( rule ) ;
            // Two identifiers: the event is at index 0 and the status at index 1 of pms_objects in
            // every method of this class.
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ), "cMaterieelEenheidStatus" ),
            } ;
        }

        /**
         * Left side is the event only; it must match the object that leftExpHashcode reads.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
            } ;
        }

        /**
         * Right side is the status only, matching the object rightExpHashcode reads.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ), "cMaterieelEenheidStatus" ),
            } ;
        }

        /**
         * Hashes only the event's rolling stock number. The status cast is unused here, but the
         * method keeps the same pms_objects layout as eval. Equal strings give equal hashes, so
         * hash buckets can narrow candidates before eval confirms them.
         */
        public int leftExpHashcode ( Object[] pms_objects ) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) pms_objects [ 1 ];
            return CodegenFunctions.hashcode( eTripPhaseDetermination.get$2zrollingStockNumber() ) ;
        }

        /**
         * Hashes status property 0, the value eval compares against the event's number.
         */
        public int rightExpHashcode ( Object[] pms_objects ) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) pms_objects [ 1 ];
            return CodegenFunctions.hashcode( ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString() ) ;
        }

        /**
         * Returns an empty array, so this condition declares no dependencies by name; the same
         * holds for every condition below.
         */
        public String[] getDependsOn () {
            return new String []{} ;
        }

        /**
         * The hashes only narrow candidates; this stringEQ on the two numbers is what decides the
         * join.
         */
        public boolean eval(Object[] pms_objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) pms_objects [ 1 ];
            boolean result = CodegenFunctions.stringEQ( eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString() ) ;
            return result ;
        }

        /**
         * Returns the condition's source text, built from a UTF-8 byte array. Any exception yields
         * an empty string, so toString never fails because of it.
         */
        public String getSourceText() {
            try {
                return new String ( new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116,46, 46, 46 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        /**
         * Source text followed by the class name in parentheses, which tells conditions apart when
         * they are printed.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Tests the event alone: it passes when determinationMethod equals the string "2". The
     * comparison is on text, not on a number, so "2" passes while "02" or " 2" fail.
     */
    class AtPlatform2LeaveStationRadius_c2 extends ConditionImpl {

        public AtPlatform2LeaveStationRadius_c2( Rule rule ) {
            super( rule ) ;
            // One identifier, so the event is pms_objects[0] in eval.
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
            } ;
        }
        public String[] getDependsOn () {
            return new String []{} ;
        }

        public boolean eval(Object[] pms_objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals( eTripPhaseDetermination.get$2zdeterminationMethod(),"2" ) ;
            return result ;
        }

        public String getSourceText() {
            try {
                return new String ( new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111,46, 46, 46 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Passes while status property 13 begins with "AtPlatform". The action rewrites that property
     * to a value beginning with "Leaving". After the rule has fired, this test therefore fails for
     * the same status until something sets an "AtPlatform" phase again.
     */
    class AtPlatform2LeaveStationRadius_c3 extends ConditionImpl {

        public AtPlatform2LeaveStationRadius_c3( Rule rule ) {
            super( rule ) ;
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ), "cMaterieelEenheidStatus" ),
            } ;
        }
        public String[] getDependsOn () {
            return new String []{} ;
        }

        /**
         * startsWith is case-sensitive and matches a prefix, so "AtPlatform" followed by any
         * suffix passes.
         */
        public boolean eval(Object[] pms_objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) pms_objects [ 0 ];
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.startsWith( ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),"AtPlatform" ) ;
            return result ;
        }

        public String getSourceText() {
            try {
                return new String ( new byte[] {83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 65,46, 46, 46 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Time gate on the status: the current time must be strictly later than the timestamp in
     * property 14 plus N seconds. N is read from the global variable
     * TripPhase/PeriodAtPlatformMinimalMethod2InSeconds.
     */
    class AtPlatform2LeaveStationRadius_c4 extends ConditionImpl {

        public AtPlatform2LeaveStationRadius_c4( Rule rule ) {
            super( rule ) ;
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ), "cMaterieelEenheidStatus" ),
            } ;
        }
        public String[] getDependsOn () {
            return new String []{} ;
        }

        public boolean eval(Object[] pms_objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) pms_objects [ 0 ];
            // N defaults to 10 when the variable is not set. Example: with a timestamp of 08:00:00
            // and no variable set, the test fails at 08:00:10 exactly and passes from just after
            // it. A setting of 0 leaves only the strict-later check.
            boolean result = CodegenFunctions.dateTimeGT(  JavaFunctions.now(), JavaFunctions.addSecond( ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).getDateTime(),
                         SystemHelper.getGlobalVariableAsInt( "TripPhase/PeriodAtPlatformMinimalMethod2InSeconds", 10) ) ) ;
            return result ;
        }

        public String getSourceText() {
            try {
                return new String ( new byte[] {68, 97, 116, 101, 84, 105, 109, 101, 46, 110, 111, 119, 40, 41, 32, 62, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 97, 100, 100, 83, 101, 99, 111, 110, 100, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101,110, 104, 46, 46, 46 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Passes only when the position's boolean property 0 is true; the dependency table lists
     * "known" for the position.
     */
    class AtPlatform2LeaveStationRadius_c5 extends ConditionImpl {

        public AtPlatform2LeaveStationRadius_c5( Rule rule ) {
            super( rule ) ;
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position" ), "cPosition" ),
            } ;
        }
        public String[] getDependsOn () {
            return new String []{} ;
        }

        public boolean eval(Object[] pms_objects) {
            Position cPosition = (Position) pms_objects [ 0 ];
            boolean result = ((PropertyAtomBoolean)cPosition.getProperty(0)).getBoolean() ;
            return result ;
        }

        public String getSourceText() {
            try {
                return new String ( new byte[] {99, 80, 111, 115, 105, 116, 105, 111, 110, 46, 107, 110, 111, 119, 110, 59 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Requires the event's distance to its nearest station to be strictly greater than that
     * station's radius. Example: 301 against 300 passes, while 300 against 300 fails, so a unit
     * exactly on the boundary is not moved to Leaving.
     */
    class AtPlatform2LeaveStationRadius_c6 extends ConditionImpl {

        public AtPlatform2LeaveStationRadius_c6( Rule rule ) {
            super( rule ) ;
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
            } ;
        }
        public String[] getDependsOn () {
            return new String []{} ;
        }

        public boolean eval(Object[] pms_objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            // Both values come from the event itself, so this test does not depend on any concept.
            boolean result = eTripPhaseDetermination.get$2zNearestStationAfstand() > eTripPhaseDetermination.get$2zNearestStationStationradius() ;
            return result ;
        }

        public String getSourceText() {
            try {
                return new String ( new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115,116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 32, 62, 32, 101, 84, 46, 46, 46 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Requires the event's departure radius to be zero or more. A value of 0.0 passes, and any
     * negative value rejects the event.
     */
    class AtPlatform2LeaveStationRadius_c7 extends ConditionImpl {

        public AtPlatform2LeaveStationRadius_c7( Rule rule ) {
            super( rule ) ;
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
            } ;
        }
        public String[] getDependsOn () {
            return new String []{} ;
        }

        public boolean eval(Object[] pms_objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            boolean result = eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.0 ;
            return result ;
        }

        public String getSourceText() {
            try {
                return new String ( new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115,116, 83, 116, 97, 116, 105, 111, 110, 86, 101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Join of the event's nearest station with status property 16, the current-station slot the
     * action later clears. Together with c6, this means the unit is beyond the radius of the very
     * station it is currently recorded at.
     */
    class AtPlatform2LeaveStationRadius_eq_c8 extends EquivalentCondition {

        public AtPlatform2LeaveStationRadius_eq_c8( Rule rule ) {
            super( rule ) ;
            // Event at index 0 and status at index 1, as in eq_c1.
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ), "cMaterieelEenheidStatus" ),
            } ;
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
            } ;
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ), "cMaterieelEenheidStatus" ),
            } ;
        }

        /**
         * Hashes the event's nearest-station code; the status cast only keeps the shared
         * pms_objects layout.
         */
        public int leftExpHashcode ( Object[] pms_objects ) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) pms_objects [ 1 ];
            return CodegenFunctions.hashcode( eTripPhaseDetermination.get$2zNearestStation() ) ;
        }

        /**
         * Hashes status property 16, the right side of the join.
         */
        public int rightExpHashcode ( Object[] pms_objects ) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) pms_objects [ 1 ];
            return CodegenFunctions.hashcode( ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString() ) ;
        }

        public String[] getDependsOn () {
            return new String []{} ;
        }

        /**
         * stringEQ makes the actual comparison once the hashes have paired candidates.
         */
        public boolean eval(Object[] pms_objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) pms_objects [ 1 ];
            boolean result = CodegenFunctions.stringEQ( eTripPhaseDetermination.get$2zNearestStation(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString() ) ;
            return result ;
        }

        public String getSourceText() {
            try {
                return new String ( new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 101,46, 46, 46 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Join of the event's nearest station with stop property 4, which selects the stop record for
     * that station. The action copies that record's property 22 into the status' next-station
     * slot.
     */
    class AtPlatform2LeaveStationRadius_eq_c9 extends EquivalentCondition {

        public AtPlatform2LeaveStationRadius_eq_c9( Rule rule ) {
            super( rule ) ;
            // Event at index 0 and stop at index 1 within this condition's own pms_objects.
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ), "cMatEenheidStop" ),
            } ;
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination" ), "eTripPhaseDetermination" ),
            } ;
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ), "cMatEenheidStop" ),
            } ;
        }

        /**
         * Hashes the event's nearest-station code, the same value eq_c8 hashes on its left side.
         */
        public int leftExpHashcode ( Object[] pms_objects ) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) pms_objects [ 1 ];
            return CodegenFunctions.hashcode( eTripPhaseDetermination.get$2zNearestStation() ) ;
        }

        /**
         * Hashes stop property 4, the right side compared in eval.
         */
        public int rightExpHashcode ( Object[] pms_objects ) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) pms_objects [ 1 ];
            return CodegenFunctions.hashcode( ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString() ) ;
        }

        public String[] getDependsOn () {
            return new String []{} ;
        }

        /**
         * Deciding comparison between the event's station code and stop property 4.
         */
        public boolean eval(Object[] pms_objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) pms_objects [ 0 ];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) pms_objects [ 1 ];
            boolean result = CodegenFunctions.stringEQ( eTripPhaseDetermination.get$2zNearestStation(), ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString() ) ;
            return result ;
        }

        public String getSourceText() {
            try {
                return new String ( new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61, 61, 32, 99, 77, 97, 116,69, 101, 110, 104, 46, 46, 46 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Filters the NearestStation identifier on its extId equal to "NearestStation". No join links
     * this object to the event or the status, so this test is its only filter. The action reads
     * its properties 0 and 1.
     */
    class AtPlatform2LeaveStationRadius_c10 extends ConditionImpl {

        public AtPlatform2LeaveStationRadius_c10( Rule rule ) {
            super( rule ) ;
            m_identifiers = new Identifier [] {
                new IdentifierImpl ( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation" ), "cNearestStation" ),
            } ;
        }
        public String[] getDependsOn () {
            return new String []{} ;
        }

        /**
         * Compares extId to the literal text, so any other id, including one that differs only in
         * case, fails.
         */
        public boolean eval(Object[] pms_objects) {
            NearestStation cNearestStation = (NearestStation) pms_objects [ 0 ];
            boolean result = CodegenFunctions.stringEQ( cNearestStation.getExtId(), "NearestStation" ) ;
            return result ;
        }

        public String getSourceText() {
            try {
                return new String ( new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")" ;
        }
    }

    /**
     * Single action of the rule; it receives all ten identifiers in constructor order.
     */
    class AtPlatform2LeaveStationRadius_a extends ActionImpl implements SmartStepInto {

        public AtPlatform2LeaveStationRadius_a( Rule rule ) {
            super( rule) ;
        }

        /**
         * Works in this order. It takes one UTC time, sets phase 13 to "Leaving" plus
         * nearest-station property 1 and stamps property 14. If status 16 differs from
         * nearest-station property 0, it copies stop property 22 into 17. It then clears 16 and
         * copies nearest-station property 0 into 15. Property 16 is read before it is cleared;
         * clearing it earlier would change what is compared. Example: a nearest-station property 1
         * of "X" gives phase "LeavingX".
         */
        public void execute(Object[] pms_objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)pms_objects [ 0 ];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)pms_objects [ 1 ];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)pms_objects [ 2 ];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)pms_objects [ 3 ];
            NearestStation cNearestStation = (NearestStation)pms_objects [ 4 ];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination)pms_objects [ 5 ];
            Position cPosition = (Position)pms_objects [ 6 ];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)pms_objects [ 7 ];
            DoorState cDoorState = (DoorState)pms_objects [ 8 ];
            RollingState cRollingState = (RollingState)pms_objects [ 9 ];

            // bijwerken alle nodige velden
            //vastleggen ritfase
            Calendar tripPhaseTime = JavaFunctions.translateTime( JavaFunctions.now(), "UTC");
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("Leaving"+((PropertyAtomString)cNearestStation.getProperty(1)).getString());  //huidige fase = Leaving + station
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime); //laatste statuswijziging
            // enkel bijwerken indien het huidige station verschilt van het dichtstbijzijnde station
            if (!(CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cNearestStation.getProperty(0)).getString()))) {

                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString( ((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString() ); //bijwerken volgende station met de gegevens van de stop
            }
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString((String) null);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());  //vorige station = deze station
            // Logged after the updates, so the entry shows the new phase, previous station, the
            // now-null current station and next station. It also shows PhaseDetermination property
            // 1, labelled as the method. The five %s placeholders are filled by the five array
            // items in that order.
            nullDoLogStringStringString$.DoLog( "info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format( "Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object [] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()} ) );
            //doorsturen status naar wal
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal ( new Object[] {cMaterieelEenheidStatus} ) ;

            //controle overstapinformatie
            nullValideerOverstapinformatieInIS$oversizeName.ValideerOverstapinformatieInIS ( new Object[] {cMaterieelEenheidStatus} ) ;

            //toevoegen ritfase in ISStore
            nullUpsertISRitfase$oversizeName.UpsertISRitfase ( new Object[] {((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),tripPhaseTime,((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus} ) ;

            //versturen storings- en vrije-tekstverzoeken
            nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[] {cMaterieelEenheidStatus}) ;
            // Sends the free-text request after the disruption request; both calls receive only
            // the updated status.
            nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] {cMaterieelEenheidStatus}) ;
            // Consumes the triggering event once all updates and calls are done, so that event
            // stops matching. Because c3 now fails as well, the same status does not fire this
            // rule again.
            EventHelper.consumeEvent( eTripPhaseDetermination ) ;
        }

        /**
         * Source text of the action, built the same way as in the conditions; unlike them, this
         * class does not override toString.
         */
        public String getSourceText() {
            try {
                return new String ( new byte[] {68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111,46, 46, 46 } , "UTF-8") ;
            }
            catch ( Exception e) {
                return "" ;
            }
        }
    }

}
