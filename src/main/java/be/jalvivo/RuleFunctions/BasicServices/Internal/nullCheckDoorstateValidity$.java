/*
 * Checks whether the current rolling stock unit has a recent enough door state measurement. It
 * loads two StateDetermination concepts from the data grid cache, one for the left door and one
 * for the right, both keyed by the unit's property 10, and keeps the later of their property 3
 * timestamps. If neither gives a timestamp, or the latest is older than the configured period, it
 * sets the unit's boolean property 7 to false and writes a debug log. The flag is only ever
 * cleared here, never set to true.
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
	userName = "RuleFunctions.BasicServices.Internal.CheckDoorstateValidity", 
	userURI = "/RuleFunctions/BasicServices/Internal/CheckDoorstateValidity"
	)
public class nullCheckDoorstateValidity$ implements SmartStepInto {
	public nullCheckDoorstateValidity$() {
	}
	public static void CheckDoorstateValidity() {
			RollingStockUnit thisRSU = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
			// Zero means no timestamp has been found yet; any cached moment after the epoch
			// replaces it.
			long latestMoment = 0l;
			
			
			// * get moment for deurlinks
			StateDetermination thisState = null;			
			// The cache key has the form "StateDetermination-doorleft-" plus the unit's property
			// 10 string; the right door key differs only in the middle part.
			String thisId = StateDetermination.class.getSimpleName() + "-" + "doorleft" + "-" + ((PropertyAtomString) thisRSU.getProperty(10)).getString();
			// The lock call takes a timeout argument of 250; if the lock is not obtained, the left
			// door adds no timestamp and latestMoment stays as it was.
			if(DataGridFunctions.Lock(thisId, 250, false)){
				thisState = (StateDetermination)DataGridFunctions.CacheLoadConceptByExtIdByUri(thisId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination"));
				// The lock is released straight after the load, so the timestamp checks below run
				// without holding it.
				DataGridFunctions.UnLock(thisId, false);
				if(thisState != null){
					// * check for last change
					if(((PropertyAtomDateTime) thisState.getProperty(3)).getDateTime()!=null){
						// Keeps the larger of the two door times, so the newer of left and right
						// decides validity.
						if(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) thisState.getProperty(3)).getDateTime()) > latestMoment){
							latestMoment = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) thisState.getProperty(3)).getDateTime());
						}
					}
				}
			}

			// * get moment for deurrechts
			thisId = StateDetermination.class.getSimpleName() + "-" + "doorright" + "-" + ((PropertyAtomString) thisRSU.getProperty(10)).getString();

			// Same steps as for the left door; thisState is reassigned here and is only read
			// inside this block.
			if(DataGridFunctions.Lock(thisId, 250, false)){
				thisState = (StateDetermination)DataGridFunctions.CacheLoadConceptByExtIdByUri(thisId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination"));
				DataGridFunctions.UnLock(thisId, false);
				if(thisState != null){
					// * check for last change
					if(((PropertyAtomDateTime) thisState.getProperty(3)).getDateTime()!=null){
						if(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) thisState.getProperty(3)).getDateTime()) > latestMoment){
							latestMoment = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) thisState.getProperty(3)).getDateTime());
						}
					}
				}
			}
			

			// * comparing the latest door state change
			// * to the current time and checking if it has changed
			// * in the last x minutes
			long stateValidePeriod = SystemHelper.getGlobalVariableAsInt("CoreEngine/DeurStatusValidePeriodeMin", 1) * 60 * 1000;
			
			// With the global variable at its default of 1, the period is 1 * 60 * 1000 = 60000
			// ms; a latest change 90000 ms ago gives 90000 > 60000, so the flag is cleared, and
			// latestMoment still 0 means neither door gave a time.
			if(latestMoment == 0l || SystemHelper.currentTimeMillis() - latestMoment > stateValidePeriod)
			{
				((PropertyAtomBoolean) thisRSU.getProperty(7)).setBoolean(false);
				
				// The message names the unit by its property 0 string.
				String errorMsg = "Materieel [";
				errorMsg += ((PropertyAtomString) thisRSU.getProperty(0)).getString();
				errorMsg += "] heeft geen of een verouderde deurstatus meting.";
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), errorMsg);
			}

	}
}
