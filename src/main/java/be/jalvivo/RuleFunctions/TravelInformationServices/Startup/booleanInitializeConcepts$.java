/*
 * Sets up the working concepts for this rolling stock unit at start-up. It reads the unit's
 * number, type and subtype, then creates one instance of each reference and shared concept, seeded
 * with that number and with -1, empty, false or null starting values. It then activates the travel
 * information display for the unit and records an initial "TripPhaseUnknown" trip phase through
 * UpsertISRitfase. That call passes the distance, phase, position and status concepts it has just
 * created. A warning is logged when board side validation is switched off by global variable.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.InfraAtlas;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullActiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.Startup.InitializeConcepts", 
		userURI = "/RuleFunctions/TravelInformationServices/Startup/InitializeConcepts")
public class booleanInitializeConcepts$ implements SmartStepInto {
	/**
	 * Only cRSU, cDistanceOverTrack, cPhaseDetermination, cPosition and cTravelInformationStatus
	 * are passed on below; the other created concepts are not referenced again in this method.
	 */
	public static boolean InitializeConcepts() {
		// The current time in UTC is taken once and reused as every initial timestamp. That way
		// all start-up concepts and the initial trip phase carry the same instant.
		Calendar time0 = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
		// Shared -1 starting value for the numeric fields of the next and previous station
		// concepts.
		double dValue = -1;

		// Properties 0, 1 and 2 are read by position as number, type and subtype, so their order
		// in the concept matters. A null unit fails on the next line with a NullPointerException.
		RollingStockUnit cRSU = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
		String sRollingstockNumber = ((PropertyAtomString) cRSU.getProperty(0)).getString();
		String sRollingstockType = ((PropertyAtomString) cRSU.getProperty(1)).getString();
		String sRollingstockSubType = ((PropertyAtomString) cRSU.getProperty(2)).getString();
		// MSSData is keyed by the rolling stock number, with empty strings, both flags false, both
		// timestamps set to time0 and the last value 0.
		MSSData cMSSData = MSSData.newMSSData("MSSData", sRollingstockNumber, "", "", "", false, false, time0, time0, "", 0) ;
		// Both distance values start at -1L and both flags at false.
		DistanceOverTrack cDistanceOverTrack = DistanceOverTrack.newDistanceOverTrack("DistanceOverTrack", -1L, -1L, false,false) ;
		InfraAtlas cInfraAtlas = InfraAtlas.newInfraAtlas("InfraAtlas", sRollingstockNumber, false);
		// All four values of the current station start as null.
		CurrentStationOnTrip cCurrentStationOnTrip = CurrentStationOnTrip.newCurrentStationOnTrip("CurrentStationOnTrip", null, null, null, null);
		ContainedConcept[] arr_ccLocation = null;
		ContainedConcept[] arr_ccCombinedStation = null;
		// Location and combined station are passed as null arrays, not as empty arrays.
		MaterieelEenheid cMaterieelEenheid = MaterieelEenheid.newMaterieelEenheid("MatEenheid", sRollingstockNumber, sRollingstockSubType, sRollingstockType, arr_ccLocation, arr_ccCombinedStation, null);
		NearestStation cNearestStation = NearestStation.newNearestStation("NearestStation", "", "", -1.0, -1.0, -1.0, -1.0, false, false, time0, time0, -1.0, -1.0) ;
		NextStationOnTrip cNextStationOnTrip = NextStationOnTrip.newNextStationOnTrip("NextStationOnTrip", null, null, dValue, dValue, dValue, null, null, dValue);
		PhaseDetermination cPhaseDetermination = PhaseDetermination.newPhaseDetermination("PhaseDetermination", sRollingstockNumber, "0") ;
		// UpsertISRitfase reads property 0 of Position as a boolean and only looks up the latest
		// position when it is true. With this false value, the initial trip phase below is sent
		// without position data.
		Position cPosition = Position.newPosition("PositionTI",false) ;
		PreviousStationOnTrip cPreviousStationOnTrip = PreviousStationOnTrip.newPreviousStationOnTrip("PreviousStationOnTrip", null, null, dValue, dValue, dValue, null, null, dValue);
		PresentTravelInformation cPresentTravelInformation = PresentTravelInformation.newPresentTravelInformation("PresentTravelInformation",sRollingstockNumber, "", true) ;
		// The rolling stock number is appended to the extId, giving "TravelInformationStatus:"
		// plus the number. The validation flag is taken from the global variable, which defaults
		// to false when it is not set.
		TravelInformationStatus cTravelInformationStatus = TravelInformationStatus.newTravelInformationStatus("TravelInformationStatus:"+sRollingstockNumber, false, 0, SystemHelper.getGlobalVariableAsBoolean("ReisinformatieValidatie/ValidationDisabled",false), false, null, sRollingstockNumber) ;
		TravelInformationSwitch cTravelInformationSwitch = TravelInformationSwitch.newTravelInformationSwitch("TravelInformationSwitch", sRollingstockNumber, time0, true, time0) ;

		// Display is activated before the first trip phase is recorded.
		nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave(sRollingstockNumber);

		// The twelve values are positional and must follow the order UpsertISRitfase unpacks.
		// Train number and all three stop codes are null, the phase is "TripPhaseUnknown" and the
		// trigger is the name of the running rule.
		nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{
				null , //String treinnummer
				"TripPhaseUnknown", //String ritfase
				time0, // Calendar ritfasetijdstip
				null, //String huidigestopcode
				null, //String vorigestopcode
				null, //String volgendestopcode
				EngineFunctions.ruleName(), //String trigger
				cRSU, //RollingStockUnit // cRollingStockUnit
				cDistanceOverTrack, //DistanceOverTrack // cDistanceOverTrack
				cPhaseDetermination, //PhaseDetermination // cPhaseDetermination
				cPosition, //Position // cPosition
				cTravelInformationStatus});//TravelInformationStatus // cTravelInformationStatus

		// The same global variable is read again, so the warning appears only when it is
		// explicitly set to true.
		if (SystemHelper.getGlobalVariableAsBoolean("ReisinformatieValidatie/ValidationDisabled", false)) {
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "\r\n*** Board side travel information validation is DISABLED. (Global Variable: ReisinformatieValidatie/ValidationDisabled)\r\n*** Correct internal operation of the IT can not be guaranteed.\r\n*** Logging is not suitable for analytical purposes.");
		}

		// True is returned whenever execution reaches here. Failures that UpsertISRitfase catches
		// inside its try are logged there rather than reaching this method.
		return true ;
	}
}
