package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Attempts to acquire a lock, retrying with a random wait time until it succeeds
 * or the configured retry limit is reached.
 *
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Shared.CustomWaitOnLock", userURI="/RuleFunctions/TravelInformationServices/Shared/CustomWaitOnLock")
public class booleanCustomWaitOnLockStringStringboolean$ implements SmartStepInto {
	/**
	 * Attempts to acquire a lock, retrying with a random wait time until it succeeds
	 * or the configured retry limit is reached.
	 *
	 */
public static boolean CustomWaitOnLock(String callingComponent, String lockKey, boolean localOnly) {
	boolean lockSuccessful = false;
	// Read on every call with a default of 5; a value of 0 or less skips the loop, so no lock is
	// tried and false is returned after the warning.
	int lockRetryMax = SystemHelper.getGlobalVariableAsInt("TravelInformation/MaxRetryCount",5) ;

	int lockRetries = 0;
	long waitTime = 0;

	while(!lockSuccessful && lockRetries < lockRetryMax) {
		lockRetries++;

		// Each attempt gets a fresh timeout; a random factor of 0.37 gives 1850.
		waitTime = (long) (5000 * JavaFunctions.random());
		nullDoLogStringStringString$.DoLog("debug", callingComponent, "Locktimeout: " + waitTime);

		// waitTime is the timeout for this attempt; a false result just leads to another attempt
		// until the retries run out.
		lockSuccessful = DataGridFunctions.Lock(lockKey, waitTime, localOnly);
	}

	if(!lockSuccessful) {
		nullDoLogStringStringString$.DoLog("warn", callingComponent, "Unable to acquire lock " + lockKey);
	}

	return lockSuccessful;
}
}
