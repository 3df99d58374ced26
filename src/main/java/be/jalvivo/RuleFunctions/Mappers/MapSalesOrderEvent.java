/*
 * Exposes the sales-order mapping as a rule function that the rule engine can call with either a
 * positional argument array or a map keyed by parameter name. Both paths forward to the static
 * SalesOrderEventMapping.MapSalesOrderEvent and return the concept it fills. The parameter
 * descriptors live in a static field that stays null until NeedsStaticInitialization_init runs, so
 * getParameterDescriptors depends on that call coming first.
 */
package be.jalvivo.RuleFunctions.Mappers;

public class MapSalesOrderEvent implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization  {

	public MapSalesOrderEvent() {
		// Only the constructor call on the mapping class matters here; the object is never stored.
		new be.jalvivo.RuleFunctions.Mappers.SalesOrderEventMapping();
	}

	public Object invoke(java.lang.Object[] args) {
		return 	be.jalvivo.RuleFunctions.Mappers.SalesOrderEventMapping.MapSalesOrderEvent
				(args);
		}
	/**
	 * Keys must match the parameter names in the signature. A missing key puts null into that slot
	 * of the array, and the null is passed on as is.
	 */
	public Object invoke(java.util.Map p) {
		return 	be.jalvivo.RuleFunctions.Mappers.SalesOrderEventMapping.MapSalesOrderEvent
			(new java.lang.Object[] {p.get("salesorderevent"),
			p.get("salesorderconcept")});
	}

	public String getSignature() {
		return "be.jalvivo.Concepts.SalesOrder RuleFunctions.Mappers.MapSalesOrderEvent(be.jalvivo.Events.Inbound.SalesOrder salesorderevent, be.jalvivo.Concepts.SalesOrder salesorderconcept)";
	}

	/**
	 * Entries run event, concept, then return value, which is the same order invoke uses for its
	 * arguments.
	 */
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("salesorderevent",
					com.tibco.cep.util.CodegenFunctions.classForName(MapSalesOrderEvent.class.getClassLoader(), "be.jalvivo.Events.Inbound.SalesOrder"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("salesorderconcept",
					com.tibco.cep.util.CodegenFunctions.classForName(MapSalesOrderEvent.class.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",
					com.tibco.cep.util.CodegenFunctions.classForName(MapSalesOrderEvent.class.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"),
					false)
		};
	}

}
