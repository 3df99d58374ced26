/*
 * Creates a TravelInformationStatus event for this rolling stock unit and hands it to the cluster
 * scheduler to fire at a given epoch time, then logs that time in UTC.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.SendTravelInformationStatus", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/SendTravelInformationStatus")
public class booleanSendTravelInformationStatuslongboolean$ implements SmartStepInto {

	/**
	 * Schedules the TravelInformationStatus event of this rolling stock unit at timeStamp (epoch
	 * milliseconds). scheduleNextEvent is carried in the event, so the event's handling schedules
	 * the next one. A later call replaces the event still scheduled.
	 */
	public static boolean SendTravelInformationStatus(long timeStamp, boolean scheduleNextEvent) {
		// The id comes from the session's id generator, so each call makes a distinct event; the
		// extId is null.
		TravelInformationStatus eTravelInformationStatus = new TravelInformationStatus(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(TravelInformationStatus.class), null);
		// The rolling stock number is property 0 of the unit returned by GetRollingStockUnit.
		eTravelInformationStatus.set$2zrollingStockNumber(((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString());
		// timeOfGeneration is the time of scheduling, in UTC, not the time the event fires.
		eTravelInformationStatus.set$2ztimeOfGeneration(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
		eTravelInformationStatus.set$2zscheduleNextEvent(scheduleNextEvent);
		// Scheduler name and key are the same fixed text on every call, which is what lets a later
		// call take the place of a pending event.
		ClusterFunctions.scheduleEvent("TravelInformationStatus", "TravelInformationStatus", eTravelInformationStatus, timeStamp);
		// The Calendar is built from timeStamp only for the log line and does not affect the
		// schedule.
		Calendar logReadableTime = JavaFunctions.translateTime(JavaFunctions.parseLong(timeStamp), "UTC");
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "TravelInformationStatus Event scheduled on: " + JavaFunctions.format(logReadableTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
		// Every normal return gives true.
		return true;
	}
}
