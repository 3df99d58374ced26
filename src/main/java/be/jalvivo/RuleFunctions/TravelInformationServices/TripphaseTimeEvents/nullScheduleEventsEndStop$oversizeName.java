/*
 * Places only the At Platform event for the end-stop case, at the next stop's property 2 time
 * taken as it is. No clock check and no configured period are applied.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Method 4: intermediate stop - endstation
 * Calculate times, place events
 */
@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleEventsEndStop",
	userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleEventsEndStop")
public class nullScheduleEventsEndStop$oversizeName implements SmartStepInto{
	/**
	 * Arguments are read by position: current stop, next stop, a String train number and an
	 * Integer sequence number, and a wrong type fails its cast. Unlike the begin-stop calculation,
	 * the time is not compared with now, so a past time is passed on unchanged.
	 */
	public static void ScheduleEventsEndStop(Object[] args){
	ReisinformatieMaterieelRitStop _G_Reisinformatie_Pv_StopCurrent = (ReisinformatieMaterieelRitStop)args[0];
	ReisinformatieMaterieelRitStop _G_Reisinformatie_Pv_StopNext = (ReisinformatieMaterieelRitStop)args[1];
	String _G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR = (String)args[2];
	int _G_Reisinformatie_Pv_Materieelvolgnummer = CodegenFunctions.unbox((Integer)args[3]);

	//---------------------------------------------------------
	// Local declarations
	//---------------------------------------------------------

	long _L_Reisinformatie_Aa_TimeAtPlatform = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopNext.getProperty(2)).getDateTime());

	
		//////////////////////////////////////////
		// A T   P L A T F O R M
		//////////////////////////////////////////

		// Fixed time, plot event	
		nullScheduleAtPlatformEndStation$oversizeName.ScheduleAtPlatformEndStation(new Object[]{
				_G_Reisinformatie_Pv_StopCurrent, 
				_G_Reisinformatie_Pv_StopNext, 
				_G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR, 
				CodegenFunctions.box(_G_Reisinformatie_Pv_Materieelvolgnummer), 
				CodegenFunctions.box(_L_Reisinformatie_Aa_TimeAtPlatform)});
	}
}
