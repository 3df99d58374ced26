package be.jalvivo.RuleFunctions.SharedServices.Store;

import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Store.CleanOudeRollingStockNumberFromSpace", userURI="/RuleFunctions/SharedServices/Store/CleanOudeRollingStockNumberFromSpace")
public class nullCleanOudeRollingStockNumberFromSpaceStringString$ implements SmartStepInto {

	/**
	 * Takes out of the space behind channelUri every entry whose key field holds another rolling
	 * stock number than this unit's: what an earlier run under an old number left behind.
	 * Failures are thrown to the caller, CleanupInfoStore.
	 */
	public static void CleanOudeRollingStockNumberFromSpace(String channelUri, String keyField) {
		String rollingStockNumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
		Object[] oldEntries = ASChannelFunctions.query(channelUri, null, "GET", "SNAPSHOT", "ALL", 0, 1000L, keyField + "!=\"" + rollingStockNumber + "\"");
		int count = oldEntries == null ? 0 : oldEntries.length;
		for (int i = 0; i < count; i++) {
			ASChannelFunctions.takeEvent(channelUri, oldEntries[i]);
		}
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), count + " entries of old rolling stock numbers deleted from " + channelUri);
	}
}
