/*
 * Wraps invoice preprocessing as a rule function that takes one Invoice event and returns nothing.
 * Both invoke overloads cast their input and hand it to the static ProcessInvoiceEvent method of
 * the helper class, then return null as the void result. The descriptor array is static and set
 * only by NeedsStaticInitialization_init, so getParameterDescriptors returns null until that has
 * run.
 */
package be.jalvivo.RuleFunctions.PreProcessor;

public class ProcessInvoiceEvent implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization  {

	public ProcessInvoiceEvent() {
		new be.jalvivo.RuleFunctions.PreProcessor.nullProcessInvoiceEvent$9y002fEvents$9y002fInbound$9y002fInvoice$();
	}

	public Object invoke(java.lang.Object[] args) {
		be.jalvivo.RuleFunctions.PreProcessor.nullProcessInvoiceEvent$9y002fEvents$9y002fInbound$9y002fInvoice$.ProcessInvoiceEvent
				(
					(be.jalvivo.Events.Inbound.Invoice)args[0] );
			return null;
	}

	/**
	 * Reads the event under the key invoice, the parameter name in the signature; any other keys
	 * in the map are ignored.
	 */
	public Object invoke(java.util.Map p) {
		be.jalvivo.RuleFunctions.PreProcessor.nullProcessInvoiceEvent$9y002fEvents$9y002fInbound$9y002fInvoice$.ProcessInvoiceEvent
			(
				(be.jalvivo.Events.Inbound.Invoice)p.get("invoice") );
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.PreProcessor.ProcessInvoiceEvent(be.jalvivo.Events.Inbound.Invoice invoice)";
	}

	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// The returnValue entry is typed void.class, matching the null that both invoke methods
		// return.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("invoice",
					com.tibco.cep.util.CodegenFunctions.classForName(ProcessInvoiceEvent.class.getClassLoader(), "be.jalvivo.Events.Inbound.Invoice"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",
					void.class,
					false)
		};
	}

}
