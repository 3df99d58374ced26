/*
 * Defines an inference-engine rule that joins a TripPhaseDetermination event with a
 * MaterieelEenheidStatus, a PhaseDetermination and a Position, and fires when all four conditions
 * hold. Condition c1 pairs the event with a status whose string property 0 equals the event's
 * rolling stock number. Condition c2 requires the event's determination method to be "2", c3
 * requires both nearest-station flags on the event to be true, and c4 requires the Position's
 * boolean property 0 to be true. No condition reads PhaseDetermination, so any instance of it
 * matches. The action logs an info message that the trip phase stays unchanged and then consumes
 * the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.math.JavaFunctions;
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

// Rule: /Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/NoMovementBetweenMeasurements
public class NoMovementBetweenMeasurements extends RuleImpl
{
	/**
	 * The class loader of this rule resolves every identifier type by its fully qualified name,
	 * both here and in the inner condition classes.
	 */
	static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.NoMovementBetweenMeasurements.class;
	public boolean forwardChain()
	{
		return false;
	}

	/**
	 * Builds the rule's metadata once: name and path, priority, identifiers, conditions, actions
	 * and per-identifier property dependencies.
	 */
	public NoMovementBetweenMeasurements()
	{
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.NoMovementBetweenMeasurements", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/NoMovementBetweenMeasurements");
		setPriority(9);
		setRank(null);
		// The order here fixes the tuple slots the action reads: 0 is the event, 1 the status, 2
		// the phase determination and 3 the position.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
			 "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
			 "eTripPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
			 "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
			 "cMaterieelEenheidStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
			 "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
			 "cPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
			 "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
			 "cPosition")
		};
		// The engine evaluates these conditions against the identifiers above. c1 is an equality
		// join between two identifiers, and c2 to c4 each test a single identifier.
		m_conditions = new Condition[] {
			new NoMovementBetweenMeasurements_eq_c1(this),
			new NoMovementBetweenMeasurements_c2(this),
			new NoMovementBetweenMeasurements_c3(this),
			new NoMovementBetweenMeasurements_c4(this)
		};
		m_actions = new Action[] {
			new NoMovementBetweenMeasurements_a(this)
		};
		// Holds one array per identifier, in the same order as m_identifiers. The status depends
		// on the dirty index of its "materieelnummer" property and the position on "known", while
		// the event and the phase determination have no tracked properties.
		RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
			new RuleImpl.DependencyIndex[] {
			},
			new RuleImpl.DependencyIndex[] {
				new RuleImpl.DependencyIndex((PropertyImpl.dirtyIndex_static(((MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))))))
			},
			new RuleImpl.DependencyIndex[] {
			},
			new RuleImpl.DependencyIndex[] {
				new RuleImpl.DependencyIndex((PropertyImpl.dirtyIndex_static(((Position.getPropertyIndex_static("known"))))))
			}
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * An equality join lets the engine match tuples by comparing hashes of the left and right
	 * expressions instead of testing every pair.
	 */
	class NoMovementBetweenMeasurements_eq_c1 extends EquivalentCondition
	{
		public NoMovementBetweenMeasurements_eq_c1(Rule rule)
		{
			super(rule);
			// These two identifiers decide the tuple layout passed to eval and to both hash
			// methods: slot 0 is the event and slot 1 the status.
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
				 "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
				 "eTripPhaseDetermination"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
				 "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
				 "cMaterieelEenheidStatus")
			};
		}
		public boolean eval(Object[] tuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
			// Compares the event's rolling stock number with string property 0 of the status, so
			// only a status whose property 0 equals that number joins this event.
			boolean _result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
			return _result;
		}

		public String[] getDependsOn()
		{
			return new String[] {
			};
		}
		/**
		 * The left side of the join is the event expression, and its hash comes from
		 * leftExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers()
		{
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
				 "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
				 "eTripPhaseDetermination")
			};
		}
		/**
		 * The right side of the join is the status expression, and its hash comes from
		 * rightExpHashcode.
		 */
		public Identifier[] _getRightIdentifiers()
		{
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
				 "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
				 "cMaterieelEenheidStatus")
			};
		}
		/**
		 * Hashes only the event's rolling stock number, so equal strings land in the same bucket
		 * as the matching right-hand hash. The status slot is cast but not read.
		 */
		public int leftExpHashcode(Object[] tuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
			return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
		}

		/**
		 * Hashes status property 0 with the same function as the left side. This keeps the two
		 * hashes comparable for the stringEQ test in eval.
		 */
		public int rightExpHashcode(Object[] tuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
		}

		/**
		 * Rebuilds the condition's source text from UTF-8 bytes for display, and returns an empty
		 * string if decoding throws.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[]{ 101, 84, 114, 105, 112, 80, 104, 97,
				115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105,
				111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111,
				99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97,
				116, 46, 46, 46}, "UTF-8");
			} catch(java.lang.Exception __ee__){return "";}
		}
		public String toString()
		{
			// Appends the class name so log or debug output can tell conditions with similar text
			// apart.
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	class NoMovementBetweenMeasurements_c2 extends ConditionImpl
	{
		public NoMovementBetweenMeasurements_c2(Rule rule)
		{
			super(rule);
			// This condition uses only the event, so its tuple holds just that event at slot 0.
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
				 "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
				 "eTripPhaseDetermination")
			};
		}
		public boolean eval(Object[] tuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
			// The event passes only when its determination method equals the exact string "2".
			boolean _result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "2");
			return _result;
		}

		public String[] getDependsOn()
		{
			return new String[] {
			};
		}
		public String getSourceText()
		{
			try {
				return new String(new byte[]{ 83, 116, 114, 105, 110, 103, 46,
				101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80,
				104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97,
				116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110,
				97, 116, 105, 111, 46, 46, 46}, "UTF-8");
			} catch(java.lang.Exception __ee__){return "";}
		}
		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	class NoMovementBetweenMeasurements_c3 extends ConditionImpl
	{
		public NoMovementBetweenMeasurements_c3(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
				 "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
				 "eTripPhaseDetermination")
			};
		}
		public boolean eval(Object[] tuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
			// Both flags must be true, so an event with either flag false fails this condition.
			boolean _result = eTripPhaseDetermination.get$2zNearestStationAfstandafnemend() && eTripPhaseDetermination.get$2zNearestStationAfstandtoenemend();
			return _result;
		}

		public String[] getDependsOn()
		{
			return new String[] {
			};
		}
		public String getSourceText()
		{
			try {
				return new String(new byte[]{ 101, 84, 114, 105, 112, 80, 104,
				97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116,
				105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97,
				116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 97, 102,
				110, 101, 109, 46, 46, 46}, "UTF-8");
			} catch(java.lang.Exception __ee__){return "";}
		}
		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	class NoMovementBetweenMeasurements_c4 extends ConditionImpl
	{
		public NoMovementBetweenMeasurements_c4(Rule rule)
		{
			super(rule);
			// The position is this condition's only identifier, so it sits at slot 0 of this tuple
			// and not at slot 3 as in the action.
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
				 "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
				 "cPosition")
			};
		}
		public boolean eval(Object[] tuple)
		{
			Position cPosition = (Position)tuple[0];
			// Reads property 0 of the position as a boolean. A position whose value is false
			// blocks the rule for every tuple that uses it.
			boolean _result = ((PropertyAtomBoolean)cPosition.getProperty(0)).getBoolean();
			return _result;
		}

		public String[] getDependsOn()
		{
			return new String[] {
			};
		}
		public String getSourceText()
		{
			try {
				return new String(new byte[]{ 99, 80, 111, 115, 105, 116, 105,
				111, 110, 46, 107, 110, 111, 119, 110, 59}, "UTF-8");
			} catch(java.lang.Exception __ee__){return "";}
		}
		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	class NoMovementBetweenMeasurements_a extends ActionImpl implements SmartStepInto
	{
		public NoMovementBetweenMeasurements_a(Rule rule)
		{
			super(rule);
		}
		/**
		 * Runs only for tuples that pass all four conditions, and reads the four identifiers at
		 * the slots fixed in the rule constructor.
		 */
		public void execute(Object[] tuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
			PhaseDetermination cPhaseDetermination = (PhaseDetermination)tuple[2];
			Position cPosition = (Position)tuple[3];
			// Fills the message with status property 13, property 0 of the unit returned by
			// GetRollingStockUnit(), the event's nearest station and its rounded distance. For
			// example, a distance of 12.6 is rounded to 13, boxed and logged as "13m".
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Ritfase blijft ongewijzigd [%s] - Materieel [%s] heeft zich niet verplaatst, nearest station: %s distance to nearest station: %sm.", new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), eTripPhaseDetermination.get$2zNearestStation(), CodegenFunctions.box(JavaFunctions.round(eTripPhaseDetermination.get$2zNearestStationAfstand()))}));
			// Consumes the event only after the log call has read its fields, so the message is
			// built from the event before it is consumed.
			EventHelper.consumeEvent(eTripPhaseDetermination);
		}
		/**
		 * Supplies the action's display text in the same way as the conditions, returning an empty
		 * string if decoding fails.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[]{ 68, 111, 76, 111, 103, 40, 34,
				105, 110, 102, 111, 34, 44, 32, 69, 110, 103, 105, 110, 101,
				46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 46, 46,
				46}, "UTF-8");
			} catch(java.lang.Exception __ee__){return "";}
		}
	}

}
