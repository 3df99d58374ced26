/*
 * Wraps raw sales-order preprocessing as a rule function that accepts one RawSalesOrder event and
 * produces no value. Each invoke overload casts its argument and calls the static
 * ProcessRawOrderEvent method of the helper class, always returning null afterwards. The static
 * descriptor array is assigned only in NeedsStaticInitialization_init, so callers of
 * getParameterDescriptors see null until that initializer has been run.
 */
package be.jalvivo.RuleFunctions.PreProcessor;

public class ProcessRawOrderEvent implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization  {

	public ProcessRawOrderEvent() {
		new be.jalvivo.RuleFunctions.PreProcessor.nullProcessRawOrderEvent$9y002fEvents$9y002fInbound$9y002fRawSalesOrder$();
	}

	/**
	 * Reads just args[0]; any further elements are ignored, and a wrong type raises
	 * ClassCastException.
	 */
	public Object invoke(java.lang.Object[] args) {
		be.jalvivo.RuleFunctions.PreProcessor.nullProcessRawOrderEvent$9y002fEvents$9y002fInbound$9y002fRawSalesOrder$.ProcessRawOrderEvent
				(
					(be.jalvivo.Events.Inbound.RawSalesOrder)args[0] );
			return null;
	}

	/**
	 * Uses the key rawsalesorder, as named in the signature string; a missing key passes null on
	 * to the helper.
	 */
	public Object invoke(java.util.Map p) {
		be.jalvivo.RuleFunctions.PreProcessor.nullProcessRawOrderEvent$9y002fEvents$9y002fInbound$9y002fRawSalesOrder$.ProcessRawOrderEvent
			(
				(be.jalvivo.Events.Inbound.RawSalesOrder)p.get("rawsalesorder") );
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.PreProcessor.ProcessRawOrderEvent(be.jalvivo.Events.Inbound.RawSalesOrder rawsalesorder)";
	}

	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// The first entry describes the input event, and the second describes the void return
		// value.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("rawsalesorder",
					com.tibco.cep.util.CodegenFunctions.classForName(ProcessRawOrderEvent.class.getClassLoader(), "be.jalvivo.Events.Inbound.RawSalesOrder"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",
					void.class,
					false)
		};
	}

}
