/*
 * Defines a rule that fires when a ChangeExternalDisplay event whose manuallySet is false matches
 * one MSSData, one PresentTravelInformation and one TravelInformationSwitch on the same target
 * rolling stock number. Three hash-joinable equality conditions link the event to each concept,
 * and a fourth condition filters on the manual flag. The single action copies the display code,
 * its type and its generation time onto the MSS data. When both the MSS flag (property 4) and the
 * switch flag (property 2) are true, it routes the event to a CMS destination chosen by interface
 * version and activates travel information display for the rolling stock. It then sends an
 * ExternalDisplayState event, overwrites the MSS flag with the event's manuallySet value and
 * consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState;
import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringGetDestinationStringint$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullActiveerReisinformatieWeergaveString$;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The engine builds this rule from the identifier, condition and action arrays set in the
 * constructor, so the order within those arrays is what ties them together.
 */
public class ChangeExternalDisplayForCurrentRSAutomatic extends RuleImpl {
    /**
     * Used as the anchor whose class loader resolves every event and concept type by name, both
     * here and in the inner condition classes.
     */
    static final Class<ChangeExternalDisplayForCurrentRSAutomatic> thisClass = ChangeExternalDisplayForCurrentRSAutomatic.class;

    /**
     * The first argument is the rule's fully qualified name and the second its project path.
     */
    public ChangeExternalDisplayForCurrentRSAutomatic() {
        super("be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSAutomatic", "/Rules/TravelInformationServices/MSS/ChangeExternalDisplayForCurrentRSAutomatic");
        // Priority 5 decides where this rule stands when it is activated alongside other rules.
        this.setPriority(5);

        // A null rank means no rank function is used to order activations that share the same
        // priority.
        this.setRank(null);

        // Tuples reach the action as obj[0..3] in exactly this order (event,
        // PresentTravelInformation, TravelInformationSwitch, MSSData), so reordering this array
        // breaks the casts in execute.
        this.m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
        };

        // The three EquivalentConditions each join the event to one concept on rolling stock
        // number, and c4 tests only the event; all four must hold before the action runs.
        this.m_conditions = new Condition[]{
         new ChangeExternalDisplayForCurrentRSAutomatic_eq_c1(this),
         new ChangeExternalDisplayForCurrentRSAutomatic_eq_c2(this),
         new ChangeExternalDisplayForCurrentRSAutomatic_eq_c3(this),
         new ChangeExternalDisplayForCurrentRSAutomatic_c4(this)
        };

        // There is only one action, and the engine runs it once for each tuple that passes all
        // four conditions.
        this.m_actions = new Action[]{
            new ChangeExternalDisplayForCurrentRSAutomatic_a(this)
        };

        // There is one row per identifier, in the same order as m_identifiers. The event row is
        // empty, and each concept row names the dirty index of its rolling stock number property,
        // so a change to that property makes the engine re-check this rule's joins for that
        // concept.
        RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][]{
        new RuleImpl.DependencyIndex[]{},
        new RuleImpl.DependencyIndex[]{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation.getPropertyIndex_static("rollingstocknumber")))},
        new RuleImpl.DependencyIndex[]{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber")))},
        new RuleImpl.DependencyIndex[]{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.getPropertyIndex_static("rollingStockNumber")))}
        };
        // This has to run after m_identifiers is set, because the rows line up with that array by
        // position.
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returns true unconditionally, so the engine runs this rule in forward-chaining mode.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * An equality join between the event's target rolling stock number and MSSData property 0.
     * Because it is an EquivalentCondition, the engine can match tuples by the hash codes below
     * instead of comparing every pair.
     */
    class ChangeExternalDisplayForCurrentRSAutomatic_eq_c1 extends EquivalentCondition {
        /**
         * obj follows this condition's own identifier array, so obj[1] is the MSSData and not the
         * rule-level obj[1].
         */
        public boolean eval(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)obj[1];
            // stringEQ compares the event's target against the rolling stock number held in
            // MSSData property 0; the cast assumes property 0 is a string atom.
            final boolean result = CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber(), (((PropertyAtomString)cMSS.getProperty(0)).getString()));
            return result;
        }


        /**
         * The two identifiers listed here decide which facts are packed into obj for eval and the
         * hash methods.
         */
        public ChangeExternalDisplayForCurrentRSAutomatic_eq_c1(Rule ruleImpl) {
            super(ruleImpl);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED"),
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
            };
        }

        /**
         * The left side of the join is the event alone, and leftExpHashcode hashes only its
         * expression.
         */
        public Identifier[] _getLeftIdentifiers() {

            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED")};
        }

        /**
         * The right side is the MSSData concept, and rightExpHashcode hashes only its property.
         */
        public Identifier[] _getRightIdentifiers() {

            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
            };
        }

        /**
         * This must hash the same value that eval compares on the left, so that equal strings fall
         * into the same bucket; only obj[0] is actually read.
         */
        public int leftExpHashcode(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)obj[1];
            return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
        }

        /**
         * This mirrors leftExpHashcode for the MSSData side and reads only obj[1], property 0.
         */
        public int rightExpHashcode(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)obj[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMSS.getProperty(0)).getString());
        }

        /**
         * The array is empty, so no extra dependencies are declared beyond the identifiers.
         */
        public String[] getDependsOn() {
            final String[] dependOn = new String[]{
            };
            return dependOn;
        }

        /**
         * Decodes a fixed UTF-8 byte array into the condition's display text and falls back to an
         * empty string if decoding throws.
         */
        public String getSourceText() {
            try {return new String(new byte[]{101, 67, 69, 68, 46, 116, 97, 114, 103, 101, 116, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 83, 83, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 46, 46, 46}, "UTF-8");
            }catch (Exception e) { return "";}
        }

        /**
         * Used for diagnostics; it appends the generated class name to the source text.
         */
        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")";}
    }

    /**
     * Same join pattern as c1, but on the PresentTravelInformation concept, whose property 0 holds
     * the rolling stock number that its dependency row watches.
     */
    class ChangeExternalDisplayForCurrentRSAutomatic_eq_c2 extends EquivalentCondition {
        public boolean eval(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation = (be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation)obj[1];
            // If the event's target differs from property 0 here, the rule does not fire, even
            // when the MSSData and switch match.
            final boolean result = CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber(), (((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString()));
            return result;
        }


        public ChangeExternalDisplayForCurrentRSAutomatic_eq_c2(Rule ruleImpl) {
            super(ruleImpl);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED"),
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")
            };
        }

        public Identifier[] _getLeftIdentifiers() {

            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED")};
        }

        public Identifier[] _getRightIdentifiers() {

            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")
            };
        }

        /**
         * Hashes the event side exactly as eval reads it, so the two stay consistent.
         */
        public int leftExpHashcode(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation = (be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation)obj[1];
            return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
        }

        /**
         * Reads PresentTravelInformation property 0, which is the same value eval compares.
         */
        public int rightExpHashcode(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation = (be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation)obj[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            final String[] dependOn = new String[]{
            };
            return dependOn;
        }

        public String getSourceText() {
            try {return new String(new byte[]{101, 67, 69, 68, 46, 116, 97, 114, 103, 101, 116, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 80, 114, 101, 115, 101, 110, 116, 84, 114, 97, 118, 101, 108, 73, 110, 102, 46, 46, 46}, "UTF-8");
            }catch (Exception e) { return "";}
        }

        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")";}
    }

    /**
     * Same join pattern again, this time tying the event to the TravelInformationSwitch whose
     * property 2 later gates forwarding and activation.
     */
    class ChangeExternalDisplayForCurrentRSAutomatic_eq_c3 extends EquivalentCondition {
        public boolean eval(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)obj[1];
            // Property 0 of the switch is the rolling stock number compared here; property 2 is
            // read only in the action.
            final boolean result = CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber(), (((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString()));
            return result;
        }


        public ChangeExternalDisplayForCurrentRSAutomatic_eq_c3(Rule ruleImpl) {
            super(ruleImpl);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED"),
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
            };
        }

        public Identifier[] _getLeftIdentifiers() {

            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED")};
        }

        public Identifier[] _getRightIdentifiers() {

            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
            };
        }

        public int leftExpHashcode(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)obj[1];
            return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
        }

        /**
         * Must stay in step with eval's right-hand expression, or matching tuples could land in
         * different buckets.
         */
        public int rightExpHashcode(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)obj[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            final String[] dependOn = new String[]{
            };
            return dependOn;
        }

        public String getSourceText() {
            try {return new String(new byte[]{101, 67, 69, 68, 46, 116, 97, 114, 103, 101, 116, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            }catch (Exception e) { return "";}
        }

        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")";}
    }

    /**
     * A plain ConditionImpl with no join, evaluated against the event alone.
     */
    class ChangeExternalDisplayForCurrentRSAutomatic_c4 extends ConditionImpl {
        public boolean eval(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            // Only events with manuallySet false pass, so inside the action
            // eCED.get$2zmanuallySet() is always false.
            final boolean result = !eCED.get$2zmanuallySet();
            return result;
        }


        public ChangeExternalDisplayForCurrentRSAutomatic_c4(Rule ruleImpl) {
            super(ruleImpl);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(ChangeExternalDisplayForCurrentRSAutomatic.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), "eCED")
            };
        }

        public String[] getDependsOn() {
            final String[] dependOn = new String[]{
            };
            return dependOn;
        }

        /**
         * Decodes the fixed UTF-8 bytes into this condition's display text and returns an empty
         * string if that fails.
         */
        public String getSourceText() {
            try {return new String(new byte[]{101, 67, 69, 68, 46, 109, 97, 110, 117, 97, 108, 108, 121, 83, 101, 116, 32, 61, 61, 32, 102, 97, 108, 115, 101, 59}, "UTF-8");
            }catch (Exception e) { return "";}
        }

        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")";}
    }

    /**
     * Runs for each matching tuple. It implements SmartStepInto so the debugger can step into it.
     */
    class ChangeExternalDisplayForCurrentRSAutomatic_a extends ActionImpl implements SmartStepInto {
        public ChangeExternalDisplayForCurrentRSAutomatic_a(Rule ruleImpl) {
            super(ruleImpl);
        }

        /**
         * obj follows the rule-level identifier order, so index 3 is the MSSData and index 2 is
         * the switch.
         */
        public void execute(Object[] obj) {
            final be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED = (be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay)obj[0];
            final be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation = (be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation)obj[1];
            final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)obj[2];
            final be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)obj[3];
            // The rule name is captured once and then reused as the log component for the messages
            // below.
            final String component = EngineFunctions.ruleName();
            // Serializes the whole event to JSON in the debug line before any state changes.
            nullDoLogStringStringString$.DoLog("debug", component, (("ChangeExternalDisplay automatic for RS: " + EventHelper.serializeToJSON(eCED, false))));
            // Copy the display code, its type and the generation time onto the MSS data
            ((PropertyAtomString)cMSS.getProperty(1)).setString(eCED.get$2zexternalDisplayCode());
            ((PropertyAtomString)cMSS.getProperty(2)).setString(eCED.get$2zexternalDisplayCodeType());
            ((PropertyAtomDateTime)cMSS.getProperty(6)).setDateTime(eCED.get$2ztimeOfGeneration());
            // Forward to CMS only when both the MSS flag and the switch flag are set
            if(((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean()) { 
                // The inner test reads switch property 2. Both this flag and MSS property 4 are
                // read before property 4 is overwritten near the end.
                if(((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean()) { 
                    // GetDestination picks the CMS destination from a fixed name and the interface
                    // version narrowed to int. A null return from routeTo is treated as a send
                    // failure and logged as an error.
                    if (EventHelper.routeTo(eCED, StringGetDestinationStringint$.GetDestination("ChangeExternalDisplayToCMS", (int)eCED.get$2zinterfaceVersion()), null) == null) {
                    	nullDoLogStringStringString$.DoLog("error", component, (("ChangeExternalDisplay To CMS with interfaceVersion " + eCED.get$2zinterfaceVersion() + " was not sent to CMS")));
                    }
                    // This debug line is written after the routing attempt, whichever branch the
                    // null check took.
                    nullDoLogStringStringString$.DoLog("debug", component, (" ChangeExternalDisplay message forwarded to CMS. manuallySet false:" + EventHelper.serializeToJSON(eCED, false)));
                } 
            } 
            // The same two flags are tested a second time. Property 4 has not changed since the
            // first test, so both blocks run or neither does.
            if(((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean()) { 
                if(((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean()) { 
                    // Activation is keyed on the rolling stock number taken from MSSData property
                    // 0.
                    nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave(((PropertyAtomString)cMSS.getProperty(0)).getString());
                    ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).setBoolean(true);
                    // PresentTravelInformation property 2 was just set to true, so the flag passed
                    // to the new ReisinformatieWeergave event is always true here.
                    ReisinformatieWeergave reisinformatieWeergave = ReisinformatieWeergave.newReisinformatieWeergave(null, null, ((PropertyAtomString)cMSS.getProperty(0)).getString(), null, ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean());
                    // The new event goes to the trigger function wrapped in a one-element Object
                    // array.
                    nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(new Object[]{reisinformatieWeergave});

                    // Consuming the event after the trigger call stops it from lingering as a fact
                    // once it has been handed on.
                    EventHelper.consumeEvent(reisinformatieWeergave);
                } 
            } 
            // Report the resulting display state back to MSS
            ExternalDisplayState externalDisplayStateToMSS = ExternalDisplayState.newExternalDisplayState(null, null, ((PropertyAtomDateTime)cMSS.getProperty(6)).getDateTime(), ((PropertyAtomString)cMSS.getProperty(0)).getString(), ((PropertyAtomString)cMSS.getProperty(0)).getString(), ((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(), eCED.get$2zmanuallySet(), ((PropertyAtomString)cMSS.getProperty(3)).getString(), ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean());
            // The state event has just been built from the values stored above: MSSData property 6
            // (the generation time copied from the event), property 0 twice, property 5, the
            // event's manuallySet (false), property 3 and the switch's property 2. It is sent
            // whether or not the flag blocks ran.
            EventHelper.sendEvent(externalDisplayStateToMSS);
            // Consuming the outbound event right after sending it keeps it out of working memory,
            // where it could otherwise match other rules.
            EventHelper.consumeEvent(externalDisplayStateToMSS);
            // Logs under a freshly fetched rule name rather than the captured component; both come
            // from the same call.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), ("ExternalDisplayState message forwarded to MSS."));
            ((PropertyAtomBoolean)cMSS.getProperty(4)).setBoolean(eCED.get$2zmanuallySet());
            // Consuming the trigger event last means every read of eCED above has already
            // happened. Once it is consumed, the event can no longer match this or any other rule.
            EventHelper.consumeEvent(eCED);

        }

        /**
         * Decodes the action's display text from a fixed UTF-8 byte array and returns an empty
         * string if decoding throws.
         */
        public String getSourceText() {
            try {return new String(new byte[]{83, 116, 114, 105, 110, 103, 32, 99, 111, 109, 112, 111, 110, 101, 110, 116, 32, 61, 32, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 59, 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 46, 46, 46}, "UTF-8");
            }catch (Exception e) { return "";}
        }

    }

}
