/*
 * Builds one RollingStockPolarity event from the four arguments, each copied unchanged into its
 * own field, then sends it and writes it to the debug log as JSON.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity;

import be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.RollingStockPolarity.SentRollingStockPolarityEvent", userURI = "/RuleFunctions/TravelInformationServices/RollingStockPolarity/SentRollingStockPolarityEvent")
public class nullSentRollingStockPolarityEventStringStringStringDateTime$ implements SmartStepInto {

	/**
	 * Sends a RollingStockPolarity event: the rolling stock number, the state name, the code of
	 * the station the unit stands at and the time of the trip phase.
	 */
	public static void SentRollingStockPolarityEvent(String rollingstockNumber, String stateName, String currentStationcode, Calendar timeOfGeneration) {
		// The entity id comes from the id generator of the current rule session's service
		// provider, so this function only works when called inside a running rule session; the
		// second constructor argument is passed as null.
		RollingStockPolarity eRollingStockPolarity = new RollingStockPolarity(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockPolarity.class), null);
		eRollingStockPolarity.set$2zrollingstockNumber(rollingstockNumber);
		eRollingStockPolarity.set$2zstateName(stateName);
		eRollingStockPolarity.set$2zcurrentStationcode(currentStationcode);
		eRollingStockPolarity.set$2ztimeOfGeneration(timeOfGeneration);
		// The event goes out through sendEvent, not routeTo, so no channel is named here and no
		// result is checked.
		EventHelper.sendEvent(eRollingStockPolarity);
		// Logged after sending, so the JSON shows the four values set above.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RollingStockPolarity sent: " + EventHelper.serializeToJSON(eRollingStockPolarity, false));
	}
}
