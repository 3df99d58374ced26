/*
 * A rule that pairs an inbound JRU data event with a shared JRU data concept whose property 1
 * equals the event's rolling stock number. The constructor registers the two identifiers, one
 * equality condition and one action, in the order the engine passes objects in args. When a pair
 * matches, the action sets the concept's boolean property 0 to true, copies the event's number
 * into property 1, then builds, sends and consumes a ConfirmJRUData event carrying that number.
 * Any failure in the action is wrapped and logged at error level instead of being rethrown.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.TransportServices.ORBIT.ConfirmJRUData;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

public class JRUData extends RuleImpl {
	/**
	 * Gives the identifiers a class loader, so the event and concept classes are looked up by name
	 * through this rule's loader.
	 */
	static final Class thisClass = JRUData.class;

	public JRUData() {
		super("be.jalvivo.Rules.TransportServices.ORBIT.JRUData", "/Rules/TransportServices/ORBIT/JRUData");

		// Priority 5 sets where this rule's firing falls relative to other activated rules with a
		// different priority.
		setPriority(5);

		setRank(null);

		// The order here fixes args in the condition and action: args[0] is the inbound event
		// "ejrudata" and args[1] is the concept "cjrudata".
		m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {

		new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
						com.tibco.cep.util.CodegenFunctions.classForName(
								thisClass.getClassLoader(),
								"be.jalvivo.Events.TransportServices.Inbound.JRUData"),
						"ejrudata"),

				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
						com.tibco.cep.util.CodegenFunctions.classForName(
								thisClass.getClassLoader(),
								"be.jalvivo.Concepts.TransportServices.Shared.JRUData"),
						"cjrudata"), };
		// end identifiers
		// conditions
		m_conditions = new com.tibco.cep.kernel.model.rule.Condition[] {

				new JRUData_eq_c1(this),

		};

		// The single action runs once for each event and concept pair that passes the condition.
		m_actions = new com.tibco.cep.kernel.model.rule.Action[] { new JRUData_a(
				this), };
		// One row per identifier, in the same order as above: the event row is empty, so no event
		// property is tracked, while the concept row tracks rollingStockNumber, so changing that
		// property makes the engine check the concept again.
		DependencyIndex[][] dependencyIndices = {
				new DependencyIndex[0],
				{
						new DependencyIndex(
								PropertyImpl
										.dirtyIndex_static(be.jalvivo.Concepts.TransportServices.Shared.JRUData
												.getPropertyIndex_static("rollingStockNumber"))),

				} };

		// Must run after m_identifiers is set, because each row of the array lines up with one
		// identifier.
		setIdentifierDependencyBitArray(dependencyIndices);
	} // end rule

	/**
	 * Action body; the engine only calls it for pairs whose rolling stock numbers passed the
	 * equality test.
	 */
	class JRUData_a extends com.tibco.cep.kernel.model.rule.impl.ActionImpl
			implements SmartStepInto {

		/**
		 * Both casts follow the identifier order, so swapping the identifiers in the constructor
		 * would break them.
		 */
		public void execute(Object[] args) {
			be.jalvivo.Events.TransportServices.Inbound.JRUData ejrudata = (be.jalvivo.Events.TransportServices.Inbound.JRUData) args[0];
			be.jalvivo.Concepts.TransportServices.Shared.JRUData cjrudata = (be.jalvivo.Concepts.TransportServices.Shared.JRUData) args[1];
			//RSU Concept lading
			be.jalvivo.Concepts.SharedServices.RollingStockUnit rsu = (RollingStockUnit) ObjectHelper.getByExtId("rsu");
			// The rolling stock unit is read before the try block, so that the error message in
			// the catch can quote its property 0.
			try {
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule triggered");

				((PropertyAtomBoolean) cjrudata.getProperty(0)).setBoolean(true);
				((PropertyAtomString) cjrudata.getProperty(1)).setString(ejrudata
						.get$2zrollingStockNumber());
				
				// Confirm JRU data
				ConfirmJRUData CJRU = ConfirmJRUData.newConfirmJRUData(null, null, ((PropertyAtomString) cjrudata.getProperty(1)).getString());
				// The confirmation is only sent once property 1 has been written, because its
				// third constructor argument is read back from that property.
				EventHelper.sendEvent(CJRU);
				// Consuming the event straight after sending it keeps the outbound confirmation
				// from staying in working memory.
				EventHelper.consumeEvent(CJRU);
			} catch (Throwable thrown) {
				// Catching Throwable means a failed pair writes one error log line and the engine
				// goes on with other activations.
				BEException exception = BEExceptionImpl.wrapThrowable(thrown);
				nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "JRU Data for rollingStock " + ((PropertyAtomString) rsu.getProperty(0)).getString() + " could not be processed, because: " + exception);
			}
		}

		// source tracking code
		public java.lang.String getSourceText() {
			// Rebuilds a fixed piece of text from a byte table for debugging and display.
			try {
				byte[] bytes = { (byte) 67, (byte) 111, (byte) 110, (byte) 99,
						(byte) 101, (byte) 112, (byte) 116, (byte) 115,
						(byte) 46, (byte) 83, (byte) 104, (byte) 97,
						(byte) 114, (byte) 101, (byte) 100, (byte) 83,
						(byte) 101, (byte) 114, (byte) 118, (byte) 105,
						(byte) 99, (byte) 101, (byte) 115, (byte) 46,
						(byte) 82, (byte) 111, (byte) 108, (byte) 108,
						(byte) 105, (byte) 110, (byte) 103, (byte) 83,
						(byte) 116, (byte) 111, (byte) 99, (byte) 107,
						(byte) 85, (byte) 110, (byte) 105, (byte) 116,
						(byte) 32, (byte) 99, (byte) 82, (byte) 83, (byte) 85,
						(byte) 32, (byte) 61, (byte) 32, (byte) 73,
						(byte) 110, (byte) 46, (byte) 46, (byte) 46 };
				// Decodes the bytes as UTF-8; if decoding fails, an empty string is returned
				// instead.
				return new String(bytes, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		// end source tracking code

		public JRUData_a(
				com.tibco.cep.kernel.model.rule.Rule enclosingRule) {
			super(enclosingRule);
		}
	} // end action

	/**
	 * Equality condition between an event expression and a concept expression; the two hash
	 * methods below let the engine pair candidates by bucket before eval confirms the match.
	 */
	class JRUData_eq_c1 extends
			com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {

		public boolean eval(Object[] args) {
			be.jalvivo.Events.TransportServices.Inbound.JRUData ejrudata = (be.jalvivo.Events.TransportServices.Inbound.JRUData) args[0];
			be.jalvivo.Concepts.TransportServices.Shared.JRUData cjrudata = (be.jalvivo.Concepts.TransportServices.Shared.JRUData) args[1];
			// stringEQ compares the event's rolling stock number with the concept's property 1; a
			// pair is kept only if this is true.
			return (com.tibco.cep.util.CodegenFunctions.stringEQ(ejrudata
					.get$2zrollingStockNumber(), ((PropertyAtomString) cjrudata
					.getProperty(1)).getString()));
		}

		// source tracking code
		public java.lang.String getSourceText() {
			try {
				byte[] bytes = { (byte) 101, (byte) 106, (byte) 114,
						(byte) 117, (byte) 100, (byte) 97, (byte) 116,
						(byte) 97, (byte) 46, (byte) 114, (byte) 111,
						(byte) 108, (byte) 108, (byte) 105, (byte) 110,
						(byte) 103, (byte) 83, (byte) 116, (byte) 111,
						(byte) 99, (byte) 107, (byte) 78, (byte) 117,
						(byte) 109, (byte) 98, (byte) 101, (byte) 114,
						(byte) 32, (byte) 61, (byte) 61, (byte) 32,
						(byte) 99, (byte) 106, (byte) 114, (byte) 117,
						(byte) 100, (byte) 97, (byte) 116, (byte) 97,
						(byte) 46, (byte) 114, (byte) 111, (byte) 108,
						(byte) 108, (byte) 105, (byte) 110, (byte) 103,
						(byte) 83, (byte) 116, (byte) 111, (byte) 46,
						(byte) 46, (byte) 46 };
				return new String(bytes, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		// end source tracking code

		@Override
		public String toString() {
			// Shows the decoded text followed by the class name, for example
			// "text(…JRUData$JRUData_eq_c1)".
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

		/**
		 * An empty array, so no extra named dependencies are declared beyond the identifiers.
		 */
		public String[] getDependsOn() {
			return new String[] {};
		}

		public JRUData_eq_c1(
				com.tibco.cep.kernel.model.rule.Rule enclosingRule) {

			super(enclosingRule);

			// Uses the same two identifiers, in the same order, as the enclosing rule, so args
			// line up with eval.
			m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {

			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
					com.tibco.cep.util.CodegenFunctions.classForName(
							thisClass.getClassLoader(),
							"be.jalvivo.Events.TransportServices.Inbound.JRUData"),
					"ejrudata"),

					new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
							com.tibco.cep.util.CodegenFunctions
									.classForName(
											thisClass.getClassLoader(),
											"be.jalvivo.Concepts.TransportServices.Shared.JRUData"),
							"cjrudata"), };

		}

		// Identifier accessors
		public Identifier[] _getLeftIdentifiers() {
			// The left side of the equality uses only the event.
			return new Identifier[] { new IdentifierImpl(
					com.tibco.cep.util.CodegenFunctions.classForName(
							thisClass.getClassLoader(),
							"be.jalvivo.Events.TransportServices.Inbound.JRUData"),
					"ejrudata") };
		}

		/**
		 * The right side of the equality uses only the concept.
		 */
		public Identifier[] _getRightIdentifiers() {

			return new Identifier[] { new IdentifierImpl(
					com.tibco.cep.util.CodegenFunctions.classForName(
							thisClass.getClassLoader(),
							"be.jalvivo.Concepts.TransportServices.Shared.JRUData"),
					"cjrudata") };

		}

		/**
		 * Must hash the same value eval compares on the left; equal strings give equal hashes, so
		 * matching pairs land in the same bucket.
		 */
		public int leftExpHashcode(Object[] args) {
			be.jalvivo.Events.TransportServices.Inbound.JRUData ejrudata = (be.jalvivo.Events.TransportServices.Inbound.JRUData) args[0];
			be.jalvivo.Concepts.TransportServices.Shared.JRUData cjrudata = (be.jalvivo.Concepts.TransportServices.Shared.JRUData) args[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(ejrudata
					.get$2zrollingStockNumber());
		}

		/**
		 * Hashes concept property 1, the right operand of eval; if eval changes which property it
		 * compares, this must change with it.
		 */
		public int rightExpHashcode(Object[] args) {
			be.jalvivo.Events.TransportServices.Inbound.JRUData ejrudata = (be.jalvivo.Events.TransportServices.Inbound.JRUData) args[0];
			be.jalvivo.Concepts.TransportServices.Shared.JRUData cjrudata = (be.jalvivo.Concepts.TransportServices.Shared.JRUData) args[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString) cjrudata
					.getProperty(1)).getString());
		}

	}

	/**
	 * Returning false turns off forward chaining for this rule.
	 */
	public boolean forwardChain() {
		return false;
	}
}
