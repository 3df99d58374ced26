/*
 * Adapts the three-argument DeleteSalesOrderItems rule function to the RuleFunction interface.
 * Positional or named arguments are passed on to
 * nullDeleteSalesOrderItemsStringStringint$.DeleteSalesOrderItems, and each call returns null. The
 * static descriptor array is null until NeedsStaticInitialization_init fills it.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DeleteSalesOrderItems
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public DeleteSalesOrderItems()
  {
    new nullDeleteSalesOrderItemsStringStringint$();
  }

  public Object invoke(Object[] args)
  {
    // Arguments are positional: PONumber, then StoreNumber, then an Integer that is unboxed to
    // int. A value of another type fails its cast with ClassCastException.
    nullDeleteSalesOrderItemsStringStringint$.DeleteSalesOrderItems((String)args[0], (String)args[1], CodegenFunctions.unbox((Integer)args[2]));
    return null;
  }

  public Object invoke(Map input) {
    // The map keys are the descriptor names with their exact case, and a missing key makes get
    // return null for that argument.
    nullDeleteSalesOrderItemsStringStringint$.DeleteSalesOrderItems((String)input.get("PONumber"), (String)input.get("StoreNumber"), CodegenFunctions.unbox((Integer)input.get("TotalLineItems")));
    return null;
  }

  public String getSignature() {
    return "void RuleFunctions.ActiveSpaces.DeleteSalesOrderItems(java.lang.String PONumber, java.lang.String StoreNumber, int TotalLineItems)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Four entries: the three parameters in call order, then a void returnValue. Each parameter
    // carries true and the return entry carries false.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[4];
    parameterDescriptors[0] = new ParameterDescriptorImpl("PONumber", 
      CodegenFunctions.classForName(DeleteSalesOrderItems.class.getClassLoader(), "java.lang.String"), 
      true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("StoreNumber", 
      CodegenFunctions.classForName(DeleteSalesOrderItems.class.getClassLoader(), "java.lang.String"), 
      true);
    parameterDescriptors[2] = new ParameterDescriptorImpl("TotalLineItems", 
      Integer.TYPE, 
      true);
    parameterDescriptors[3] = new ParameterDescriptorImpl("returnValue", 
      Void.TYPE, 
      false);
  }
}
