/*
 * A forward-chaining rule that fires for a ChangeExternalDisplay event whose manuallySet flag is
 * true, once an MSSData, a PresentTravelInformation and a TravelInformationSwitch are found whose
 * property 0 equals the event's targetRollingStockNumber. Three join conditions each compare one
 * concept's property 0 with that number, and one plain condition checks the flag. The action then
 * copies the display code, code type and generation time into MSSData and routes the event onward.
 * If MSSData property 4 was false, it also deactivates travel information. It sends an
 * ExternalDisplayState built from MSSData, writes property 4 and consumes the event. The order of
 * m_identifiers in the rule constructor fixes the objects[] positions that every condition and the
 * action read.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay;
import be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState;
import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringGetDestinationStringint$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullDeactiveerReisinformatieWeergaveString$;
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
 * Rule with four identifiers, four conditions and one action; the action only runs for a tuple of
 * event and concepts that passes all four conditions.
 */
public class ChangeExternalDisplayForCurrentRSManualySet extends RuleImpl {

	/**
	 * Passed to classForName so that every identifier type is resolved through the class loader
	 * that loaded this rule.
	 */
	final static Class thisClass = be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.class;

	/**
	 * Join between the event and MSSData. eval compares the two strings, and leftExpHashcode and
	 * rightExpHashcode hash exactly the same two strings, so the hashes must change together with
	 * eval or matching pairs could land on different hash values.
	 */
	class ChangeExternalDisplayForCurrentRSManualySet_eq_c1 extends EquivalentCondition {

		public boolean eval(Object[] objects) {
			// objects[0] is the event and objects[1] the concept, the same order the constructor
			// below puts in m_identifiers.
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			MSSData cMSS = (MSSData) objects[1];
			boolean returnVal = false;
			// Returns = True if the targetRollingStockNumber matches the
			// rollingstocknumber of the MSS concept
			returnVal = CodegenFunctions.stringEQ(
					eCED.get$2ztargetRollingStockNumber(),
					((PropertyAtomString) cMSS.getProperty(0)).getString());

			return returnVal;
		}

		/**
		 * The left side is the event only; its single identifier must match the name and type used
		 * for objects[0].
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"),
					"eCED") };

		}

		/**
		 * The right side is the MSSData concept bound as cMSS.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),
					"cMSS") };

		}

		/**
		 * Hashes only the event side; cMSS is cast but not used. With equal strings on both sides,
		 * this value equals rightExpHashcode.
		 */
		public int leftExpHashcode(Object[] objects) {
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			MSSData cMSS = (MSSData) objects[1];
			return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());

		}

		/**
		 * Hashes MSSData property 0, the value that eval compares against the event's target
		 * number.
		 */
		public int rightExpHashcode(Object[] objects) {
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			MSSData cMSS = (MSSData) objects[1];
			return CodegenFunctions.hashcode(((PropertyAtomString) cMSS
					.getProperty(0)).getString());
		}

		/**
		 * Empty: this condition lists no extra dependencies.
		 */
		public String[] getDependsOn() {
			return new String[] {};

		}

		/**
		 * Decodes a fixed byte array as UTF-8 to give a text form of the condition; if decoding
		 * throws, an empty string is returned so toString still works.
		 */
		public String getSourceText() {
			try {
				return new String(
						new byte[] { 101, 67, 69, 68, 46, 116, 97, 114, 103,
								101, 116, 82, 111, 108, 108, 105, 110, 103, 83,
								116, 111, 99, 107, 78, 117, 109, 98, 101, 114,
								32, 61, 61, 32, 99, 77, 83, 83, 46, 114, 111,
								108, 108, 105, 110, 103, 83, 116, 111, 99, 107,
								46, 46, 46 }, "UTF-8");
			} catch (Exception e) {
				return "";
			}
		}

		/**
		 * Text form followed by the class name in brackets, for example "<source text>(<class
		 * name>)".
		 */
		public String toString() {
			return getSourceText()
					+ "(" + this.getClass().getName() + ")";
		}

		/**
		 * Registers two identifiers in the same order that eval and the hash methods index
		 * objects[].
		 */
		public ChangeExternalDisplayForCurrentRSManualySet_eq_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
					new IdentifierImpl(
							CodegenFunctions
									.classForName(
											be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
													.getClassLoader(),
											"be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"),
							"eCED"),
					new IdentifierImpl(
							CodegenFunctions
									.classForName(
											be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
													.getClassLoader(),
											"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),
							"cMSS") };
		}

	}

	/**
	 * Join between the event and PresentTravelInformation on the event's targetRollingStockNumber
	 * and the concept's property 0; the hash methods must hash the same strings that eval
	 * compares.
	 */
	class ChangeExternalDisplayForCurrentRSManualySet_eq_c2 extends
			EquivalentCondition {

		public boolean eval(Object[] objects) {
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			// objects[1] is the PresentTravelInformation because it is the second identifier
			// registered in this condition's constructor.
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) objects[1];
			boolean returnVal = false;
			// Returns = True if the rollingstocknumber of PresentTravelInformation
			// equals the targetRollingStockNumber of the ChangeExternalDisplay message
			returnVal = CodegenFunctions.stringEQ(
					eCED.get$2ztargetRollingStockNumber(),
					((PropertyAtomString) cPresentTravelInformation.getProperty(0)).getString());

			return returnVal;
		}

		/**
		 * Event side of the join.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"),
					"eCED") };

		}

		/**
		 * PresentTravelInformation side, bound as cPresentTravelInformation.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),
					"cPresentTravelInformation") };

		}

		/**
		 * Hashes only the event's target number.
		 */
		public int leftExpHashcode(Object[] objects) {
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) objects[1];
			return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
		}

		/**
		 * Hashes PresentTravelInformation property 0, matching what eval compares.
		 */
		public int rightExpHashcode(Object[] objects) {
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) objects[1];
			return CodegenFunctions
					.hashcode(((PropertyAtomString) cPresentTravelInformation
							.getProperty(0)).getString());
		}

		public String[] getDependsOn() {
			return new String[] {};

		}

		/**
		 * Same fallback as the other conditions: an empty string if the UTF-8 decode fails.
		 */
		public String getSourceText() {
			try {
				return new String(
						new byte[] { 101, 67, 69, 68, 46, 116, 97, 114, 103,
								101, 116, 82, 111, 108, 108, 105, 110, 103, 83,
								116, 111, 99, 107, 78, 117, 109, 98, 101, 114,
								32, 61, 61, 32, 99, 80, 114, 101, 115, 101,
								110, 116, 84, 114, 97, 118, 101, 108, 73, 110,
								102, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText()
					+ "(" + this.getClass().getName() + ")";
		}

		/**
		 * Identifier order: event first, then PresentTravelInformation.
		 */
		public ChangeExternalDisplayForCurrentRSManualySet_eq_c2(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
					new IdentifierImpl(
							CodegenFunctions
									.classForName(
											be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
													.getClassLoader(),
											"be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"),
							"eCED"),
					new IdentifierImpl(
							CodegenFunctions
									.classForName(
											be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
													.getClassLoader(),
											"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),
							"cPresentTravelInformation") };
		}

	}

	/**
	 * Join between the event and TravelInformationSwitch; together with the two other joins, all
	 * three concepts in a match share one rolling stock number.
	 */
	class ChangeExternalDisplayForCurrentRSManualySet_eq_c3 extends
			EquivalentCondition {

		public boolean eval(Object[] objects) {
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			// Fully qualified type name, because TravelInformationSwitch is not imported.
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch) objects[1];
			boolean returnVal = false;
			// Returns = True if the rollingStockNumber of TravelInformationSwitch
			// equals the targetRollingStockNumber of the ChangeExternalDisplay message
			returnVal = CodegenFunctions.stringEQ(
					eCED.get$2ztargetRollingStockNumber(),
					((PropertyAtomString) cTravelInformationSwitch.getProperty(0)).getString());

			return returnVal;
		}

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"),
					"eCED") };

		}

		/**
		 * TravelInformationSwitch side, bound as cTravelInformationSwitch.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									thisClass.getClassLoader(),
									"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),
					"cTravelInformationSwitch") };

		}

		/**
		 * Hashes only the event's target number.
		 */
		public int leftExpHashcode(Object[] objects) {
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch) objects[1];
			return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
		}

		/**
		 * Hashes TravelInformationSwitch property 0, the value eval compares.
		 */
		public int rightExpHashcode(Object[] objects) {
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch) objects[1];
			return CodegenFunctions
					.hashcode(((PropertyAtomString) cTravelInformationSwitch
							.getProperty(0)).getString());
		}

		public String[] getDependsOn() {
			return new String[] {};

		}

		/**
		 * Empty string returned if decoding throws.
		 */
		public String getSourceText() {
			try {
				return new String(
						new byte[] { 101, 67, 69, 68, 46, 116, 97, 114, 103,
								101, 116, 82, 111, 108, 108, 105, 110, 103, 83,
								116, 111, 99, 107, 78, 117, 109, 98, 101, 114,
								32, 61, 61, 32, 99, 84, 114, 97, 118, 101, 108,
								73, 110, 102, 111, 114, 109, 97, 116, 105, 111,
								46, 46, 46 }, "UTF-8");
			} catch (Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText()
					+ "(" + this.getClass().getName() + ")";
		}

		/**
		 * Identifier order: event first, then TravelInformationSwitch.
		 */
		public ChangeExternalDisplayForCurrentRSManualySet_eq_c3(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
					new IdentifierImpl(
							CodegenFunctions
									.classForName(
											be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
													.getClassLoader(),
											"be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"),
							"eCED"),
					new IdentifierImpl(
							CodegenFunctions
									.classForName(
											be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
													.getClassLoader(),
											"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),
							"cTravelInformationSwitch") };
		}

	}

	/**
	 * Filter on the event alone; it needs no join, so it is a plain ConditionImpl with one
	 * identifier.
	 */
	class ChangeExternalDisplayForCurrentRSManualySet_c4 extends ConditionImpl {

		/**
		 * An event with manuallySet false fails here, so this rule never fires for it.
		 */
		public boolean eval(Object[] objects) {
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			boolean returnVal = false;
			// Returns = True if the ChangeExternalDisplay message is manually set
			returnVal = eCED.get$2zmanuallySet();

			return returnVal;
		}

		public String[] getDependsOn() {
			return new String[] {};

		}

		public String getSourceText() {
			try {
				return new String(
						new byte[] { 101, 67, 69, 68, 46, 109, 97, 110, 117,
								97, 108, 108, 121, 83, 101, 116, 32, 61, 61,
								32, 116, 114, 117, 101, 59 }, "UTF-8");
			} catch (Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText()
					+ "(" + this.getClass().getName() + ")";
		}

		/**
		 * The single identifier is the event, read as objects[0] in eval.
		 */
		public ChangeExternalDisplayForCurrentRSManualySet_c4(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
											.getClassLoader(),
									"be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"),
					"eCED") };
		}

	}

	/**
	 * Runs once for each matching tuple, in a fixed order: update MSSData, forward the event,
	 * maybe deactivate travel information, send the state, record manuallySet, then consume the
	 * event.
	 */
	class ChangeExternalDisplayForCurrentRSManualySet_a extends ActionImpl
			implements SmartStepInto {

		public void execute(Object[] objects) {
			// The indexes follow the rule's m_identifiers: 0 is the event, 1
			// PresentTravelInformation, 2 TravelInformationSwitch and 3 MSSData.
			ChangeExternalDisplay eCED = (ChangeExternalDisplay) objects[0];
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) objects[1];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch) objects[2];
			MSSData cMSS = (MSSData) objects[3];
			ExternalDisplayState edsToMss = null;
			ReisinformatieWeergave reisDisplayToStore = null;
			// The rule name is used as the component in every log call below.
			String component = EngineFunctions.ruleName();
	
			// Logs the whole incoming event serialized to JSON at debug level.
			nullDoLogStringStringString$.DoLog("debug", component,
					"ChangeExternalDisplay manualyset for RS: " + EventHelper.serializeToJSON(eCED, false));
	
			// Set new Info from ChangeExternalDisplay to the MSS concept.
			((PropertyAtomString) cMSS.getProperty(1)).setString(eCED.get$2zexternalDisplayCode()); // XDD.ExternalDisplayCode
			((PropertyAtomString) cMSS.getProperty(2)).setString(eCED.get$2zexternalDisplayCodeType()); // XDD.CodeType 
			((PropertyAtomDateTime) cMSS.getProperty(6)).setDateTime(eCED.get$2ztimeOfGeneration()); // XDD.TransmissionMoment
	
			// Forward ChangeExternalDisplay message to CMS.
			// The routing slip is selected based on the interfaceVersion.
			Object changeExternalDisplayMessageToCMSSent = EventHelper.routeTo(eCED, StringGetDestinationStringint$.GetDestination("ChangeExternalDisplayToCMS", (int)eCED.get$2zinterfaceVersion()), null);
	
			// A null result from routeTo is only logged. The rule does not stop, so the MSSData
			// update, the ExternalDisplayState and the manuallySet write still happen.
			if (changeExternalDisplayMessageToCMSSent == null) {
				// The message includes interfaceVersion, the value that chose the destination
				// passed to routeTo.
				nullDoLogStringStringString$.DoLog("error", component, "ChangeExternalDisplay To CMS with interfaceVersion "+eCED.get$2zinterfaceVersion()+" was not sent to CMS");
	
			}
	
			// Logged whether or not routeTo returned null.
			nullDoLogStringStringString$.DoLog("debug", component, "ChangeExternalDisplay manualyset message forwarded to CMS. manuallySet true");
	
			// Remove or deactivate travel information from In-country systems.
			if (!((PropertyAtomBoolean) cMSS.getProperty(4)).getBoolean()) {
				// Reached only when MSSData property 4 is still false from before this event,
				// because property 4 is set from the event only at the end. For example, with
				// property 4 false, the first manual event deactivates and then sets it true; a
				// second manual event for the same rolling stock skips this block.
				nullDeactiveerReisinformatieWeergaveString$.DeactiveerReisinformatieWeergave(((PropertyAtomString) cMSS.getProperty(0)).getString());
				((PropertyAtomBoolean) cPresentTravelInformation.getProperty(2)).setBoolean(false); // Set present for PresentTravelInformation to 'false'-
	
				// Create ReisinformatieWeergave to remove all current travel information in In-country systems.
				reisDisplayToStore = ReisinformatieWeergave.newReisinformatieWeergave(null, null, ((PropertyAtomString) cMSS.getProperty(0)).getString(), null, ((PropertyAtomBoolean) cPresentTravelInformation.getProperty(2)).getBoolean());
				// Trigger sending of the ReisinformatieWeergave, then consume it.
				nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(new Object[]{reisDisplayToStore});
				// The ReisinformatieWeergave is handed to the trigger inside an Object array and
				// then consumed, so it does not stay behind in the engine.
				EventHelper.consumeEvent(reisDisplayToStore);
			}
	
			// Create and forward ExternalDisplayState message to MSS
			edsToMss = ExternalDisplayState.newExternalDisplayState(
					null,
					null,
					((PropertyAtomDateTime) cMSS.getProperty(6)).getDateTime(), // $XDD.TransmissionMoment
					((PropertyAtomString) cMSS.getProperty(0)).getString(), 	// ExternalDisplayStatus			
					((PropertyAtomString) cMSS.getProperty(0)).getString(), 	// ExtrapolatedRollingStockNumber
					((PropertyAtomBoolean) cMSS.getProperty(5)).getBoolean(), 	//CheckDigitCorrect
					eCED.get$2zmanuallySet(), 									// ManuallySet
					((PropertyAtomString) cMSS.getProperty(3)).getString(), 	// DestinationSystem
					((PropertyAtomBoolean) cTravelInformationSwitch.getProperty(2)).getBoolean()); // TravelInformationActive
	
			// Send ExternalDisplayState message to MSS
			EventHelper.sendEvent(edsToMss);
			// The state was built after MSSData property 6 had been set from timeOfGeneration, so
			// its time equals the event's. It is consumed right after sending so it does not
			// remain in working memory.
			EventHelper.consumeEvent(edsToMss);
			// EngineFunctions.ruleName() returns the same rule name stored in component.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "ExternalDisplayState message forwarded to MSS.");
	
			// Update MSS.manuallySet with the new ChangeExternalDisplay.manuallySet
			((PropertyAtomBoolean) cMSS.getProperty(4)).setBoolean(eCED.get$2zmanuallySet());
			// Property 4 is written just before this; condition c4 only admits manuallySet true,
			// so that write always stores true. Consuming the event last keeps it in place while
			// every earlier step reads from it.
			EventHelper.consumeEvent(eCED);
		}

		/**
		 * Returns a UTF-8-decoded text form of the action, or an empty string if decoding fails.
		 */
		public String getSourceText() {
			try {
				return new String(
						new byte[] { 83, 116, 114, 105, 110, 103, 32, 99, 111,
								109, 112, 111, 110, 101, 110, 116, 32, 61, 32,
								32, 69, 110, 103, 105, 110, 101, 46, 114, 117,
								108, 101, 78, 97, 109, 101, 40, 41, 59, 68, 111,
								76, 111, 103, 40, 34, 100, 101, 98, 117, 103,
								46, 46, 46 }, "UTF-8");
			} catch (Exception e) {
				return "";
			}
		}

		/**
		 * Sets no identifiers of its own; execute relies on the rule's four-identifier order.
		 */
		public ChangeExternalDisplayForCurrentRSManualySet_a(Rule rule) {
			super(rule);
		}

	}

	/**
	 * Registers the rule under its fully qualified name and its path.
	 */
	public ChangeExternalDisplayForCurrentRSManualySet() {
		super(
				"be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet",
				"/Rules/TravelInformationServices/MSS/ChangeExternalDisplayForCurrentRSManualySet");
		// Priority 5 sets how this rule is ordered against other rules that are ready to fire.
		setPriority(5);
		// No rank is set for this rule.
		setRank(null);
		// This order (event, PresentTravelInformation, TravelInformationSwitch, MSSData) is the
		// objects[] layout the action casts by index; reordering it breaks those casts.
		m_identifiers = new Identifier[] {
				new IdentifierImpl(
						CodegenFunctions
								.classForName(
										be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
												.getClassLoader(),
										"be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"),
						"eCED"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(
										be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),
						"cPresentTravelInformation"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(
										be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),
						"cTravelInformationSwitch"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(
										be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayForCurrentRSManualySet.thisClass
												.getClassLoader(),
										"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),
						"cMSS") };
		// Three joins tie each concept to the event's target number, and c4 filters on
		// manuallySet.
		m_conditions = new Condition[] {
				new ChangeExternalDisplayForCurrentRSManualySet_eq_c1(this),
				new ChangeExternalDisplayForCurrentRSManualySet_eq_c2(this),
				new ChangeExternalDisplayForCurrentRSManualySet_eq_c3(this),
				new ChangeExternalDisplayForCurrentRSManualySet_c4(this) };
		// The single action, run for each tuple that passes all four conditions.
		m_actions = new Action[] { new ChangeExternalDisplayForCurrentRSManualySet_a(
				this) };
		// The event identifier depends on no properties.
		DependencyIndex dependencyIndex0[] = new DependencyIndex[] {};
		// Property names are looked up by string and must match each concept exactly; this one is
		// spelled "rollingstocknumber", unlike the other two.
		DependencyIndex dependencyIndex1[] = new DependencyIndex[] { new DependencyIndex(
				PropertyImpl
						.dirtyIndex_static(PresentTravelInformation
								.getPropertyIndex_static("rollingstocknumber"))) };
		DependencyIndex dependencyIndex2[] = new DependencyIndex[] { new DependencyIndex(
				PropertyImpl
						.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch
								.getPropertyIndex_static("rollingStockNumber"))) };
		// MSSData depends only on its rollingStockNumber, even though the action writes other
		// MSSData properties.
		DependencyIndex dependencyIndex3[] = new DependencyIndex[] { new DependencyIndex(
				PropertyImpl.dirtyIndex_static(MSSData
						.getPropertyIndex_static("rollingStockNumber"))) };			
		// One entry per identifier, in m_identifiers order; entries 1 to 3 each hold the dirty
		// index of their concept's rolling stock number property.
		DependencyIndex multidependencyIndex0[][] = new DependencyIndex[4][];
		multidependencyIndex0[0] = dependencyIndex0;
		multidependencyIndex0[1] = dependencyIndex1;
		multidependencyIndex0[2] = dependencyIndex2;
		multidependencyIndex0[3] = dependencyIndex3;
		// Registers, per identifier, which property changes count as relevant to this rule.
		setIdentifierDependencyBitArray(multidependencyIndex0);

	}

	/**
	 * Returning true turns on forward chaining, so changes the action makes can lead to further
	 * rule evaluation.
	 */
	public boolean forwardChain() {
		return true;
	}

}
