/*
 * Works out when the trip-phase events should fire for the begin-stop case and passes each moment
 * to its own scheduling function. At Platform comes from the current stop's property 5 time
 * checked against the clock. Leaving, Underway and Approaching come from the gap between that time
 * and the next stop's property 2 time, measured against a short and a long threshold. Events are
 * placed in the order At Platform, Leaving, Underway, Approaching, and Underway is skipped unless
 * the gap reaches the long threshold.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Method 4: entry stop - beginstation
 * Calculate times, place events
 */

@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleEventsBeginStop",
	userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleEventsBeginStop")
public class nullScheduleEventsBeginStop$oversizeName implements SmartStepInto{
	/**
	 * Arguments are read by position: current stop, next stop, a String train number and an
	 * Integer sequence number. A value of another type makes its cast throw ClassCastException.
	 * The method returns nothing; its only effect is the scheduling calls at the end.
	 */
	public static void ScheduleEventsBeginStop(Object[] args){
		ReisinformatieMaterieelRitStop _G_Reisinformatie_Pv_StopCurrent = (ReisinformatieMaterieelRitStop)args[0];
		ReisinformatieMaterieelRitStop _G_Reisinformatie_Pv_StopNext = (ReisinformatieMaterieelRitStop)args[1];
		String _G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR = (String)args[2];
		int _G_Reisinformatie_Pv_Materieelvolgnummer = CodegenFunctions.unbox((Integer)args[3]);

		//---------------------------------------------------------
		// Local declarations
		//---------------------------------------------------------

		long _L_Reisinformatie_Aa_Now = JavaFunctions.getTimeInMillis(JavaFunctions.now());
		// Stays -1 when the property 5 time is already past or no more than the minimum phase
		// duration after now. The At Platform call below is made in every case, so it can receive
		// this -1.
		long _L_Reisinformatie_Aa_TimeAtPlatform = -1L;
		// Gap in milliseconds from the current stop's property 5 time to the next stop's property
		// 2 time; only this gap picks the phase branches below. A negative gap falls into the
		// short branch.
		long _L_Reisinformatie_Aa_TimeBetweenStops = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopNext.getProperty(2)).getDateTime()) - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime());
		long _L_Reisinformatie_Aa_TimeLeaving = -1;
		long _L_Reisinformatie_Aa_TimeUnderway = -1;
		long _L_Reisinformatie_Aa_TimeApproaching = -1;
		// Each period is a global variable in seconds with a default, multiplied by 1000 so it can
		// be added to epoch-millisecond times.
		long _L_Reisinformatie_Dv_MinimumPhaseDuration = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodMinimalPhaseDurationInSeconds", 3) * 1000;
		long _L_Reisinformatie_Dv_PeriodLeaving = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodLeavingStationInSeconds", 120) * 1000;
		long _L_Reisinformatie_Dv_PeriodApproaching = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodApproachingStationInSeconds", 120) * 1000;
		long _L_Reisinformatie_Dv_PeriodAtPlatform = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodAtPlatformBeginStationMethod4InSeconds", 900) * 1000;
		long _L_Reisinformatie_Dv_PhaseDurationShort = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodPhaseDurationShortInSeconds", 130) * 1000;
		long _L_Reisinformatie_Dv_PhaseDurationLong = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodPhaseDurationLongInSeconds", 250) * 1000;

		///////////////////////////////////////////////////////////////////////
		// Bepaal tijd (moment) van 'At Platform', 'Leaving', 'Approaching'
		///////////////////////////////////////////////////////////////////////

		// At Platform tijd
		if ((JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime()) - _L_Reisinformatie_Dv_PeriodAtPlatform) > 
		_L_Reisinformatie_Aa_Now)
		{
			// When the property 5 time is far enough ahead, At Platform fires one platform period
			// (900 s by default) before it. For a time of 10:00:00 and now 09:40:00 this gives
			// 09:45:00. With now at 09:50:00 the next branch gives 09:50:03.
			_L_Reisinformatie_Aa_TimeAtPlatform = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime()) - _L_Reisinformatie_Dv_PeriodAtPlatform;
		}
		else if ((JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime()) - _L_Reisinformatie_Dv_PeriodAtPlatform) <=
		_L_Reisinformatie_Aa_Now &&
		(_L_Reisinformatie_Aa_Now + _L_Reisinformatie_Dv_MinimumPhaseDuration) <
		JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime()))
		{
			// Insufficient duration until At Platform, set to minimum phase duration
		   _L_Reisinformatie_Aa_TimeAtPlatform = _L_Reisinformatie_Aa_Now + _L_Reisinformatie_Dv_MinimumPhaseDuration;
		}

		// Leaving tijd
		// Leaving and Approaching fixed, no Underway
		if (_L_Reisinformatie_Aa_TimeBetweenStops < _L_Reisinformatie_Dv_PhaseDurationShort)
		{
			// The first two tests are complementary, so Leaving and Approaching get a value for
			// any gap. The third test only adds Underway.
			_L_Reisinformatie_Aa_TimeLeaving = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime());
					
			// Reduces to the leaving time plus the minimum phase duration. A gap of 100 s puts
			// Approaching 97 s before the next time, which is 3 s after Leaving.
			_L_Reisinformatie_Aa_TimeApproaching = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopNext.getProperty(2)).getDateTime()) - (_L_Reisinformatie_Aa_TimeBetweenStops - _L_Reisinformatie_Dv_MinimumPhaseDuration);
		}

		// Leaving and Approaching fixed
		if (_L_Reisinformatie_Aa_TimeBetweenStops >= _L_Reisinformatie_Dv_PhaseDurationShort)
		{
		    // With a gap of at least 130 s (default), Approaching comes one full approach period
		    // before the next time. For a 200 s gap, Leaving is at 0 s and Approaching at 80 s.
		    _L_Reisinformatie_Aa_TimeLeaving = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime());
					
			// time of approaching
			_L_Reisinformatie_Aa_TimeApproaching = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopNext.getProperty(2)).getDateTime()) - _L_Reisinformatie_Dv_PeriodApproaching;
		}

		//Leaving, Underway and Approaching all fixed
		if (_L_Reisinformatie_Aa_TimeBetweenStops >= _L_Reisinformatie_Dv_PhaseDurationLong)
		{
			_L_Reisinformatie_Aa_TimeLeaving = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime());
		
			// From 250 s (default), Underway starts one leaving period after the property 5 time.
			// A 300 s gap gives Leaving at 0 s, Underway at 120 s and Approaching at 180 s.
			_L_Reisinformatie_Aa_TimeUnderway = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime()) + _L_Reisinformatie_Dv_PeriodLeaving;
			
			// time of approaching
			_L_Reisinformatie_Aa_TimeApproaching = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopNext.getProperty(2)).getDateTime()) - _L_Reisinformatie_Dv_PeriodApproaching;
		}

		// Plaats events
		nullScheduleAtPlatformBeginStation$oversizeName.ScheduleAtPlatformBeginStation(new Object[]{
				_G_Reisinformatie_Pv_StopCurrent, 
				_G_Reisinformatie_Pv_StopNext, 
				_G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR, 
				CodegenFunctions.box(_G_Reisinformatie_Pv_Materieelvolgnummer), 
				CodegenFunctions.box(_L_Reisinformatie_Aa_TimeAtPlatform)});		// LEAVING

		// Leaving is set for every gap, so this call is skipped only if the computed time is
		// negative.
		if (_L_Reisinformatie_Aa_TimeLeaving > -1)
		{
			nullScheduleLeavingBeginStation$oversizeName.ScheduleLeavingBeginStation(new Object[]{
					_G_Reisinformatie_Pv_StopCurrent, 
					_G_Reisinformatie_Pv_StopNext, 
					_G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR, 
					CodegenFunctions.box(_G_Reisinformatie_Pv_Materieelvolgnummer), 
					CodegenFunctions.box(_L_Reisinformatie_Aa_TimeLeaving)});
		}

		// UNDERWAY
		if (_L_Reisinformatie_Aa_TimeUnderway > -1)
		{
			// This call is reached only in the long-gap case. The Approaching call after it runs
			// every time.
			nullScheduleUnderwayIntermediateOrEndStation$oversizeName.ScheduleUnderwayIntermediateOrEndStation(new Object[]{
					_G_Reisinformatie_Pv_StopCurrent, 
					_G_Reisinformatie_Pv_StopNext, 
					_G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR, 
					CodegenFunctions.box(_G_Reisinformatie_Pv_Materieelvolgnummer), 
					CodegenFunctions.box(_L_Reisinformatie_Aa_TimeUnderway)});
		}

		// APPROACHING
		nullScheduleApproachingIntermediateStation$oversizeName.ScheduleApproachingIntermediateStation(new Object[]{
				_G_Reisinformatie_Pv_StopCurrent, 
				_G_Reisinformatie_Pv_StopNext, 
				_G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR, 
				CodegenFunctions.box(_G_Reisinformatie_Pv_Materieelvolgnummer), 
				CodegenFunctions.box(_L_Reisinformatie_Aa_TimeApproaching)});
	}
}
