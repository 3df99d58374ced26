/*
 * Adapts the one-argument InsertSalesOrder rule function to RuleFunction. Either invoke form casts
 * the single SalesOrder argument, calls
 * nullInsertSalesOrder$9y002fConcepts$9y002fSalesOrder$.InsertSalesOrder and returns null. The
 * descriptor array is filled only by NeedsStaticInitialization_init and stays null until then.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import be.jalvivo.Concepts.SalesOrder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InsertSalesOrder
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public InsertSalesOrder()
  {
    new nullInsertSalesOrder$9y002fConcepts$9y002fSalesOrder$();
  }

  public Object invoke(Object[] args)
  {
    nullInsertSalesOrder$9y002fConcepts$9y002fSalesOrder$.InsertSalesOrder((SalesOrder)args[0]);
    return null;
  }

  public Object invoke(Map input) {
    // The map key is "salesorder" in all lowercase, as in the signature and descriptor, not the
    // class name's SalesOrder casing.
    nullInsertSalesOrder$9y002fConcepts$9y002fSalesOrder$.InsertSalesOrder((SalesOrder)input.get("salesorder"));
    return null;
  }

  public String getSignature() {
    return "void RuleFunctions.ActiveSpaces.InsertSalesOrder(be.jalvivo.Concepts.SalesOrder salesorder)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
    // The SalesOrder class is resolved by name with this class's loader; the array ends with the
    // void returnValue entry.
    parameterDescriptors[0] = new ParameterDescriptorImpl("salesorder", 
      CodegenFunctions.classForName(InsertSalesOrder.class.getClassLoader(), "be.jalvivo.Concepts.SalesOrder"), 
      true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", 
      Void.TYPE, 
      false);
  }
}
