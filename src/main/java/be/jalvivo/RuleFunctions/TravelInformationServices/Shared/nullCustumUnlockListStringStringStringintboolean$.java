package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Releases the locks that a caller took from a list of keys before one of them failed.
 *
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Shared.CustumUnlockList", userURI="/RuleFunctions/TravelInformationServices/Shared/CustumUnlockList")
public class nullCustumUnlockListStringStringStringintboolean$ implements SmartStepInto {
	/**
	 * Unlocks lockKeys[0] up to lockKeys[lockCount - 1]: the caller passes the index of the key
	 * that could not be locked, so only the keys locked before it are released. notLoaded names
	 * the concepts that could not be loaded ("" when none) and is only logged.
	 *
	 */
public static void CustumUnlockList(String callingComponent, String[] lockKeys, String notLoaded, int lockCount, boolean localOnly) {
	for (int i = 0; i < lockCount && i < lockKeys.length; i++) {
		DataGridFunctions.UnLock(lockKeys[i], localOnly);
		nullDoLogStringStringString$.DoLog("debug", callingComponent, "Lock released on extId:" + lockKeys[i]);
	}

	if(notLoaded != null && notLoaded.length() > 0) {
		nullDoLogStringStringString$.DoLog("debug", callingComponent, "Locks released, not loaded: " + notLoaded);
	}
}
}
