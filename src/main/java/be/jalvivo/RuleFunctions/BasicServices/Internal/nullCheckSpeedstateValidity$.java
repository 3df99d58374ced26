/*
 * Checks whether the current rolling stock unit has a recent near-standstill measurement, read
 * from one StateDetermination concept in the data grid cache keyed by "nearstop" and the unit's
 * property 9. Unlike the door check, the lock is held across the load, the age test and the flag
 * update. A missing concept, a missing timestamp or a timestamp older than the configured period
 * clears the unit's boolean property 8 and writes a debug log. If the lock is not obtained,
 * nothing is checked and the flag stays unchanged.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.StateDetermination;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.BasicServices.Internal.CheckSpeedstateValidity", 
	userURI = "/RuleFunctions/BasicServices/Internal/CheckSpeedstateValidity"
	)
public class nullCheckSpeedstateValidity$ implements SmartStepInto {
	public nullCheckSpeedstateValidity$() {
	}
	public static void CheckSpeedstateValidity() {
	
		RollingStockUnit thisRSU = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
		
		
		// * get moment for bijnastilstand
		String thisId = StateDetermination.class.getSimpleName() + "-" + "nearstop" + "-" + ((PropertyAtomString) thisRSU.getProperty(9)).getString();
		// Everything, including the unlock at the end, runs only when this lock is obtained.
		if(DataGridFunctions.Lock(thisId, 250, false)){
			StateDetermination thisState = (StateDetermination)DataGridFunctions.CacheLoadConceptByExtIdByUri(thisId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination"));

			// * check if there is actually any data
			// * if not then it is also illegal!
			
			long stateValidePeriod = SystemHelper.getGlobalVariableAsInt("CoreEngine/BijnaStilstandValidePeriodeMin", 1) * 60 * 1000;
			
			// True when the concept is missing, its property 3 time is null, or the time is older
			// than the period; with the default of 1 minute, a time 30000 ms old gives 30000 <=
			// 60000 and leaves the flag untouched.
			if(thisState == null || 
				thisState != null && 
			   (	((((PropertyAtomDateTime) thisState.getProperty(3)).getDateTime() == null) || (SystemHelper.currentTimeMillis() - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) thisState.getProperty(3)).getDateTime()) > stateValidePeriod)))){
				((PropertyAtomBoolean) thisRSU.getProperty(8)).setBoolean(false);
				
				// The message names the unit by its property 0 string.
				String errorMsg = "Materieel [";
				errorMsg += ((PropertyAtomString) thisRSU.getProperty(0)).getString();
				errorMsg += "] heeft geen of een verouderde bijnastilstand meting.";
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), errorMsg);
			}
			// The lock is released only after the flag may have been changed.
			DataGridFunctions.UnLock(thisId, false);
		}

	}
}
