/*
 * Rule that pairs an outbound ExternalDisplayState event with an MSSData concept. The pair is
 * taken only when the event's target number equals MSSData slot 0 and its source number differs
 * from it. The action rebuilds the event field by field into a new ExternalDisplayState and sends
 * it with sendEvent. It then consumes both the copy and the original. The rule keeps no state of
 * its own beyond what the engine passes in.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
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

public class ExternalDisplayStateFromAMQP extends RuleImpl
{
	/**
	 * Class-loader anchor that the inner classes use to resolve the event and concept types by
	 * name.
	 */
	static final Class thisClass = ExternalDisplayStateFromAMQP.class;
 	
	
	public ExternalDisplayStateFromAMQP()
	{
		super( "be.jalvivo.Rules.TravelInformationServices.MSS.ExternalDisplayStateFromAMQP", "/Rules/TravelInformationServices/MSS/ExternalDisplayStateFromAMQP" );
		setPriority( 5 );
		setRank( null );
		// The action reads objects in this order: index 0 the event, 1 the MSSData.
		m_identifiers = new Identifier[]{ 
			new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState"), "eEDS")
			,new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
		};
		m_conditions = new Condition[]{ 
			new ExternalDisplayStateFromAMQP_eq_c1( this )
			,new ExternalDisplayStateFromAMQP_c2( this )
		};
		m_actions = new Action[]{ 
			new ExternalDisplayStateFromAMQP_a( this )
		};
		// Rows follow the identifier order. Only MSSData re-triggers evaluation, and it does so
		// when its rollingStockNumber property is marked dirty.
		RuleImpl.DependencyIndex[][] dependencyIndices =  {
			{},
			{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MSSData.getPropertyIndex_static("rollingStockNumber")))}
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}
	
	
	public boolean forwardChain()
	{
		return true;
	}
	
	
	/**
	 * Equality join of the event's target number with MSSData slot 0, e.g. target "A" joins an
	 * MSSData holding "A". As an EquivalentCondition, both sides are hashed separately.
	 */
	class ExternalDisplayStateFromAMQP_eq_c1 extends EquivalentCondition
	{ 
		public boolean eval( Object[] objects )
		{
			ExternalDisplayState eEDS = (ExternalDisplayState)objects[0];
			MSSData cMSS = (MSSData)objects[1];
			boolean result =  CodegenFunctions.stringEQ(eEDS.get$2ztargetRollingStockNumber()
				,((PropertyAtomString)cMSS.getProperty(0)).getString()
			);
			return result;
		}
		
		public ExternalDisplayStateFromAMQP_eq_c1(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName( ExternalDisplayStateFromAMQP.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState"), "eEDS")
				,new IdentifierImpl( CodegenFunctions.classForName( ExternalDisplayStateFromAMQP.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
			};
		}
		
		
		public Identifier[] _getLeftIdentifiers()
		{
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName( ExternalDisplayStateFromAMQP.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState"), "eEDS")
			};
		}
		
		
		public Identifier[] _getRightIdentifiers()
		{
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName( ExternalDisplayStateFromAMQP.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
			};
		}
		
		
		/**
		 * Must hash the same expression eval compares on the event side, or equal pairs would fall
		 * into different buckets.
		 */
		public int leftExpHashcode(Object[] objects)
		{
			ExternalDisplayState eEDS = (ExternalDisplayState)objects[0];
			MSSData cMSS = (MSSData)objects[1];
			return(CodegenFunctions.hashcode( eEDS.get$2ztargetRollingStockNumber() ) );
		}
		
		
		/**
		 * Right-side hash over MSSData slot 0, matching the right operand in eval.
		 */
		public int rightExpHashcode(Object[] objects)
		{
			ExternalDisplayState eEDS = (ExternalDisplayState)objects[0];
			MSSData cMSS = (MSSData)objects[1];
			return(CodegenFunctions.hashcode( ((PropertyAtomString)cMSS.getProperty(0)).getString() ) );
		}
		
		
		public String[] getDependsOn()
		{
			return new String[]{};
		}
		
		
		public String getSourceText()
		{
			try
			{
				return(
					new String(
						new byte[]{101,69,68,83,46,116,97,114,103,101,116,82,111
							,108,108,105,110,103,83,116,111,99,107,78,117,109,98
							,101,114,32,61,61,32,99,77,83,83,46,114,111,108,108
							,105,110,103,83,116,111,99,107,46,46,46}
						, "UTF-8")
				);
			}
			catch(Exception ex)
			{
				return("");
			}
		}
		
		
		public String toString()
		{
			return(getSourceText() + "(" + this.getClass().getName() +")" );
		}
		
	}
	
	
	/**
	 * True only when the source number differs from MSSData slot 0. With the join above, the rule
	 * takes states aimed at this MSSData's number but produced by another, e.g. source "B", target
	 * "A", slot "A".
	 */
	class ExternalDisplayStateFromAMQP_c2 extends ConditionImpl
	{ 
		public boolean eval( Object[] objects )
		{
			ExternalDisplayState eEDS = (ExternalDisplayState)objects[0];
			MSSData cMSS = (MSSData)objects[1];
			boolean result =  !CodegenFunctions.stringEQ(eEDS.get$2zsourceRollingStockNumber()
				,((PropertyAtomString)cMSS.getProperty(0)).getString()
			);
			return result;
		}
		
		public ExternalDisplayStateFromAMQP_c2(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName( ExternalDisplayStateFromAMQP.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState"), "eEDS")
				,new IdentifierImpl( CodegenFunctions.classForName( ExternalDisplayStateFromAMQP.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
			};
		}
		
		
		public String[] getDependsOn()
		{
			return new String[]{};
		}
		
		
		/**
		 * Fixed text decoded from UTF-8 bytes. Any exception returns an empty string, so toString
		 * stays usable.
		 */
		public String getSourceText()
		{
			try
			{
				return(
					new String(
						new byte[]{101,69,68,83,46,115,111,117,114,99,101,82,111
							,108,108,105,110,103,83,116,111,99,107,78,117,109,98
							,101,114,32,33,61,32,99,77,83,83,46,114,111,108,108
							,105,110,103,83,116,111,99,107,46,46,46}
						, "UTF-8")
				);
			}
			catch(Exception ex)
			{
				return("");
			}
		}
		
		
		public String toString()
		{
			return(getSourceText() + "(" + this.getClass().getName() +")" );
		}
		
	}
	
	
	class ExternalDisplayStateFromAMQP_a extends ActionImpl implements SmartStepInto
	{ 
		
		public ExternalDisplayStateFromAMQP_a(Rule rule)
		{
			super(rule);
		}
		
		
		public void execute( Object[] objects )
		{
			ExternalDisplayState eEDS = (ExternalDisplayState)objects[0];
			MSSData cMSS = (MSSData)objects[1];
			        
                    	// The first two arguments are null. Time, source, target, trusted flag,
                    	// manual flag, display text and switch are copied unchanged from eEDS.
                    	ExternalDisplayState eEDSToMSS = ExternalDisplayState.newExternalDisplayState(null, null, eEDS.get$2ztimeOfGeneration(), eEDS.get$2zsourceRollingStockNumber(), eEDS.get$2ztargetRollingStockNumber(), eEDS.get$2ztravelInformationTrusted(), eEDS.get$2zmanuallySet(), eEDS.get$2zactualExternalDisplayText(), eEDS.get$2ztravelInformationSwitch());
                    	// Sent through the default sendEvent path; no destination or header is
                    	// chosen here.
                    	EventHelper.sendEvent(eEDSToMSS);
                    	// The copy carries the same source and target as eEDS, so it would meet
                    	// both conditions of this rule against the same MSSData. It is consumed
                    	// directly after sending.
                    	EventHelper.consumeEvent(eEDSToMSS);
                    	nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName()," ExternalDisplayState message forwarded to MSS.");
                    	// The original is consumed last, after the copy has been sent and the
                    	// forward logged.
                    	EventHelper.consumeEvent(eEDS);
                      
		}
		
		/**
		 * Returns a fixed text decoded from UTF-8 bytes, or an empty string if decoding throws.
		 */
		public String getSourceText()
		{
			try
			{
				return(
					new String(
						new byte[]{69,118,101,110,116,115,46,84,114,97,118,101,108
							,105,110,102,111,114,109,97,116,105,111,110,83,101
							,114,118,105,99,101,115,46,77,83,83,46,79,117,116,98
							,111,117,110,100,46,69,120,116,101,46,46,46}
						, "UTF-8")
				);
			}
			catch(Exception ex)
			{
				return("");
			}
		}
		
	}
	
}
