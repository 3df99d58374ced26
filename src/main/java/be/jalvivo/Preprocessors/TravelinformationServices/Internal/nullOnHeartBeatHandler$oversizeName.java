/*
 * Guards heartbeat events before rules see them. It reads the rolling stock number from the shared
 * rolling stock unit and drops the event if that number is empty. Otherwise it locks three objects
 * in a fixed order and then loads each one from the data grid. The event is consumed, with a
 * warning, on the first failed lock or load. It is never re-sent, so a heartbeat that loses a lock
 * race is simply dropped.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnHeartBeatHandler", userURI = "/Preprocessors/TravelinformationServices/Internal/OnHeartBeatHandler")
public class nullOnHeartBeatHandler$oversizeName implements SmartStepInto
{
	public static void OnHeartBeatHandler(Object[] params)
	{
		HeartbeatHandler eHeartBeatHandler = (HeartbeatHandler) params[0];

		// Deklarácia premennych
		String component = "";
		String field = null;
		boolean success = true;
		String objectName = "";

		// Definovanie premennych
		component = EngineFunctions.ruleFunctionName();

		nullDoLogStringStringString$.DoLog("debug", component, "Receive eHeartBeatHandler:["+EventHelper.serializeToJSON(eHeartBeatHandler, false)+"]");

		// The number comes from property 0 of the rolling stock unit, not from the event. An empty
		// value therefore rejects every heartbeat, whatever the event carries.
		String tRollingStockNumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
		if (success && CodegenFunctions.stringEQ(tRollingStockNumber,""))
		{
			field="rollingstocknumber";
			success=false;
		}

		if (!success)
		{
			nullDoLogStringStringString$.DoLog("warn", component, "Field:["+field+"] is empty.");
			EventHelper.consumeEvent(eHeartBeatHandler);
			return;
		} else {
			// Only the third key depends on the unit. For example, number "1234" gives
			// "TravelInformationStatus:1234". loadChildConcepts is matched to extIds by index.
			String extIds[] ={"PositionTI","PresentTravelInformation","TravelInformationStatus:"+tRollingStockNumber};
			boolean loadChildConcepts[] ={false,false,false};
			long lockTimeout =250;
			// Lock all objects; on failure release the ones locked so far
			for(int i=0;success && i<extIds.length;++i)
			{

				objectName=extIds[i];
				// Keys are locked strictly in array order. If the second lock fails, i is 1,
				// objectName is "PresentTravelInformation" for the warning, and 1 is passed to the
				// unlock helper.
				success=booleanCustomLockStringStringlongboolean$.CustomLock(component, extIds[i], lockTimeout, false);

				if (!success)
				{
					nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, extIds, "", i, false);
					break;
				}
			}
			if (!success)
			{
				nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("lock failed [%s] for eHeartBeatHandler", new Object[]{objectName}));
				EventHelper.consumeEvent(eHeartBeatHandler);
				return;
			} else {
				for(int i=0;i<extIds.length;++i)
				{

					objectName=extIds[i];
					// Each concept URI is resolved from its own extId. A null result on any key
					// stops processing at that key.
					if (DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[i], loadChildConcepts[i], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[i]))==null)
					{
						nullDoLogStringStringString$.DoLog("warn", component, "Could not load "+objectName);
						EventHelper.consumeEvent(eHeartBeatHandler);
						return;
					}
				}
			}
		}
		// This line is reached only after every lock and every load has succeeded, and the event
		// is left unconsumed.
		nullDoLogStringStringString$.DoLog("debug", component, "Done processing");
	}
}
