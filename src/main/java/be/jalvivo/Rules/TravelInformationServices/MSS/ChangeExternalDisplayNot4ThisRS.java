/*
 * Rule that fires when three things are all present: an internal ChangeExternalDisplay event, a
 * RollingStockComposition whose slot-0 string equals the event's source rolling stock number, and
 * an MSSData whose slot-0 string differs from the event's target number. The action first checks
 * that the target belongs to the composition; if it does not, the event is only logged and
 * consumed. For interface version 2 the action builds a ChangeExternalDisplayV2 whose source is
 * the local rolling stock unit, routes it to a destination chosen by name and version, and
 * consumes that copy. Any other version is logged as an error and nothing is routed. On both
 * version paths the incoming event is consumed at the end.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ChangeExternalDisplayV2;
import be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay;
import be.jalvivo.RuleFunctions.BasicServices.Shared.booleanIsRollingStockInComposition$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringAddHeaderPropertyStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringGetDestinationStringint$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The constructor wires the conditions and the action to one shared identifier list, and every
 * inner class casts the engine's objects array by position.
 */
public class ChangeExternalDisplayNot4ThisRS extends RuleImpl
{
	/**
	 * Class-loader anchor that every inner class uses to resolve identifier types by name, so
	 * those types load through the same loader as the rule.
	 */
	static final Class thisClass = ChangeExternalDisplayNot4ThisRS.class;
 	
	
	public ChangeExternalDisplayNot4ThisRS()
	{
		super( "be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayNot4ThisRS", "/Rules/TravelInformationServices/MSS/ChangeExternalDisplayNot4ThisRS" );
		setPriority( 5 );
		setRank( null );
		// This order fixes the objects array the action receives: index 0 is the event, 1 the
		// composition, 2 the MSSData. Reordering it means changing every cast in execute and the
		// dependency rows below.
		m_identifiers = new Identifier[]{ 
			new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED")
			,new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
			,new IdentifierImpl( CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
		};
		m_conditions = new Condition[]{ 
			new ChangeExternalDisplayNot4ThisRS_c1( this )
			,new ChangeExternalDisplayNot4ThisRS_eq_c2( this )
		};
		m_actions = new Action[]{ 
			new ChangeExternalDisplayNot4ThisRS_a( this )
		};
		// One row per identifier, in the same order. The event row is empty, while the composition
		// and MSSData rows make the rule react when their rollingStockNumber property is marked
		// dirty.
		RuleImpl.DependencyIndex[][] dependencyIndices =  {
			{},
			{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))},
			{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MSSData.getPropertyIndex_static("rollingStockNumber")))}
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}
	
	
	public boolean forwardChain()
	{
		return true;
	}
	
	
	/**
	 * True when the event's target number differs from MSSData slot 0, e.g. target "A" against "B"
	 * passes, while "A" against "A" blocks the rule.
	 */
	class ChangeExternalDisplayNot4ThisRS_c1 extends ConditionImpl
	{ 
		public boolean eval( Object[] objects )
		{
			// Indexes here follow this condition's own identifiers, eCED then cMSS, not the rule's
			// three-element order.
			ChangeExternalDisplay eCED = (ChangeExternalDisplay)objects[0];
			MSSData cMSS = (MSSData)objects[1];
			boolean result =  !CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber()
				,((PropertyAtomString)cMSS.getProperty(0)).getString()
			);
			return result;
		}
		
		public ChangeExternalDisplayNot4ThisRS_c1(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName( ChangeExternalDisplayNot4ThisRS.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED")
				,new IdentifierImpl( CodegenFunctions.classForName( ChangeExternalDisplayNot4ThisRS.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
			};
		}
		
		
		public String[] getDependsOn()
		{
			return new String[]{};
		}
		
		
		/**
		 * Returns a fixed text decoded from UTF-8 bytes. Any exception yields an empty string, so
		 * toString never fails on it.
		 */
		public String getSourceText()
		{
			try
			{
				return(
					new String(
						new byte[]{101,67,69,68,46,116,97,114,103,101,116,82,111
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
	
	
	/**
	 * Equality join between the event's source number and composition slot 0. As an
	 * EquivalentCondition it exposes left and right sides with matching hash functions.
	 */
	class ChangeExternalDisplayNot4ThisRS_eq_c2 extends EquivalentCondition
	{ 
		public boolean eval( Object[] objects )
		{
			ChangeExternalDisplay eCED = (ChangeExternalDisplay)objects[0];
			RollingStockComposition cRSComposition = (RollingStockComposition)objects[1];
			boolean result =  CodegenFunctions.stringEQ(eCED.get$2zsourceRollingStockNumber()
				,((PropertyAtomString)cRSComposition.getProperty(0)).getString()
			);
			return result;
		}
		
		public ChangeExternalDisplayNot4ThisRS_eq_c2(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName( ChangeExternalDisplayNot4ThisRS.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED")
				,new IdentifierImpl( CodegenFunctions.classForName( ChangeExternalDisplayNot4ThisRS.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
			};
		}
		
		
		/**
		 * The left side is the event alone and the right side the composition alone. These must
		 * stay aligned with leftExpHashcode and rightExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers()
		{
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName( ChangeExternalDisplayNot4ThisRS.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED")
			};
		}
		
		
		public Identifier[] _getRightIdentifiers()
		{
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName( ChangeExternalDisplayNot4ThisRS.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
			};
		}
		
		
		/**
		 * Hashes exactly the expression eval compares. A different field would put equal pairs in
		 * different hash buckets, and those pairs would never be matched.
		 */
		public int leftExpHashcode(Object[] objects)
		{
			ChangeExternalDisplay eCED = (ChangeExternalDisplay)objects[0];
			RollingStockComposition cRSComposition = (RollingStockComposition)objects[1];
			return(CodegenFunctions.hashcode( eCED.get$2zsourceRollingStockNumber() ) );
		}
		
		
		public int rightExpHashcode(Object[] objects)
		{
			ChangeExternalDisplay eCED = (ChangeExternalDisplay)objects[0];
			RollingStockComposition cRSComposition = (RollingStockComposition)objects[1];
			return(CodegenFunctions.hashcode( ((PropertyAtomString)cRSComposition.getProperty(0)).getString() ) );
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
						new byte[]{101,67,69,68,46,115,111,117,114,99,101,82
							,111,108,108,105,110,103,83,116,111,99,107,78,117,109
							,98,101,114,32,61,61,32,99,82,83,67,111,109,112,111
							,115,105,116,105,111,110,46,114,111,46,46,46}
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
	
	
	class ChangeExternalDisplayNot4ThisRS_a extends ActionImpl implements SmartStepInto
	{ 
		
		public ChangeExternalDisplayNot4ThisRS_a(Rule rule)
		{
			super(rule);
		}
		
		
		public void execute( Object[] objects )
		{
			// Positions follow the rule's identifier order, not the order of either condition.
			ChangeExternalDisplay eCED = (ChangeExternalDisplay)objects[0];
			RollingStockComposition cRSComposition = (RollingStockComposition)objects[1];
			MSSData cMSS = (MSSData)objects[2];
			     
                    	// The current rule name is reused as the log component for every message
                    	// in this action.
                    	String component =  EngineFunctions.ruleName();
                    	nullDoLogStringStringString$.DoLog("debug",component,"ChangeExternalDisplayFromMSSNot4ThisRS for RS: " + EventHelper.serializeToJSON(eCED,false));
                    	// Membership is checked with the composition and the target number packed
                    	// into an Object array. On failure the event is consumed and the method
                    	// returns before any routing.
                    	if(!booleanIsRollingStockInComposition$oversizeName.IsRollingStockInComposition(new Object[] { cRSComposition, eCED.get$2ztargetRollingStockNumber() })){
                    		nullDoLogStringStringString$.DoLog("warn",component,"Target rolling stock : " + eCED.get$2ztargetRollingStockNumber() + "not part of the composition. ChangeExternalDisplay message consumed.");
                    		EventHelper.consumeEvent(eCED);
                    		return;
                    	}
                    	// The version is compared as a long. Only 2 takes the forwarding path, and
                    	// 1 or 3 fall to the error branch.
                    	if( eCED.get$2zinterfaceVersion() == 2L ){
	                	// The first two arguments are null. The source field comes from slot 0 of
	                	// the unit returned by GetRollingStockUnit, and target, manual flag, code
	                	// type, code and languages are copied from the event.
	                	ChangeExternalDisplayV2 eCEDToAMQP = ChangeExternalDisplayV2.newChangeExternalDisplayV2(null, null, eCED.get$2ztimeOfGeneration(), ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), eCED.get$2ztargetRollingStockNumber(), eCED.get$2zmanuallySet(), eCED.get$2zexternalDisplayCodeType(), eCED.get$2zexternalDisplayCode(), eCED.get$2zexternalDisplayLanguages());
	                	// The destination is looked up by name plus the version cast to int (2
	                	// here), and a targetrollingstocknumber header carries the target. A null
	                	// result from routeTo is logged as an error, and the flow still continues.
	                	if (EventHelper.routeTo( eCEDToAMQP,StringGetDestinationStringint$.GetDestination("ChangeExternalDisplayToAMQP", (int) eCED.get$2zinterfaceVersion()),StringAddHeaderPropertyStringString$.AddHeaderProperty("targetrollingstocknumber",eCED.get$2ztargetRollingStockNumber())) == null)
                        	nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),"ChangeExternalDisplay To AMQP with interfaceVersion " + eCED.get$2zinterfaceVersion() + " was not sent to the other IT"); 
	                	nullDoLogStringStringString$.DoLog("debug",component,"ChangeExternalDisplay message forwarded to Rolling Stock : " + EventHelper.serializeToJSON(eCEDToAMQP,false));
	                	// The outbound copy is consumed once it has been routed.
	                	EventHelper.consumeEvent(eCEDToAMQP);
                    	} else {
                		// The version is boxed for format, and the full event is serialized so the
                		// log shows what was dropped.
                		nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),JavaFunctions.format("ChangeExternalDisplay To AMQP for a unsupported interface version:[%s], Event [%s]!", new Object[] { CodegenFunctions.box( eCED.get$2zinterfaceVersion()), EventHelper.serializeToJSON(eCED,false) }));
                    	}
                    	nullDoLogStringStringString$.DoLog("debug",component,"Send ChangeExternalDisplayFromMSSNot4ThisRS for RS: " + EventHelper.serializeToJSON(eCED,false));
                    	// Reached from both version branches, so the incoming event is consumed
                    	// even when nothing was sent.
                    	EventHelper.consumeEvent(eCED);
		}
		
		/**
		 * Returns a fixed text decoded from UTF-8 bytes, or an empty string on any exception.
		 */
		public String getSourceText()
		{
			try
			{
				return(
					new String(
						new byte[]{83,116,114,105,110,103,32,99,111,109,112,111
							,110,101,110,116,32,61,32,32,69,110,103,105,110,101
							,46,114,117,108,101,78,97,109,101,40,41,59,68,111,76
							,111,103,40,34,100,101,98,117,103,46,46,46}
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
