// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.kernel.model.rule;

import java.util.Map;

public interface RuleFunction {
    interface ParameterDescriptor {
    }

    Object invoke(Object[] args);

    @SuppressWarnings("rawtypes")
    Object invoke(Map args);

    String getSignature();

    ParameterDescriptor[] getParameterDescriptors();
}
