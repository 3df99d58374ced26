/*
 * Startup step that removes data-grid concepts belonging to other rolling stock numbers. It reads
 * this unit's number once, then lists the extIds of two cache types and deletes every instance
 * whose extId does not match that number. The function returns true in every case that completes.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName= "RuleFunctions.TravelInformationServices.Startup.CleanupDatagrid", userURI="/RuleFunctions/TravelInformationServices/Startup/CleanupDatagrid")
public class booleanCleanupDatagrid$ implements SmartStepInto {

	/**
	 * Deletes from the data grid the concepts that this engine keys by rolling stock number and
	 * that carry another number than this unit's, left by an earlier run under an old number: the
	 * "TravelInformationStatus:<number>" status and the "MatStop:<number>-..." stops. The data grid
	 * counterpart of CleanupInfoStore.
	 */
	public static boolean CleanupDatagrid(){
		String componentName = EngineFunctions.ruleFunctionName();
		nullDoLogStringStringString$.DoLog("info", componentName, "**** DELETING OLD MatNumbers from Datagrid ****");
		// Property 0 of the rolling stock unit is taken as the number; if GetRollingStockUnit
		// returns null, this line throws before anything is deleted.
		String rollingStockNumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();

		String[] statusExtIds = DataGridFunctions.CacheExtIdsByUri("/Concepts/TravelinformationServices/Reference/TravelInformationStatus");
		for (int i = 0; i < statusExtIds.length; i++) {
			// Exact comparison: with number "1234", "TravelInformationStatus:1234" is kept and
			// "TravelInformationStatus:5678" is deleted.
			if (!CodegenFunctions.stringEQ(statusExtIds[i], "TravelInformationStatus:" + rollingStockNumber)) {
				ObjectHelper.deleteInstance(ObjectHelper.getByExtId(statusExtIds[i]));
				nullDoLogStringStringString$.DoLog("debug", componentName, "Deleted " + statusExtIds[i]);
			}
		}

		String[] stopExtIds = DataGridFunctions.CacheExtIdsByUri("/Concepts/TravelinformationServices/Shared/MaterieelEenheidStop");
		for (int i = 0; i < stopExtIds.length; i++) {
			// Prefix test that includes the trailing dash. With number "12", "MatStop:12-A" is
			// kept, but "MatStop:123-A" is deleted, because "MatStop:12-" is not a prefix of it.
			if (!JavaFunctions.startsWith(stopExtIds[i], "MatStop:" + rollingStockNumber + "-")) {
				ObjectHelper.deleteInstance(ObjectHelper.getByExtId(stopExtIds[i]));
				nullDoLogStringStringString$.DoLog("debug", componentName, "Deleted " + stopExtIds[i]);
			}
		}
		// True is returned however many instances were deleted, including none when both caches
		// are empty.
		return true;
	}

}
