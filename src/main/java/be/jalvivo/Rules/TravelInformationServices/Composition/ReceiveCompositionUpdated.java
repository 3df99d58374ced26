/*
 * Turns each incoming NotifyCompositionIsUpdated event into a new internal CompositionIsUpdated
 * event carrying the same rolling stock number, and sends it. The rule has one identifier and a
 * condition that always holds, so its action runs for every matched notify event. The action logs
 * the rule start, builds and sends the new event, and logs the rule end.
 */
package be.jalvivo.Rules.TravelInformationServices.Composition;

import be.jalvivo.Events.BasicServices.Shared.NotifyCompositionIsUpdated;
import be.jalvivo.Events.TravelinformationServices.Internal.CompositionIsUpdated;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ReceiveCompositionUpdated extends RuleImpl  {

    static final Class thisClass=ReceiveCompositionUpdated.class;

    /**
     * Registers the rule at priority 5 with no rank. Its single identifier makes the notify event
     * args[0] in the action.
     */
    public ReceiveCompositionUpdated() {
        super("be.jalvivo.Rules.TravelInformationServices.Composition.ReceiveCompositionUpdated", "/Rules/TravelInformationServices/Composition/ReceiveCompositionUpdated");
        setPriority(5);
        setRank(null);
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Shared.NotifyCompositionIsUpdated"),"eNotifyCompositionIsUpdated") 
        };
        m_conditions = new Condition[] {
            new ReceiveCompositionUpdated_c1(this)
           };
        m_actions = new Action[] {
            new ReceiveCompositionUpdated_a(this)
           };
        // Has a single empty row, one per identifier, so no properties are listed as dependencies.
        RuleImpl.DependencyIndex[][] idebidx = new RuleImpl.DependencyIndex[][] {
            new RuleImpl.DependencyIndex[] {
            }
        };
        setIdentifierDependencyBitArray(idebidx);
    }

    public boolean forwardChain() {
        return true;
    }

    /**
     * Declares no identifiers and always returns true, so this condition never filters anything
     * out.
     */
    class ReceiveCompositionUpdated_c1 extends ConditionImpl  {
        public boolean eval(Object[] _args_) {
            boolean result = true;
            return result;
        }
    
        public ReceiveCompositionUpdated_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
            };
        }
    
        public String[] getDependsOn() {
            return new String[] {  };
        }
    
        public String getSourceText() {
            try {
                // Same decoding and fallback pattern as the action's source text.
                return new String(new byte[] { 116, 114, 117, 101, 59 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    class ReceiveCompositionUpdated_a extends ActionImpl implements SmartStepInto {
        public ReceiveCompositionUpdated_a(Rule rule) {
            super(rule);
        }
    
        /**
         * Reads the notify event from args[0], which the constructor's identifier order
         * guarantees.
         */
        public void execute(Object[] _args_) {
            NotifyCompositionIsUpdated eNotifyCompositionIsUpdated=(NotifyCompositionIsUpdated)_args_[0];
            nullDoLogStringStringString$.DoLog("debug",((String)EngineFunctions.ruleName()),(String)"Rule Start - Events.BasicServices.Shared.CompositionIsUpdated");
            // The new event takes two null leading arguments, the incoming rolling stock number,
            // and 0. This number is what the ProcessComposition join later matches against each
            // composition's property at index 0.
            CompositionIsUpdated eCompositionIsUpdated = CompositionIsUpdated.newCompositionIsUpdated(null,null,((String)eNotifyCompositionIsUpdated.get$2zrollingstocknumber()),0);
            EventHelper.sendEvent(eCompositionIsUpdated);
            nullDoLogStringStringString$.DoLog("debug",((String)EngineFunctions.ruleName()),(String)"Rule end");
        }
    
        /**
         * Returns the decoded byte text, or an empty string if the UTF-8 decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 32, 45, 32, 69, 118, 46, 46, 46 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    
    }
}
