package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Makes one attempt to acquire a lock, waiting at most the given time.
 *
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Shared.CustomLock", userURI="/RuleFunctions/TravelInformationServices/Shared/CustomLock")
public class booleanCustomLockStringStringlongboolean$ implements SmartStepInto {
	/**
	 * Returns true when the lock on lockKey was acquired within lockTimeout milliseconds. On false
	 * the caller releases the locks it took before (CustumUnlockList) and drops or resends its
	 * event.
	 *
	 */
public static boolean CustomLock(String callingComponent, String lockKey, long lockTimeout, boolean localOnly) {
	boolean lockSuccessful = DataGridFunctions.Lock(lockKey, lockTimeout, localOnly);

	if(lockSuccessful) {
		nullDoLogStringStringString$.DoLog("debug", callingComponent, "Lock acquired on extId:" + lockKey);
	} else {
		nullDoLogStringStringString$.DoLog("warn", callingComponent, "Locking failed on extId:" + lockKey);
	}

	return lockSuccessful;
}
}
