/*
 * Fires when an internal TravelInformationStatus event matches four working-memory concepts by
 * rolling stock number, and decides whether to push the current display state to the MSS. The
 * constructor registers five identifiers, four equality join conditions and one action. The engine
 * binds matching objects in that identifier order and hands them to the action. The action
 * compares a counter on the status concept against a minimum derived from two global variables. It
 * may schedule a follow-up status event 120 seconds ahead, then builds ExternalDisplayState events
 * from MSSData and the switch concept: one is sent directly, and copies go over AMQP to every
 * other unit in the composition.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.nullSendExternalDisplayStateToAMQP$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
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
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Rule object registered with the rule engine; all condition and action logic lives in the inner
 * classes below, which reach the rule's class loader through thisClass.
 */
public class TravelInformationStatus extends RuleImpl {
	/**
	 * Used only to obtain the class loader for CodegenFunctions.classForName, so the event and
	 * concept classes resolve in the same loader as this rule.
	 */
	static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.MSS.TravelInformationStatus.class;
	public TravelInformationStatus() {
		super( "be.jalvivo.Rules.TravelInformationServices.MSS.TravelInformationStatus", "/Rules/TravelInformationServices/MSS/TravelInformationStatus" );
		// Priority 5 orders this rule against other rules that are ready to fire at the same time;
		// no rank is set.
		setPriority( 5 );
		setRank( null );
		// The array position of each identifier fixes where its object lands in the objs array
		// passed to the action: 0 event, 1 status concept, 2 switch, 3 MSSData, 4 composition.
		// Reordering here breaks every cast in execute.
		m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus" ), "eTravelInformationStatus" ),
			new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus" ), "cTravelInformationStatus" ),
			new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch" ), "cTravelInformationSwitch" ),
			new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData" ), "cMSSData" ),
			new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition" ), "cRSComposition" )
		};
		// All four joins must hold before the action runs; each ties the event's rolling stock
		// number to one concept, so the five objects describe the same rolling stock number.
		m_conditions = new Condition[] {
			new TravelInformationStatus_eq_c1( this ),
			new TravelInformationStatus_eq_c2( this ),
			new TravelInformationStatus_eq_c3( this ),
			new TravelInformationStatus_eq_c4( this )
		};
		m_actions = new Action[] {
			new TravelInformationStatus_a( this )
		};
		// One row per identifier, in the same order as m_identifiers. The event row is empty; each
		// concept row names the dirty index of its rollingStockNumber property, so the engine ties
		// re-evaluation of the join to changes of that property.
		DependencyIndex[][] dependsOnIndexes = new DependencyIndex[][]{
 {},
 {new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus.getPropertyIndex_static("rollingStockNumber")))},
 {new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber")))},
 {new DependencyIndex(PropertyImpl.dirtyIndex_static(MSSData.getPropertyIndex_static("rollingStockNumber")))},
 {new DependencyIndex(PropertyImpl.dirtyIndex_static(RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))}
		};
		setIdentifierDependencyBitArray( dependsOnIndexes );
	}
	/**
	 * Returning true tells the engine this rule takes part in forward chaining.
	 */
	public boolean forwardChain() {
		return true;
	}
	/**
	 * Join between the event and the status concept; the engine uses the left and right hash
	 * methods together with eval to pair candidates.
	 */
	class TravelInformationStatus_eq_c1 extends EquivalentCondition {
		public boolean eval( Object[] objs ) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus_arg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)objs[1];
			// Compares the event's rolling stock number with the status concept's string property
			// at index 5. The cast throws ClassCastException if that slot is not a string atom.
			boolean result = CodegenFunctions.stringEQ(
					eTravelInformationStatus_arg.get$2zrollingStockNumber(),
					((PropertyAtomString)cTravelInformationStatus_arg.getProperty( 5 )).getString() )
 ;
			if( !result )
				return false;
			return true;
		}
		public TravelInformationStatus_eq_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus" ), "eTravelInformationStatus" ),
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus" ), "cTravelInformationStatus" )
			};
		}
		/**
		 * No extra dependencies beyond those declared in the rule constructor.
		 */
		public String[] getDependsOn() {
			return new String[] {  };
		}
		/**
		 * Hash of the left side only (the event value). It must stay in step with the left operand
		 * of eval, or matching pairs would land in different buckets.
		 */
		public int leftExpHashcode( Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus_arg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)objs[1];
			return CodegenFunctions.hashcode( eTravelInformationStatus_arg.get$2zrollingStockNumber() );
		}
		/**
		 * Hash of the right side only, from the same property index 5 that eval reads; change both
		 * together.
		 */
		public int rightExpHashcode( Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus_arg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)objs[1];
			return CodegenFunctions.hashcode( ((PropertyAtomString)cTravelInformationStatus_arg.getProperty( 5 )).getString() );
		}
		/**
		 * The event is the only left identifier, matching the first operand in eval.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus" ), "eTravelInformationStatus" )
			};
		}
		/**
		 * The status concept is the only right identifier, matching the second operand in eval.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus" ), "cTravelInformationStatus" )
			};
		}
		/**
		 * Returns a fixed description of the condition, built from a UTF-8 byte array; if decoding
		 * throws, an empty string is returned instead.
		 */
		public String getSourceText() {
			try{ return new String( new byte[]{'e','T','r','a','v','e','l','I','n','f','o','r','m','a','t','i','o','n','S','t','a','t','u','s','.','r','o','l','l','i','n','g','S','t','o','c','k','N','u','m','b','e','r',' ','=','=',' ','c','T','r','.','.','.'}, "UTF-8" ); } catch( Exception ex ) { return ""; }
		}
		/**
		 * Used for logs and debugging: the source text followed by the class name in parentheses.
		 */
		public String toString(){ return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Join between the event and the switch concept, with the same structure as the first
	 * condition.
	 */
	class TravelInformationStatus_eq_c2 extends EquivalentCondition {
		public boolean eval( Object[] objs ) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch_arg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)objs[1];
			// Here the switch concept's string property at index 0 is compared, not index 5 as in
			// the first condition.
			boolean result = CodegenFunctions.stringEQ(
					eTravelInformationStatus_arg.get$2zrollingStockNumber(),
					((PropertyAtomString)cTravelInformationSwitch_arg.getProperty( 0 )).getString() )
 ;
			if( !result )
				return false;
			return true;
		}
		public TravelInformationStatus_eq_c2(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus" ), "eTravelInformationStatus" ),
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch" ), "cTravelInformationSwitch" )
			};
		}
		public String[] getDependsOn() {
			return new String[] {  };
		}
		public int leftExpHashcode( Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch_arg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)objs[1];
			return CodegenFunctions.hashcode( eTravelInformationStatus_arg.get$2zrollingStockNumber() );
		}
		/**
		 * Reads index 0 of the switch, the same slot eval reads; the two must change together.
		 */
		public int rightExpHashcode( Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch_arg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)objs[1];
			return CodegenFunctions.hashcode( ((PropertyAtomString)cTravelInformationSwitch_arg.getProperty( 0 )).getString() );
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus" ), "eTravelInformationStatus" )
			};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch" ), "cTravelInformationSwitch" )
			};
		}
		/**
		 * Fixed description text with the same empty-string fallback on a decoding failure.
		 */
		public String getSourceText() {
			try{ return new String( new byte[]{'e','T','r','a','v','e','l','I','n','f','o','r','m','a','t','i','o','n','S','t','a','t','u','s','.','r','o','l','l','i','n','g','S','t','o','c','k','N','u','m','b','e','r',' ','=','=',' ','c','T','r','.','.','.'}, "UTF-8" ); } catch( Exception ex ) { return ""; }
		}
		public String toString(){ return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Join between the event and MSSData; the MSSData value matched here is the one the action
	 * later uses as the direct target.
	 */
	class TravelInformationStatus_eq_c3 extends EquivalentCondition {
		public boolean eval( Object[] objs ) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			MSSData cMSSData_arg = (MSSData)objs[1];
			// Compares against MSSData's string property at index 0, the same value the action
			// uses as the source rolling stock number.
			boolean result = CodegenFunctions.stringEQ(
					eTravelInformationStatus_arg.get$2zrollingStockNumber(),
					((PropertyAtomString)cMSSData_arg.getProperty( 0 )).getString() )
 ;
			if( !result )
				return false;
			return true;
		}
		public TravelInformationStatus_eq_c3(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus" ), "eTravelInformationStatus" ),
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData" ), "cMSSData" )
			};
		}
		public String[] getDependsOn() {
			return new String[] {  };
		}
		public int leftExpHashcode( Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			MSSData cMSSData_arg = (MSSData)objs[1];
			return CodegenFunctions.hashcode( eTravelInformationStatus_arg.get$2zrollingStockNumber() );
		}
		/**
		 * Right hash from MSSData index 0; this must match the slot eval reads.
		 */
		public int rightExpHashcode( Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			MSSData cMSSData_arg = (MSSData)objs[1];
			return CodegenFunctions.hashcode( ((PropertyAtomString)cMSSData_arg.getProperty( 0 )).getString() );
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus" ), "eTravelInformationStatus" )
			};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData" ), "cMSSData" )
			};
		}
		public String getSourceText() {
			try{ return new String( new byte[]{'e','T','r','a','v','e','l','I','n','f','o','r','m','a','t','i','o','n','S','t','a','t','u','s','.','r','o','l','l','i','n','g','S','t','o','c','k','N','u','m','b','e','r',' ','=','=',' ','c','M','S','.','.','.'}, "UTF-8" ); } catch( Exception ex ) { return ""; }
		}
		public String toString(){ return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Join between the event and the rolling stock composition whose unit list the action walks.
	 */
	class TravelInformationStatus_eq_c4 extends EquivalentCondition {
		public boolean eval( Object[] objs ) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			RollingStockComposition cRSComposition_arg = (RollingStockComposition)objs[1];
			// Compares against the composition's string property at index 0.
			boolean result = CodegenFunctions.stringEQ(
					eTravelInformationStatus_arg.get$2zrollingStockNumber(),
					((PropertyAtomString)cRSComposition_arg.getProperty( 0 )).getString() )
 ;
			if( !result )
				return false;
			return true;
		}
		public TravelInformationStatus_eq_c4(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus" ), "eTravelInformationStatus" ),
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition" ), "cRSComposition" )
			};
		}
		public String[] getDependsOn() {
			return new String[] {  };
		}
		public int leftExpHashcode( Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			RollingStockComposition cRSComposition_arg = (RollingStockComposition)objs[1];
			return CodegenFunctions.hashcode( eTravelInformationStatus_arg.get$2zrollingStockNumber() );
		}
		/**
		 * Right hash from composition index 0, consistent with eval.
		 */
		public int rightExpHashcode( Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			RollingStockComposition cRSComposition_arg = (RollingStockComposition)objs[1];
			return CodegenFunctions.hashcode( ((PropertyAtomString)cRSComposition_arg.getProperty( 0 )).getString() );
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus" ), "eTravelInformationStatus" )
			};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition" ), "cRSComposition" )
			};
		}
		public String getSourceText() {
			try{ return new String( new byte[]{'e','T','r','a','v','e','l','I','n','f','o','r','m','a','t','i','o','n','S','t','a','t','u','s','.','r','o','l','l','i','n','g','S','t','o','c','k','N','u','m','b','e','r',' ','=','=',' ','c','R','S','.','.','.'}, "UTF-8" ); } catch( Exception ex ) { return ""; }
		}
		public String toString(){ return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Action run once for each matched tuple of all five objects; SmartStepInto marks it for the
	 * engine's step-into debugging.
	 */
	class TravelInformationStatus_a extends ActionImpl implements SmartStepInto {
		public TravelInformationStatus_a(Rule rule) {
			super(rule);
		}
		/**
		 * Casts each object by its identifier position in the rule constructor; the event is
		 * consumed on every path through this method.
		 */
		public void execute( Object[] objs ) {
			be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus_arg = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)objs[0];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus_arg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)objs[1];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch_arg = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)objs[2];
			MSSData cMSSData_arg = (MSSData)objs[3];
			RollingStockComposition cRSComposition_arg = (RollingStockComposition)objs[4];
			// The rule name serves as the log component, so every log line below is tagged with
			// it.
			String component = EngineFunctions.ruleName();
			// One UTC timestamp taken at entry; it is used for the receive log line and for
			// rescheduling in the early-exit branch.
			Calendar timeStampNowUTC = JavaFunctions.translateTime( JavaFunctions.now(), "UTC" );
			// The pattern prints milliseconds and a literal Z, giving an ISO-8601 UTC string such
			// as 2000-01-01T00:00:00.000Z for midnight.
			nullDoLogStringStringString$.DoLog( "debug", component, ("Received TravelInformationStatusEvent at: " + JavaFunctions.format(timeStampNowUTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) );
			// Falls back to 5 seconds when the global variable is missing.
			int heartbeatInterval = SystemHelper.getGlobalVariableAsInt("CoreEngine/HeartBeatIntervalSec",5 );
			int delay = SystemHelper.getGlobalVariableAsInt("MSS/travelInformationStatusNotificationDelayInMilliseconds",20000);
			// Integer division of the delay by the heartbeat length in milliseconds. With the
			// defaults, 20000 / (1000 * 5) = 4; with 22000 ms it is still 4 because the remainder
			// is dropped. A heartbeat of 0 throws ArithmeticException here.
			int minCounterNr = delay / (1000 * heartbeatInterval);
			// Reads the int at property index 1 of the status concept as a counter. With a minimum
			// of 4, a counter of 3 takes this early exit, while 4 or more goes on to send display
			// state.
			if (((PropertyAtomInt)cTravelInformationStatus_arg.getProperty( 1 )).getInt() < minCounterNr) {
				// Only when the event asks for it is a follow-up status event scheduled, 120
				// seconds after the entry timestamp and expressed in epoch milliseconds.
				if (eTravelInformationStatus_arg.get$2zscheduleNextEvent()) {
					long timeStamp = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(timeStampNowUTC, 120));
					// The flag passed on is the event's own value, which is true inside this
					// branch, so the follow-up also schedules the next one.
					booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus( timeStamp, eTravelInformationStatus_arg.get$2zscheduleNextEvent() );
				}
				// Consuming before the return removes the event from working memory, so this
				// branch sends no display state.
				EventHelper.consumeEvent(eTravelInformationStatus_arg);
				return;
			}
			// Same rescheduling as the early exit, but it takes a fresh UTC now, so the time can
			// be a few milliseconds later than the entry timestamp.
			if (eTravelInformationStatus_arg.get$2zscheduleNextEvent()) {
				long timeStamp = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(JavaFunctions.translateTime( JavaFunctions.now(), "UTC" ), 120));
				booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus( timeStamp, eTravelInformationStatus_arg.get$2zscheduleNextEvent() );
			}
			// Both rolling stock number arguments carry MSSData property 0, so this event targets
			// the MSSData unit itself. It also takes booleans from MSSData properties 5 and 4, a
			// string from property 3, a boolean from switch property 2, and two leading nulls.
			ExternalDisplayState cNewEDS = ExternalDisplayState.newExternalDisplayState(null,null,JavaFunctions.translateTime( JavaFunctions.now(), "UTC" ),((PropertyAtomString)cMSSData_arg.getProperty( 0 )).getString(),((PropertyAtomString)cMSSData_arg.getProperty( 0 )).getString(),((PropertyAtomBoolean)cMSSData_arg.getProperty( 5 )).getBoolean(),((PropertyAtomBoolean)cMSSData_arg.getProperty( 4 )).getBoolean(),((PropertyAtomString)cMSSData_arg.getProperty( 3 )).getString(),((PropertyAtomBoolean)cTravelInformationSwitch_arg.getProperty( 2 )).getBoolean());
			// Sent through the engine's own event channel first, then consumed right away so the
			// new event does not stay in working memory.
			EventHelper.sendEvent(cNewEDS);
			EventHelper.consumeEvent(cNewEDS);
			// Logged at info level, unlike the per-unit forwards below, which log at debug.
			nullDoLogStringStringString$.DoLog( "info", component, (" ExternalDisplayState message forwarded to MSS. No ritinfo") );
			
			/* Also forward the display state to the other RollingStockNumbers in the composition that differ from the MSSData RollingStockNumber */
			for (int i=0 ; i<((PropertyArrayContainedConcept)cRSComposition_arg.getProperty( 4 )).length() ; i++) {
				// Each element is a contained RollingStockUnitInComposition; its string property 3
				// is the unit's rolling stock number.
				String rollingStockNr = ((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition_arg.getProperty( 4 )).get(i)).getContainedConcept()).getProperty( 3 )).getString();
				// Skips the unit equal to MSSData's number, because that unit already received the
				// event sent directly above. A composition listing another number twice gets two
				// forwards.
				if (!CodegenFunctions.stringEQ(rollingStockNr, ((PropertyAtomString)cMSSData_arg.getProperty( 0 )).getString())) {	
					// Same field values as the direct event, except that the fifth argument is
					// this unit's number while the fourth still names the MSSData unit.
					ExternalDisplayState cNewEDSToAMQP = ExternalDisplayState.newExternalDisplayState(null,null,JavaFunctions.translateTime( JavaFunctions.now(), "UTC" ),((PropertyAtomString)cMSSData_arg.getProperty( 0 )).getString(),rollingStockNr,((PropertyAtomBoolean)cMSSData_arg.getProperty( 5 )).getBoolean(),((PropertyAtomBoolean)cMSSData_arg.getProperty( 4 )).getBoolean(),((PropertyAtomString)cMSSData_arg.getProperty( 3 )).getString(),((PropertyAtomBoolean)cTravelInformationSwitch_arg.getProperty( 2 )).getBoolean());
         			// These copies go through the AMQP send function, wrapped in a one-element
         			// Object array, instead of the engine send used for the direct event.
         			nullSendExternalDisplayStateToAMQP$oversizeName.SendExternalDisplayStateToAMQP(new Object[] { cNewEDSToAMQP });
					// Consumed after sending so each forwarded copy is discarded from working
					// memory.
					EventHelper.consumeEvent(cNewEDSToAMQP);
					// The unit number is re-read from the array for the log text; it is the same
					// value as rollingStockNr.
					nullDoLogStringStringString$.DoLog( "debug", component, (("ExternalDisplayState message forwarded (No Ritinfo) to RollingStockNumber : ") + ((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition_arg.getProperty( 4 )).get(i)).getContainedConcept()).getProperty( 3 )).getString()));
				}
			}
			// Final consume on the full path; together with the early exit, the triggering event
			// never outlives this action.
			EventHelper.consumeEvent(eTravelInformationStatus_arg);
		}
		/**
		 * Returns a fixed description of the action's body, with an empty-string fallback if
		 * decoding fails.
		 */
		public String getSourceText() {
			try{ return new String( new byte[]{'S','t','r','i','n','g',' ','c','o','m','p','o','n','e','n','t',' ','=',' ',' ','E','n','g','i','n','e','.','r','u','l','e','N','a','m','e','(',')',';','D','a','t','e','T','i','m','e',' ','u','t','c','.','.','.'}, "UTF-8" ); } catch( Exception ex ) { return ""; }
		}
	}
}
