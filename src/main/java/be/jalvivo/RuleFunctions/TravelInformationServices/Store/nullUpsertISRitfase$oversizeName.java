/*
 * Records a trip phase for the rolling stock unit. It derives a determination method from the
 * unit, distance, position and status concepts, and picks an associated station from the phase and
 * the three stop codes. It then builds a Ritfase event with lowercased stop codes and, when the
 * position flag is set, copies the latest stored position into it. The event is put on the Ritfase
 * channel, handed to the trip phase trigger, then consumed and logged. Errors from event
 * construction onward are caught and logged at error level. The casts and the two determination
 * calls run before the try, so their failures reach the caller.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.TravelinformationServices.Store.Ritfase;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.StringDetermineTripPhaseAssociatedStationStringStringStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.StringTripPhaseMethodCodeToStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitfaseinformatieTrigger$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.UpsertISRitfase", userURI = "/RuleFunctions/TravelInformationServices/Store/UpsertISRitfase")
public class nullUpsertISRitfase$oversizeName implements SmartStepInto {
	// Builds a Ritfase event, enriches it with the latest position, puts it on the InfoService channel and sends the trip phase trigger
	public static void UpsertISRitfase(Object[] args)
	{
		// Parameters
		String treinnummer = (String) args[0];
		// The slots are fixed by position: 0 to 6 are strings and a Calendar, 7 to 11 are
		// concepts. A wrong type throws ClassCastException here, outside the try.
		String ritfase = (String) args[1];
		Calendar ritfasetijdstip = (Calendar) args[2];
		String huidigestopcode = (String)args[3];
		String vorigestopcode = (String)args[4];
		String volgendestopcode = (String)args[5];
		String trigger = (String)args[6];
		RollingStockUnit cRollingStockUnit = (RollingStockUnit)args[7];
		DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)args[8];
		PhaseDetermination cPhaseDetermination = (PhaseDetermination)args[9];
		Position cPosition = (Position) args[10];
	    TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) args[11];
	    
		// Declared before the try so the catch can still consume the event if it was already
		// created.
		Ritfase ritfaseToAdd  = (Ritfase) null;

		String methodOfDetermination = null;
		String tripPhaseMethodCode = null;
		String associatedStation = null;
		
		// Determine method of determination
    	tripPhaseMethodCode = (String) DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(new Object[] {cRollingStockUnit, cDistanceOverTrack, cPosition, cTravelInformationStatus});
    	methodOfDetermination = StringTripPhaseMethodCodeToStringString$.TripPhaseMethodCodeToString(tripPhaseMethodCode);
    	
    	// Determine associated station
    	associatedStation = StringDetermineTripPhaseAssociatedStationStringStringStringString$.DetermineTripPhaseAssociatedStation(ritfase, vorigestopcode, huidigestopcode, volgendestopcode);
    	
		// The event's rolling stock number is looked up again rather than read from
		// cRollingStockUnit. The position fields start at -1 and keep that value when no stored
		// position is found.
		try {		
			// Construct ritfase event
			ritfaseToAdd = Ritfase.newRitfase(null, null, ritfasetijdstip, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), treinnummer, ritfase, JavaFunctions.toLowerCase(huidigestopcode), JavaFunctions.toLowerCase(vorigestopcode), JavaFunctions.toLowerCase(volgendestopcode), null, -1.0, -1.0,-1.0,-1,-1.0,-1.0, methodOfDetermination, associatedStation);
			
			// Enrich ritfase with position if available 
			if (((PropertyAtomBoolean) cPosition.getProperty(0)).getBoolean() == true) {
				// Try to get latest position from infoservices channel
				ISPositie getPositie = null;
				// Only the rolling stock number is filled in; every other field is null, zero or
				// false. The variable is reassigned below, so the probe is replaced by the stored
				// event, or by null.
				getPositie = (ISPositie) ISPositie.newISPositie(null, null , null ,
			    		((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), 
			    		null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false					 
					    ) ;		
				
				// get any historic event from the positie channel with these key properties
				getPositie = (ISPositie) ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie", getPositie); 

				// When no stored position exists, the event is sent with its -1 position values.
				if (getPositie != null) {
					
					// Retrieve latest position data from infoservices
					ritfaseToAdd.set$2zpositieelevation(getPositie.get$2zpositieelevation());
					ritfaseToAdd.set$2zpositielatitude(getPositie.get$2zpositielatitude());
					ritfaseToAdd.set$2zpositielongitude(getPositie.get$2zpositielongitude());
					ritfaseToAdd.set$2zpositiemeettijdstip(getPositie.get$2zpositiemeettijdstip());
					ritfaseToAdd.set$2zpositienauwkeurigheid(getPositie.get$2zpositienauwkeurigheid());
					ritfaseToAdd.set$2zpositierichting(getPositie.get$2zpositierichting());
					ritfaseToAdd.set$2zpositiesnelheid(getPositie.get$2zpositiesnelheid());
				}
				// The looked-up event is consumed once its values have been copied.
				EventHelper.consumeEvent(getPositie);
			}
			
			
			// Send Ritfase event to ISRitfase channel.
			ASChannelFunctions.putEvent("/Channels/TravelinformationServices/InfoService/Ritfase", ritfaseToAdd);
			
			// Send trigger for notification of tripphaseinformationservices
			nullStuurRitfaseinformatieTrigger$oversizeName.StuurRitfaseinformatieTrigger(new Object[]{ritfaseToAdd});
			
            // The event is consumed only after both the channel put and the trigger have used it.
            EventHelper.consumeEvent(ritfaseToAdd);
			
			// Remove spurious tags from trigger, and log tripphase event to logfile
			String cleanedTrigger = JavaFunctions.replaceFirst(trigger, "(Rule=)","");
            // replaceFirst removes only the first "Rule=", so "Rule=Start" becomes "Start". The
            // method text in this log line comes from property 1 of cPhaseDetermination, not from
            // methodOfDetermination. The stop codes are logged as passed in, not lowercased.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Methode, Treinnr Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s, %s/%s/%s] [Trigger : %s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), treinnummer, ritfase, vorigestopcode, huidigestopcode, volgendestopcode, cleanedTrigger}));
		}
		catch (Throwable thrown) {
			// Any Throwable is wrapped so that it appears as a BEException in the error message
			// below.
			BEException wrapped = BEExceptionImpl.wrapThrowable(thrown);
			
			// This is null when Ritfase.newRitfase itself threw, so nothing is consumed in that
			// case.
			if (ritfaseToAdd  != (Ritfase)null)
			{
				 EventHelper.consumeEvent(ritfaseToAdd);
			}
			
	        // The rolling stock number is looked up once more for the message.
	        nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(),"Ritfase voor materieel "+ ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() +" kon niet in InformatieServices opgeslagen worden, want: "+ wrapped);
		}
	}
}
