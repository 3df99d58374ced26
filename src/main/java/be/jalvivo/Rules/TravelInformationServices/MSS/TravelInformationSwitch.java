/*
 * A forward-chaining rule that handles an inbound switch event for one rolling stock number. It
 * joins the event with four stored objects that carry the same number: a switch concept, a
 * present-travel-information concept, a composition and an MSS data concept. It fires only when
 * the event's measurement time is not earlier than the stored one and its switch value differs
 * from the stored value. The action may flip the present display flag through a deactivate or
 * activate call and forward a ReisinformatieWeergave. It then sends an ExternalDisplayState back
 * and routes one copy to each other unit in the composition. Last, it records the new switch
 * value, logs, and consumes the inbound event.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState;
import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.nullSendExternalDisplayStateToAMQP$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullActiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullDeactiveerReisinformatieWeergaveString$;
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
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class TravelInformationSwitch extends RuleImpl {

  /**
   * Supplies the class loader that every IdentifierImpl below uses to resolve its type from a
   * fully qualified name string.
   */
  static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.MSS.TravelInformationSwitch.class;
  //----------------------------------
  // Constructor
  //----------------------------------

  public TravelInformationSwitch(){
    // Registers the rule under its qualified class name and its project path. Other code that
    // looks rules up by name depends on these strings.
    super("be.jalvivo.Rules.TravelInformationServices.MSS.TravelInformationSwitch", "/Rules/TravelInformationServices/MSS/TravelInformationSwitch");
    // Orders this rule against other rules that become ready at the same time. Rank is left unset.
    setPriority(5);
    setRank(null);

    // The five objects one firing joins. This order fixes the positions in the $objectArray passed
    // to the action: 0 is the event, 1 the switch concept, 2 the present information, 3 the
    // composition and 4 the MSS data. Reordering these entries would break the casts in execute.
    m_identifiers = new Identifier[] {
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
      ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
      ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")
      ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
      ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
    };

    // Two plain filters (time and switch value) and four equality joins, each on rolling stock
    // number. The equality joins supply hash codes for both sides, which lets the engine pair
    // objects by key instead of testing every combination.
    m_conditions = new Condition[] {
      new TravelInformationSwitch_c1(this)
      ,new TravelInformationSwitch_eq_c2(this)
      ,new TravelInformationSwitch_eq_c3(this)
      ,new TravelInformationSwitch_eq_c4(this)
      ,new TravelInformationSwitch_eq_c5(this)
      ,new TravelInformationSwitch_c6(this)
    };
    // One action runs once all six conditions hold for a tuple of the five objects.
    m_actions = new Action[] {
      new TravelInformationSwitch_a(this)
    };

      // One row per identifier, in the same order as m_identifiers. Each row lists the concept
      // properties the conditions read: time, number and switch value on the switch concept, and
      // only the number on the other concepts. The event row is empty because events are not
      // tracked for changes. MSS property 4, read in the action, is not listed here.
      RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
                  {}   // be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch
                ,{   // be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch.getPropertyIndex_static("timeOfMeasurement"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch.getPropertyIndex_static("switchValue")))
                  }
                ,{   // be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation.getPropertyIndex_static("rollingstocknumber")))
                  }
                ,{   // be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))
                  }
                ,{   // be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.getPropertyIndex_static("rollingStockNumber")))
                  }
                  };
      // Stores the dependency rows on the rule so that changes to the listed properties drive
      // re-evaluation.
      this.setIdentifierDependencyBitArray(dependencyIndices);
  }

  /**
   * Returning true lets the concept changes the action makes feed back into matching. Re-firing on
   * the same tuple does not happen because the action stores the event's switch value, which makes
   * the switch-value test false, and it consumes the event.
   */
  @Override
  public boolean forwardChain(){
    return true;
  }

  //----------------------------------
  // Conditions
  //----------------------------------

  class TravelInformationSwitch_c1 extends ConditionImpl{
    @Override
    public boolean eval(final Object[] $objectArray){
      // This condition's own identifier list puts the switch concept first and the event second.
      // So index 0 is the concept here, unlike in the rule-level order.
      final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)$objectArray[0];
      final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[1];
      // Compares epoch milliseconds, stored property 3 against the event's timeOfMeasurement. The
      // action later fills property 3 from that same event field. Equal times pass: stored 1000
      // with event 1000 gives true, while event 999 gives false, so older measurements are
      // dropped.
      final boolean result = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cTravelInformationSwitch.getProperty(3)).getDateTime()) <= com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eTravelInformationSwitch.get$2ztimeOfMeasurement());
      return result;
    }

    public TravelInformationSwitch_c1(Rule $rule){
        super($rule);

      // Declares which objects this condition reads and in which order they arrive in eval.
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),"cTravelInformationSwitch")
        ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
      };
    }

    @Override
    public String[] getDependsOn(){
        // No extra dependencies beyond the identifiers.
        return new String[]{};
    }
    @Override
    public String getSourceText(){
      try{
        // Returns the condition's text for display and debugging, as bytes turned into a string.
        return new String(new byte[]{68,97,116,101,84,105,109,101,46,103,101,116,84,105,109,101,73,110,77,105,108,108,105,115 ,40 ,99 ,84 ,114 ,97 ,118 ,101 ,108 ,73 ,110 ,102 ,111 ,114 ,109 ,97 ,116 ,105 ,111 ,110 ,83 ,119 ,105 ,116 ,99 ,104 ,46 ,46 ,46 ,46 }, "UTF-8");
      } catch (Exception ex){
          // Falls back to an empty string if the byte conversion fails, so display never throws.
          return "";
      }
    }

    @Override
    public String toString(){
        // Joins the source text with the class name, so log lines show both the expression and
        // which condition produced it.
        return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }


  class TravelInformationSwitch_eq_c2 extends EquivalentCondition{

    @Override
    public boolean eval(final Object[] $objectArray){
      // Here the event comes first and the switch concept second, matching the left and right
      // sides declared below.
      final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
      final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)$objectArray[1];
      // Matches the event's rolling stock number against property 0 of the stored switch concept,
      // using the engine's string equality helper.
      final boolean result = CodegenFunctions.stringEQ(eTravelInformationSwitch.get$2zrollingStockNumber(), ((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
      return result;
    }

    /**
     * The identifier order set here must agree with the casts in eval and in both hash methods.
     */
    public TravelInformationSwitch_eq_c2(Rule $rule){
        super($rule);

      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
        ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),"cTravelInformationSwitch")
      };
    }

    /**
     * The left side of the equality is the event alone. The engine hashes this side separately
     * from the right.
     */
    @Override
    public Identifier[] _getLeftIdentifiers(){
        return new Identifier[]{
           new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
        };
    }
    /**
     * The right side is the stored switch concept alone.
     */
    @Override
    public Identifier[] _getRightIdentifiers(){
        return new Identifier[]{
           new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),"cTravelInformationSwitch")
        };
    }

    /**
     * Hashes only the event's rolling stock number. This must hash the exact value eval compares,
     * or pairs that are equal in eval would land in different buckets and never be tested.
     */
    @Override
    public int leftExpHashcode(Object[] $objectArray){
        final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
        final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)$objectArray[1];
        return CodegenFunctions.hashcode(eTravelInformationSwitch.get$2zrollingStockNumber());
    }
    /**
     * Hashes the concept's property 0, the same value eval compares on the right side. Both sides
     * hash the same string for a match.
     */
    @Override
    public int rightExpHashcode(Object[] $objectArray){
        final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
        final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)$objectArray[1];
        return CodegenFunctions.hashcode(((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
    }

    @Override
    public String[] getDependsOn(){
        // No dependencies beyond the two identifiers.
        return new String[]{};
    }
    @Override
    public String getSourceText(){
      try{
        // Display text for this join condition.
        return new String(new byte[]{101 ,84 ,114 ,97 ,118 ,101 ,108 ,73 ,110 ,102 ,111 ,114 ,109 ,97 ,116 ,105 ,111 ,110 ,83 ,119 ,105 ,116 ,99 ,104 ,46 ,114 ,111 ,108 ,108 ,105 ,110 ,103 ,83 ,116 ,111 ,99 ,107 ,78 ,117 ,109 ,98 ,101 ,114 ,32 ,61 ,61 ,32 ,99 ,84 ,114 ,46 ,46 ,46 }, "UTF-8");
      } catch (Exception ex){
          // Returns an empty string if decoding fails.
          return "";
      }
    }

    @Override
    public String toString(){
        // Source text plus class name for diagnostics.
        return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }


  /**
   * Joins the event to the present-travel-information concept on rolling stock number.
   */
  class TravelInformationSwitch_eq_c3 extends EquivalentCondition{

    @Override
    public boolean eval(final Object[] $objectArray){
      // Event at index 0, present information at index 1, per this condition's identifier order.
      final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
      final PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)$objectArray[1];
      // Compares the event number with property 0 of the present information, the same property
      // the action later copies into ReisinformatieWeergave.
      final boolean result = CodegenFunctions.stringEQ(eTravelInformationSwitch.get$2zrollingStockNumber(), ((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString());
      return result;
    }

    public TravelInformationSwitch_eq_c3(Rule $rule){
        super($rule);

      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
        ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),"cPresentTravelInformation")
      };
    }

    /**
     * The event is the left side of the join.
     */
    @Override
    public Identifier[] _getLeftIdentifiers(){
        return new Identifier[]{
           new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
        };
    }
    /**
     * The present-information concept is the right side.
     */
    @Override
    public Identifier[] _getRightIdentifiers(){
        return new Identifier[]{
           new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),"cPresentTravelInformation")
        };
    }

    /**
     * Left key is the event's rolling stock number. It must stay in step with eval.
     */
    @Override
    public int leftExpHashcode(Object[] $objectArray){
        final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
        final PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)$objectArray[1];
        return CodegenFunctions.hashcode(eTravelInformationSwitch.get$2zrollingStockNumber());
    }
    /**
     * Right key is property 0 of the present information.
     */
    @Override
    public int rightExpHashcode(Object[] $objectArray){
        final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
        final PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)$objectArray[1];
        return CodegenFunctions.hashcode(((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString());
    }

    @Override
    public String[] getDependsOn(){
        return new String[]{};
    }
    @Override
    public String getSourceText(){
      try{
        // Display text for this join condition.
        return new String(new byte[]{101 ,84 ,114 ,97 ,118 ,101 ,108 ,73 ,110 ,102 ,111 ,114 ,109 ,97 ,116 ,105 ,111 ,110 ,83 ,119 ,105 ,116 ,99 ,104 ,46 ,114 ,111 ,108 ,108 ,105 ,110 ,103 ,83 ,116 ,111 ,99 ,107 ,78 ,117 ,109 ,98 ,101 ,114 ,32 ,61 ,61 ,32 ,99 ,80 ,114 ,46 ,46 ,46 }, "UTF-8");
      } catch (Exception ex){
          // Empty text if decoding fails.
          return "";
      }
    }

    @Override
    public String toString(){
        return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }


  /**
   * Joins the event to the composition that has the same rolling stock number. The action iterates
   * over this composition's units.
   */
  class TravelInformationSwitch_eq_c4 extends EquivalentCondition{

    @Override
    public boolean eval(final Object[] $objectArray){
      final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
      final RollingStockComposition cRSComposition = (RollingStockComposition)$objectArray[1];
      // Compares the event number with property 0 of the composition.
      final boolean result = CodegenFunctions.stringEQ(eTravelInformationSwitch.get$2zrollingStockNumber(), ((PropertyAtomString)cRSComposition.getProperty(0)).getString());
      return result;
    }

    public TravelInformationSwitch_eq_c4(Rule $rule){
        super($rule);

      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
        ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),"cRSComposition")
      };
    }

    /**
     * The event is the left side.
     */
    @Override
    public Identifier[] _getLeftIdentifiers(){
        return new Identifier[]{
           new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
        };
    }
    /**
     * The composition is the right side.
     */
    @Override
    public Identifier[] _getRightIdentifiers(){
        return new Identifier[]{
           new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),"cRSComposition")
        };
    }

    /**
     * Left key is the event number. Changing eval without changing this would miss matches.
     */
    @Override
    public int leftExpHashcode(Object[] $objectArray){
        final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
        final RollingStockComposition cRSComposition = (RollingStockComposition)$objectArray[1];
        return CodegenFunctions.hashcode(eTravelInformationSwitch.get$2zrollingStockNumber());
    }
    /**
     * Right key is the composition's property 0.
     */
    @Override
    public int rightExpHashcode(Object[] $objectArray){
        final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
        final RollingStockComposition cRSComposition = (RollingStockComposition)$objectArray[1];
        return CodegenFunctions.hashcode(((PropertyAtomString)cRSComposition.getProperty(0)).getString());
    }

    @Override
    public String[] getDependsOn(){
        return new String[]{};
    }
    @Override
    public String getSourceText(){
      try{
        // Display text for this join condition.
        return new String(new byte[]{101 ,84 ,114 ,97 ,118 ,101 ,108 ,73 ,110 ,102 ,111 ,114 ,109 ,97 ,116 ,105 ,111 ,110 ,83 ,119 ,105 ,116 ,99 ,104 ,46 ,114 ,111 ,108 ,108 ,105 ,110 ,103 ,83 ,116 ,111 ,99 ,107 ,78 ,117 ,109 ,98 ,101 ,114 ,32 ,61 ,61 ,32 ,99 ,82 ,83 ,46 ,46 ,46 }, "UTF-8");
      } catch (Exception ex){
          // Empty text if decoding fails.
          return "";
      }
    }

    @Override
    public String toString(){
        return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }


  /**
   * Joins the event to the MSS data concept for the same rolling stock number. The action reads
   * that concept's fields to build outgoing messages.
   */
  class TravelInformationSwitch_eq_c5 extends EquivalentCondition{

    @Override
    public boolean eval(final Object[] $objectArray){
      final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
      final MSSData cMSS = (MSSData)$objectArray[1];
      // Compares the event number with MSS property 0. The action later uses the same property as
      // the sender and as the unit to skip when routing.
      final boolean result = CodegenFunctions.stringEQ(eTravelInformationSwitch.get$2zrollingStockNumber(), ((PropertyAtomString)cMSS.getProperty(0)).getString());
      return result;
    }

    public TravelInformationSwitch_eq_c5(Rule $rule){
        super($rule);

      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
        ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),"cMSS")
      };
    }

    /**
     * The event is the left side.
     */
    @Override
    public Identifier[] _getLeftIdentifiers(){
        return new Identifier[]{
           new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
        };
    }
    /**
     * The MSS data is the right side.
     */
    @Override
    public Identifier[] _getRightIdentifiers(){
        return new Identifier[]{
           new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),"cMSS")
        };
    }

    /**
     * Left key is the event number.
     */
    @Override
    public int leftExpHashcode(Object[] $objectArray){
        final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
        final MSSData cMSS = (MSSData)$objectArray[1];
        return CodegenFunctions.hashcode(eTravelInformationSwitch.get$2zrollingStockNumber());
    }
    /**
     * Right key is MSS property 0.
     */
    @Override
    public int rightExpHashcode(Object[] $objectArray){
        final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
        final MSSData cMSS = (MSSData)$objectArray[1];
        return CodegenFunctions.hashcode(((PropertyAtomString)cMSS.getProperty(0)).getString());
    }

    @Override
    public String[] getDependsOn(){
        return new String[]{};
    }
    @Override
    public String getSourceText(){
      try{
        // Display text for this join condition.
        return new String(new byte[]{101 ,84 ,114 ,97 ,118 ,101 ,108 ,73 ,110 ,102 ,111 ,114 ,109 ,97 ,116 ,105 ,111 ,110 ,83 ,119 ,105 ,116 ,99 ,104 ,46 ,114 ,111 ,108 ,108 ,105 ,110 ,103 ,83 ,116 ,111 ,99 ,107 ,78 ,117 ,109 ,98 ,101 ,114 ,32 ,61 ,61 ,32 ,99 ,77 ,83 ,46 ,46 ,46 }, "UTF-8");
      } catch (Exception ex){
          // Empty text if decoding fails.
          return "";
      }
    }

    @Override
    public String toString(){
        return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }


  /**
   * Lets the rule fire only when the switch value actually changes. Repeated events with the same
   * value are ignored.
   */
  class TravelInformationSwitch_c6 extends ConditionImpl{
    @Override
    public boolean eval(final Object[] $objectArray){
      final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
      final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)$objectArray[1];
      // True when the event's switchValue differs from stored property 2. For example, stored true
      // and event false gives true and leads to the deactivate branch, while stored false and
      // event false gives false and the rule does not fire.
      final boolean result = eTravelInformationSwitch.get$2zswitchValue() != ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean();
      return result;
    }

    public TravelInformationSwitch_c6(Rule $rule){
        super($rule);

      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"),"eTravelInformationSwitch")
        ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),"cTravelInformationSwitch")
      };
    }

    @Override
    public String[] getDependsOn(){
        return new String[]{};
    }
    @Override
    public String getSourceText(){
      try{
        // Display text for this filter condition.
        return new String(new byte[]{101 ,84 ,114 ,97 ,118 ,101 ,108 ,73 ,110 ,102 ,111 ,114 ,109 ,97 ,116 ,105 ,111 ,110 ,83 ,119 ,105 ,116 ,99 ,104 ,46 ,115 ,119 ,105 ,116 ,99 ,104 ,86 ,97 ,108 ,117 ,101 ,32 ,33 ,61 ,32 ,99 ,84 ,114 ,97 ,118 ,101 ,108 ,73 ,110 ,102 ,46 ,46 ,46 }, "UTF-8");
      } catch (Exception ex){
          // Empty text if decoding fails.
          return "";
      }
    }

    @Override
    public String toString(){
        return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }

  //----------------------------------
  // Actions
  //----------------------------------

  class TravelInformationSwitch_a extends ActionImpl implements SmartStepInto {
    /**
     * The action keeps no state of its own. Everything it needs arrives in the object array.
     */
    public TravelInformationSwitch_a(Rule $rule){
        super($rule);
    }

    /**
     * Runs once per matched tuple. It updates concepts in place and emits events in this order:
     * display change, reply to MSS, copies to the other units, then the stored switch value.
     */
    @Override
    public void execute(final Object[] $objectArray){
      // The positions follow the rule-level identifier order set in the constructor.
      final be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)$objectArray[0];
      final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)$objectArray[1];
      final PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)$objectArray[2];
      final RollingStockComposition cRSComposition = (RollingStockComposition)$objectArray[3];
      final MSSData cMSS = (MSSData)$objectArray[4];
      // The rule name serves as the log component. The display value is captured before either
      // branch can change it, so the final log can report the before and after values.
      String component =  EngineFunctions.ruleName(); boolean prevDisplayValue = ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean();
      ((PropertyAtomDateTime)cTravelInformationSwitch.getProperty(1)).setDateTime(eTravelInformationSwitch.get$2ztimeOfGeneration());
      ((PropertyAtomDateTime)cTravelInformationSwitch.getProperty(3)).setDateTime(eTravelInformationSwitch.get$2ztimeOfMeasurement());

      // Check if we need to activate or deactivate
      if (((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean() && !eTravelInformationSwitch.get$2zswitchValue()) {

            // Deactivate information display
            nullDeactiveerReisinformatieWeergaveString$.DeactiveerReisinformatieWeergave(eTravelInformationSwitch.get$2zrollingStockNumber());

            // Update state
            ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).setBoolean(false);

            // Forward the new display state
            ReisinformatieWeergave eReisinformatieWeergave = ReisinformatieWeergave.newReisinformatieWeergave(null, null, ((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString(), null, ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean());
            // Hands the new display-state event to the outbound trigger function.
            nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(new Object[] {eReisinformatieWeergave} );
            // Removes the local event from the engine once it has been handed off.
            EventHelper.consumeEvent(eReisinformatieWeergave);

      }
      // Activates only when the stored switch is off, the event turns it on and MSS property 4 is
      // false. The stored switch value is not updated until after routing, so this branch and the
      // deactivate branch never both run. For example, stored false, event true and MSS property 4
      // true runs neither branch: the display flag stays as it was, but the switch value is still
      // recorded at the end.
      if(!((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean() && eTravelInformationSwitch.get$2zswitchValue() && !((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean()){

            // Activate information display
            nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave(eTravelInformationSwitch.get$2zrollingStockNumber());

            // Update state
            ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).setBoolean(true);

            // Forward the new display state
            ReisinformatieWeergave eReisinformatieWeergave = ReisinformatieWeergave.newReisinformatieWeergave(null, null, ((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString(), null, ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean());
            // Forwards the updated display state, now true, through the same trigger as the
            // deactivate branch.
            nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(new Object[] {eReisinformatieWeergave} );
            // Consumes the forwarded event after sending, as in the deactivate branch.
            EventHelper.consumeEvent(eReisinformatieWeergave);

      }


      // Send the Display State message back to MSS
      ExternalDisplayState eDSToMSS = ExternalDisplayState.newExternalDisplayState(null, null, eTravelInformationSwitch.get$2ztimeOfGeneration(), ((PropertyAtomString)cMSS.getProperty(0)).getString(), ((PropertyAtomString)cMSS.getProperty(0)).getString(), ((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(), ((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean(), ((PropertyAtomString)cMSS.getProperty(3)).getString(), eTravelInformationSwitch.get$2zswitchValue());
      // The reply uses MSS property 0 as both sender and target and copies MSS properties 5, 4 and
      // 3 with the event's switchValue. It goes out whether or not a display branch ran, so MSS
      // always receives the requested switch value. sendEvent delivers it to the event type's
      // configured destination.
      EventHelper.sendEvent(eDSToMSS);
      // Removes the reply event from the engine after sending.
      EventHelper.consumeEvent(eDSToMSS);
      // Debug log that the reply was sent.
      nullDoLogStringStringString$.DoLog("debug",component," ExternalDisplayState message forwarded to MSS.");

      // Route the Display State message to the other rolling stock units in the composition

      for (int i = 0; i < ((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).length(); i++) {
        // Reads property 3 of the contained unit at position i in composition property 4. An empty
        // array sends no copies.
        String targetRollingstock = ((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString();
        // Skips the unit whose number equals MSS property 0, because that unit already got the
        // direct reply above. Every other unit gets exactly one copy per firing.
        if(!CodegenFunctions.stringEQ(targetRollingstock, ((PropertyAtomString)cMSS.getProperty(0)).getString())){
			
        // Same fields as the reply, except the target is this unit's number.
        ExternalDisplayState eDSToAMQP = ExternalDisplayState.newExternalDisplayState(null, null, eTravelInformationSwitch.get$2ztimeOfGeneration(), ((PropertyAtomString)cMSS.getProperty(0)).getString(), targetRollingstock, ((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(), ((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean(), ((PropertyAtomString)cMSS.getProperty(3)).getString(), eTravelInformationSwitch.get$2zswitchValue());
        // Hands the copy to the AMQP send function.
        nullSendExternalDisplayStateToAMQP$oversizeName.SendExternalDisplayStateToAMQP(new Object[] {eDSToAMQP} );
        // Removes the copy from the engine after handing it off.
        EventHelper.consumeEvent(eDSToAMQP);
        // Logs the target unit, reading its number from the composition a second time.
        nullDoLogStringStringString$.DoLog("debug",component,"ExternalDisplayState message forwarded to RollingStockNumber : " + ((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString());
        }
}

      ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).setBoolean(eTravelInformationSwitch.get$2zswitchValue());
      // By now the stored switch value has been set to the event's value, which makes the
      // switch-value filter false for these objects, so forward chaining does not fire the rule
      // again. The before and after display values are the same when neither branch ran, for
      // example when MSS property 4 blocked activation.
      nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), JavaFunctions.format("PresentTravelInformation display value has changed from %s to %s for rolling stock %s.",new Object[] {CodegenFunctions.box(prevDisplayValue),CodegenFunctions.box(((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean()),eTravelInformationSwitch.get$2zrollingStockNumber()}));

      // The inbound event is consumed last, after every read of its fields above, so it cannot
      // match this rule again.
      EventHelper.consumeEvent(eTravelInformationSwitch);
    }

    @Override
    public String getSourceText(){
      try{
        // Display text for the action body.
        return new String(new byte[]{83,116,114,105,110,103,32,99,111,109,112,111,110,101,110,116,32,61,32,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,59,98,111,111,108,101,97,110,32,112,114,101,118,46 ,46 ,46 }, "UTF-8");
      } catch (Exception ex){
          // Empty text if decoding fails.
          return "";
      }
    }

        }
}
