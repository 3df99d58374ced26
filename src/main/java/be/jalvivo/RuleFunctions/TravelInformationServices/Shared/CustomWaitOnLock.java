/*
 * Adapts the static CustomWaitOnLock rule function to the engine's generic RuleFunction interface.
 * Both invoke variants read callingComponent, lockKey and localOnly, by position or by name, cast
 * them, unbox the flag, call booleanCustomWaitOnLockStringStringboolean$.CustomWaitOnLock and box
 * its boolean result. The descriptors are filled by the static initialization hook, so they exist
 * only after the engine has called it.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CustomWaitOnLock implements RuleFunction, NeedsStaticInitialization {
	
	/**
	 * Shared by all instances and null until NeedsStaticInitialization_init assigns it.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public CustomWaitOnLock() {
			new booleanCustomWaitOnLockStringStringboolean$();
	}

	public Object invoke( Object[] args ) {
		
		// Positional order is callingComponent, lockKey, localOnly; an argument of the wrong type
		// fails its cast with ClassCastException.
		return CodegenFunctions.box (booleanCustomWaitOnLockStringStringboolean$.CustomWaitOnLock( (String) (args[0]), (String) (args[1]), CodegenFunctions.unbox((Boolean) (args[2])) ) );
        
	}

	public Object invoke(Map input) {
		
		// Keys must match the descriptor names exactly, and a missing key reads as null from the
		// map.
		return CodegenFunctions.box (booleanCustomWaitOnLockStringStringboolean$.CustomWaitOnLock( (String) (input.get("callingComponent")), (String) (input.get("lockKey")), CodegenFunctions.unbox((Boolean) (input.get("localOnly"))) ) );
		
	}

	public String getSignature() {
		return "boolean RuleFunctions.TravelInformationServices.Shared.CustomWaitOnLock(java.lang.String callingComponent, java.lang.String lockKey, boolean localOnly)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors() { 
		return parameterDescriptors; 
	}
	
	public static void NeedsStaticInitialization_init( RuleServiceProvider rsp ) {
		// Three input descriptors in call order, then returnValue, the only one whose flag is
		// false.
		parameterDescriptors =  new ParameterDescriptor[] {
			new ParameterDescriptorImpl( "callingComponent", CodegenFunctions.classForName( CustomWaitOnLock.class.getClassLoader(), "java.lang.String" ), true ), 			new ParameterDescriptorImpl( "lockKey", CodegenFunctions.classForName( CustomWaitOnLock.class.getClassLoader(), "java.lang.String" ), true ), 			new ParameterDescriptorImpl( "localOnly", boolean.class, true ), 			new ParameterDescriptorImpl( "returnValue", boolean.class, false )
		};
	}
}
