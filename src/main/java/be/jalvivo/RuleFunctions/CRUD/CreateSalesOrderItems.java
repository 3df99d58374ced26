/*
 * Exposes the rule function CreateSalesOrderItems to the runtime. Both invoke forms take a single
 * SalesOrder argument, pass it to the static method in the helper class and return null, because
 * the function is void. NeedsStaticInitialization_init fills the parameter descriptors, so
 * getParameterDescriptors returns null until that initialisation has run.
 */
package be.jalvivo.RuleFunctions.CRUD;

/**
 * Implementation of Rule Function
 * RuleFunctions.CRUD.CreateSalesOrderItems
 */
@SuppressWarnings({"serial","unused"})
public class CreateSalesOrderItems implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
	// Shared by all instances. It lists the "salesorder" parameter, then the void return value.
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;


	public CreateSalesOrderItems(){
	nullCreateSalesOrderItems$9y002fEvents$9y002fInbound$9y002fSalesOrder$ helper = new nullCreateSalesOrderItems$9y002fEvents$9y002fInbound$9y002fSalesOrder$();
	}
	// Positional form: args[0] must be a SalesOrder, or the cast fails with a ClassCastException.
	public java.lang.Object invoke(java.lang.Object[] args) {
			be.jalvivo.RuleFunctions.CRUD.nullCreateSalesOrderItems$9y002fEvents$9y002fInbound$9y002fSalesOrder$.CreateSalesOrderItems((be.jalvivo.Events.Inbound.SalesOrder)args[0]);

			return null;
	}

	@SuppressWarnings("unchecked")
	public java.lang.Object invoke(java.util.Map args) {
			// Named form: the key "salesorder" matches the descriptor name, and a missing key
			// passes null on to the helper.
			be.jalvivo.RuleFunctions.CRUD.nullCreateSalesOrderItems$9y002fEvents$9y002fInbound$9y002fSalesOrder$.CreateSalesOrderItems((be.jalvivo.Events.Inbound.SalesOrder)args.get("salesorder"));

			return null;
	}
	public java.lang.String getSignature() {
		return "void RuleFunctions.CRUD.CreateSalesOrderItems(be.jalvivo.Events.Inbound.SalesOrder salesorder)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// The parameter type is resolved by name through this class's own class loader.
		parameterDescriptors = new ParameterDescriptor[] {
		new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("salesorder",com.tibco.cep.util.CodegenFunctions.classForName(CreateSalesOrderItems.class.getClassLoader(),"be.jalvivo.Events.Inbound.SalesOrder") ,true)
		,new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",void.class, false)
		};
		
	}
}
