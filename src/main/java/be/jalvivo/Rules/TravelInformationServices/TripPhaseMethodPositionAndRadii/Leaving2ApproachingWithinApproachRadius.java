/*
 * Defines one forward rule that moves a rolling-stock unit's trip phase from a leaving phase to an
 * approaching phase. The rule fires when a trip-phase determination event for that unit uses
 * method "2". The unit must also be inside the next station's approach radius, have a known
 * position and a leaving phase, and its next station must match the event's. Nine conditions
 * filter the event and working-memory objects, and two of them are hashed joins that tie the event
 * to the unit status. The single action rewrites the status, logs it, sends it onward, stores it,
 * triggers split/combine handling and then consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * The rule object holds identifiers, conditions, actions and property dependencies, which the
 * engine reads after construction. The inner condition and action classes get its class loader
 * through the static thisClass field.
 */
public class Leaving2ApproachingWithinApproachRadius extends RuleImpl
{
	/**
	 * Returning false means the action's own property changes are not marked for re-evaluation by
	 * this rule, so setting the phase to an approaching value does not feed straight back into
	 * this rule's matching.
	 */
	public boolean forwardChain(){return false;}

/**
 * The class loader of this class is used by every identifier below to resolve the event and
 * concept types by name, so all classes must come from the same loader.
 */
static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Leaving2ApproachingWithinApproachRadius.class;

public Leaving2ApproachingWithinApproachRadius(){
	
	
	// The first argument is the fully qualified rule name and the second its project path, and
	// both identify the rule to the engine.
	super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Leaving2ApproachingWithinApproachRadius", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Leaving2ApproachingWithinApproachRadius");

	// Priority 5 orders this rule against others whose conditions are met at the same time.
	setPriority(5);
	
		setRank(null);

		// Identifier order fixes the slot of each object in the arrays passed to the action, so
		// objects[0] is the event and objects[8] the rolling state, and reordering here would
		// break the casts in execute.
		m_identifiers = new Identifier[] {
		
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
		};

		// Two of the conditions (eq_c1 and eq_c7) are equivalence joins between the event and the
		// unit status; the other seven each test a single object. All must hold before the action
		// runs.
		m_conditions = new Condition[] {
			new Leaving2ApproachingWithinApproachRadius_eq_c1(this), 
			new Leaving2ApproachingWithinApproachRadius_c2(this), 
			new Leaving2ApproachingWithinApproachRadius_c3(this), 
			new Leaving2ApproachingWithinApproachRadius_c4(this), 
			new Leaving2ApproachingWithinApproachRadius_c5(this), 
			new Leaving2ApproachingWithinApproachRadius_c6(this), 
			new Leaving2ApproachingWithinApproachRadius_eq_c7(this), 
			new Leaving2ApproachingWithinApproachRadius_c8(this), 
			new Leaving2ApproachingWithinApproachRadius_c9(this)
		};
		// One action runs for each full match.
		m_actions = new Action[] { 
			new Leaving2ApproachingWithinApproachRadius_a(this)
		};
		
		// one entry per identifier; only MaterieelEenheidStatus and Position have property dependencies
		DependencyIndex[][] dependencyIndices = new DependencyIndex[9][0];
			// Slot 1 matches the MaterieelEenheidStatus identifier, so changes to these three
			// named properties of a status object cause the rule to be re-evaluated.
			dependencyIndices[1] = new DependencyIndex[] {
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), 
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))), 
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))};
			// Slot 5 matches the Position identifier; only a change to its known property triggers
			// re-evaluation.
			dependencyIndices[5] = new DependencyIndex[] {
				new DependencyIndex(PropertyImpl.dirtyIndex_static(Position.getPropertyIndex_static("known")))};
		

		// The array length of 9 must equal the identifier count, and the empty rows leave the
		// other seven identifiers with no property dependencies.
		setIdentifierDependencyBitArray(dependencyIndices);
	
}

/**
 * Joins the event to the unit status by rolling-stock number, so each event is matched only with
 * the status of its own unit.
 */
class Leaving2ApproachingWithinApproachRadius_eq_c1 extends EquivalentCondition
{
	/**
	 * The objects array is ordered as in this condition's own identifiers: event first, status
	 * second.
	 */
	public boolean eval(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus =  (MaterieelEenheidStatus)objects[1];
		
	
	// Property 0 of the status is read as a string and compared with the event's rolling-stock
	// number through stringEQ.
	boolean result = (CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString()));
	return result;
	}

	
	
	
	/**
	 * The identifiers passed here must stay in the same order as the casts in eval and the hash
	 * methods.
	 */
	public Leaving2ApproachingWithinApproachRadius_eq_c1(Rule rule)
	{
	super(rule);
	m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
	
		
	
		
	}

	/**
	 * The left side is the event alone and the right side the status alone. The engine can then
	 * index each side separately and look up matches by hash before calling eval.
	 */
	public Identifier[] _getLeftIdentifiers() {
	return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
	}
	public Identifier[] _getRightIdentifiers() {
	return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
	}
	/**
	 * Hashes the same expression that eval uses on the left, so equal rolling-stock numbers land
	 * in the same bucket; the status cast is unused here.
	 */
	public int leftExpHashcode(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus =  (MaterieelEenheidStatus)objects[1];
		
	
	return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
	}

	/**
	 * Mirrors leftExpHashcode for the status side. It must hash property 0 exactly as eval reads
	 * it, or matching pairs would never be compared.
	 */
	public int rightExpHashcode(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus =  (MaterieelEenheidStatus)objects[1];
		
	
	return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
	}

	/**
	 * Returns a new empty array on each call, and is identical in every condition below.
	 */
	public String[] getDependsOn()
	{
		String[] arrayResult = new String[0];

	return arrayResult;
	}
	

	 /**
	  * Gives the condition's text as built from the byte array, decoded as UTF-8.
	  */
	 public String getSourceText(){
		 try{
			
			return new String(new byte[] {(byte)101,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)101,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)114,(byte)111,(byte)108,(byte)108,(byte)105,(byte)110,(byte)103,(byte)83,(byte)116,(byte)111,(byte)99,(byte)107,(byte)78,(byte)117,(byte)109,(byte)98,(byte)101,(byte)114,(byte)32,(byte)61,(byte)61,(byte)32,(byte)99,(byte)77,(byte)97,(byte)116,(byte)46,(byte)46,(byte)46},"UTF-8");
		 }catch(Exception ex){}
		   // Reached only if decoding throws, so callers get an empty string rather than an
		   // exception.
		   return "";
	}


	 /**
	  * Appends the class name in parentheses to the source text so log and debug output shows
	  * which condition is meant.
	  */
	 public String toString() {
       return (getSourceText() + "(" + getClass().getName()+ ")");
     }
}

/**
 * Keeps only events whose determination method is exactly the string "2".
 */
class Leaving2ApproachingWithinApproachRadius_c2 extends ConditionImpl
{
	public boolean eval(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		
	
	// The comparison is on strings, so a numeric 2 stored as "02" or " 2" would not match.
	boolean result = (com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "2"));
	return result;
	}

	
	public Leaving2ApproachingWithinApproachRadius_c2(Rule rule)
	{
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
	
		
	}

	public String[] getDependsOn()
	{
		String[] arrayResult = new String[0];

	return arrayResult;
	}
	

	 public String getSourceText(){
		 try{
			
			return new String(new byte[] {(byte)83,(byte)116,(byte)114,(byte)105,(byte)110,(byte)103,(byte)46,(byte)101,(byte)113,(byte)117,(byte)97,(byte)108,(byte)115,(byte)40,(byte)101,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)101,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)100,(byte)101,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110,(byte)97,(byte)116,(byte)105,(byte)111,(byte)46,(byte)46,(byte)46},"UTF-8");
		 }catch(Exception ex){}
		   return "";
	}


	 public String toString() {
       return (getSourceText() + "(" + getClass().getName()+ ")");
     }
}

/**
 * Requires the unit's position to be known; the value is read as a boolean from property 0 of
 * Position.
 */
class Leaving2ApproachingWithinApproachRadius_c3 extends ConditionImpl
{
	public boolean eval(java.lang.Object[] objects)
	{
		Position cPosition =  (Position)objects[0];
		
	
	// This property is the one listed as a dependency in slot 5 of the rule, so the rule re-checks
	// when it flips.
	boolean result = (((PropertyAtomBoolean)cPosition.getProperty(0)).getBoolean());
	return result;
	}

	
	public Leaving2ApproachingWithinApproachRadius_c3(Rule rule)
	{
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition")};
	
		
	}

	public String[] getDependsOn()
	{
		String[] arrayResult = new String[0];

	return arrayResult;
	}
	

	 public String getSourceText(){
		 try{
			
			return new String(new byte[] {(byte)99,(byte)80,(byte)111,(byte)115,(byte)105,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)107,(byte)110,(byte)111,(byte)119,(byte)110,(byte)59},"UTF-8");
		 }catch(Exception ex){}
		   return "";
	}


	 public String toString() {
       return (getSourceText() + "(" + getClass().getName()+ ")");
     }
}

/**
 * Checks that the distance to the next station on the trip lies within that station's approach
 * radius.
 */
class Leaving2ApproachingWithinApproachRadius_c4 extends ConditionImpl
{
	public boolean eval(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		
	
	// The bound is inclusive. With a distance of 500 and a radius of 500 the condition holds, and
	// with 501 it fails.
	boolean result = (eTripPhaseDetermination.get$2zNextStationOnTripAfstand() <= eTripPhaseDetermination.get$2zNextStationOnTripNaderenradius());
	return result;
	}

	
	public Leaving2ApproachingWithinApproachRadius_c4(Rule rule)
	{
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
	
		
	}

	public String[] getDependsOn()
	{
		String[] arrayResult = new String[0];

	return arrayResult;
	}
	

	 public String getSourceText(){
		 try{
			
			return new String(new byte[] {(byte)101,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)101,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)78,(byte)101,(byte)120,(byte)116,(byte)83,(byte)116,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)79,(byte)110,(byte)84,(byte)114,(byte)105,(byte)112,(byte)65,(byte)102,(byte)115,(byte)116,(byte)97,(byte)110,(byte)100,(byte)32,(byte)60,(byte)46,(byte)46,(byte)46},"UTF-8");
		 }catch(Exception ex){}
		   return "";
	}


	 public String toString() {
       return (getSourceText() + "(" + getClass().getName()+ ")");
     }
}

/**
 * Lower bound for the distance, paired with c4 to form the range 0 to radius.
 */
class Leaving2ApproachingWithinApproachRadius_c5 extends ConditionImpl
{
	public boolean eval(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		
	
	// A negative distance fails here even when it is below the radius, so a distance of -10 with a
	// radius of 500 does not fire the rule.
	boolean result = (eTripPhaseDetermination.get$2zNextStationOnTripAfstand() >= 0);
	return result;
	}

	
	public Leaving2ApproachingWithinApproachRadius_c5(Rule rule)
	{
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
	
		
	}

	public String[] getDependsOn()
	{
		String[] arrayResult = new String[0];

	return arrayResult;
	}
	

	 public String getSourceText(){
		 try{
			
			return new String(new byte[] {(byte)101,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)101,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)78,(byte)101,(byte)120,(byte)116,(byte)83,(byte)116,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)79,(byte)110,(byte)84,(byte)114,(byte)105,(byte)112,(byte)65,(byte)102,(byte)115,(byte)116,(byte)97,(byte)110,(byte)100,(byte)32,(byte)62,(byte)46,(byte)46,(byte)46},"UTF-8");
		 }catch(Exception ex){}
		   return "";
	}


	 public String toString() {
       return (getSourceText() + "(" + getClass().getName()+ ")");
     }
}

/**
 * Restricts the rule to units whose current phase in property 13 is one of the two leaving phases.
 */
class Leaving2ApproachingWithinApproachRadius_c6 extends ConditionImpl
{
	public boolean eval(java.lang.Object[] objects)
	{
		MaterieelEenheidStatus cMaterieelEenheidStatus =  (MaterieelEenheidStatus)objects[0];
		
	
	// Both comparisons are exact string matches, and any other phase, including one that is
	// already approaching, stops the rule.
	boolean result = (com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "LeavingBeginStation") || com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "LeavingIntermediateStation"));
	return result;
	}

	
	public Leaving2ApproachingWithinApproachRadius_c6(Rule rule)
	{
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
	
		
	}

	public String[] getDependsOn()
	{
		String[] arrayResult = new String[0];

	return arrayResult;
	}
	

	 public String getSourceText(){
		 try{
			
			return new String(new byte[] {(byte)83,(byte)116,(byte)114,(byte)105,(byte)110,(byte)103,(byte)46,(byte)101,(byte)113,(byte)117,(byte)97,(byte)108,(byte)115,(byte)40,(byte)99,(byte)77,(byte)97,(byte)116,(byte)101,(byte)114,(byte)105,(byte)101,(byte)101,(byte)108,(byte)69,(byte)101,(byte)110,(byte)104,(byte)101,(byte)105,(byte)100,(byte)83,(byte)116,(byte)97,(byte)116,(byte)117,(byte)115,(byte)46,(byte)102,(byte)97,(byte)115,(byte)101,(byte)44,(byte)32,(byte)34,(byte)76,(byte)101,(byte)97,(byte)118,(byte)105,(byte)46,(byte)46,(byte)46},"UTF-8");
		 }catch(Exception ex){}
		   return "";
	}


	 public String toString() {
       return (getSourceText() + "(" + getClass().getName()+ ")");
     }
}

/**
 * Second join: the event's next station must equal the status's property 17. The log in the action
 * labels this property as the next station.
 */
class Leaving2ApproachingWithinApproachRadius_eq_c7 extends EquivalentCondition
{
	public boolean eval(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus =  (MaterieelEenheidStatus)objects[1];
		
	
	// Like eq_c1, this is checked with stringEQ after the hash methods have paired candidate
	// objects.
	boolean result = (CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNextStation(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()));
	return result;
	}

	
	
	
	public Leaving2ApproachingWithinApproachRadius_eq_c7(Rule rule)
	{
	super(rule);
	m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
	
		
	
		
	}

	/**
	 * The sides are split the same way as in eq_c1: the event on the left and the status on the
	 * right.
	 */
	public Identifier[] _getLeftIdentifiers() {
	return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
	}
	public Identifier[] _getRightIdentifiers() {
	return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
	}
	/**
	 * Hashes the event's next station for the left-side index.
	 */
	public int leftExpHashcode(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus =  (MaterieelEenheidStatus)objects[1];
		
	
	return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNextStation());
	}

	/**
	 * Hashes property 17 of the status, the value eval compares on the right.
	 */
	public int rightExpHashcode(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus =  (MaterieelEenheidStatus)objects[1];
		
	
	return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
	}

	public String[] getDependsOn()
	{
		String[] arrayResult = new String[0];

	return arrayResult;
	}
	

	 public String getSourceText(){
		 try{
			
			return new String(new byte[] {(byte)101,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)101,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)78,(byte)101,(byte)120,(byte)116,(byte)83,(byte)116,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)32,(byte)61,(byte)61,(byte)32,(byte)99,(byte)77,(byte)97,(byte)116,(byte)101,(byte)114,(byte)105,(byte)101,(byte)101,(byte)108,(byte)69,(byte)46,(byte)46,(byte)46},"UTF-8");
		 }catch(Exception ex){}
		   return "";
	}


	 public String toString() {
       return (getSourceText() + "(" + getClass().getName()+ ")");
     }
}

/**
 * Requires the event's departure radius field to be zero or more; only the sign is tested and the
 * value is not compared with the distance.
 */
class Leaving2ApproachingWithinApproachRadius_c8 extends ConditionImpl
{
	public boolean eval(java.lang.Object[] objects)
	{
		TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0];
		
	
	// A departure radius of 0 passes and one of -1 fails.
	boolean result = (eTripPhaseDetermination.get$2zNextStationOnTripVertrekradius() >= 0);
	return result;
	}

	
	public Leaving2ApproachingWithinApproachRadius_c8(Rule rule)
	{
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
	
		
	}

	public String[] getDependsOn()
	{
		String[] arrayResult = new String[0];

	return arrayResult;
	}
	

	 public String getSourceText(){
		 try{
			
			return new String(new byte[] {(byte)101,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)101,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)78,(byte)101,(byte)120,(byte)116,(byte)83,(byte)116,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)79,(byte)110,(byte)84,(byte)114,(byte)105,(byte)112,(byte)86,(byte)101,(byte)114,(byte)116,(byte)114,(byte)101,(byte)107,(byte)114,(byte)97,(byte)46,(byte)46,(byte)46},"UTF-8");
		 }catch(Exception ex){}
		   return "";
	}


	 public String toString() {
       return (getSourceText() + "(" + getClass().getName()+ ")");
     }
}

/**
 * Binds the NearestStation concept whose external id is the literal "NearestStation". Only the
 * action uses that binding, by passing it through its identifier slot.
 */
class Leaving2ApproachingWithinApproachRadius_c9 extends ConditionImpl
{
	public boolean eval(java.lang.Object[] objects)
	{
		NearestStation cNearestStation =  (NearestStation)objects[0];
		
	
	// The match is on the external id, so any other NearestStation instance is ignored.
	boolean result = (CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation"));
	return result;
	}

	
	public Leaving2ApproachingWithinApproachRadius_c9(Rule rule)
	{
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")};
	
		
	}

	public String[] getDependsOn()
	{
		String[] arrayResult = new String[0];

	return arrayResult;
	}
	

	 public String getSourceText(){
		 try{
			
			return new String(new byte[] {(byte)99,(byte)78,(byte)101,(byte)97,(byte)114,(byte)101,(byte)115,(byte)116,(byte)83,(byte)116,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)64,(byte)101,(byte)120,(byte)116,(byte)73,(byte)100,(byte)32,(byte)61,(byte)61,(byte)32,(byte)34,(byte)78,(byte)101,(byte)97,(byte)114,(byte)101,(byte)115,(byte)116,(byte)83,(byte)116,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)34,(byte)59},"UTF-8");
		 }catch(Exception ex){}
		   return "";
	}


	 public String toString() {
       return (getSourceText() + "(" + getClass().getName()+ ")");
     }
}

/**
 * Holds the rule's only action, which takes the nine matched objects in rule identifier order.
 */
class Leaving2ApproachingWithinApproachRadius_a extends ActionImpl implements SmartStepInto
{


	
	
	public Leaving2ApproachingWithinApproachRadius_a(Rule rule)
	{
	super(rule);
	
	}
	
	/**
	 * The steps run in a fixed order: update the status, log, send it on, store it, trigger
	 * split/combine handling, consume the event.
	 */
	public void execute(java.lang.Object[] objects)
	{
		
	 // These casts depend on the identifier order set in the rule constructor, and only some of
	 // the bound objects are used below.
	 TripPhaseDetermination eTripPhaseDetermination =  (TripPhaseDetermination)objects[0]; 
			MaterieelEenheidStatus cMaterieelEenheidStatus =  (MaterieelEenheidStatus)objects[1]; 
			DistanceOverTrack cDistanceOverTrack =  (DistanceOverTrack)objects[2]; 
			NearestStation cNearestStation =  (NearestStation)objects[3]; 
			PhaseDetermination cPhaseDetermination =  (PhaseDetermination)objects[4]; 
			Position cPosition =  (Position)objects[5]; 
			TravelInformationStatus cTravelInformationStatus =  (TravelInformationStatus)objects[6]; 
			DoorState cDoorState =  (DoorState)objects[7]; 
			RollingState cRollingState =  (RollingState)objects[8]; 

	 
	// The current time is read once in UTC and reused for the phase timestamp and the stored
	// record, so both carry the same instant.
	Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC") ;

	// Ritfase naar Approaching + stationstype van het volgende station, huidig station leegmaken
	((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("Approaching"+eTripPhaseDetermination.get$2zNextStationOnTripStationstype());
	((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
	((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
// The log runs after the update, so it shows the new phase and a null current station, and it
// prints properties 15, 16 and 17 in the order of the previous/current/next label.
nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleName(),com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));	//Statuswijziging naar wal sturen
// The status change goes out first, then the phase is stored. The store gets the unit's property 3
// and the new phase and time, with current station (16) before previous station (15), then next
// station (17), the rule name, the unit and four concepts.
nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cMaterieelEenheidStatus});

//Ritfase opslaan
nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),tripPhaseTime,((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),EngineFunctions.ruleName(),be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit(),cDistanceOverTrack,cPhaseDetermination,cPosition,cTravelInformationStatus});
// Split/combine handling is triggered with the literal "nextStation". The event is consumed last,
// after every read of its fields, so it cannot match again once the status has been rewritten.
nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[] {cMaterieelEenheidStatus,"nextStation"});
	
	//Event consumeren
	EventHelper.consumeEvent(eTripPhaseDetermination);
		
	}
	
    /**
     * Returns the action's text from its byte array, or an empty string if decoding throws.
     */
    public String getSourceText()
	{
	try{
	return new String(new byte[] {(byte)68,(byte)97,(byte)116,(byte)101,(byte)84,(byte)105,(byte)109,(byte)101,(byte)32,(byte)116,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)84,(byte)105,(byte)109,(byte)101,(byte)32,(byte)61,(byte)32,(byte)68,(byte)97,(byte)116,(byte)101,(byte)84,(byte)105,(byte)109,(byte)101,(byte)46,(byte)116,(byte)114,(byte)97,(byte)110,(byte)115,(byte)108,(byte)97,(byte)116,(byte)101,(byte)84,(byte)105,(byte)109,(byte)101,(byte)40,(byte)110,(byte)111,(byte)46,(byte)46,(byte)46},"UTF-8");
	}
	catch(Exception ex){ return "";}
	}
	
}
}
