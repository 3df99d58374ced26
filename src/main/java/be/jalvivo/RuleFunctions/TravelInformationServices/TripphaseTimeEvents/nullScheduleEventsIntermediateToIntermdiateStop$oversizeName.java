/*
 * Works out the trip-phase event moments between two intermediate stops and places each one
 * through an IntermediateStation scheduling function. At Platform is taken as the current stop's
 * arrival time. Departure is pushed back by a short-stop period when arrival and departure are
 * equal. The gap from that departure to the next arrival then decides, against the short and long
 * thresholds, where Approaching falls and whether an Underway event is added.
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
	userName = "RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleEventsIntermediateToIntermdiateStop",
	userURI = "/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/ScheduleEventsIntermediateToIntermdiateStop")
public class nullScheduleEventsIntermediateToIntermdiateStop$oversizeName implements SmartStepInto{
	/**
	 * Arguments are read by position: previous, current and next stop, a String train number and
	 * an Integer sequence number. A wrong type fails its cast. The three stop times are read once
	 * into locals, and only the departure local is changed afterwards.
	 */
	public static void ScheduleEventsIntermediateToIntermdiateStop(Object[] args){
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
		// This stays 0 until the short-stop step below has run, so the gap always uses the
		// adjusted departure.
		long _L_Reisinformatie_Aa_TimeBetweenStops = 0L;
		long _L_Reisinformatie_Aa_TimeAtPlatform = -1L;
		long _L_Reisinformatie_Aa_TimeLeaving = -1;
		// Only the long-gap test replaces this -1, and the Underway call is guarded by that
		// marker.
		long _L_Reisinformatie_Aa_TimeUnderway = -1;
		long _L_Reisinformatie_Aa_TimeApproaching = -1;
		// The values are read as whole seconds from global variables with defaults and multiplied
		// by 1000 to give milliseconds.
		long _L_Reisinformatie_Dv_MinimumPhaseDuration = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodMinimalPhaseDurationInSeconds", 3) * 1000;
		long _L_Reisinformatie_Dv_PeriodLeaving = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodLeavingStationInSeconds", 120) * 1000;
		long _L_Reisinformatie_Dv_PeriodApproaching = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodApproachingStationInSeconds", 120) * 1000;
		long _L_Reisinformatie_Dv_PhaseDurationShort = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodPhaseDurationShortInSeconds", 130) * 1000;
		long _L_Reisinformatie_Dv_PhaseDurationLong = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodPhaseDurationLongInSeconds", 250) * 1000;
		long _L_Reisinformatie_Dv_PeriodShortStop = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodShortStopInSeconds", 45) * 1000;

		// Short stop (arrival equals departure): add short stop period to departure
		if (JavaFunctions.equals(((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(2)).getDateTime(),((PropertyAtomDateTime)_G_Reisinformatie_Pv_StopCurrent.getProperty(5)).getDateTime()))
		{
			// The default 45 s turns a stop from 08:15:00 to 08:15:00 into one that departs at
			// 08:15:45. Every phase after it, and the gap, shift with it.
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
	
			// This works out to departure plus the minimum phase duration (3 s by default). For
			// example, a gap of 60 s puts Approaching 57 s before the next arrival.
			_L_Reisinformatie_Aa_TimeApproaching = _L_Reisinformatie_Aa_TimeArrivalNextStop - (_L_Reisinformatie_Aa_TimeBetweenStops - _L_Reisinformatie_Dv_MinimumPhaseDuration);
		}

		//Leaving and Approaching fixed
		if (_L_Reisinformatie_Aa_TimeBetweenStops >= _L_Reisinformatie_Dv_PhaseDurationShort)
		{
			_L_Reisinformatie_Aa_TimeLeaving = _L_Reisinformatie_Aa_TimeDepartureCurrentStop;
		
			// For a 150 s gap with default periods, Leaving is at 0 s and Approaching at 30 s, and
			// there is no Underway.
			_L_Reisinformatie_Aa_TimeApproaching = _L_Reisinformatie_Aa_TimeArrivalNextStop - _L_Reisinformatie_Dv_PeriodApproaching;
		}

		//Leaving, Underway and Approaching all fixed
		if (_L_Reisinformatie_Aa_TimeBetweenStops >= _L_Reisinformatie_Dv_PhaseDurationLong)
		{
			_L_Reisinformatie_Aa_TimeLeaving = _L_Reisinformatie_Aa_TimeDepartureCurrentStop;
		
			// Underway is set only from the long threshold up: a 400 s gap gives Underway at 120 s
			// and Approaching at 280 s.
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

		// The two complementary tests above assign Leaving for any gap, so only a negative
		// computed time skips this call.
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
			// This call is reached only when the gap is at least the long threshold. The
			// Approaching call that follows is made in every case, with the value from whichever
			// branch ran.
			nullScheduleUnderwayIntermediateStation$oversizeName.ScheduleUnderwayIntermediateStation(new Object[]{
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
