/*
 * Removes old rolling stock numbers from eight store spaces during startup, after logging that it
 * is starting. Each channel path is paired by index with the name of its key field and handed to
 * CleanOudeRollingStockNumberFromSpace, one space at a time. The first exception ends the loop, is
 * logged as fatal and gives false. Otherwise the result is true, and Initialize uses it to decide
 * whether to go on.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanOudeRollingStockNumberFromSpaceStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName= "RuleFunctions.TravelInformationServices.Startup.CleanupInfoStore", userURI="/RuleFunctions/TravelInformationServices/Startup/CleanupInfoStore")
public class booleanCleanupInfoStore$ implements SmartStepInto {

	public static boolean CleanupInfoStore()
	{
    	nullDoLogStringStringString$.DoLog("Info", EngineFunctions.ruleFunctionName(),"**** DELETING OLD MatNumbers from InfoStore ****");
        
	    String[] spaces = {
    			  "/Channels/TravelinformationServices/InfoService/MaterieelRit",
    			  "/Channels/TravelinformationServices/InfoService/MaterieelRitStopSamenstellingMutaties",
                  "/Channels/TravelinformationServices/InfoService/OverstapInformatie",
                  "/Channels/TravelinformationServices/InfoService/ReisInfoWeergave",
    			  "/Channels/TravelinformationServices/InfoService/VertragingsInformatie",
    			  "/Channels/TravelinformationServices/InfoService/Ritfase",
    			  "/Channels/TravelinformationServices/InfoService/TravelInformationTrip",
    			  "/Channels/TravelinformationServices/InfoService/SplitCombine",
	       };
	       
	       // key field per space, index-aligned with spaces
	       String[] spaceKeys = {"materieelnummer",
	    		   "materieelnummer",
	                 "materieelnummer",
	                 "materieelnummer",
	                 "materieelnummer",
	                 "materieelnummer",
	                 "rollingStockNumber",
	                 "rollingStockNumber"
	                 };
	         
	        try
	        {
	                // The last two spaces key on rollingStockNumber and the other six on
	                // materieelnummer. If spaceKeys were shorter than spaces, the index error
	                // would land in the catch below and give false.
	                for (int i =0; i < spaces.length; i++)
	                {
	                	// Nothing is rolled back, so spaces cleaned before a failing one stay
	                	// cleaned.
	                	nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace(spaces[i], spaceKeys[i]);
	                }
	                return true;
	        }
	        catch (Throwable ex)
	        {
	        	 // Catching Throwable also traps errors, not only exceptions; the wrapped
	        	 // BEException is put into the log text through its string form.
	        	 BEException beException = BEExceptionImpl.wrapThrowable(ex);
	             nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Old RollingStockNumber not deleted from InfoStore. + Exception: " + beException);
	                return false;
	        }
		
	}
	
}
