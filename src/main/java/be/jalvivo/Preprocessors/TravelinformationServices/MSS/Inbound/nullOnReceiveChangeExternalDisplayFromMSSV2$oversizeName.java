/*
 * Validates a ChangeExternalDisplayV2 event received from MSS and, on success, forwards its fields
 * as an internal ChangeExternalDisplay event. It checks that both rolling stock numbers are
 * non-empty, that a generation time exists and that it is recent. A failure logs a warning,
 * consumes the inbound event and returns. A success sends the internal event first and consumes
 * the inbound one afterwards, so each path ends with eCED consumed.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS.Inbound;

import be.jalvivo.Events.TravelinformationServices.MSS.Inbound.ChangeExternalDisplayV2;
import be.jalvivo.Events.TravelinformationServices.MSS.Internal.ChangeExternalDisplay;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
	Validates a received ChangeExternalDisplay V2 from MSS and forwards it as an internal event
 */
@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.MSS.Inbound.OnReceiveChangeExternalDisplayFromMSSV2", userURI = "/Preprocessors/TravelinformationServices/MSS/Inbound/OnReceiveChangeExternalDisplayFromMSSV2")
public class nullOnReceiveChangeExternalDisplayFromMSSV2$oversizeName implements SmartStepInto {
	public static void OnReceiveChangeExternalDisplayFromMSSV2(java.lang.Object[] args){
		ChangeExternalDisplayV2 eCED = (ChangeExternalDisplayV2) args[0];
		String component = EngineFunctions.ruleFunctionName();
		nullDoLogStringStringString$.DoLog("debug", component, "Received CHANGEEXTDISP INBOUND (MSS v2) :["+EventHelper.serializeToJSON(eCED,false)+"]");

		// Checks are not short-circuited: each failure overwrites message, so only the last one is
		// reported. For example, an empty source number together with a stale time reports the
		// recency sentence.
		boolean success = true;
		String message = null;
		if((CodegenFunctions.stringEQ(eCED.get$2zsourceRollingStockNumber(),""))){
			message = "sourceRollingStockNumber";
			success = false;	
		}
		if((CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber(),""))){
			message = "targetRollingStockNumber";
			success = false;	
		}
		if((eCED.get$2ztimeOfGeneration() == null)){
			message = "timeOfGeneration";
			success = false;	
		}
		if(!booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(eCED.get$2ztimeOfGeneration())){
			message = "ChangeExternalDisplayFromMSS V2 event is not recent. Time of generation :" + JavaFunctions.format(eCED.get$2ztimeOfGeneration(),"yyyy-MM-dd HH:mm:ss.SSS") + ". Current time : " + JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),"yyyy-MM-dd HH:mm:ss.SSS");
			success = false;
		}

		// The text placed into this warning is whatever message last received, including the full
		// recency sentence with both formatted times.
		if(!success){
			nullDoLogStringStringString$.DoLog("warn", component, "Field:[" + message + "] is empty.");
			EventHelper.consumeEvent(eCED);
			return;
		}

		// The internal event takes the inbound generation time, both rolling stock numbers,
		// manuallySet, the display code type, the code and the languages. Its first two arguments
		// are null and its last is the constant 2L.
		ChangeExternalDisplay eCEDInt = ChangeExternalDisplay.newChangeExternalDisplay(null,null,eCED.get$2ztimeOfGeneration(),eCED.get$2zsourceRollingStockNumber(),eCED.get$2ztargetRollingStockNumber(),eCED.get$2zmanuallySet(),eCED.get$2zexternalDisplayCodeType(),eCED.get$2zexternalDisplayCode(),eCED.get$2zexternalDisplayLanguages(),2L);

		EventHelper.sendEvent(eCEDInt);

		EventHelper.consumeEvent(eCED);

		// Unlike the AMQP variant, this success line logs at info rather than debug.
		nullDoLogStringStringString$.DoLog("info", component, "Sent INTERNAL CHANGEEXTDISP for RS: "+EventHelper.serializeToJSON(eCED,false));
	}
}
