/*
 * Preprocesses an incoming MaterieelEenheidStatus event. It checks two required fields, locks nine
 * keys in order, loads the related concepts from the data-grid cache, and then filters the event
 * by the loaded stop and by a computed method. The stop key comes from the event's extidmatstop
 * field, and properties of that loaded stop decide several skips. Every rejection logs, consumes
 * the event and returns; the succeed flag and failedExtId carry the first load failure to one
 * final warning. An event that passes is logged as received and stays unconsumed only when the
 * computed method is "3" or "4".
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceivedMaterieelEenheidStatus", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceivedMaterieelEenheidStatus")
public class nullOnReceivedMaterieelEenheidStatus$oversizeName implements SmartStepInto {

	/**
	 * params[0] must be the MaterieelEenheidStatus event, or the cast below fails.
	 */
	public static void OnReceivedMaterieelEenheidStatus(Object[] params) {
	//start-user-code

		//load event
        be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus eMaterieelEenheidStatus = (be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus) params[0];
        // Fetched once for the checks, locks and lock warning; later log calls ask EngineFunctions
        // again.
        String ro=EngineFunctions.ruleFunctionName();
                		
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", ro, "Receive eMaterieelEenheidStatus:[" + EventHelper.serializeToJSON(eMaterieelEenheidStatus, false) + "]");

        //check message
        boolean succeed = true;
        String failedFieldName = null;
                		
        // Fields are checked in order. If both are empty, only the first is named in the warning,
        // as "rollingstocknumber".
        if (succeed && CodegenFunctions.stringEQ(eMaterieelEenheidStatus.get$2zmaterieelnummer(),""))
        {
        	failedFieldName="rollingstocknumber";
        	succeed=false;
        }
                		
        if (succeed && CodegenFunctions.stringEQ(eMaterieelEenheidStatus.get$2zextidmatstop(),""))
        {
        	failedFieldName="extidmatstop";
        	succeed=false;
        }
        
        if(succeed==false){
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ro, "Field:[" + failedFieldName + "] is empty.");
        	EventHelper.consumeEvent(eMaterieelEenheidStatus);
        	return;
        }
        //eind check message
                		
        //load concepts
        String failedExtId="";
        
        //load dependencies
        String[] extIds={
        	"CurrentStationOnTrip",
        	"DistanceOverTrack",
        	eMaterieelEenheidStatus.get$2zextidmatstop(),
        	"NextStationOnTrip",
        	"PositionTI",
        	"PreviousStationOnTrip",
        	"TravelInformationDoorState",
        	"TravelInformationRollingState",
        	"TravelInformationStatus:"+eMaterieelEenheidStatus.get$2zmaterieelnummer(),
        };               		
        
    	// Locks follow array order, including the event-supplied stop key at index 2. The first
    	// failed lock ends the loop, and the unlock helper gets the key list and the failing
    	// index.
    	for (int i=0;succeed && i< extIds.length;i++)
        {
        	failedExtId=extIds[i];
        	
        	succeed = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(ro, extIds[i], 250, false);

	        if (succeed==false){
	        	be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(ro,extIds,"",i,false);
	        	break;
	        }
        }

    	if (succeed==false) {
        	// failedExtId names the key whose lock failed, because it is assigned before each
        	// attempt.
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", ro, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eDelayTripPhase2CMS for rollingstock [%s], extidmatstop [%s] ",new Object[]{failedExtId,eMaterieelEenheidStatus.get$2zmaterieelnummer(),eMaterieelEenheidStatus.get$2zextidmatstop()}));
        	EventHelper.consumeEvent(eMaterieelEenheidStatus);
        	return;
        }
                		
	    //CurrentStationOnTrip
	    if (succeed && 
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[0], false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[0]))==null) {
        	// The three station concepts are only checked for existence; their loaded values are
        	// not kept.
        	failedExtId=extIds[0];
	        succeed=false;
	    }
        	
	    //DistanceOverTrack
	    be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack DistanceOverTrack = ((be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[1], false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[1])));
	    // The cast load above runs even when succeed is already false; only the bookkeeping is
	    // guarded, so the first failure is the one reported.
	    if (succeed && DistanceOverTrack==null) {
	        failedExtId=extIds[1];
	        succeed=false;
	    }
    	
    	//EindLoad
	    be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop EindLoad = ((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(eMaterieelEenheidStatus.get$2zextidmatstop(), false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(eMaterieelEenheidStatus.get$2zextidmatstop())));
	    // The stop is loaded directly by the event's extidmatstop value. The filters below read
	    // its properties and run only if this and the earlier loads succeeded.
	    if (succeed && EindLoad==null) {
	        failedExtId=eMaterieelEenheidStatus.get$2zextidmatstop();
	        succeed=false;
	    }
    	
    	//check stopcode
    	if (succeed && !CodegenFunctions.stringEQ(((PropertyAtomString)EindLoad.getProperty(19)).getString(),"r") && !CodegenFunctions.stringEQ(((PropertyAtomString)EindLoad.getProperty(19)).getString(),"e")){
        	// Reached when the stop's string property at index 19 is neither "r" nor "e". The
        	// event is dropped with a warning, and this does not count as a load failure.
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Skipped MaterieelEenheidStatusEvent omdat " + eMaterieelEenheidStatus.get$2zextidmatstop() + " geen reguliere stop meer is");
        	EventHelper.consumeEvent(eMaterieelEenheidStatus);
        	return;
    	}  
    	
    	//endstation + event not for endstation
    	if (succeed && (((PropertyAtomDateTime)EindLoad.getProperty(10)).getDateTime() == null || com.tibco.be.functions.java.datetime.JavaFunctions.getYear(((PropertyAtomDateTime)EindLoad.getProperty(10)).getDateTime())==1970) && 
    		(com.tibco.be.functions.java.string.JavaFunctions.contains(eMaterieelEenheidStatus.getExtId(),"Underway") || com.tibco.be.functions.java.string.JavaFunctions.contains(eMaterieelEenheidStatus.getExtId(),"UnderwayBS"))){
        	// Reached when the stop's date-time at index 10 is null or in year 1970 and the event
        	// extId contains "Underway", which includes any extId containing "UnderwayBS". For
        	// example, extId "A_Underway" with a 1970 value is dropped here at debug level.
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Skipped MaterieelEenheidStatusEvent omdat " + eMaterieelEenheidStatus.get$2zextidmatstop() + " event niet van toepassing is voor eind station");
        	EventHelper.consumeEvent(eMaterieelEenheidStatus);
        	return;
    	}
    	
    	// An extId containing "UnderwayBS" passes only when the stop's int property at index 5
    	// equals 1; a value of 2 drops the event here.
    	if (succeed && ((PropertyAtomInt)EindLoad.getProperty(5)).getInt() != 1 && com.tibco.be.functions.java.string.JavaFunctions.contains(eMaterieelEenheidStatus.getExtId(),"UnderwayBS")){
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Skipped MaterieelEenheidStatusEvent omdat " + eMaterieelEenheidStatus.get$2zextidmatstop() + " event alleen van toepassing voor begin station");
        	EventHelper.consumeEvent(eMaterieelEenheidStatus);
        	return;
    	}
	    
	    //NextStationOnTrip
	    if (succeed &&
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[3], false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[3]))==null) {
        	// Loads after the stop filters still depend on succeed, so any earlier load failure
        	// skips their checks.
        	failedExtId=extIds[3];
	        succeed=false;
	    }
	    
	    //Position
	    be.jalvivo.Concepts.TravelinformationServices.Reference.Position Position = ((be.jalvivo.Concepts.TravelinformationServices.Reference.Position)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[4], false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[4])));
	    if (succeed && Position==null) {
        	failedExtId=extIds[4];
	        succeed=false;
	    }
	    
	    //PreviousStationOnTrip
	    if (succeed &&
	    		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[5], false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[5]))==null) {
        	failedExtId=extIds[5];
	        succeed=false;
	    }
	    
	    //DoorState
	    be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState DoorState = ((be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[6], false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[6])));
	    // For door and rolling state, the reported name is a fixed label rather than the key from
	    // extIds.
	    if (succeed && DoorState==null) {
        	failedExtId="DoorState";
	        succeed=false;
	    }
	    
	    //TravelInformationRollingState
	    be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState RollingState = ((be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[7], false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[7])));
	    if (succeed && RollingState==null) {
        	failedExtId="RollingState";
	        succeed=false;
	    }
	    
	    //TravelInformationStatus
	    be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus TravelInformationStatus = ((be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extIds[8], false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIds[8])));
	    if (succeed && TravelInformationStatus==null) {
        	failedExtId=extIds[8];
	        succeed=false;
	    }

	    // One warning covers every load failure after locking and names the first failing key or
	    // label.
	    if(succeed==false) {
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Could not load " + failedExtId + " for rollingstock " + eMaterieelEenheidStatus.get$2zmaterieelnummer());
        	EventHelper.consumeEvent(eMaterieelEenheidStatus);
        	return;
        }
	    
    	// Only events that passed all locks, loads and stop filters reach this log.
    	be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents.nullLogMaterieelEenheidStatus$oversizeName.LogMaterieelEenheidStatus(new Object[]{eMaterieelEenheidStatus, "Received MaterieelEenheidStatus"});

    	//bepaal de methode
        String method= (String)be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(new Object[]{be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit(),DistanceOverTrack,Position,TravelInformationStatus});
        // The method is computed from the rolling stock unit and the loaded distance, position and
        // status concepts. Only "3" and "4" leave the event unconsumed; any other result, such as
        // "1", drops it with a debug log.
        if (!CodegenFunctions.stringEQ(method,"3") && !CodegenFunctions.stringEQ(method,"4")){
        	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Not processing eMaterieelEenheidStatus because method is: " + method);
        	EventHelper.consumeEvent(eMaterieelEenheidStatus);
        	return;
        }
	    
    //end-user-code
	}

}
