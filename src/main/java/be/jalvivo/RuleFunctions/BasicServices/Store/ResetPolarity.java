/*
 * Adapts the ResetPolarity rule function to the engine's RuleFunction interface. Both invoke forms
 * pass the rolling stock number through to nullResetPolarityString$.ResetPolarity and return null,
 * since the function is void. The parameter descriptors are built only by the static
 * initialization hook, so getParameterDescriptors returns null until that hook has run.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ResetPolarity implements RuleFunction, NeedsStaticInitialization{

	// Fields

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	// Constructors

	/** default constructor */
	public ResetPolarity() {
		new nullResetPolarityString$();		
	}

	// methods

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.lang.Object[])
	 */
	public Object invoke(Object[] objects) {
		// The array form takes the rolling stock number at index 0; any other entries are ignored.
		nullResetPolarityString$.ResetPolarity((String) objects[0]);
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.util.Map)
	 */
	public Object invoke(Map arg0) {
		// The map key must be "rollingStockNumber", as in descriptor 0; if the key is absent, null
		// is passed on.
		nullResetPolarityString$.ResetPolarity((String) arg0.get("rollingStockNumber"));
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#getSignature()
	 */
	public String getSignature() {
		// The parameter name here matches the descriptor name and the map key used above.
		return "void RuleFunctions.BasicServices.Store.ResetPolarity(java.lang.String rollingStockNumber)";
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#getParameterDescriptors()
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	
	//-static code------------------------------------------------------
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			// Two entries: the single String parameter, then a "returnValue" entry of type void
			// flagged false, while the parameter is flagged true.
			parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
			parameterDescriptors[0] = new ParameterDescriptorImpl("rollingStockNumber",CodegenFunctions.classForName(ResetPolarity.class.getClassLoader(),"java.lang.String"),true);
			parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue",void.class,false);
	}
}
