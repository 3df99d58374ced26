/*
 * Defines one forward-chaining rule that checks a TripPhaseDetermination event against seven
 * concept objects and, when all twelve conditions hold, writes two warning log lines and changes
 * nothing else. The constructor registers eight typed identifiers, twelve conditions and one
 * action with the rule base. Each condition is an inner class that declares its own identifiers,
 * so its eval reads objects from its own ids array, not in the rule's order. Two equivalent
 * conditions join the event to a MaterieelEenheidStatus by rolling stock number and to a
 * MaterieelEenheidStop by NearestStation; the other ten test one object each. The action receives
 * all eight bound objects in the rule's identifier order and reads string properties from the
 * status and phase determination objects to build its messages.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Keeps no per-match state. The only data it holds are the identifier, condition, action and
 * dependency arrays filled once in the constructor; the inner classes read thisClass from here.
 */
public class ReportDoorStateUnlockedAndRolling extends RuleImpl {

	/**
	 * Every classForName call in this file resolves through this class's loader, so the bound
	 * types load through the same loader as the rule itself.
	 */
	static final Class thisClass = ReportDoorStateUnlockedAndRolling.class;
	public boolean forwardChain() { return true; }

	public ReportDoorStateUnlockedAndRolling () {
		// The first string is the dotted rule name and the second is its slash-separated path;
		// both mirror this class's package and simple name.
		super(
			"be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.ReportDoorStateUnlockedAndRolling",
			"/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/ReportDoorStateUnlockedAndRolling"
		);

		// Priority 5 and a null rank go straight to the base class; no code in this class reads
		// them again.
		setPriority(5);
		setRank(null);

		// Slot order fixes the layout of the ids array that the action receives: 0 event, 1
		// status, 2 stop, 3 nearest station, 4 phase determination, 5 position, 6 door state, 7
		// rolling state. Reordering these entries would make the casts in execute fail or pick the
		// wrong object, and it would misalign the dependency rows below.
		m_identifiers = new Identifier[8];
		// Each type is looked up by its fully qualified name as a string, so a renamed or moved
		// concept class is detected when this constructor runs, not when the file is compiled.
		m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
		m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
		m_identifiers[2] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop");
		m_identifiers[3] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation");
		// No condition tests cPhaseDetermination, so any instance of that type can be bound here;
		// the action still reads its property 1 for the log message.
		m_identifiers[4] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination");
		m_identifiers[5] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition");
		m_identifiers[6] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState");
		m_identifiers[7] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState");

		// Holds the two equivalent joins and ten single-object filters. Each condition receives
		// this rule as its owner through its constructor.
		m_conditions = new Condition[12];
		m_conditions[0] = new ReportDoorStateUnlockedAndRolling_eq_c1(this);
		m_conditions[1] = new ReportDoorStateUnlockedAndRolling_c2(this);
		m_conditions[2] = new ReportDoorStateUnlockedAndRolling_c3(this);
		m_conditions[3] = new ReportDoorStateUnlockedAndRolling_c4(this);
		m_conditions[4] = new ReportDoorStateUnlockedAndRolling_c5(this);
		m_conditions[5] = new ReportDoorStateUnlockedAndRolling_c6(this);
		m_conditions[6] = new ReportDoorStateUnlockedAndRolling_c7(this);
		m_conditions[7] = new ReportDoorStateUnlockedAndRolling_c8(this);
		m_conditions[8] = new ReportDoorStateUnlockedAndRolling_c9(this);
		m_conditions[9] = new ReportDoorStateUnlockedAndRolling_c10(this);
		m_conditions[10] = new ReportDoorStateUnlockedAndRolling_eq_c11(this);
		m_conditions[11] = new ReportDoorStateUnlockedAndRolling_c12(this);
		// The only action. Logging is its sole effect, so firing the rule leaves every bound
		// object unchanged.
		m_actions = new Action[1];
		m_actions[0] = new ReportDoorStateUnlockedAndRolling_a(this);


		// Holds one row per identifier, in the same order as m_identifiers. The event, nearest
		// station and phase determination rows are empty. Each other row lists the dirty-bit index
		// of each named property; for example, the status row covers fase and materieelnummer, and
		// the stop row covers stationscode. Adding or moving an identifier requires a matching row
		// at the same position.
		DependencyIndex[][] dependencyIndices = {new DependencyIndex[0],
{new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))},
{new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))},
new DependencyIndex[0],
new DependencyIndex[0],
{new DependencyIndex(PropertyImpl.dirtyIndex_static(Position.getPropertyIndex_static("known")))},
{new DependencyIndex(PropertyImpl.dirtyIndex_static(DoorState.getPropertyIndex_static("Valid")))},
{new DependencyIndex(PropertyImpl.dirtyIndex_static(RollingState.getPropertyIndex_static("Valid")))}};


		// Runs only after the table above is complete, and passes it to the base class as the
		// per-identifier dependency table.
		setIdentifierDependencyBitArray(dependencyIndices);
	}


	/**
	 * Joins the event to the status concept. It is true when the event's rolling stock number
	 * equals the string held in status property 0.
	 */
	class ReportDoorStateUnlockedAndRolling_eq_c1 extends EquivalentCondition {
		public boolean eval(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)ids[1];
		 // The match is decided by stringEQ alone. The two hash methods below hash the same two
		 // strings, so equal values on both sides also give equal hashes.
		 boolean result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());return result;
		}

		public ReportDoorStateUnlockedAndRolling_eq_c1(Rule r) { 
			super(r);
			m_identifiers = new Identifier[2];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
			m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
		}

		/**
		 * Names the event as the left side of the equality. A new one-element array is built on
		 * every call.
		 */
		public Identifier[] _getLeftIdentifiers() {
			Identifier[] ids = new Identifier[1];
			ids[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
			return ids;
		}

		/**
		 * Names the status concept as the right side, mirroring _getLeftIdentifiers.
		 */
		public Identifier[] _getRightIdentifiers() {
			Identifier[] ids = new Identifier[1];
			ids[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
			return ids;
		}

		/**
		 * The result depends only on the event's rolling stock number. For example, an event whose
		 * number is N gives the same value that rightExpHashcode computes for a status whose
		 * property 0 also holds N.
		 */
		public int leftExpHashcode(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)ids[1];
		return
CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
		}

		/**
		 * Mirrors leftExpHashcode on the status side, hashing property 0 read as a string.
		 */
		public int rightExpHashcode(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)ids[1];
		return
CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
		}
/**
 * Returns an empty array, so this condition lists no further dependencies.
 */
public String[] getDependsOn() { return new String[0]; }

		/**
		 * Builds a readable form of the condition from fixed UTF-8 bytes. If building the string
		 * throws, the exception is dropped and the empty string is returned, so callers always get
		 * a non-null value.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		/**
		 * Appends the runtime class name in parentheses, as in text followed by
		 * (…ReportDoorStateUnlockedAndRolling$ReportDoorStateUnlockedAndRolling_eq_c1), so the
		 * output names the exact nested condition.
		 */
		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Tests the event alone. It passes only when the determination method equals the string "2"; a
	 * value such as "02" is a different string and fails.
	 */
	class ReportDoorStateUnlockedAndRolling_c2 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 boolean result = JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "2");return result;
		}

		public ReportDoorStateUnlockedAndRolling_c2(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Tests the status alone by reading property 13 as a string. A value that begins with
	 * AtPlatform passes; for example, "AtPlatform2" passes and "Leaving" fails.
	 */
	class ReportDoorStateUnlockedAndRolling_c3 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)ids[0];
		 boolean result = JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform");return result;
		}

		public ReportDoorStateUnlockedAndRolling_c3(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 65, 46, 46, 46}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * This is the only test on cPosition. A position whose boolean property 0 is false blocks the
	 * whole rule, even though the action never reads the position.
	 */
	class ReportDoorStateUnlockedAndRolling_c4 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 Position cPosition = (Position)ids[0];
		 boolean result = ((PropertyAtomBoolean)cPosition.getProperty(0)).getBoolean();return result;
		}

		public ReportDoorStateUnlockedAndRolling_c4(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {99, 80, 111, 115, 105, 116, 105, 111, 110, 46, 107, 110, 111, 119, 110, 59}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Tests the door state concept by its boolean property 4. The constructor's dependency row for
	 * cDoorState names Valid.
	 */
	class ReportDoorStateUnlockedAndRolling_c5 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 DoorState cDoorState = (DoorState)ids[0];
		 boolean result = ((PropertyAtomBoolean)cDoorState.getProperty(4)).getBoolean();return result;
		}

		public ReportDoorStateUnlockedAndRolling_c5(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {99, 68, 111, 111, 114, 83, 116, 97, 116, 101, 46, 86, 97, 108, 105, 100, 59}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Tests the rolling state concept by its boolean property 3. The constructor's dependency row
	 * for cRollingState names Valid.
	 */
	class ReportDoorStateUnlockedAndRolling_c6 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 RollingState cRollingState = (RollingState)ids[0];
		 boolean result = ((PropertyAtomBoolean)cRollingState.getProperty(3)).getBoolean();return result;
		}

		public ReportDoorStateUnlockedAndRolling_c6(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {99, 82, 111, 108, 108, 105, 110, 103, 83, 116, 97, 116, 101, 46, 86, 97, 108, 105, 100, 59}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * This condition and c8 form the pair that the warning text reports: the event says the doors
	 * are unlocked while it also says the unit is rolling.
	 */
	class ReportDoorStateUnlockedAndRolling_c7 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 boolean result = JavaFunctions.equals(eTripPhaseDetermination.get$2zdoorState(), "unlocked");return result;
		}

		public ReportDoorStateUnlockedAndRolling_c7(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 111, 111, 114, 83, 116, 97, 116, 101, 44, 32, 34, 46, 46, 46}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Both c7 and c8 read only the event, so an event with any other standstill value is rejected
	 * without involving the concepts.
	 */
	class ReportDoorStateUnlockedAndRolling_c8 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 boolean result = JavaFunctions.equals(eTripPhaseDetermination.get$2zstandstillState(), "rolling");return result;
		}

		public ReportDoorStateUnlockedAndRolling_c8(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 115, 116, 97, 110, 100, 115, 116, 105, 108, 108, 83, 116, 46, 46, 46}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Compares two numbers on the same event, and the boundary is inclusive. A distance of 120
	 * with a station radius of 150 passes, 150 against 150 also passes, and 200 against 150 fails.
	 */
	class ReportDoorStateUnlockedAndRolling_c9 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 boolean result = eTripPhaseDetermination.get$2zNearestStationAfstand() <= eTripPhaseDetermination.get$2zNearestStationStationradius();return result;
		}

		public ReportDoorStateUnlockedAndRolling_c9(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 32, 60, 61, 32, 101, 46, 46, 46}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Accepts any departure radius of zero or more. For example, 0 passes and -1 fails.
	 */
	class ReportDoorStateUnlockedAndRolling_c10 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 boolean result = eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.000000;return result;
		}

		public ReportDoorStateUnlockedAndRolling_c10(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 86, 101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Joins the event to the stop concept. It is true when the event's NearestStation string
	 * equals stop property 4; the stop's dependency row in the constructor lists stationscode.
	 */
	class ReportDoorStateUnlockedAndRolling_eq_c11 extends EquivalentCondition {
		public boolean eval(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)ids[1];
		 // The same stringEQ comparison as in eq_c1, so the two hash methods below must keep
		 // hashing exactly these two strings.
		 boolean result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStation(), ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());return result;
		}

		public ReportDoorStateUnlockedAndRolling_eq_c11(Rule r) { 
			super(r);
			m_identifiers = new Identifier[2];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
			m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop");
		}

		/**
		 * The event is the left side, built fresh on each call as in eq_c1.
		 */
		public Identifier[] _getLeftIdentifiers() {
			Identifier[] ids = new Identifier[1];
			ids[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
			return ids;
		}

		public Identifier[] _getRightIdentifiers() {
			Identifier[] ids = new Identifier[1];
			ids[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop");
			return ids;
		}

		/**
		 * The result depends only on the event's NearestStation value; rightExpHashcode gives the
		 * same value for a stop whose property 4 holds the same string.
		 */
		public int leftExpHashcode(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)ids[1];
		return
CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
		}

		/**
		 * Mirrors leftExpHashcode on the stop side, hashing property 4 read as a string.
		 */
		public int rightExpHashcode(final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)ids[1];
		return
CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
		}
public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61, 61, 32, 99, 77, 97, 116, 69, 101, 110, 104, 46, 46, 46}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Tests the nearest station concept by its external id: only an instance whose extId equals
	 * NearestStation passes. No condition links this concept to the event; the event's own
	 * NearestStation string is joined to the stop in eq_c11 instead.
	 */
	class ReportDoorStateUnlockedAndRolling_c12 extends ConditionImpl {
		public boolean eval(final Object[] ids) {
		 NearestStation cNearestStation = (NearestStation)ids[0];
		 boolean result = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");return result;
		}

		public ReportDoorStateUnlockedAndRolling_c12(Rule r) { 
			super(r);
			m_identifiers = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation");
		}

public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
				return new String(new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}

		public String toString() {
			String s = getSourceText();
			return s + "(" + this.getClass().getName() + ")";
		}
	}


	/**
	 * Runs once all twelve conditions hold for a set of bound objects. It only logs and changes
	 * none of them.
	 */
	class ReportDoorStateUnlockedAndRolling_a extends ActionImpl implements SmartStepInto {
		public ReportDoorStateUnlockedAndRolling_a(Rule r) {
			super(r);
		}

		/**
		 * The casts follow the rule's identifier order set in the constructor, not the order used
		 * by any single condition.
		 */
		public void execute (final Object[] ids) {
		 TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)ids[0];
		 MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)ids[1];
		 MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)ids[2];
		 NearestStation cNearestStation = (NearestStation)ids[3];
		 // Bound by type alone. Its property 1 fills the first placeholder of the second log
		 // message.
		 PhaseDetermination cPhaseDetermination = (PhaseDetermination)ids[4];
		 Position cPosition = (Position)ids[5];
		 DoorState cDoorState = (DoorState)ids[6];
		 RollingState cRollingState = (RollingState)ids[7];
		{
// Writes two warn entries, each tagged with the current rule name: first a fixed message, then a
// formatted one. The formatted message's five %s slots take, in order, phase determination
// property 1 and status properties 13, 15, 16 and 17. With values M, F, A, B and C, the second
// message ends in [M, F, A/B/C].
nullDoLogStringStringString$.DoLog("warn",com.tibco.be.functions.engine.EngineFunctions.ruleName(),"AtPlatform2LeaveRolling issue: Door signal : unlocked, while StandStillState : rolling");nullDoLogStringStringString$.DoLog("warn",com.tibco.be.functions.engine.EngineFunctions.ruleName(),com.tibco.be.functions.java.string.JavaFunctions.format("AtPlatform2LeaveRolling issue: Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));}}

		/**
		 * Uses the same pattern as the conditions: fixed bytes decoded as UTF-8, with the empty
		 * string returned if that throws.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {68, 111, 76, 111, 103, 40, 34, 119, 97, 114, 110, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 65, 116, 80, 108, 97, 116, 102, 111, 114, 109, 50, 76, 101, 97, 118, 101, 46, 46, 46}, "UTF-8");
			} catch (Exception e) { }
			return "";
		}
	}

}
