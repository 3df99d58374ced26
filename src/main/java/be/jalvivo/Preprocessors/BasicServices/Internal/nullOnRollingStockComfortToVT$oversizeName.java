/*
 * Preprocesses RollingStockComfortToVT events, gated by the current wall-clock second. At seconds
 * 1, 20 and 40 it takes the same four fixed-key locks as the RollingStockComfort preprocessor and
 * loads the status concept under "ActMat". Only when that concept exists does it issue loads for
 * the three measurement concepts. A refused lock or a missing status concept consumes the event
 * and returns. At any other second it only logs. No try/catch surrounds the data-grid calls, so
 * their exceptions propagate to the caller.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
    userName="Preprocessors.BasicServices.Internal.OnRollingStockComfortToVT",
    userURI="/Preprocessors/BasicServices/Internal/OnRollingStockComfortToVT")
public class nullOnRollingStockComfortToVT$oversizeName implements SmartStepInto {
    /**
     * args[0] must be a RollingStockComfortToVT, otherwise the cast throws ClassCastException.
     */
    public static void OnRollingStockComfortToVT(Object[] args) {
        RollingStockComfortToVT eRSComfortToVT = (RollingStockComfortToVT) args[0];
nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Received RollingStockComfortToVT internal event for rollingstock comfort" );
                    
// Reads the second of the current time. For example, an event handled at hh:mm:20 passes the gate,
// while one at hh:mm:21 only logs. Nothing in this method retries a skipped event.
int secondsNow = JavaFunctions.getSecond(JavaFunctions.now());

// Work proceeds only at seconds 1, 20 and 40; every other second goes to the debug log
// in the else branch, and nothing is locked or loaded.
if (secondsNow == 1 || secondsNow == 20 || secondsNow == 40) {
            // These are the same constant keys the RollingStockComfort preprocessor locks, so the
            // two preprocessors compete for the same locks.
            String tLockEnvEntry0 = "ActMat";
                
String tLockEnvEntry1 = "InsideTemperature";
                
String tLockEnvEntry2 = "MaterieelSnelheid";
                
String tLockEnvEntry3 = "OutsideTemperature";
                
// The status concept is the only loaded object kept in a variable.
MaterieelEenheidStatus tMaterieelEenheidStatus0 = null;
            
		        

// create locks

if (!DataGridFunctions.Lock(tLockEnvEntry0, 250L, false)) {
    // The first refused lock consumes the event and returns, so later keys in the order ActMat,
    // InsideTemperature, MaterieelSnelheid, OutsideTemperature are not tried.
    nullDoLogStringStringString$.DoLog("warn" , EngineFunctions.ruleFunctionName() , "Locking failed on extId:" + tLockEnvEntry0 );
        EventHelper.consumeEvent(eRSComfortToVT);
        return;
}
else {
    nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + tLockEnvEntry0 );

}
            
if (!DataGridFunctions.Lock(tLockEnvEntry1, 250L, false)) {
    nullDoLogStringStringString$.DoLog("warn" , EngineFunctions.ruleFunctionName() , "Locking failed on extId:" + tLockEnvEntry1 );
        EventHelper.consumeEvent(eRSComfortToVT);
        return;
}
else {
    nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + tLockEnvEntry1 );

}
            
if (!DataGridFunctions.Lock(tLockEnvEntry2, 250L, false)) {
    nullDoLogStringStringString$.DoLog("warn" , EngineFunctions.ruleFunctionName() , "Locking failed on extId:" + tLockEnvEntry2 );
        EventHelper.consumeEvent(eRSComfortToVT);
        return;
}
else {
    nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + tLockEnvEntry2 );

}
            
if (!DataGridFunctions.Lock(tLockEnvEntry3, 250L, false)) {
    nullDoLogStringStringString$.DoLog("warn" , EngineFunctions.ruleFunctionName() , "Locking failed on extId:" + tLockEnvEntry3 );
        EventHelper.consumeEvent(eRSComfortToVT);
        return;
}
else {
    nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + tLockEnvEntry3 );

}
            
		            
// retrieve objects
tMaterieelEenheidStatus0 = (MaterieelEenheidStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri(tLockEnvEntry0, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));


// The status check runs before the other three loads, so a missing status skips them. The
// RollingStockComfort preprocessor instead loads all four before checking.
if (tMaterieelEenheidStatus0 == null) {
                                // The rolling stock number comes from the event, while the lookup
                                // itself used the fixed extId "ActMat".
                                nullDoLogStringStringString$.DoLog("error" , EngineFunctions.ruleFunctionName() , "MaterieelEenheidStatus voor [" + eRSComfortToVT.get$2zrollingstocknumber() + "] niet gevonden!" );
EventHelper.consumeEvent(eRSComfortToVT);
return;
                }
// The returned concept is not assigned. A failure here or in the next two loads propagates
// uncaught, and the event is not consumed.
DataGridFunctions.CacheLoadConceptByExtIdByUri(tLockEnvEntry1, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("InsideTemperature"));
DataGridFunctions.CacheLoadConceptByExtIdByUri(tLockEnvEntry2, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround"));
DataGridFunctions.CacheLoadConceptByExtIdByUri(tLockEnvEntry3, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("OutsideTemperature"));
    }

else {
// Unlike the failure paths, this branch does not consume the event.
nullDoLogStringStringString$.DoLog("debug" , EngineFunctions.ruleFunctionName() , "Received RollingStockComfortToVT internal event not handled further due to time constraint" );

}
    }

           
}
