/*
 * Defines one engine rule that moves a rolling stock unit's status out of an at-platform phase and
 * into a leaving phase. It pairs a TripPhaseDetermination event with ten facts. Three hashed
 * equality conditions tie the event to the status and the stop on string keys. Single-fact
 * conditions require method "2", a current phase starting with "AtPlatform", a minimum time in
 * that phase, a known position, a true rolling flag, a "rolling" standstill state and a nearest
 * station within its radius. The action rewrites the status's phase, phase time and station slots,
 * logs them, passes the status to several rule functions for notification, storage and requests,
 * and then consumes the event.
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
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Keeps its identifiers, conditions and single action in the arrays inherited from RuleImpl. The
 * constructor fills those arrays, and each inner class does the work of one condition or the
 * action.
 */
public class AtPlatform2LeaveRolling extends RuleImpl {
	/**
	 * Its class loader resolves every fact type by name, both here and in each inner condition, so
	 * all fact classes load through the loader of this rule.
	 */
	static final Class thisClass = AtPlatform2LeaveRolling.class;

	public AtPlatform2LeaveRolling() {
		// Registers the rule under its qualified class name and its resource path.
		super(
				"be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.AtPlatform2LeaveRolling",
				"/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/AtPlatform2LeaveRolling");
		// Priority and rank only matter when several rules are ready at once. They do not change
		// whether the conditions below match.
		setPriority(5);
		setRank(null);
		// The order of these ten identifiers sets each fact's index in the array passed to the
		// action, which casts objects[0] to the event and so on through objects[9] to
		// RollingState. Inserting, removing or reordering an identifier here shifts every one of
		// those casts.
		m_identifiers = new Identifier[] {
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
						"eTripPhaseDetermination"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
						"cMaterieelEenheidStatus"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
						"cDistanceOverTrack"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),
						"cMatEenheidStop"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),
						"cNearestStation"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
						"cPhaseDetermination"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
						"cPosition"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
						"cTravelInformationStatus"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),
						"cDoorState"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(thisClass.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
						"cRollingState"), };
		// All twelve must hold for the action to run. The three eq_ classes compare a value across
		// two facts and also supply a hash of each side. The others each test a single fact. Each
		// condition declares its own identifiers, and its eval receives objects in that order, not
		// in the rule's order.
		m_conditions = new Condition[] {
				new AtPlatform2LeaveRolling_eq_c1(this),
				new AtPlatform2LeaveRolling_c2(this),
				new AtPlatform2LeaveRolling_c3(this),
				new AtPlatform2LeaveRolling_c4(this),
				new AtPlatform2LeaveRolling_c5(this),
				new AtPlatform2LeaveRolling_c6(this),
				new AtPlatform2LeaveRolling_c7(this),
				new AtPlatform2LeaveRolling_c8(this),
				new AtPlatform2LeaveRolling_c9(this),
				new AtPlatform2LeaveRolling_eq_c10(this),
				new AtPlatform2LeaveRolling_eq_c11(this),
				new AtPlatform2LeaveRolling_c12(this), };
		// The one action runs once for each combination of the ten facts that passes every
		// condition.
		m_actions = new Action[] { new AtPlatform2LeaveRolling_a(this), };

		// Has one row per rule identifier, matched by position with m_identifiers. The status row
		// names four properties, the stop row names stationscode, the Position row names known,
		// the RollingState row names Valid, and the other six rows are empty. Each property index
		// is turned into its dirty index before being wrapped.
		RuleImpl.DependencyIndex[][] dependencyIndices = {
				new RuleImpl.DependencyIndex[0],
				{
						new RuleImpl.DependencyIndex(
								PropertyImpl
										.dirtyIndex_static(MaterieelEenheidStatus
												.getPropertyIndex_static("fase"))),
						new RuleImpl.DependencyIndex(
								PropertyImpl
										.dirtyIndex_static(MaterieelEenheidStatus
												.getPropertyIndex_static("materieelnummer"))),
						new RuleImpl.DependencyIndex(
								PropertyImpl
										.dirtyIndex_static(MaterieelEenheidStatus
												.getPropertyIndex_static("huidigestopcode"))),
						new RuleImpl.DependencyIndex(
								PropertyImpl
										.dirtyIndex_static(MaterieelEenheidStatus
												.getPropertyIndex_static("fasetijdstip"))), },
				new RuleImpl.DependencyIndex[0],
				{
						new RuleImpl.DependencyIndex(
								PropertyImpl
										.dirtyIndex_static(MaterieelEenheidStop
												.getPropertyIndex_static("stationscode"))), },
				new RuleImpl.DependencyIndex[0],
				new RuleImpl.DependencyIndex[0],
				{
						new RuleImpl.DependencyIndex(
								PropertyImpl
										.dirtyIndex_static(Position
												.getPropertyIndex_static("known"))), },
				new RuleImpl.DependencyIndex[0],
				new RuleImpl.DependencyIndex[0],
				{
						new RuleImpl.DependencyIndex(
								PropertyImpl
										.dirtyIndex_static(RollingState
												.getPropertyIndex_static("Valid"))), }, };
		// Rows are matched to identifiers by position only, so this table must be edited together
		// with m_identifiers whenever an identifier is added or moved.
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	public boolean forwardChain() {
		return false;
	}

	/**
	 * Joins the event to the status on the event's rolling stock number and status property 0,
	 * both compared as strings. The left and right hashes below let the engine bucket each side by
	 * the compared value, and eval then confirms the pairing.
	 */
	class AtPlatform2LeaveRolling_eq_c1 extends EquivalentCondition {
		public boolean eval(Object[] objects) {
			// Indexes follow this condition's identifiers, not the rule's: [0] is the event and
			// [1] is the status.
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
			// For example, an event number "X1" with status property 0 "X1" gives true, and "X1"
			// against "X2" gives false.
			boolean result = CodegenFunctions
					.stringEQ(
							pTripPhaseDetermination.get$2zrollingStockNumber(),
							((PropertyAtomString) cMaterieelEenheidStatus
									.getProperty(0)).getString());
			return result;
		}

		public AtPlatform2LeaveRolling_eq_c1(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] {
					new IdentifierImpl(
							CodegenFunctions
									.classForName(thisClass.getClassLoader(),
											"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
							"eTripPhaseDetermination"),
					new IdentifierImpl(
							CodegenFunctions
									.classForName(
											thisClass.getClassLoader(),
											"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
							"cMaterieelEenheidStatus"), };
		}

		/**
		 * The left side consists of the event only, which matches leftExpHashcode reading only the
		 * event.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination"), };
		}

		/**
		 * The right side consists of the status only, which matches rightExpHashcode reading only
		 * the status.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cMaterieelEenheidStatus"), };
		}

		/**
		 * Hashes exactly the event value that eval compares, so equal strings on both sides fall
		 * into the same bucket.
		 */
		public int leftExpHashcode(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
			return CodegenFunctions.hashcode(pTripPhaseDetermination
					.get$2zrollingStockNumber());
		}

		/**
		 * Hashes status property 0, the same value that eval uses on the right. If eval's
		 * right-hand expression changes, this hash must change with it, or matching pairs may
		 * never meet.
		 */
		public int rightExpHashcode(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
			return CodegenFunctions
					.hashcode(((PropertyAtomString) cMaterieelEenheidStatus
							.getProperty(0)).getString());
		}

		/**
		 * Returns an empty array, so this condition names no dependencies here.
		 */
		public String[] getDependsOn() {
			return new String[0];
		}

		/**
		 * Builds its display text from a fixed UTF-8 byte array. Any exception while decoding
		 * yields an empty string, so toString cannot fail on this step.
		 */
		public String getSourceText() {
			try {
				return new String(
						new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115,
								101, 68, 101, 116, 101, 114, 109, 105, 110, 97,
								116, 105, 111, 110, 46, 114, 111, 108, 108,
								105, 110, 103, 83, 116, 111, 99, 107, 78, 117,
								109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97,
								116, 46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		/**
		 * Appends the inner class name in parentheses, which tells apart conditions whose texts
		 * look alike.
		 */
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Requires the event's determination method to equal the string "2". Any other value, such as
	 * "1", rejects the event before any join work uses it.
	 */
	class AtPlatform2LeaveRolling_c2 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			boolean result = com.tibco.be.functions.java.string.JavaFunctions
					.equals(
							pTripPhaseDetermination.get$2zdeterminationMethod(),
							"2");
			return result;
		}

		/**
		 * Declares only the event, so eval finds it at objects[0].
		 */
		public AtPlatform2LeaveRolling_c2(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination"), };
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 83, 116, 114, 105, 110, 103, 46, 101,
								113, 117, 97, 108, 115, 40, 101, 84, 114, 105,
								112, 80, 104, 97, 115, 101, 68, 101, 116, 101,
								114, 109, 105, 110, 97, 116, 105, 111, 110, 46,
								100, 101, 116, 101, 114, 109, 105, 110, 97,
								116, 105, 111, 46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Requires status property 13 to start with "AtPlatform". The action overwrites that property
	 * with a value starting with "Leaving", so once the rule fires, the same status stops matching
	 * here.
	 */
	class AtPlatform2LeaveRolling_c3 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
			// For example, a value of "AtPlatformX" passes, while a value beginning with "Leaving"
			// fails.
			boolean result = com.tibco.be.functions.java.string.JavaFunctions
					.startsWith(
							((PropertyAtomString) cMaterieelEenheidStatus
									.getProperty(13)).getString(),
							"AtPlatform");
			return result;
		}

		public AtPlatform2LeaveRolling_c3(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cMaterieelEenheidStatus"), };
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 83, 116, 114, 105, 110, 103, 46, 115,
								116, 97, 114, 116, 115, 87, 105, 116, 104, 40,
								99, 77, 97, 116, 101, 114, 105, 101, 101, 108,
								69, 101, 110, 104, 101, 105, 100, 83, 116, 97,
								116, 117, 115, 46, 102, 97, 115, 101, 44, 32,
								34, 65, 46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Enforces a minimum time in the current phase. The current time must be strictly later than
	 * status property 14 plus a number of seconds read from the global variable
	 * TripPhase/PeriodAtPlatformMinimalMethod2InSeconds, with 10 passed as the lookup's default.
	 */
	class AtPlatform2LeaveRolling_c4 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
			// With 10 seconds and property 14 at 08:00:00, the threshold is 08:00:10. At exactly
			// 08:00:10 the strict greater-than check fails, and at 08:00:11 it passes. The action
			// later sets property 14 to a new time.
			boolean result = CodegenFunctions
					.dateTimeGT(
							JavaFunctions.now(),
							JavaFunctions
									.addSecond(
											((PropertyAtomDateTime) cMaterieelEenheidStatus
													.getProperty(14))
													.getDateTime(),
											com.tibco.be.functions.System.SystemHelper
													.getGlobalVariableAsInt(
															"TripPhase/PeriodAtPlatformMinimalMethod2InSeconds",
															10)));
			return result;
		}

		public AtPlatform2LeaveRolling_c4(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cMaterieelEenheidStatus"), };
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 68, 97, 116, 101, 84, 105, 109, 101, 46,
								110, 111, 119, 40, 41, 32, 62, 32, 68, 97, 116,
								101, 84, 105, 109, 101, 46, 97, 100, 100, 83,
								101, 99, 111, 110, 100, 40, 99, 77, 97, 116,
								101, 114, 105, 101, 101, 108, 69, 101, 110, 104,
								46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Requires Position property 0 to be true. The constructor's table lists this Position's known
	 * property for its identifier.
	 */
	class AtPlatform2LeaveRolling_c5 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			Position cPosition = (Position) objects[0];
			// The cast assumes property 0 is a boolean atom, so a change to the concept's property
			// order would break this line.
			boolean result = ((PropertyAtomBoolean) cPosition.getProperty(0))
					.getBoolean();
			return result;
		}

		public AtPlatform2LeaveRolling_c5(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
					"cPosition"), };
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 99, 80, 111, 115, 105, 116, 105, 111,
								110, 46, 107, 110, 111, 119, 110, 59 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Requires RollingState property 3 to be true. The constructor's table lists the Valid
	 * property for this identifier.
	 */
	class AtPlatform2LeaveRolling_c6 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			RollingState cRollingState = (RollingState) objects[0];
			boolean result = ((PropertyAtomBoolean) cRollingState.getProperty(3))
					.getBoolean();
			return result;
		}

		public AtPlatform2LeaveRolling_c6(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
					"cRollingState"), };
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 99, 82, 111, 108, 108, 105, 110, 103, 83,
								116, 97, 116, 101, 46, 86, 97, 108, 105, 100,
								59 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Requires the event's standstill state to equal "rolling", and any other value rejects the
	 * event.
	 */
	class AtPlatform2LeaveRolling_c7 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			boolean result = com.tibco.be.functions.java.string.JavaFunctions
					.equals(
							pTripPhaseDetermination.get$2zstandstillState(),
							"rolling");
			return result;
		}

		public AtPlatform2LeaveRolling_c7(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination"), };
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 83, 116, 114, 105, 110, 103, 46, 101,
								113, 117, 97, 108, 115, 40, 101, 84, 114, 105,
								112, 80, 104, 97, 115, 101, 68, 101, 116, 101,
								114, 109, 105, 110, 97, 116, 105, 111, 110, 46,
								115, 116, 97, 110, 100, 115, 116, 105, 108,
								108, 83, 116, 46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Keeps the unit within the nearest station's radius. A distance of 150 with a radius of 200
	 * passes, 200 with 200 passes because the test is <=, and 201 fails.
	 */
	class AtPlatform2LeaveRolling_c8 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			boolean result = (pTripPhaseDetermination
					.get$2zNearestStationAfstand() <= pTripPhaseDetermination
					.get$2zNearestStationStationradius());
			return result;
		}

		public AtPlatform2LeaveRolling_c8(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination"), };
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115,
								101, 68, 101, 116, 101, 114, 109, 105, 110, 97,
								116, 105, 111, 110, 46, 78, 101, 97, 114, 101,
								115, 116, 83, 116, 97, 116, 105, 111, 110, 65,
								102, 115, 116, 97, 110, 100, 32, 60, 61, 32,
								101, 46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Requires the event's NearestStationVertrekradius to be zero or more: 0.0 passes and -1.0
	 * fails. This condition tests the value only against zero and compares it with nothing else.
	 */
	class AtPlatform2LeaveRolling_c9 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			// Reads only the event, so it can be checked before any join.
			boolean result = (pTripPhaseDetermination
					.get$2zNearestStationVertrekradius() >= 0.0);
			return result;
		}

		public AtPlatform2LeaveRolling_c9(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination"), };
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115,
								101, 68, 101, 116, 101, 114, 109, 105, 110, 97,
								116, 105, 111, 110, 46, 78, 101, 97, 114, 101,
								115, 116, 83, 116, 97, 116, 105, 111, 110, 86,
								101, 114, 116, 114, 101, 107, 114, 97, 100,
								105, 117, 46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Joins the event to the status on the event's nearest station and status property 16, with
	 * hashes built the same way as in the rolling stock number join. So when the action runs,
	 * property 16 still equals the event's nearest station until the action clears it.
	 */
	class AtPlatform2LeaveRolling_eq_c10 extends EquivalentCondition {
		public boolean eval(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
			boolean result = CodegenFunctions
					.stringEQ(
							pTripPhaseDetermination.get$2zNearestStation(),
							((PropertyAtomString) cMaterieelEenheidStatus
									.getProperty(16)).getString());
			return result;
		}

		public AtPlatform2LeaveRolling_eq_c10(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] {
					new IdentifierImpl(
							CodegenFunctions
									.classForName(thisClass.getClassLoader(),
											"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
							"eTripPhaseDetermination"),
					new IdentifierImpl(
							CodegenFunctions
									.classForName(
											thisClass.getClassLoader(),
											"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
							"cMaterieelEenheidStatus"), };
		}

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination"), };
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cMaterieelEenheidStatus"), };
		}

		/**
		 * Hashes the event's nearest station, the left value that eval compares.
		 */
		public int leftExpHashcode(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
			return CodegenFunctions.hashcode(pTripPhaseDetermination
					.get$2zNearestStation());
		}

		/**
		 * Hashes status property 16, the right value that eval compares. It must stay in step with
		 * eval.
		 */
		public int rightExpHashcode(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
			return CodegenFunctions
					.hashcode(((PropertyAtomString) cMaterieelEenheidStatus
							.getProperty(16)).getString());
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115,
								101, 68, 101, 116, 101, 114, 109, 105, 110, 97,
								116, 105, 111, 110, 46, 78, 101, 97, 114, 101,
								115, 116, 83, 116, 97, 116, 105, 111, 110, 32,
								61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 101,
								46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Selects the stop whose property 4 equals the event's nearest station. The action later
	 * copies property 22 of this stop into the status.
	 */
	class AtPlatform2LeaveRolling_eq_c11 extends EquivalentCondition {
		public boolean eval(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[1];
			boolean result = CodegenFunctions.stringEQ(
					pTripPhaseDetermination.get$2zNearestStation(),
					((PropertyAtomString) cMatEenheidStop.getProperty(4))
							.getString());
			return result;
		}

		public AtPlatform2LeaveRolling_eq_c11(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] {
					new IdentifierImpl(
							CodegenFunctions
									.classForName(thisClass.getClassLoader(),
											"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
							"eTripPhaseDetermination"),
					new IdentifierImpl(
							CodegenFunctions
									.classForName(
											thisClass.getClassLoader(),
											"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),
							"cMatEenheidStop"), };
		}

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination"), };
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),
					"cMatEenheidStop"), };
		}

		/**
		 * Uses the same left value as the previous join, but here it is paired with the stop
		 * instead of the status.
		 */
		public int leftExpHashcode(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[1];
			return CodegenFunctions.hashcode(pTripPhaseDetermination
					.get$2zNearestStation());
		}

		/**
		 * Hashes stop property 4, which is the value that eval compares on the right.
		 */
		public int rightExpHashcode(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[1];
			return CodegenFunctions
					.hashcode(((PropertyAtomString) cMatEenheidStop
							.getProperty(4)).getString());
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115,
								101, 68, 101, 116, 101, 114, 109, 105, 110, 97,
								116, 105, 111, 110, 46, 78, 101, 97, 114, 101,
								115, 116, 83, 116, 97, 116, 105, 111, 110, 32,
								61, 61, 32, 99, 77, 97, 116, 69, 101, 110, 104,
								46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Admits only a NearestStation whose external id is exactly "NearestStation". Any other
	 * NearestStation instance never joins this rule.
	 */
	class AtPlatform2LeaveRolling_c12 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			NearestStation cNearestStation = (NearestStation) objects[0];
			// Compares the external id string itself, not a property, so this condition does not
			// depend on any property index.
			boolean result = CodegenFunctions.stringEQ(
					cNearestStation.getExtId(), "NearestStation");
			return result;
		}

		public AtPlatform2LeaveRolling_c12(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),
					"cNearestStation"), };
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 99, 78, 101, 97, 114, 101, 115, 116, 83,
								116, 97, 116, 105, 111, 110, 64, 101, 120, 116,
								73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114,
								101, 115, 116, 83, 116, 97, 116, 105, 111, 110,
								34, 59 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Runs once all twelve conditions hold, and receives the ten facts in the rule's identifier
	 * order.
	 */
	class AtPlatform2LeaveRolling_a extends ActionImpl implements
			com.tibco.cep.runtime.service.debug.SmartStepInto {

		public AtPlatform2LeaveRolling_a(Rule _rule) {
			super(_rule);
		}

		/**
		 * Writes the status in a fixed order before handing it to any rule function, so every call
		 * after the writes sees the new phase and station slots.
		 */
		public void execute(Object[] objects) {
			TripPhaseDetermination pTripPhaseDetermination = (TripPhaseDetermination) objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) objects[2];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[3];
			NearestStation cNearestStation = (NearestStation) objects[4];
			PhaseDetermination cPhaseDetermination = (PhaseDetermination) objects[5];
			Position cPosition = (Position) objects[6];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) objects[7];
			DoorState cDoorState = (DoorState) objects[8];
			RollingState cRollingState = (RollingState) objects[9];
			// Takes one UTC timestamp and uses it both for property 14 and for the upsert, so the
			// stored phase time and the time sent to storage are identical.
			Calendar tripPhaseTime = JavaFunctions.translateTime(
					JavaFunctions.now(), "UTC");
			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13))
					.setString("Leaving"
							+ ((PropertyAtomString) cNearestStation
									.getProperty(1)).getString());
			((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14))
					.setDateTime(tripPhaseTime);
			// If status property 16 differs from NearestStation property 0, property 17 takes the
			// stop's property 22, and otherwise property 17 keeps its value. For example, "A"
			// against "A" leaves property 17 as it is, while "A" against "B" sets it. This check
			// must run before property 16 is cleared just below.
			if (!CodegenFunctions
					.stringEQ(
							((PropertyAtomString) cMaterieelEenheidStatus
									.getProperty(16)).getString(),
							((PropertyAtomString) cNearestStation
									.getProperty(0)).getString())) {
				((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17))
						.setString(((PropertyAtomString) cMatEenheidStop
								.getProperty(22)).getString());
			}
			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16))
					.setString(null);
			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15))
					.setString(((PropertyAtomString) cNearestStation
							.getProperty(0)).getString());
			// Logs at info level under the current rule name. All values are read after the writes
			// above, so they show the new phase, the new property 15, the cleared property 16 and
			// the possibly updated property 17.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("info",
					EngineFunctions.ruleName(),
					com.tibco.be.functions.java.string.JavaFunctions
							.format(
									"Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",
									new Object[] {
											((PropertyAtomString) cPhaseDetermination
													.getProperty(1))
													.getString(),
											((PropertyAtomString) cMaterieelEenheidStatus
													.getProperty(13))
													.getString(),
											((PropertyAtomString) cMaterieelEenheidStatus
													.getProperty(15))
													.getString(),
											((PropertyAtomString) cMaterieelEenheidStatus
													.getProperty(16))
													.getString(),
											((PropertyAtomString) cMaterieelEenheidStatus
													.getProperty(17))
													.getString(), }));
			// StuurStatusWijzigingNaarWal receives the status only after every property write, so
			// it gets the leaving phase and the new station values.
			be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName
					.StuurStatusWijzigingNaarWal(new Object[] { cMaterieelEenheidStatus, });
			// ValideerOverstapinformatieInIS receives the same updated status, before the trip
			// phase upsert below.
			be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerOverstapinformatieInIS$oversizeName
					.ValideerOverstapinformatieInIS(new Object[] { cMaterieelEenheidStatus, });
			// Arguments are status property 3, the new phase, the shared phase time, then current,
			// previous and next station. After those come the rule name, the rolling stock unit and
			// four reference concepts. Those four have no condition in this rule and are joined only
			// to be passed on here.
			be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName
					.UpsertISRitfase(new Object[] {
							((PropertyAtomString) cMaterieelEenheidStatus
									.getProperty(3)).getString(),
							((PropertyAtomString) cMaterieelEenheidStatus
									.getProperty(13)).getString(),
							tripPhaseTime,
							((PropertyAtomString) cMaterieelEenheidStatus
									.getProperty(16)).getString(),
							((PropertyAtomString) cMaterieelEenheidStatus
									.getProperty(15)).getString(),
							((PropertyAtomString) cMaterieelEenheidStatus
									.getProperty(17)).getString(),
							EngineFunctions.ruleName(), be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit(), cDistanceOverTrack,
							cPhaseDetermination, cPosition,
							cTravelInformationStatus, });
			// Runs after the upsert, with the same updated status passed on its own.
			be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName
					.SendDisruptionRequest(new Object[] { cMaterieelEenheidStatus, });
			// Runs last of the rule function calls, again with only the status.
			be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName
					.SendFreeTextRequest(new Object[] { cMaterieelEenheidStatus, });
			// Consumes the triggering event as the final step, after every call that needed the
			// facts has run.
			EventHelper.consumeEvent(pTripPhaseDetermination);
		}

		/**
		 * Builds the action's display text the same way the conditions build theirs. Unlike the
		 * conditions, this class does not override toString.
		 */
		public String getSourceText() {
			try {
				return new String(
						new byte[] { 68, 97, 116, 101, 84, 105, 109, 101, 32,
								116, 114, 105, 112, 80, 104, 97, 115, 101, 84,
								105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84,
								105, 109, 101, 46, 116, 114, 97, 110, 115, 108,
								97, 116, 101, 84, 105, 109, 101, 40, 110, 111,
								46, 46, 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}
	}

}
