/*
 * Adapts a rule-engine call to the static OnReceiveChangeExternalDisplay method of
 * nullOnReceiveChangeExternalDisplay$oversizeName, which does all the work. The positional invoke
 * passes its array through unchanged, while the map invoke takes the "eCED" entry and wraps it in
 * a one-element array. Both always return null, matching the void signature. The parameter
 * descriptors exist only after the runtime has called NeedsStaticInitialization_init.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveChangeExternalDisplay implements RuleFunction, NeedsStaticInitialization {
    public OnReceiveChangeExternalDisplay() {
        new nullOnReceiveChangeExternalDisplay$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullOnReceiveChangeExternalDisplay$oversizeName.OnReceiveChangeExternalDisplay(args);
        return null;
    }

    public Object invoke(Map args) {
        // A map without an "eCED" key passes a one-element array holding null.
        nullOnReceiveChangeExternalDisplay$oversizeName.OnReceiveChangeExternalDisplay(new Object[]{args.get("eCED")});
        return null;
    }

    public String getSignature() {
        return "void Preprocessors.TravelinformationServices.MSS.Internal.OnReceiveChangeExternalDisplay(be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay eCED)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Static and shared by every instance; it stays null until the static init hook runs.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Describes a single input, "eCED", resolved by class name through this class's loader,
        // plus a void return value.
        OnReceiveChangeExternalDisplay.parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptorImpl("eCED", CodegenFunctions.classForName(OnReceiveChangeExternalDisplay.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay"), true), new ParameterDescriptorImpl("returnValue", java.lang.Void.TYPE, false)};
    }
}
