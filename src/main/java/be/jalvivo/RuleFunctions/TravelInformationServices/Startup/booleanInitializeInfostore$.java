/*
 * Checks the eight named spaces in order with VerifySpaceReady. It returns false at the first
 * space that is not ready, without checking the rest, and true only when all of them pass.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.SharedServices.Store.booleanVerifySpaceReadyString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName= "RuleFunctions.TravelInformationServices.Startup.InitializeInfostore", userURI="/RuleFunctions/TravelInformationServices/Startup/InitializeInfostore")
public class booleanInitializeInfostore$ implements SmartStepInto {
	
	public static boolean InitializeInfostore(){
		// These are short space names, not the channel paths used by CleanupInfoStore;
		// InternationalComposition is checked here but is not in the cleanup list.
		String[] spaces = {"MaterieelRit", "MatRitSamenstellingMutaties", "OverstapInformatie", "RitFase", "ReisInfoWeergave", "VertragingsInformatie", "SplitCombine", "InternationalComposition"}; 
		for (int i = 0 ; i < spaces.length ; i++){
			if (!booleanVerifySpaceReadyString$.VerifySpaceReady(spaces[i])) return false;					
		}
		return true;
	}

}
