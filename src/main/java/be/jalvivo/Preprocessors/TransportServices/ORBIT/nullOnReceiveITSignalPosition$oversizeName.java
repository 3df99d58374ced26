/*
 * Screens each ITSignalPosition event before rules act on it. If the correlation id is non-empty,
 * the event gets a UTC latency start timestamp. The event is consumed and processing stops when
 * the toggle read at property 2 is false, when its age exceeds the configured maximum, when the
 * cluster lock named by the ESBS label cannot be taken, or when its sequence number is below the
 * one stored in the ESBSMessage concept. That concept is loaded from the cache by extId, and a new
 * one is created when none exists.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Maps this class to the user-facing rule function name and URI.
 */
@RuleFunctionUserNameAnnotation(userName="Preprocessors.TransportServices.ORBIT.OnReceiveITSignalPosition",userURI="/Preprocessors/TransportServices/ORBIT/OnReceiveITSignalPosition")
public class nullOnReceiveITSignalPosition$oversizeName implements SmartStepInto {

public static void OnReceiveITSignalPosition(Object[] reFnArgs)
{

  // The cast sits outside the try, so an argument of another type throws to the caller instead of
  // reaching the catch.
  be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition iTSignalPosition = (be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition)(reFnArgs[0]);

  try {


  java.lang.String sbsLabel = null;
  // The label, defaulting to ESBSMessage, serves as both the lock name and the concept extId.
  sbsLabel = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("ORBIT/Const/ESBSMessageConceptLabel", "ESBSMessage");
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "RF Start - Received ITSignalPosition event, sequence number : " + iTSignalPosition.get$2zsequenceNumber());
  
  // A null or empty correlation id leaves latencyStartTimestamp untouched.
  if( iTSignalPosition.get$2zcorrelationId() != null && !com.tibco.cep.util.CodegenFunctions.stringEQ(iTSignalPosition.get$2zcorrelationId(),"") ){ 
  	iTSignalPosition.set$2zlatencyStartTimestamp(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(),"UTC"));
  }
  
  


  
  if(((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).getBoolean() == false) {
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Orbit functionality is turned off");
    com.tibco.be.functions.event.EventHelper.consumeEvent(iTSignalPosition);
    return ;
  }
  
  //If a SignalPosition reaches this Preprocessor, we can do some Latency measures, in order to make sure the data is still valid. Otherwise we'll neglect the ESBS Message! 
  int signalMaxLatency = 1000 * com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("ORBIT/SignalPositionMaxLatencyInSeconds", 8); //Make it so that the value of the global variable is in seconds and convert it to milliseconds
  // Age in milliseconds is now minus timeOfTransport. With the default of 8, the limit is 8000 ms,
  // so an event 9500 ms old is dropped while one exactly 8000 ms old passes. A timeOfTransport
  // later than now gives a negative latency, which passes.
  int latency = (int)(com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(com.tibco.be.functions.java.datetime.JavaFunctions.now()) - com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(iTSignalPosition.get$2ztimeOfTransport()));
  
  if(latency > signalMaxLatency) {
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "ESBS message with seqnr: " + iTSignalPosition.get$2zsequenceNumber()+" has too much latency: "+latency+" milliseconds. ESBS is not processed!");  
    com.tibco.be.functions.event.EventHelper.consumeEvent(iTSignalPosition);
    return;
  }
  
  
  
  // Waits up to 1000 ms for the lock, and if the lock is not acquired the event is consumed with
  // only a warning.
  if(!com.tibco.be.functions.cluster.DataGridFunctions.Lock(sbsLabel, 1000L, false)) {
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Unable to aquire lock '" + sbsLabel +"'.");
    com.tibco.be.functions.event.EventHelper.consumeEvent(iTSignalPosition);
    return ;
  }
  be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage esbsMessage;
  // The concept URI comes from the name ESBSMessage, while the extId is the configurable label.
  esbsMessage = (be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage)(com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(sbsLabel, false, be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("ESBSMessage")));

  if(esbsMessage == null) {
    // A new concept gets the label and rolling stock number, and its property 0 stays empty, so
    // the first message always passes the sequence check below.
    esbsMessage = be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage.newESBSMessage(sbsLabel, null, null, iTSignalPosition.get$2zrollingStockNumber(), null);
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Created empty esbs concept.");
  }
  
  //Discard older messages to account for messages that arrive occasionally out of order due to different latencies.
  //Also always accept the first arriving message
  
  if(com.tibco.be.functions.java.string.JavaFunctions.length((iTSignalPosition.get$2zsequenceNumber())) > 0
  			&& com.tibco.be.functions.java.string.JavaFunctions.length(((PropertyAtomString)esbsMessage.getProperty(0)).getString()) > 0 //We don't have the sequence number when first creating the concept
  			&& com.tibco.be.functions.java.integer.JavaFunctions.longValue(iTSignalPosition.get$2zsequenceNumber(),10) <
  				com.tibco.be.functions.java.integer.JavaFunctions.longValue(((PropertyAtomString)esbsMessage.getProperty(0)).getString(),10)){
  	// Both sequence numbers are parsed as base-10 longs, and the check runs only when both are
  	// non-empty. With 120 stored and 118 received, the event is discarded, while 120 or higher
  	// passes.
  	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Received ESBS message (sequencenumber " + iTSignalPosition.get$2zsequenceNumber() + ") older than stored in concept! (sequencenumber " + ((PropertyAtomString)esbsMessage.getProperty(0)).getString() + ")");
  	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Discarding ESBS message sequencenumber:" + iTSignalPosition.get$2zsequenceNumber());
  	com.tibco.be.functions.event.EventHelper.consumeEvent(iTSignalPosition);
  	return;
  }
  
  
    } catch (Throwable ce$) {
        // Any Throwable, including Errors, is logged; the event is consumed and processing stops,
        // as on the other failure paths.
        com.tibco.cep.runtime.model.exception.BEException be$ = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(ce$);
        // wrapThrowable turns any Throwable into a BEException so it can be logged as text.
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Exception: " + be$ );
        com.tibco.be.functions.event.EventHelper.consumeEvent(iTSignalPosition);
        return;

    }

  // This is reached only after normal completion, never after the early returns.
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), 
        "RF End.");

}

}
