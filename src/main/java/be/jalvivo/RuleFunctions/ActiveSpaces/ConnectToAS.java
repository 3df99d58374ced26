/*
 * Exposes the no-argument ConnectToAS rule function through the RuleFunction interface. Both
 * invoke forms ignore their input, call nullConnectToAS$.ConnectToAS() and return null. The
 * descriptor array stays null until NeedsStaticInitialization_init runs and fills it.
 */
package be.jalvivo.RuleFunctions.ActiveSpaces;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ConnectToAS
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public ConnectToAS()
  {
    new nullConnectToAS$();
  }

  public Object invoke(Object[] args)
  {
    nullConnectToAS$.ConnectToAS();
    return null;
  }

  public Object invoke(Map input) {
    nullConnectToAS$.ConnectToAS();
    return null;
  }

  public String getSignature() {
    return "void RuleFunctions.ActiveSpaces.ConnectToAS()";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // With no parameters, the only descriptor is returnValue, typed void.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[1];
    parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", 
      Void.TYPE, 
      false);
  }
}
