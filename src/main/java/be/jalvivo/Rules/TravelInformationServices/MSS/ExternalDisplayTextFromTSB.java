/*
 * Joins each incoming ExternalDisplayTextFromTSB event to the MSSData, TravelInformationSwitch and
 * RollingStockComposition concepts that share its rolling stock number, then fans the display text
 * out. The constructor registers four identifiers, three equality conditions that each pair the
 * event with one concept, and a single action. The engine fills the action's inputArray in
 * identifier order, and the casts of slots 0 to 3 in execute depend on that order. Once all three
 * conditions hold, the action copies the text and timestamps onto MSSData and emits one
 * ExternalDisplayState for the event's own unit. It then emits one AMQP-bound state for every
 * other unit in the composition and consumes the inbound event.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.nullSendExternalDisplayStateToAMQP$oversizeName;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule wired into the engine through the m_identifiers, m_conditions and m_actions arrays that the
 * constructor fills; the inner classes are its conditions and its action, and each is created with
 * this rule as its owner.
 */
public class ExternalDisplayTextFromTSB extends RuleImpl {
    /**
     * Class literal used only to supply the class loader that resolves the event and concept class
     * names in every IdentifierImpl of this rule and its conditions.
     */
    static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.MSS.ExternalDisplayTextFromTSB.class;
    public ExternalDisplayTextFromTSB() {
        // The first argument is the rule's fully qualified name and the second is its project
        // path; both must stay in step with the package and class name.
        super("be.jalvivo.Rules.TravelInformationServices.MSS.ExternalDisplayTextFromTSB", "/Rules/TravelInformationServices/MSS/ExternalDisplayTextFromTSB");
        // Sets this rule's priority, and a null rank, which the engine uses when ordering it
        // against other activated rules.
        setPriority(5);
        setRank(null);
        // The position of each identifier here is the slot it takes in the action's inputArray:
        // event at 0, switch at 1, composition at 2, MSSData at 3. Reordering them without
        // changing the casts in execute would cast the wrong object.
        m_identifiers = new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB"), "eEDS")
            , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
            , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
            , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
        };
        // Every condition compares the event's rolling stock number with property 0 of one
        // concept, so a match binds one instance of each concept to the same number.
        m_conditions = new Condition[]{
            new ExternalDisplayTextFromTSB_eq_c1(this)
            , new ExternalDisplayTextFromTSB_eq_c2(this)
            , new ExternalDisplayTextFromTSB_eq_c3(this)
        };
        // One action, run only after all three conditions have matched.
        m_actions = new Action[]{
            new ExternalDisplayTextFromTSB_a(this)
        };
        // One row per identifier, in m_identifiers order. The event row is empty, and each concept
        // row names the dirty index of that concept's rollingStockNumber property as the property
        // this rule depends on.
        DependencyIndex[][] dependencyIndices = {
            new DependencyIndex[]{}
            ,new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber")))}
            ,new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))}
            ,new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.getPropertyIndex_static("rollingStockNumber")))}
        };
        // Registers the rows by position, so they must keep lining up with m_identifiers.
        setIdentifierDependencyBitArray(dependencyIndices);
    }
    /**
     * Always returns true, declaring this rule as forward chaining.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * Equality join between the event and MSSData, split into a left side (event) and a right side
     * (concept). The engine can hash each side on its own and compare only candidates with equal
     * hashes, and eval confirms each pair.
     */
    class ExternalDisplayTextFromTSB_eq_c1 extends EquivalentCondition {
        /**
         * This inputArray holds only this condition's two identifiers, with the event at 0 and
         * MSSData at 1, not the rule's four slots.
         */
        public boolean eval(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cMSS
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData) inputArray[1];
            // Uses CodegenFunctions.stringEQ on the event's number and MSSData property 0; for
            // example, event "X" against property "X" gives true, and "X" against "Y" gives false.
            boolean result =  CodegenFunctions.stringEQ(eEDS.get$2zrollingStockNumber(), ((PropertyAtomString)cMSS.getProperty(0)).getString());
            return result;
        }
        /**
         * Declares the two identifiers this condition reads, in the same order eval casts them.
         */
        public ExternalDisplayTextFromTSB_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB"), "eEDS")
                , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
            };
        }
        /**
         * The left side of the join is the event alone, matching what leftExpHashcode hashes.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB"), "eEDS")
            };
        }
        /**
         * The right side is the MSSData concept alone, matching rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
            };
        }
        /**
         * Hashes only the event's rolling stock number. It must use the same function as
         * rightExpHashcode so that equal numbers give equal hashes, or matching pairs could be
         * missed before eval runs.
         */
        public int leftExpHashcode(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cMSS
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData) inputArray[1];
            return CodegenFunctions.hashcode(eEDS.get$2zrollingStockNumber());
        }
        public int rightExpHashcode(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cMSS
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData) inputArray[1];
            // Hashes MSSData property 0 the same way as the left side, so a number such as "X"
            // yields one value on both sides.
            return CodegenFunctions.hashcode(((PropertyAtomString)cMSS.getProperty(0)).getString());
        }
        /**
         * Returns an empty array, so the condition names no dependencies beyond its identifiers.
         */
        public String[] getDependsOn() {
            return new String[]{ };
        }
        /**
         * Builds a readable text of the condition from the UTF-8 byte array and returns an empty
         * string if building it throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 69, 68, 83, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 83, 83, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 46, 46, 46}, "UTF-8");
            } catch (Exception ex){
                return "";
            }
        }
        /**
         * Text used when printing the condition: its source text followed by the class name in
         * parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Same join as the MSSData condition but against TravelInformationSwitch; the bound switch
     * supplies the flag at property 2 that every outgoing ExternalDisplayState carries.
     */
    class ExternalDisplayTextFromTSB_eq_c2 extends EquivalentCondition {
        public boolean eval(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cTravelInformationSwitch
            be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch) inputArray[1];
            // Compares the event's number with switch property 0 through stringEQ.
            boolean result =  CodegenFunctions.stringEQ(eEDS.get$2zrollingStockNumber(), ((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
            return result;
        }
        public ExternalDisplayTextFromTSB_eq_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB"), "eEDS")
                , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
            };
        }
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB"), "eEDS")
            };
        }
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
            };
        }
        public int leftExpHashcode(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cTravelInformationSwitch
            be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch) inputArray[1];
            return CodegenFunctions.hashcode(eEDS.get$2zrollingStockNumber());
        }
        /**
         * Hashes switch property 0 the same way leftExpHashcode hashes the event's number, so that
         * equal numbers meet in eval.
         */
        public int rightExpHashcode(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cTravelInformationSwitch
            be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch) inputArray[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
        }
        public String[] getDependsOn() {
            return new String[]{ };
        }
        /**
         * Readable text of this condition, with the same empty-string fallback.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 69, 68, 83, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 119, 105, 116, 99, 46, 46, 46}, "UTF-8");
            } catch (Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Join against RollingStockComposition; the composition bound here supplies the unit list the
     * action loops over.
     */
    class ExternalDisplayTextFromTSB_eq_c3 extends EquivalentCondition {
        public boolean eval(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cRSComposition
            be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) inputArray[1];
            // Compares the event's number with composition property 0 through stringEQ.
            boolean result =  CodegenFunctions.stringEQ(eEDS.get$2zrollingStockNumber(), ((PropertyAtomString)cRSComposition.getProperty(0)).getString());
            return result;
        }
        public ExternalDisplayTextFromTSB_eq_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB"), "eEDS")
                , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
            };
        }
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB"), "eEDS")
            };
        }
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
            };
        }
        public int leftExpHashcode(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cRSComposition
            be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) inputArray[1];
            return CodegenFunctions.hashcode(eEDS.get$2zrollingStockNumber());
        }
        public int rightExpHashcode(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cRSComposition
            be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) inputArray[1];
            // Hashes composition property 0 to match the left side's hash of the event's number.
            return CodegenFunctions.hashcode(((PropertyAtomString)cRSComposition.getProperty(0)).getString());
        }
        public String[] getDependsOn() {
            return new String[]{ };
        }
        /**
         * Readable text of this condition, with the same empty-string fallback.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 69, 68, 83, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 82, 83, 67, 111, 109, 112, 111, 115, 105, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 46, 46, 46}, "UTF-8");
            } catch (Exception ex){
                return "";
            }
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Action run after the three joins match: it updates MSSData, emits the outgoing events, and
     * finally consumes the inbound event.
     */
    class ExternalDisplayTextFromTSB_a extends ActionImpl implements SmartStepInto {
        public ExternalDisplayTextFromTSB_a(Rule rule) {
            super(rule);
        }
        /**
         * inputArray follows m_identifiers order: event, switch, composition, MSSData.
         */
        public void execute(Object[] inputArray) {
            // eEDS
            be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ExternalDisplayTextFromTSB) inputArray[0];
            // cTravelInformationSwitch
            be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch) inputArray[1];
            // cRSComposition
            be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) inputArray[2];
            // cMSS
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData) inputArray[3];
            // The current rule name serves as the component for every DoLog call below. The three
            // writes after it overwrite MSSData property 3 with the event's display text, and
            // properties 6 and 7 with its generation and measurement times.
            String component = EngineFunctions.ruleName();

            ((PropertyAtomString)cMSS.getProperty(3)).setString(eEDS.get$2zactualExternalDisplayText());
            ((PropertyAtomDateTime)cMSS.getProperty(6)).setDateTime(eEDS.get$2ztimeOfGeneration());
            ((PropertyAtomDateTime)cMSS.getProperty(7)).setDateTime(eEDS.get$2ztimeOfMeasurement());
            // The state for the event's own unit carries the event's rolling stock number in both
            // number slots, MSSData flags 5 and 4, the text, and switch flag 2; the two leading
            // arguments are null. For number "X", both slots hold "X".
            be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState eEDSToMSS = be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState.newExternalDisplayState(null, null, eEDS.get$2ztimeOfGeneration(), eEDS.get$2zrollingStockNumber(), eEDS.get$2zrollingStockNumber(), ((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(), ((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean(), eEDS.get$2zactualExternalDisplayText(), ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean());
            // Hands the state to EventHelper.sendEvent.
            EventHelper.sendEvent(eEDSToMSS);
            // Consumed straight after sending so this locally created event does not stay in
            // working memory.
            EventHelper.consumeEvent(eEDSToMSS);
            // Debug log noting that the state for the event's own unit went out.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", component, "ExternalDisplayState message forwarded to MSS.");

            // Walks composition property 4, an array of contained RollingStockUnitInComposition
            // concepts, and reads its length on each pass. An empty array skips the loop, so only
            // the state sent above leaves.
            for (int i = 0; i < ((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).length(); i++) {
                // Property 3 of the unit at position i is the number compared with the event's.
                String targetRollingstock = ((PropertyAtomString)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString();
                // Skips the event's own unit. For example, event "X" with units "X", "Y" and "Z"
                // sends two AMQP states, addressed to "Y" and "Z", while "X" already received the
                // state above.
                if (!CodegenFunctions.stringEQ(targetRollingstock, eEDS.get$2zrollingStockNumber())) {
                    // Built like the first state except that its fifth argument is the target
                    // unit's number, read again from the same array entry.
                    be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState routeToAMQP = be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState.newExternalDisplayState(null, null, eEDS.get$2ztimeOfGeneration(), eEDS.get$2zrollingStockNumber(), ((PropertyAtomString)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString(), ((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(), ((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean(), eEDS.get$2zactualExternalDisplayText(), ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean());
                    // Passed to SendExternalDisplayStateToAMQP wrapped in a one-element Object
                    // array.
                    nullSendExternalDisplayStateToAMQP$oversizeName.SendExternalDisplayStateToAMQP(new Object[]{routeToAMQP});
                    // Consumed after sending, once for each target unit, for the same reason as
                    // the first state.
                    EventHelper.consumeEvent(routeToAMQP);
                    // Debug log of the target unit number and the text that was forwarded.
                    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", component, "ExternalDisplayText message forwarded to RollingStockNumber : " + targetRollingstock + ", actual text : " + eEDS.get$2zactualExternalDisplayText());
                }
            }
            // Consumes the inbound event only after every field has been read, removing it from
            // working memory so it cannot match this rule again.
            EventHelper.consumeEvent(eEDS);
        }
        /**
         * Readable text of the action, built from its UTF-8 byte array with the same empty-string
         * fallback.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 32, 99, 111, 109, 112, 111, 110, 101, 110, 116, 32, 61, 32, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 59, 99, 77, 83, 83, 46, 97, 99, 116, 117, 97, 108, 69, 46, 46, 46}, "UTF-8");
            } catch (Exception ex){
                return "";
            }
        }
    }
}
