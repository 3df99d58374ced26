/*
 * Wraps sales-order preprocessing as a rule function that takes one inbound SalesOrder event and
 * returns nothing. The positional and map forms of invoke both cast the argument and forward it to
 * the static ProcessSalesOrder method of the helper class, then return null. Descriptors are kept
 * in a static field set only by NeedsStaticInitialization_init, so getParameterDescriptors yields
 * null if it is called before that initializer.
 */
package be.jalvivo.RuleFunctions.PreProcessor;

public class ProcessSalesOrder implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization  {

	/**
	 * The helper is the implementation class nullProcessSalesOrder$9y002fEvents$9y002fInbound$9y002fSalesOrder$.
	 * Constructing it loads that class; the instance is unused.
	 */
	public ProcessSalesOrder() {
		new be.jalvivo.RuleFunctions.PreProcessor.nullProcessSalesOrder$9y002fEvents$9y002fInbound$9y002fSalesOrder$();
	}

	/**
	 * Only args[0] is used. Passing anything other than a SalesOrder event fails at the cast with
	 * ClassCastException.
	 */
	public Object invoke(java.lang.Object[] args) {
		be.jalvivo.RuleFunctions.PreProcessor.nullProcessSalesOrder$9y002fEvents$9y002fInbound$9y002fSalesOrder$.ProcessSalesOrder
				(
					(be.jalvivo.Events.Inbound.SalesOrder)args[0] );
			return null;
	}

	/**
	 * The map must hold the event under salesorder, the parameter name in the signature; otherwise
	 * null is forwarded.
	 */
	public Object invoke(java.util.Map p) {
		be.jalvivo.RuleFunctions.PreProcessor.nullProcessSalesOrder$9y002fEvents$9y002fInbound$9y002fSalesOrder$.ProcessSalesOrder
			(
				(be.jalvivo.Events.Inbound.SalesOrder)p.get("salesorder") );
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.PreProcessor.ProcessSalesOrder(be.jalvivo.Events.Inbound.SalesOrder salesorder)";
	}

	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// The returnValue entry is typed void.class, which is consistent with the null returned
		// from both invoke methods.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("salesorder",
					com.tibco.cep.util.CodegenFunctions.classForName(ProcessSalesOrder.class.getClassLoader(), "be.jalvivo.Events.Inbound.SalesOrder"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",
					void.class,
					false)
		};
	}

}
