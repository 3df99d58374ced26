/*
 * Guards CompositionIsUpdated events with a bounded retry count. It first drops events whose
 * retries count has reached a configurable maximum. Next it checks that the event belongs to this
 * rolling stock unit, then locks and loads that unit's composition. On a lock or load failure it
 * increments the event's retries field, waits, and re-sends the event. The maximum check on the
 * next pass is what ends the loop. On success it logs the composition's source and leaves the
 * event for the rules.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.TravelinformationServices.Internal.CompositionIsUpdated;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceiveCompositionIsUpdated", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceiveCompositionIsUpdated")
public class nullOnReceiveCompositionIsUpdated$oversizeName implements SmartStepInto
{
	public static void OnReceiveCompositionIsUpdated(Object[] params)
	{
		CompositionIsUpdated eCompositionIsUpdated = (CompositionIsUpdated) params[0];

		// Deklarácia premennych
		String component = "";
		boolean success = true;
		String field = null;
		String objectName = "";

		// Definovanie premennych
		component = EngineFunctions.ruleFunctionName();

		int defaultMaxRetries =10;
		String maxRetriesVariable ="TravelInformation/MaxNumOfRetriesTripPhaseDetermination";
		// The limit comes from a global variable and falls back to 10 when that variable cannot be
		// read as an int.
		int tMaxRetries =SystemHelper.getGlobalVariableAsInt(maxRetriesVariable, defaultMaxRetries);
		// Example: with the default limit, an event arriving with retries 10 is consumed with a
		// warning, while retries 9 is processed once more.
		if (eCompositionIsUpdated.get$2zretries()>=tMaxRetries)
		{
			nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("Max retries reached for eCompositionIsUpdated for rollingstock [%s]", new Object[]{eCompositionIsUpdated.get$2zrollingstocknumber()}));
			EventHelper.consumeEvent(eCompositionIsUpdated);
			return;
		} else {
			nullDoLogStringStringString$.DoLog("debug", component, "Receive eCompositionIsUpdated:["+EventHelper.serializeToJSON(eCompositionIsUpdated, false)+"]");
			RollingStockUnit tRollingStock =$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
			// Here the event's number must equal the unit's number. A mismatch is logged with the
			// same "is empty" text used elsewhere and the event is consumed.
			if (success && !CodegenFunctions.stringEQ(eCompositionIsUpdated.get$2zrollingstocknumber(),((PropertyAtomString)tRollingStock.getProperty(0)).getString()))
			{
				field="rollingstocknumber";
				success=false;
			}

			if (!success)
			{
				nullDoLogStringStringString$.DoLog("warn", component, "Field:["+field+"] is empty.");
				EventHelper.consumeEvent(eCompositionIsUpdated);
				return;
			} else {
				// There is only one key, so the loop makes a single lock attempt, and i is 0 if it
				// fails.
				String extIds[] ={"RollingStockComposition-"+eCompositionIsUpdated.get$2zrollingstocknumber()};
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
					// The counter is raised before the re-send, so the copy that comes back
					// carries retries plus one and moves closer to the limit at the top of the
					// method.
					CodegenFunctions.postIncrement(eCompositionIsUpdated, "retries");
					nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("lock failed [%s] for eCompositionIsUpdated for rollingstock [%s]", new Object[]{objectName,eCompositionIsUpdated.get$2zrollingstocknumber()}));
					nullWaitBeforeResendStringString$.WaitBeforeResend(component, "CompositionIsUpdated");

					EventHelper.sendEvent(eCompositionIsUpdated);
					EventHelper.consumeEvent(eCompositionIsUpdated);
					return;
				} else {
					// The URI is resolved by concept name through the BasicServices helper. The
					// extId below repeats the key that was locked.
					String conceptUri =StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition");
					boolean loadChildConcepts =true;
					String extId ="RollingStockComposition-"+eCompositionIsUpdated.get$2zrollingstocknumber();
					// Child concepts are loaded too. The result is cast directly, so a non-null
					// object of another type would fail here.
					RollingStockComposition tRollingStockComposition =(RollingStockComposition)DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, loadChildConcepts, conceptUri);
					if (success && tRollingStockComposition==null)
					{
						success=false;
						objectName="RollingStockComposition";
					}
					if (!success)
					{
						CodegenFunctions.postIncrement(eCompositionIsUpdated, "retries");
						// The retries value is boxed to fit the Object array that format takes.
						// Because this follows the increment, the logged count is the new one.
						nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("Resending CompositionIsUpdated event #retries: [%s] for rollingstock [%s] Could not load [%s]", new Object[]{CodegenFunctions.box(eCompositionIsUpdated.get$2zretries()),eCompositionIsUpdated.get$2zrollingstocknumber(),objectName}));
						nullWaitBeforeResendStringString$.WaitBeforeResend(component, "CompositionIsUpdated");

						EventHelper.sendEvent(eCompositionIsUpdated);
						EventHelper.consumeEvent(eCompositionIsUpdated);
						return;
					} else {
						// Property 3 of the composition is read as a string only for this debug
						// line.
						nullDoLogStringStringString$.DoLog("debug", component, "cRollingStockComposition source:["+((PropertyAtomString)tRollingStockComposition.getProperty(3)).getString()+"]");
					}
				}
			}
		}
	}
}
