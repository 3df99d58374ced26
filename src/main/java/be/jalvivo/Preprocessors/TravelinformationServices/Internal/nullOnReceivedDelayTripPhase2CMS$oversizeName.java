/*
 * Preprocesses an incoming DelayTripPhase2CMS event before rules see it. It checks the rolling
 * stock number, locks seven keys in a fixed order, then loads the matching concepts from the
 * data-grid cache. Any failed step logs a warning, consumes the event and returns, so the event
 * goes no further. A single succeed flag carries the outcome from step to step, and failedExtId
 * records which key caused the failure. When the check, every lock and every load succeed, the
 * method ends without consuming the event.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceivedDelayTripPhase2CMS", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceivedDelayTripPhase2CMS")
public class nullOnReceivedDelayTripPhase2CMS$oversizeName implements SmartStepInto {

	/**
	 * params[0] must be the DelayTripPhase2CMS event, or the cast below fails.
	 */
	public static void OnReceivedDelayTripPhase2CMS(Object[] params) {
	//start-user-code

        be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS eDelayTripPhase2CMS=(be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS)params[0];
        
        // The rule function name is passed to every log call and to both lock helpers.
        String ro=EngineFunctions.ruleFunctionName();
                		
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", ro, "Receive eDelayTripPhase2CMS:[" + EventHelper.serializeToJSON(eDelayTripPhase2CMS, false) + "]");
        //check message
        
        
        boolean succeed = true;
        String emptyField=null;
                		
        // Only the empty string is rejected here. A number such as "1234" passes and becomes part
        // of the last key, "TravelInformationStatus:1234".
        if (succeed && CodegenFunctions.stringEQ(eDelayTripPhase2CMS.get$2zrollingstockNumber(),"")){
        	emptyField="rollingstocknumber";
        	succeed=false;
        }
        
        if(succeed==false){
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ro, "Field:[" + emptyField + "] is empty.");
        	EventHelper.consumeEvent(eDelayTripPhase2CMS);
        	return;
        }
        //eind check message
        //load concepts
        String [] extIds={
        	"ActMat",
        	"DistanceOverTrack",
        	"PhaseDetermination",
        	"PositionTI",
        	"TravelInformationDoorState",
        	"TravelInformationRollingState",
        	"TravelInformationStatus:" + eDelayTripPhase2CMS.get$2zrollingstockNumber()
        };
        
        // Flags line up with extIds by index, so only ActMat is loaded with its child concepts.
        boolean[] loadChildConcepts={true,false,false,false,false,false,false};
        
    	String failedExtId="";
        // Keys are locked one at a time in array order, and the loop stops at the first failure.
        // For example, if the lock on "PositionTI" fails, i is 3 and failedExtId is "PositionTI"
        // when the unlock helper is called.
        for (int i=0;succeed && i< extIds.length;i++)
        {
        	// Set before the attempt so that, after a failure, it names the key whose lock failed.
        	failedExtId=extIds[i];
        	
        	// Each lock call passes the owner label, the key, 250 and false.
        	succeed = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(ro, extIds[i], 250, false);

	        if (succeed==false){
	        	// The whole key list and the failing index are handed to the unlock helper before
	        	// the loop is left.
	        	be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(ro,extIds,"",i,false);
	        	break;
	        }
        }

    	if (succeed==false) {
        	// The generation time is formatted as yyyy-MM-dd'T'HH:mm:ss with a literal trailing Z.
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ro, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eDelayTripPhase2CMS for rollingstock [%s], timeOfGeneration [%s] ",new Object[]{failedExtId,eDelayTripPhase2CMS.get$2zrollingstockNumber(),com.tibco.be.functions.java.datetime.JavaFunctions.format(eDelayTripPhase2CMS.get$2ztimeOfGeneration(), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
        	EventHelper.consumeEvent(eDelayTripPhase2CMS);
        	return;
        }
        	
	    // Loads start only after every lock is held, and each is guarded by succeed, so the first
	    // null result skips the rest. The ActMat key resolves its URI through the BasicServices
	    // helper with the name "MaterieelEenheidStatus". Later loads resolve each key's own name
	    // through the TravelInformationServices helper.
	    if (succeed &&
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[0], loadChildConcepts[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"))==null) {
        	failedExtId=extIds[0];
	        succeed=false;
	    }
	    
	    if (succeed &&
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[1], loadChildConcepts[1], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[1]))==null) {
        	failedExtId=extIds[1];
	        succeed=false;
	    }
        
	    if (succeed &&
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[2], loadChildConcepts[2], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[2]))==null) {
        	failedExtId=extIds[2];
	        succeed=false;
	    }
	    
	    if (succeed &&
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[3], loadChildConcepts[3], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[3]))==null) {
        	failedExtId=extIds[3];
	        succeed=false;
	    }
	    
	    if (succeed &&
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[4], loadChildConcepts[4], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[4]))==null) {
        	failedExtId=extIds[4];
	        succeed=false;
	    }
	    
	    if (succeed &&
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[5], loadChildConcepts[5], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[5]))==null) {
        	failedExtId=extIds[5];
	    	succeed=false;
	    }
	    
	    if (succeed &&
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[6], loadChildConcepts[6], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[6]))==null) {
        	failedExtId=extIds[6];
    		succeed=false;
	    }      
	    
	    // One warning reports the first key that failed to load. If every load succeeded, this is
	    // skipped and the event stays unconsumed.
	    if(succeed==false){
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ro, "Could not load " + failedExtId + " for rollingstock " + eDelayTripPhase2CMS.get$2zrollingstockNumber());
           	EventHelper.consumeEvent(eDelayTripPhase2CMS);
        	return;
        }
        
    //end-user-code
	}

}
