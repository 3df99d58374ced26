/*
 * Works out the trip-phase event moments from an intermediate stop to a next stop that is
 * scheduled as an end station. At Platform is fixed at the current stop's arrival time, with no
 * check against the clock. A stop whose arrival equals its departure is widened by a short-stop
 * period before the gap to the next arrival is measured. That gap, compared with the short and
 * long thresholds, decides how Approaching is placed and whether Underway is scheduled. The
 * previous stop is passed only to the At Platform call.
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
 * Method 4: intermediate stop - nextstop
 * Calculate times, place events
 */

@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleEventsIntermediateToEndStop",
	userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleEventsIntermediateToEndStop")
public class nullScheduleEventsIntermediateToEndStop$oversizeName implements SmartStepInto{
	/**
	 * Arguments are read by position: previous, current and next stop, a String train number and
	 * an Integer sequence number. Each cast throws ClassCastException on a wrong type.
	 */
	public static void ScheduleEventsIntermediateToEndStop(Object[] args){
		ReisinformatieMaterieelRitStop _G_Reisinformatie_Pv_StopPrevious = (ReisinformatieMaterieelRitStop)args[0];
		ReisinformatieMaterieelRitStop _G_Reisinformatie_Pv_StopCurrent = (ReisinformatieMaterieelRitStop)args[1];
		ReisinformatieMaterieelRitStop _G_Reisinformatie_Pv_StopNext = (ReisinformatieMaterieelRitStop)args[2];
		String _G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR = (String)args[3];
		int _G_Reisinformatie_Pv_Materieelvolgnummer = CodegenFunctions.unbox((Integer)args[4]);

		//---------------------------------------------------------
		// Local declarations
		//---------------------------------------------------------
		long _L_Reisinformatie_Aa_TimeArrivalCurrentStop = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(2)).getDateTime());
		long _L_Reisinformatie_Aa_TimeDepartureCurrentStop = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime());
		long _L_Reisinformatie_Aa_TimeArrivalNextStop = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopNext.getProperty(2)).getDateTime());
		// The gap is worked out only after the short-stop step, because it must be measured from
		// the departure that step may widen.
		long _L_Reisinformatie_Aa_TimeBetweenStops = 0L;
		// The value -1 marks a time as unset. At Platform is always overwritten, and Leaving and
		// Approaching are set by one of the two complementary tests. Underway stays -1 unless the
		// long test passes.
		long _L_Reisinformatie_Aa_TimeAtPlatform = -1L;
		long _L_Reisinformatie_Aa_TimeLeaving = -1;
		long _L_Reisinformatie_Aa_TimeUnderway = -1;
		long _L_Reisinformatie_Aa_TimeApproaching = -1;
		// Each period is a global variable in seconds with a default, turned into milliseconds to
		// match the times.
		long _L_Reisinformatie_Dv_MinimumPhaseDuration = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodMinimalPhaseDurationInSeconds", 3) * 1000;
		long _L_Reisinformatie_Dv_PeriodLeaving = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodLeavingStationInSeconds", 120) * 1000;
		long _L_Reisinformatie_Dv_PeriodApproaching = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodApproachingStationInSeconds", 120) * 1000;
		long _L_Reisinformatie_Dv_PhaseDurationShort = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodPhaseDurationShortInSeconds", 130) * 1000;
		long _L_Reisinformatie_Dv_PhaseDurationLong = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodPhaseDurationLongInSeconds", 250) * 1000;
		long _L_Reisinformatie_Dv_PeriodShortStop = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodShortStopInSeconds", 45) * 1000;

		// Short stop (arrival equals departure): add short stop period to departure
		if (JavaFunctions.equals(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(2)).getDateTime(),((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime()))
		{
			// For arrival and departure both at 10:00:00, the default 45 s moves departure to
			// 10:00:45. With the next arrival at 10:03:00 the gap is 135 s, just over the 130 s
			// short threshold. That puts Leaving at 10:00:45 and Approaching at 10:01:00.
			_L_Reisinformatie_Aa_TimeDepartureCurrentStop = _L_Reisinformatie_Aa_TimeDepartureCurrentStop + _L_Reisinformatie_Dv_PeriodShortStop;
		}

		// Determine time between two stops
		_L_Reisinformatie_Aa_TimeBetweenStops = _L_Reisinformatie_Aa_TimeArrivalNextStop - _L_Reisinformatie_Aa_TimeDepartureCurrentStop;

		///////////////////////////////////////////////////////////////////////
		// Bepaal tijd (moment) van 'At Platform', 'Leaving', 'Approaching'
		///////////////////////////////////////////////////////////////////////

		// At Platform fixed
		_L_Reisinformatie_Aa_TimeAtPlatform = _L_Reisinformatie_Aa_TimeArrivalCurrentStop;

		// Leaving and Approaching fixed, no Underway
		if (_L_Reisinformatie_Aa_TimeBetweenStops < _L_Reisinformatie_Dv_PhaseDurationShort)
		{
			_L_Reisinformatie_Aa_TimeLeaving = _L_Reisinformatie_Aa_TimeDepartureCurrentStop;
	
			// Reduces to departure plus the minimum phase duration. A gap of 100 s gives
			// Approaching 3 s after Leaving. A gap under 3 s puts Approaching after the next
			// arrival.
			_L_Reisinformatie_Aa_TimeApproaching = _L_Reisinformatie_Aa_TimeArrivalNextStop - (_L_Reisinformatie_Aa_TimeBetweenStops - _L_Reisinformatie_Dv_MinimumPhaseDuration);
		}

		//Leaving and Approaching fixed
		if (_L_Reisinformatie_Aa_TimeBetweenStops >= _L_Reisinformatie_Dv_PhaseDurationShort)
		{
			_L_Reisinformatie_Aa_TimeLeaving = _L_Reisinformatie_Aa_TimeDepartureCurrentStop;
		
			// For a gap between 130 s and 250 s (defaults), such as 200 s, Approaching comes 80 s
			// after Leaving.
			_L_Reisinformatie_Aa_TimeApproaching = _L_Reisinformatie_Aa_TimeArrivalNextStop - _L_Reisinformatie_Dv_PeriodApproaching;
		}

		//Leaving, Underway and Approaching all fixed
		if (_L_Reisinformatie_Aa_TimeBetweenStops >= _L_Reisinformatie_Dv_PhaseDurationLong)
		{
			_L_Reisinformatie_Aa_TimeLeaving = _L_Reisinformatie_Aa_TimeDepartureCurrentStop;
		
			// Leaving and Approaching repeat the values from the test before. Underway is new and
			// starts one leaving period after departure, so a 300 s gap gives Underway at 120 s
			// and Approaching at 180 s.
			_L_Reisinformatie_Aa_TimeUnderway = _L_Reisinformatie_Aa_TimeDepartureCurrentStop+_L_Reisinformatie_Dv_PeriodLeaving;
		
			_L_Reisinformatie_Aa_TimeApproaching = _L_Reisinformatie_Aa_TimeArrivalNextStop - _L_Reisinformatie_Dv_PeriodApproaching;
		}


		// Maak events aan
		nullScheduleAtPlatformIntermediateStation$oversizeName.ScheduleAtPlatformIntermediateStation(new Object[]{
				_G_Reisinformatie_Pv_StopPrevious, 
				_G_Reisinformatie_Pv_StopCurrent, 
				_G_Reisinformatie_Pv_StopNext, 
				_G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR, 
				CodegenFunctions.box(_G_Reisinformatie_Pv_Materieelvolgnummer), 
				CodegenFunctions.box(_L_Reisinformatie_Aa_TimeAtPlatform)});		// LEAVING

		// Leaving is set for every gap, so this call is skipped only if the computed time is
		// negative.
		if (_L_Reisinformatie_Aa_TimeLeaving > -1)
		{
			nullScheduleLeavingIntermediateStation$oversizeName.ScheduleLeavingIntermediateStation(new Object[]{
					_G_Reisinformatie_Pv_StopCurrent, 
					_G_Reisinformatie_Pv_StopNext, 
					_G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR, 
					CodegenFunctions.box(_G_Reisinformatie_Pv_Materieelvolgnummer), 
					CodegenFunctions.box(_L_Reisinformatie_Aa_TimeLeaving)});
		}

		// UNDERWAY
		if (_L_Reisinformatie_Aa_TimeUnderway > -1)
		{
			// This call is made only in the long-gap case. Underway and Approaching go to the
			// EndStation functions, while At Platform and Leaving go to the IntermediateStation
			// ones.
			nullScheduleUnderwayEndStation$oversizeName.ScheduleUnderwayEndStation(new Object[]{
					_G_Reisinformatie_Pv_StopCurrent, 
					_G_Reisinformatie_Pv_StopNext, 
					_G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR, 
					CodegenFunctions.box(_G_Reisinformatie_Pv_Materieelvolgnummer), 
					CodegenFunctions.box(_L_Reisinformatie_Aa_TimeUnderway)});
		}

		// APPROACHING
		nullScheduleApproachingEndStation$oversizeName.ScheduleApproachingEndStation(new Object[]{
				_G_Reisinformatie_Pv_StopCurrent, 
				_G_Reisinformatie_Pv_StopNext, 
				_G_Reisinformatie_Pv_HoofdtreinnummerGROCHAR, 
				CodegenFunctions.box(_G_Reisinformatie_Pv_Materieelvolgnummer), 
				CodegenFunctions.box(_L_Reisinformatie_Aa_TimeApproaching)});

	}
}
