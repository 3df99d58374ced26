/*
 * Guards scheduled trip info events before rules see them. It requires both a travel information
 * id and a train number, and drops the event with a warning naming the first missing field. It
 * then locks and loads one fixed concept. A failed lock causes a delayed re-send of the same
 * event. A failed load consumes the event without a re-send. On success the method returns
 * silently and the event continues to the rules.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS;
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
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceiveScheduledTripInfoCMS", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceiveScheduledTripInfoCMS")
public class nullOnReceiveScheduledTripInfoCMS$oversizeName implements SmartStepInto
{
	public static void OnReceiveScheduledTripInfoCMS(Object[] params)
	{
		ShdeduledTripInfoCMS eShdeduledTripInfoCMS = (ShdeduledTripInfoCMS) params[0];

		// Deklarácia premennych
		String component = "";
		boolean success = true;
		String field = null;
		String objectName = "";

		// Definovanie premennych
		component = EngineFunctions.ruleFunctionName();

		nullDoLogStringStringString$.DoLog("debug", component, "Receive eMaterieelEenheidStatus:["+EventHelper.serializeToJSON(eShdeduledTripInfoCMS, false)+"]");

		if (success && CodegenFunctions.stringEQ(eShdeduledTripInfoCMS.get$2zreisinformatieid(),""))
		{
			field="reisinformatieid";
			success=false;
		}

		// This check is skipped once success is false, so field always names the first empty field
		// in order: id, then train number.
		if (success && CodegenFunctions.stringEQ(eShdeduledTripInfoCMS.get$2ztrainnumber(),""))
		{
			field="trainnumber";
			success=false;
		}

		if (!success)
		{
			nullDoLogStringStringString$.DoLog("warn", component, "Field:["+field+"] is empty.");
			EventHelper.consumeEvent(eShdeduledTripInfoCMS);
			return;
		} else {
			// The lock key is a constant, not tied to the trip. Every scheduled trip event
			// contends for the same single lock.
			String extIds[] ={"MatEenheid"};
			boolean loadChildConcepts[] ={true};
			long lockTimeout =250;
			// Lock all objects; on failure release the ones locked so far
			for(int i=0;success && i<extIds.length;++i)
			{

				objectName=extIds[i];
				success=booleanCustomLockStringStringlongboolean$.CustomLock(component, extIds[i], lockTimeout, false);

				if (!success)
				{
					// With one key, i is 0 whenever this runs.
					nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, extIds, "", i, false);
					break;
				}
			}
			if (!success)
			{
				nullDoLogStringStringString$.DoLog("warn", component, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eShdeduledTripInfoCMS for reisinformatieid [%s], trainnumber [%s], reisinformatietimestamp [%s]", new Object[]{objectName,eShdeduledTripInfoCMS.get$2zreisinformatieid(),eShdeduledTripInfoCMS.get$2ztrainnumber(),JavaFunctions.format(eShdeduledTripInfoCMS.get$2zreisinformatietimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
				// This re-send loop has no retry counter, unlike the composition handler, so
				// repeated lock failures keep re-sending the event.
				nullWaitBeforeResendStringString$.WaitBeforeResend(component, "eShdeduledTripInfoCMS");

				EventHelper.sendEvent(eShdeduledTripInfoCMS);
				EventHelper.consumeEvent(eShdeduledTripInfoCMS);
				return;
			} else {
				// The concept is loaded with its child concepts. A null result ends processing
				// with no re-send.
				if (success && DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[0], loadChildConcepts[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[0]))==null)
				{
					success=false;
					objectName=extIds[0];
				}
				if (!success)
				{
					nullDoLogStringStringString$.DoLog("warn", component, "Could not load "+objectName+" for reisinformatieid "+eShdeduledTripInfoCMS.get$2zreisinformatieid());
					EventHelper.consumeEvent(eShdeduledTripInfoCMS);
					return;
				}
			}
		}
	}
}
