package be.jalvivo.RuleFunctions.SharedServices.Shared;

import be.jalvivo.Concepts.SharedServices.Heartbeat;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName="RuleFunctions.SharedServices.Shared.GetHeartbeat",
	userURI="/RuleFunctions/SharedServices/Shared/GetHeartbeat")
public class $9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$ implements SmartStepInto {

	/**
	 * This engine's heartbeat, kept in the cache under the external id "heartbeat". Returns null
	 * when the cache holds no heartbeat.
	 */
	public static Heartbeat GetHeartbeat() {
		return (Heartbeat)ObjectHelper.getByExtId("heartbeat");
	}
}
