/*
 * Guards incoming travel information status events before rules see them. It rejects an event
 * whose rolling stock number is empty. It then locks four objects whose keys are built from the
 * rolling stock unit's number. If a lock fails, it waits and re-sends the same event so it is
 * processed again later. If a data grid load fails, it drops the event and, when the event's flag
 * asks for it, schedules a fresh status event 120 seconds later. On full success the method
 * returns without logging and leaves the event for the rules.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnOntvangTravelInformationStatus", userURI = "/Preprocessors/TravelinformationServices/Internal/OnOntvangTravelInformationStatus")
public class nullOnOntvangTravelInformationStatus$oversizeName implements SmartStepInto
{
	public static void OnOntvangTravelInformationStatus(Object[] params)
	{
		TravelInformationStatus eTravelInformationStatus = (TravelInformationStatus) params[0];

		// Deklarácia premennych
		String component = "";
		boolean success = true;
		String field = null;
		String objectName = "";

		// Definovanie premennych
		component = EngineFunctions.ruleFunctionName();

		nullDoLogStringStringString$.DoLog("debug", component, "Receive eTravelInformationStatus:["+EventHelper.serializeToJSON(eTravelInformationStatus, false)+"]");

		// The keys use the unit's number, while the emptiness check below tests the event's own
		// rollingStockNumber field.
		String tRollingStockNumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
		if (success && CodegenFunctions.stringEQ(eTravelInformationStatus.get$2zrollingStockNumber(),""))
		{
			field="rollingstocknumber";
			success=false;
		}

		if (!success)
		{
			nullDoLogStringStringString$.DoLog("warn", component, "Field:["+field+"] is empty.");
			EventHelper.consumeEvent(eTravelInformationStatus);
			return;
		} else {
			// With unit number "1234", the keys are "MSSData", "RollingStockComposition-1234",
			// "TravelInformationStatus:1234" and "TravelInformationSwitch", locked in that order.
			String extIds[] ={"MSSData","RollingStockComposition-"+tRollingStockNumber,"TravelInformationStatus:"+tRollingStockNumber,"TravelInformationSwitch"};
			long lockTimeout =250;
			// Lock all objects; on failure release the ones locked so far
			for(int i=0;success && i<extIds.length;++i)
			{

				objectName=extIds[i];
				success=booleanCustomLockStringStringlongboolean$.CustomLock(component, extIds[i], lockTimeout, false);

				if (!success)
				{
					nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, extIds, "", i, false);
					break;
				}
			}
			if (!success)
			{
				nullDoLogStringStringString$.DoLog("warn", component, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eTitMessage for rollingstock [%s], trainnumber [%s] ", new Object[]{objectName,eTravelInformationStatus.get$2zrollingStockNumber(),JavaFunctions.format(eTravelInformationStatus.get$2ztimeOfGeneration(), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
				// The wait runs before the re-send, which spaces out retries. The current instance
				// is consumed, so only the re-sent copy continues. No retry limit exists here, so
				// repeated lock failures keep cycling.
				nullWaitBeforeResendStringString$.WaitBeforeResend(component, "CheckTripPhaseDisruption");

				EventHelper.sendEvent(eTravelInformationStatus);
				EventHelper.consumeEvent(eTravelInformationStatus);
				return;
			} else {
				// Only the composition is loaded with its child concepts.
				boolean loadChildConcepts[] ={false,true,false,false};
				String conceptNames[] ={"MSSData","RollingStockComposition","TravelInformationStatus","TravelInformationSwitch"};
				// Every load is guarded by success, so after the first null the later loads are
				// skipped and objectName keeps the name of the first failure.
				if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[0], loadChildConcepts[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[0]))==null)
				{
					success=false;
					objectName=extIds[0];
				}
				// Unlike the other three loads, this URI comes from the BasicServices helper and
				// is looked up by the plain concept name, not by the extId that carries the
				// number.
				if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[1], loadChildConcepts[1], be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptNames[1]))==null)
				{
					success=false;
					objectName="RollingStockComposition"+tRollingStockNumber;
				}
				if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[2], loadChildConcepts[2], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[2]))==null)
				{
					success=false;
					objectName="TravelInformationStatus";
				}
				if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[3], loadChildConcepts[3], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[3]))==null)
				{
					success=false;
					objectName="TravelInformationSwitch";
				}
				if (!success)
				{
					nullDoLogStringStringString$.DoLog("warn", component, "Could not load "+objectName+" for rollingstock "+eTravelInformationStatus.get$2zrollingStockNumber());
					// A new event is scheduled only when the incoming event's scheduleNextEvent
					// flag is true. Either way the current event is consumed.
					if(eTravelInformationStatus.get$2zscheduleNextEvent())
					{
						// Schedule the next status event 120 seconds from now (UTC)
						Calendar now =JavaFunctions.now();
						String timeZone ="UTC";
						Calendar nowUtc =JavaFunctions.translateTime(now, timeZone);
						// The time is taken in UTC and pushed 120 seconds ahead. A status
						// processed at 10:00:00 UTC schedules the next one for 10:02:00 UTC.
						Calendar moment =JavaFunctions.addSecond(nowUtc, 120);
						long momentMillis =JavaFunctions.getTimeInMillis(moment);
						boolean scheduleNextEvent =eTravelInformationStatus.get$2zscheduleNextEvent();
						// The flag is passed on unchanged, so each scheduled event keeps
						// requesting the next one.
						booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(momentMillis, scheduleNextEvent);
					}
					EventHelper.consumeEvent(eTravelInformationStatus);
					return;
				}
			}
		}
	}
}
