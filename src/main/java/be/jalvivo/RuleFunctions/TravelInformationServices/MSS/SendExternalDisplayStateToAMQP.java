/*
 * Exposes the routine that routes an ExternalDisplayState event to AMQP as an engine rule
 * function. Both invoke overloads build a one-element argument array and delegate to
 * nullSendExternalDisplayStateToAMQP$oversizeName.SendExternalDisplayStateToAMQP, then return null
 * because the function is void. The parameter descriptors are filled only by the static
 * initialization hook, so that hook must run before getParameterDescriptors returns anything but
 * null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendExternalDisplayStateToAMQP implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null until NeedsStaticInitialization_init runs; it is shared by every instance.
     */
    static private ParameterDescriptor[] parameterDescriptors;

    public SendExternalDisplayStateToAMQP() {
        // The created instance is discarded; both invoke paths use only the static method.
        new nullSendExternalDisplayStateToAMQP$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullSendExternalDisplayStateToAMQP$oversizeName.SendExternalDisplayStateToAMQP(args);
        return null;
    }

    /**
     * Only the key "routeToAMQP" is read. If it is missing, slot 0 holds null and the delegate
     * throws a NullPointerException when it reads the target rolling stock number.
     */
    public Object invoke(Map args) {
        Object[] oArgs = new Object[1];
        oArgs[0] = args.get("routeToAMQP");
        nullSendExternalDisplayStateToAMQP$oversizeName.SendExternalDisplayStateToAMQP(oArgs);
        return null;
    }

    public String getSignature() {return "void RuleFunctions.TravelInformationServices.MSS.SendExternalDisplayStateToAMQP(be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState routeToAMQP)";}

    public ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors; }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The descriptor order matches the invoke array, so index 0 describes routeToAMQP. The
        // event class is resolved by name through this class's loader, and the trailing
        // returnValue entry describes the void result.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("routeToAMQP", CodegenFunctions.classForName(SendExternalDisplayStateToAMQP.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState"), true)
          , new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
