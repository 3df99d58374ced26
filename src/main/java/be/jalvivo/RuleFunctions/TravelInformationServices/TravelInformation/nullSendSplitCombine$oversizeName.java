/*
 * Creates a SplitCombine event from a rolling stock status and a station type, picks which station
 * of the status to report from that type, and sends it. The event is logged as JSON after sending.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.SendSplitCombine", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/SendSplitCombine")
public class nullSendSplitCombine$oversizeName implements SmartStepInto {

	/**
	 * Sends a SplitCombine event for the status (args[0]) at the station that args[1] names:
	 * "currentStation" takes the current station (property 16), "nextStation" the next station
	 * (property 17). The trip number is status property 4.
	 */
	public static void SendSplitCombine(Object[] args) {
		// args[0] must be a MaterieelEenheidStatus and args[1] a String; a wrong type throws
		// ClassCastException.
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		String relevantStationType = (String) args[1];

		// The event id is drawn from the current rule session's id generator, so the call needs an
		// active rule session.
		SplitCombine eSplitCombine = new SplitCombine(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SplitCombine.class), null);
		// The rolling stock number comes from status property 0.
		eSplitCombine.set$2zrollingstockNumber(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
		eSplitCombine.set$2ztitNumber(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).getString());
		// Only the exact string "currentStation" selects property 16. Any other value, including
		// "nextStation", null or a misspelling, selects property 17. For example, "CurrentStation"
		// with a capital C reports the next station.
		eSplitCombine.set$2zrelevantStation(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(CodegenFunctions.stringEQ(relevantStationType, "currentStation") ? 16 : 17)).getString());
		// The type is stored exactly as passed, even when it is neither of the two expected
		// values.
		eSplitCombine.set$2zrelevantStationType(relevantStationType);
		// Sent with sendEvent and not consumed here, unlike the outbound request messages; no
		// result is checked.
		EventHelper.sendEvent(eSplitCombine);
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "SplitCombine sent: " + EventHelper.serializeToJSON(eSplitCombine, false));
	}
}
