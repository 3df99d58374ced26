/*
 * Adapts the one-argument InsertSalesOrderItem rule function to RuleFunction. Both invoke forms
 * cast the single SalesOrderItem argument and pass it to
 * nullInsertSalesOrderItem$9y002fConcepts$9y002fSalesOrderItem$.InsertSalesOrderItem, then return
 * null. Descriptors exist only after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import be.jalvivo.Concepts.SalesOrderItem;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InsertSalesOrderItem
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public InsertSalesOrderItem()
  {
    new nullInsertSalesOrderItem$9y002fConcepts$9y002fSalesOrderItem$();
  }

  public Object invoke(Object[] args)
  {
    nullInsertSalesOrderItem$9y002fConcepts$9y002fSalesOrderItem$.InsertSalesOrderItem((SalesOrderItem)args[0]);
    return null;
  }

  public Object invoke(Map input) {
    // The key is "salesorderItem", with lowercase "salesorder" and a capital I, matching the
    // signature and first descriptor; any other spelling yields a null argument.
    nullInsertSalesOrderItem$9y002fConcepts$9y002fSalesOrderItem$.InsertSalesOrderItem((SalesOrderItem)input.get("salesorderItem"));
    return null;
  }

  public String getSignature() {
    return "void RuleFunctions.ActiveSpaces.InsertSalesOrderItem(be.jalvivo.Concepts.SalesOrderItem salesorderItem)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
    // Resolves SalesOrderItem by name through this class's class loader, and index 1 holds the
    // void returnValue.
    parameterDescriptors[0] = new ParameterDescriptorImpl("salesorderItem", 
      CodegenFunctions.classForName(InsertSalesOrderItem.class.getClassLoader(), "be.jalvivo.Concepts.SalesOrderItem"), 
      true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", 
      Void.TYPE, 
      false);
  }
}
