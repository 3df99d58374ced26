/*
 * Preprocesses a RollingStockComfort event by taking four data-grid locks in a fixed order and
 * loading the four concepts stored under the same fixed extIds. It then requires the status
 * concept to exist. A refused lock, a missing status concept or any throwable inside the try block
 * each log, consume the event and return early. The "Preprocessor End" debug message is written
 * only when every step succeeds. Lock keys are constants, so every event competes for the same
 * four locks whatever its rolling stock number.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature;
import be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature;
import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Events.BasicServices.Internal.RollingStockComfort;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Registers this class under the user-facing rule function name and URI, the same name that
 * appears in the adapter's getSignature string.
 */
@RuleFunctionUserNameAnnotation(
    userName="Preprocessors.BasicServices.Internal.OnReceivedRollingStockComfort",
    userURI="/Preprocessors/BasicServices/Internal/OnReceivedRollingStockComfort")
public class nullOnReceivedRollingStockComfort$oversizeName implements SmartStepInto {
    /**
     * args[0] must be a RollingStockComfort. The cast happens before the try block, so a wrong
     * type throws ClassCastException to the caller instead of reaching the catch handler.
     */
    public static void OnReceivedRollingStockComfort(Object[] args) {
        RollingStockComfort eRollingStockComfort = (RollingStockComfort) args[0];
nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Preprocessor OnReceivedRollingStockComfort event for rollingstock" );
                    // Each of these constant strings serves both as a lock key and as the extId
                    // used for loading below.
                    String tLockEnvEntry0 = "ActMat";
                
String tLockEnvEntry1 = "InsideTemperature";
                
String tLockEnvEntry2 = "MaterieelSnelheid";
                
String tLockEnvEntry3 = "OutsideTemperature";
                
try {
MaterieelEenheidStatus tMaterieelEenheidStatus0 = null;
InsideTemperature tInsideTemperature1 = null;
SpeedOverGround tSpeedOverGround2 = null;
OutsideTemperature tOutsideTemperature3 = null;
            
		        

// create locks

if (!DataGridFunctions.Lock(tLockEnvEntry0, 250L, false)) {
    // Locks are tried in the order ActMat, InsideTemperature, MaterieelSnelheid,
    // OutsideTemperature, each with a 250L timeout argument. The first refusal returns at once, so
    // the later keys are never tried.
    nullDoLogStringStringString$.DoLog("warn" , EngineFunctions.ruleFunctionName() , "Locking failed on extId:" + tLockEnvEntry0 );
        EventHelper.consumeEvent(eRollingStockComfort);
        return;
}
else {
    nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + tLockEnvEntry0 );

}
            
if (!DataGridFunctions.Lock(tLockEnvEntry1, 250L, false)) {
    nullDoLogStringStringString$.DoLog("warn" , EngineFunctions.ruleFunctionName() , "Locking failed on extId:" + tLockEnvEntry1 );
        EventHelper.consumeEvent(eRollingStockComfort);
        return;
}
else {
    nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + tLockEnvEntry1 );

}
            
if (!DataGridFunctions.Lock(tLockEnvEntry2, 250L, false)) {
    nullDoLogStringStringString$.DoLog("warn" , EngineFunctions.ruleFunctionName() , "Locking failed on extId:" + tLockEnvEntry2 );
        EventHelper.consumeEvent(eRollingStockComfort);
        return;
}
else {
    nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + tLockEnvEntry2 );

}
            
if (!DataGridFunctions.Lock(tLockEnvEntry3, 250L, false)) {
    nullDoLogStringStringString$.DoLog("warn" , EngineFunctions.ruleFunctionName() , "Locking failed on extId:" + tLockEnvEntry3 );
        EventHelper.consumeEvent(eRollingStockComfort);
        return;
}
else {
    nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + tLockEnvEntry3 );

}
            
		            
// retrieve objects
tMaterieelEenheidStatus0 = (MaterieelEenheidStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri(tLockEnvEntry0, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));

// A stored object of another type causes ClassCastException, which the Throwable handler below
// catches.
tInsideTemperature1 = (InsideTemperature) DataGridFunctions.CacheLoadConceptByExtIdByUri(tLockEnvEntry1, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("InsideTemperature"));

// The extId "MaterieelSnelheid" is paired with the SpeedOverGround type URI, so the key does not
// match the type name here.
tSpeedOverGround2 = (SpeedOverGround) DataGridFunctions.CacheLoadConceptByExtIdByUri(tLockEnvEntry2, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround"));

tOutsideTemperature3 = (OutsideTemperature) DataGridFunctions.CacheLoadConceptByExtIdByUri(tLockEnvEntry3, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("OutsideTemperature"));

// Only the status concept is checked; null temperature or speed concepts let processing continue.
if (tMaterieelEenheidStatus0 == null) {
                                                // The message quotes the event's rolling stock
                                                // number, although the lookup used the fixed extId
                                                // "ActMat".
                                                nullDoLogStringStringString$.DoLog("error" , EngineFunctions.ruleFunctionName() , "MaterieelEenheidStatus voor [" + eRollingStockComfort.get$2zrollingstocknumber() + "] niet gevonden!" );
EventHelper.consumeEvent(eRollingStockComfort);
return;
                }
            
} catch (Throwable throwable0) {
                // Any failure from locking or loading is logged here; the event is consumed and
                // processing stops, as on the other failure paths.
                BEException wrappedException0 = BEExceptionImpl.wrapThrowable(throwable0);
                // This message is logged under EngineFunctions.ruleName(), while every other
                // message uses ruleFunctionName().
                nullDoLogStringStringString$.DoLog("error" , EngineFunctions.ruleName() , "Exception: " + wrappedException0);
                EventHelper.consumeEvent(eRollingStockComfort);
                return;
                }
// Reached only when all four locks were acquired and the status concept was found.
nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Preprocessor End" );

    }

           
}
