/*
 * Looks up a stored ISPositie event for the current rolling stock unit. It builds a template event
 * whose fourth constructor argument is the string form of property 0 of GetRollingStockUnit's
 * result, then asks the channel at the Positie destination for the matching event. Any failure
 * along the way is logged as a warning and turned into a null result.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store;

import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.GetPositionFromStore", userURI = "/RuleFunctions/TravelInformationServices/Store/GetPositionFromStore")
public class $9y002fEvents$9y002fBasicServices$9y002fStore$9y002fISPositieGetPositionFromStore$ implements SmartStepInto {

	public static ISPositie GetPositionFromStore() {
		ISPositie ePositionFromStore = null;

		try {
			// template event keyed on the rolling stock unit, used for the store lookup
			ePositionFromStore = ISPositie.newISPositie(null, null, null,
					((PropertyAtomString) ($9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$
							.GetRollingStockUnit()).getProperty(0)).getString(),
					null, null, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0,
					null, null, false);
			// The channel result replaces the template, so the caller gets either the lookup
			// result or null, never the half-filled template; a result that is not an ISPositie
			// fails the cast and is handled below.
			ePositionFromStore = (ISPositie) ASChannelFunctions.getEvent(
					"/Channels/BasicServices/InfoService/Positie",
					ePositionFromStore);

		} catch (Throwable e) {
			// Catching Throwable means a null unit, a property 0 that is not a string, and a
			// channel error all end up here.
			final BEException ruleEx = BEExceptionImpl.wrapThrowable(e);

			nullDoLogStringStringString$.DoLog("warn",
					EngineFunctions.ruleFunctionName(),
					"Error fetching position from store: "
							+ ruleEx.getMessage());
			// Reset, so a failure returns null even when the template had already been built.
			ePositionFromStore = null;

		}
		return ePositionFromStore;

	}

}
