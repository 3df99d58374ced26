/*
 * Adapts the one-argument InsertInvoice rule function to RuleFunction. Both invoke forms cast the
 * single Invoice argument and pass it to
 * nullInsertInvoice$9y002fConcepts$9y002fInvoice$.InsertInvoice, then return null.
 * NeedsStaticInitialization_init must run before getParameterDescriptors returns anything but
 * null.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import be.jalvivo.Concepts.Invoice;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InsertInvoice
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public InsertInvoice()
  {
    new nullInsertInvoice$9y002fConcepts$9y002fInvoice$();
  }

  public Object invoke(Object[] args)
  {
    nullInsertInvoice$9y002fConcepts$9y002fInvoice$.InsertInvoice((Invoice)args[0]);
    return null;
  }

  public Object invoke(Map input) {
    // The key "invoice" is the parameter name used in the signature string and in the first
    // descriptor, and it must match exactly.
    nullInsertInvoice$9y002fConcepts$9y002fInvoice$.InsertInvoice((Invoice)input.get("invoice"));
    return null;
  }

  public String getSignature() {
    return "void RuleFunctions.ActiveSpaces.InsertInvoice(be.jalvivo.Concepts.Invoice invoice)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
    // Loads the Invoice class by name through this class's own class loader; entry 1 is the void
    // returnValue.
    parameterDescriptors[0] = new ParameterDescriptorImpl("invoice", 
      CodegenFunctions.classForName(InsertInvoice.class.getClassLoader(), "be.jalvivo.Concepts.Invoice"), 
      true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", 
      Void.TYPE, 
      false);
  }
}
