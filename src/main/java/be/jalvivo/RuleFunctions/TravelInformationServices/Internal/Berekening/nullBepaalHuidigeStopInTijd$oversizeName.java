/*
 * Finds which stop of a vehicle's trip the current time falls in. It writes that stop's name, a
 * station type and its two time values into the given CurrentStationOnTrip, or clears those four
 * fields when no stop matches. A single scan over the stop array considers only stops whose
 * property 19 is "r" or "e" in any case. For each such stop it builds a millisecond window, tracks
 * the highest sequence number seen and remembers the matching index. After the loop the chosen
 * stop is classified against that highest number and copied out.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Internal.Berekening.BepaalHuidigeStopInTijd", userURI="/RuleFunctions/TravelInformationServices/Internal/Berekening/BepaalHuidigeStopInTijd")
public class nullBepaalHuidigeStopInTijd$oversizeName implements SmartStepInto {
	/**
	 * Args are the vehicle concept and the output concept, in that order. The method returns
	 * nothing and works by setting properties on the second argument and logging.
	 */
	public static void BepaalHuidigeStopInTijd(Object[] args){
		//Declaration of RuleFunction parameters
		MaterieelEenheid 
		machineEqp=(MaterieelEenheid) args[0];
		CurrentStationOnTrip currentStopOnTrip=(CurrentStationOnTrip) args[1];
		{
			
			// Read once so every stop is compared against the same instant.
			long t = SystemHelper.currentTimeMillis();
			long sT;
			long eT;
			// Casting 2^64-1, held as a double, to long saturates to Long.MAX_VALUE, so sT <= t
			// fails for any real time until a stop sets a start; eT = 0 likewise makes eT >= t
			// fail.
			sT = (long)(JavaFunctions.pow(2,64)-1);
			eT = 0;
			int currentStop=-1;
			int lastStop=-1;
			
			// Null entries in the stop array are skipped instead of ending the scan.
			for(int i=0;i< ((PropertyArrayContainedConcept)machineEqp.getProperty(3)).length();i++){
				if((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept() != null){
					// Only stops whose code is "r" or "e" after lower-casing take part, both in
					// time matching and in the highest-sequence count used later to pick
					// EndStation.
					if(CodegenFunctions.stringEQ(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(19)).getString()),"r")||CodegenFunctions.stringEQ(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(19)).getString()),"e")){
						// Each stop starts without a window, so a stop with neither time set matches nothing.
						sT = (long)(JavaFunctions.pow(2,64)-1);
						eT = 0;
						
						//EindTijd
						if(((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(10)).getDateTime() == null){
							// With property 10 missing, the end falls back to property 7 plus the
							// PeriodAtPlatformEndStationInSeconds global (default 120), so a time
							// of 10:00:00 gives an end of 10:02:00.
							if(((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(7)).getDateTime() != null){
								eT = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(
										((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(7)).getDateTime()) + (SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodAtPlatformEndStationInSeconds",120) * 1000);
							}
						}else{
							eT = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(
									((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(10)).getDateTime());
						}
						
						//StartTijd
						if(((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(7)).getDateTime() == null){
							// This is the mirror case: with property 7 missing, the start is
							// property 10 minus PeriodAtPlatformBeginStationInSeconds (default
							// 120). A stop with only one time set still gets a window on one side
							// of it.
							if(((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(10)).getDateTime() != null){
								sT = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(
										((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(10)).getDateTime()) - (SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodAtPlatformBeginStationInSeconds",120) * 1000);
							}
						}else{
							sT = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(
									((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(7)).getDateTime());
						}
						
						// lastStop ends as the largest property 5 among qualifying stops, whether
						// or not their windows hold the current time.
						if(((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(5)).getInt() > lastStop){
							lastStop = ((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(i)).getContainedConcept()).getProperty(5)).getInt();
						}
						
						//Bepalen of de huidige tijd binnen de periode valt
						//periode is aankomst op station en vertrek vanuit station
						if( (sT <= t) && (eT >= t)   ){
							// The loop has no break, so a later qualifying stop whose window also
							// holds t overwrites an earlier match and the highest matching index
							// wins.
							currentStop = i;
						}
						
						//Bepalen of een korte stop wordt gedaan.
						int shortStop = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodShortStopInSeconds", 45);
						// When both times are equal the plain window is a single instant, so it is
						// widened forward by PeriodShortStopInSeconds (default 45). For example,
						// sT = eT = 10:00:00 matches t up to 10:00:45. Stops without times keep sT
						// at the maximum and eT at 0, which are never equal.
						if( (sT == eT) && (sT <= t) && ((sT + (shortStop * 1000)) >= t) ){
							currentStop = i;
						}
					
						
					}
				}
			}
			
			// currentStop stays -1 when no window matched, including when the array is empty, and
			// control then goes to the clearing branch.
			if(currentStop>=0 && (MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(currentStop)).getContainedConcept() != null){
				
				((PropertyAtomString)currentStopOnTrip.getProperty(0)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(currentStop)).getContainedConcept()).getProperty(4)).getString()));
				
				// EndStation is tested first, so when the highest qualifying sequence number is 1
				// that stop is labelled EndStation, not BeginStation.
				if (lastStop == ((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(currentStop)).getContainedConcept()).getProperty(5)).getInt()) {
					//laatste stop
					((PropertyAtomString)currentStopOnTrip.getProperty(1)).setString("EndStation");
				} else if (((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(currentStop)).getContainedConcept()).getProperty(5)).getInt() == 1 ){
					//eerste stop
					((PropertyAtomString)currentStopOnTrip.getProperty(1)).setString("BeginStation");
				} else {
					((PropertyAtomString)currentStopOnTrip.getProperty(1)).setString("IntermediateStation");
				}
				
				((PropertyAtomDateTime)currentStopOnTrip.getProperty(2)).setDateTime(((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(currentStop)).getContainedConcept()).getProperty(7)).getDateTime());
				((PropertyAtomDateTime)currentStopOnTrip.getProperty(3)).setDateTime(((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)machineEqp.getProperty(3)).get(currentStop)).getContainedConcept()).getProperty(10)).getDateTime());
				
				nullDoLogStringStringString$.DoLog(
						"debug",
						EngineFunctions.ruleFunctionName(),
						"Updated CurrentStationOnTrip station: "+((PropertyAtomString)currentStopOnTrip.getProperty(0)).getString()+ " type: "+((PropertyAtomString)currentStopOnTrip.getProperty(1)).getString());
			}else{
				
				((PropertyAtomString)currentStopOnTrip.getProperty(0)).setString("");
				((PropertyAtomString)currentStopOnTrip.getProperty(1)).setString("");
				((PropertyAtomDateTime)currentStopOnTrip.getProperty(2)).setDateTime(null);
				((PropertyAtomDateTime)currentStopOnTrip.getProperty(3)).setDateTime(null);
				// Clearing sets the name and type to empty strings and both times to null, so
				// readers can tell no stop is current.
				nullDoLogStringStringString$.DoLog(
						"debug",
						EngineFunctions.ruleFunctionName(),
						"Updated CurrentStationOnTrip Type : cleared all values");
			}
		}
	}
}
