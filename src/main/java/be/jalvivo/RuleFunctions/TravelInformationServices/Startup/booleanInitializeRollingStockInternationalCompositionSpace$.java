/*
 * Seeds the international composition store at startup with this engine's rolling stock number,
 * read from the heartbeat concept. It builds a store-side InternationalComposition event carrying
 * the current UTC time both as a Calendar and as a formatted string. That event is upserted
 * through UpsertISInternationalComposition. An outbound event of the same name is then built with
 * the same values except the Calendar, and sent. The result is always true: store failures are
 * caught and logged inside the upsert, so they do not stop startup.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.Concepts.SharedServices.Heartbeat;
import be.jalvivo.Events.TravelinformationServices.Store.InternationalComposition;
import be.jalvivo.RuleFunctions.TravelInformationServices.Composition.nullSendInternationalComposition$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISInternationalComposition$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName= "RuleFunctions.TravelInformationServices.Startup.InitializeRollingStockInternationalCompositionSpace", userURI="/RuleFunctions/TravelInformationServices/Startup/InitializeRollingStockInternationalCompositionSpace")
public class booleanInitializeRollingStockInternationalCompositionSpace$ implements SmartStepInto {
	
	public static boolean InitializeRollingStockInternationalCompositionSpace(){
		String componentName = EngineFunctions.ruleFunctionName();
		// Nothing here catches exceptions, so a missing heartbeat or an absent property makes this
		// function throw instead of returning false.
		Heartbeat heartbeat = (Heartbeat)ObjectHelper.getByExtId("heartbeat");
		// property 4 of the heartbeat concept holds the rolling stock number
		String rollingStockNumber = ((PropertyAtomString)heartbeat.getProperty(4)).getString();
		Calendar tijdstipWijziging = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
		// The quoted 'Z' is literal text, not a zone pattern letter, so the time is taken in UTC
		// above, for example "T14:05:09.123Z".
		String timestamp = JavaFunctions.format(tijdstipWijziging, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		// Both flags start false, so the seeded record is neither startrit nor adjustable.
		boolean startrit = false;
		boolean adjustable = false;
		
		InternationalComposition eInternationalComposition = InternationalComposition.newInternationalComposition(null, null, rollingStockNumber, tijdstipWijziging, timestamp, adjustable, startrit);

        nullDoLogStringStringString$.DoLog("debug", componentName, "Sending International Composition[" + EventHelper.serializeToJSON(eInternationalComposition, false) + "]");
        // The upsert runs before the send, so the stored record is written before the outbound
        // event goes out. The event is wrapped in a one-element array because the implementation
        // takes its arguments as an Object array.
        nullUpsertISInternationalComposition$oversizeName.UpsertISInternationalComposition(new Object[]{eInternationalComposition});
        
        // The outbound event carries the number, the string timestamp and both flags, but not the
        // Calendar.
        be.jalvivo.Events.TravelinformationServices.Outbound.InternationalComposition eInternationalCompositionSend = be.jalvivo.Events.TravelinformationServices.Outbound.InternationalComposition.newInternationalComposition(null, null, rollingStockNumber, timestamp, adjustable, startrit);
        
        nullSendInternationalComposition$oversizeName.SendInternationalComposition(new Object[]{eInternationalCompositionSend});
            
        return true;
	}

}
