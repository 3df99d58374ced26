/*
 * Wraps raw-invoice preprocessing as a rule function that takes one RawInvoice event and returns
 * nothing. The array and map forms of invoke both cast the single argument and delegate to the
 * static ProcessRawInvoiceEvent method of the helper class, then return null. Parameter metadata
 * is held statically and filled only by NeedsStaticInitialization_init, so that call must happen
 * before getParameterDescriptors returns anything other than null.
 */
package be.jalvivo.RuleFunctions.PreProcessor;

public class ProcessRawInvoiceEvent implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization  {

	public ProcessRawInvoiceEvent() {
		new be.jalvivo.RuleFunctions.PreProcessor.nullProcessRawInvoiceEvent$9y002fEvents$9y002fInbound$9y002fRawInvoice$();
	}

	/**
	 * Only args[0] is read. A non-RawInvoice value throws ClassCastException before the helper is
	 * reached.
	 */
	public Object invoke(java.lang.Object[] args) {
		be.jalvivo.RuleFunctions.PreProcessor.nullProcessRawInvoiceEvent$9y002fEvents$9y002fInbound$9y002fRawInvoice$.ProcessRawInvoiceEvent
				(
					(be.jalvivo.Events.Inbound.RawInvoice)args[0] );
			return null;
	}

	/**
	 * Looks up the key rawinvoice; if it is absent, null is cast and passed to the helper.
	 */
	public Object invoke(java.util.Map p) {
		be.jalvivo.RuleFunctions.PreProcessor.nullProcessRawInvoiceEvent$9y002fEvents$9y002fInbound$9y002fRawInvoice$.ProcessRawInvoiceEvent
			(
				(be.jalvivo.Events.Inbound.RawInvoice)p.get("rawinvoice") );
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.PreProcessor.ProcessRawInvoiceEvent(be.jalvivo.Events.Inbound.RawInvoice rawinvoice)";
	}

	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// Two entries: the input event, marked true, and a void return value, marked false.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("rawinvoice",
					com.tibco.cep.util.CodegenFunctions.classForName(ProcessRawInvoiceEvent.class.getClassLoader(), "be.jalvivo.Events.Inbound.RawInvoice"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",
					void.class,
					false)
		};
	}

}
