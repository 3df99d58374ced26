/*
 * Joins each CompositionIsUpdated event with every RollingStockComposition whose property at index
 * 0 equals the event's rolling stock number, and runs an action on each pair that passes. Two
 * conditions gate the action: an equality join between the two identifiers, and a filter that
 * rejects compositions whose property at index 3 is "VT". The action logs start and end at debug
 * level around a call to DetermineInternationalComposition, which receives the matched
 * composition. Every condition and the action read their objects by position in the args array, so
 * the identifier order set in the constructor is shared state they all depend on.
 */
package be.jalvivo.Rules.TravelInformationServices.Composition;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Events.TravelinformationServices.Internal.CompositionIsUpdated;
import be.jalvivo.RuleFunctions.TravelInformationServices.Composition.nullDetermineInternationalComposition$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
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

public class ProcessComposition extends RuleImpl  {

    static final Class thisClass=ProcessComposition.class;

    /**
     * Registers the rule under its full class name and resource path at priority 5 with no rank.
     * Then it fixes the identifiers, conditions, action and dependency table that the inner
     * classes rely on.
     */
    public ProcessComposition() {
        super("be.jalvivo.Rules.TravelInformationServices.Composition.ProcessComposition", "/Rules/TravelInformationServices/Composition/ProcessComposition");
        setPriority(5);
        setRank(null);
        // Position in this array fixes the args layout for the join condition and the action:
        // index 0 is the event and index 1 is the composition. Swapping the entries would make
        // their casts fail.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CompositionIsUpdated"),"eCompositionIsUpdated") 
            ,
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),"cRollingStockComposition") 
        };
        m_conditions = new Condition[] {
            new ProcessComposition_eq_c1(this)
              ,
            new ProcessComposition_c2(this)
           };
        m_actions = new Action[] {
            new ProcessComposition_a(this)
           };
        // Holds one row per identifier, in the same order as m_identifiers. The event row is
        // empty, while the composition row lists the dirty indexes of its rollingStockNumber and
        // source properties.
        RuleImpl.DependencyIndex[][] idebidx = new RuleImpl.DependencyIndex[][] {
            new RuleImpl.DependencyIndex[] {
            },
            new RuleImpl.DependencyIndex[] {
                new RuleImpl.DependencyIndex((PropertyImpl.dirtyIndex_static(RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))),
                new RuleImpl.DependencyIndex((PropertyImpl.dirtyIndex_static(RollingStockComposition.getPropertyIndex_static("source"))))
            }
        };
        setIdentifierDependencyBitArray(idebidx);
    }

    public boolean forwardChain() {
        return true;
    }

    /**
     * The equality join between the two identifiers: the event's rolling stock number string is
     * compared through stringEQ with the string held in the composition's property at index 0.
     */
    class ProcessComposition_eq_c1 extends EquivalentCondition  {
        public boolean eval(Object[] _args_) {
            CompositionIsUpdated eCompositionIsUpdated=(CompositionIsUpdated)_args_[0];
            RollingStockComposition cRollingStockComposition=(RollingStockComposition)_args_[1];
            boolean result = CodegenFunctions.stringEQ((java.lang.String)(java.lang.String)eCompositionIsUpdated.get$2zrollingstocknumber(),(java.lang.String)(java.lang.String)((PropertyAtomString)cRollingStockComposition.getProperty(0)).getString());
            return result;
        }
    
        public ProcessComposition_eq_c1(Rule rule) {
            super(rule);
            // Mirrors the rule's identifier order, so args[0] and args[1] in eval and in both hash
            // methods match the rule's layout.
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CompositionIsUpdated"),"eCompositionIsUpdated") 
                ,
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),"cRollingStockComposition") 
            };
        }
    
        /**
         * The left side is the event identifier and the right side is the composition, matching
         * which operand of eval each hash method reads.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CompositionIsUpdated"),"eCompositionIsUpdated") };
        }
    
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),"cRollingStockComposition") };
        }
    
        /**
         * Hashes exactly the value eval reads on the left. Paired with rightExpHashcode, this
         * gives both sides of an equal pair the same hash, for example when both hold the same
         * rolling stock number string.
         */
        public int leftExpHashcode(Object[] _args_) {
            CompositionIsUpdated eCompositionIsUpdated=(CompositionIsUpdated)_args_[0];
            RollingStockComposition cRollingStockComposition=(RollingStockComposition)_args_[1];
            return CodegenFunctions.hashcode((java.lang.String)(java.lang.String)eCompositionIsUpdated.get$2zrollingstocknumber());
        }
    
        public int rightExpHashcode(Object[] _args_) {
            CompositionIsUpdated eCompositionIsUpdated=(CompositionIsUpdated)_args_[0];
            RollingStockComposition cRollingStockComposition=(RollingStockComposition)_args_[1];
            return CodegenFunctions.hashcode((java.lang.String)((PropertyAtomString)cRollingStockComposition.getProperty(0)).getString());
        }
    
        public String[] getDependsOn() {
            return new String[] {  };
        }
    
        /**
         * Builds the text from the UTF-8 bytes and falls back to an empty string if decoding
         * throws. toString appends the class name to this text.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 67, 111, 109, 112, 111, 115, 105, 116, 105, 111, 110, 73, 115, 85, 112, 100, 97, 116, 101, 100, 46, 114, 111, 108, 108, 105, 110, 103, 115, 116, 111, 99, 107, 110, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 82, 111, 108, 108, 105, 46, 46, 46 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * A filter on the composition alone. Because it declares a single identifier, its args[0] is
     * the composition rather than index 1 as in the rule.
     */
    class ProcessComposition_c2 extends ConditionImpl  {
        public boolean eval(Object[] _args_) {
            RollingStockComposition cRollingStockComposition=(RollingStockComposition)_args_[0];
            // Negated, so this passes for any value of property index 3 other than "VT". It is
            // false only when stringEQ reports a match with "VT".
            boolean result = ! CodegenFunctions.stringEQ((java.lang.String)(java.lang.String)((PropertyAtomString)cRollingStockComposition.getProperty(3)).getString(),(java.lang.String)"VT");
            return result;
        }
    
        public ProcessComposition_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),"cRollingStockComposition") 
            };
        }
    
        public String[] getDependsOn() {
            return new String[] {  };
        }
    
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 67, 111, 109, 112, 111, 115, 105, 116, 105, 111, 110, 46, 115, 111, 117, 114, 99, 101, 32, 33, 61, 32, 34, 86, 84, 34, 59 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    class ProcessComposition_a extends ActionImpl implements SmartStepInto {
        public ProcessComposition_a(Rule rule) {
            super(rule);
        }
    
        /**
         * Runs once for each event and composition pair that passes both conditions, reading them
         * at args positions 0 and 1.
         */
        public void execute(Object[] _args_) {
            CompositionIsUpdated eCompositionIsUpdated=(CompositionIsUpdated)_args_[0];
            RollingStockComposition cRollingStockComposition=(RollingStockComposition)_args_[1];
            // Fetches the rule name once, so both log lines carry the same component name.
            java.lang.String component = EngineFunctions.ruleName();
            nullDoLogStringStringString$.DoLog("debug",((String)component),(String)"Rule ProcesseComposition");
            // The composition is passed wrapped in a one-element Object array.
            nullDetermineInternationalComposition$oversizeName.DetermineInternationalComposition((java.lang.Object[])(new Object[]{cRollingStockComposition}));
            nullDoLogStringStringString$.DoLog("debug",((String)component),(String)"Rule ProcesseComposition end");
        }
    
        /**
         * Returns the decoded byte text, or an empty string if decoding fails.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 32, 99, 111, 109, 112, 111, 110, 101, 110, 116, 32, 61, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 59, 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 46, 46, 46 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    
    }
}
