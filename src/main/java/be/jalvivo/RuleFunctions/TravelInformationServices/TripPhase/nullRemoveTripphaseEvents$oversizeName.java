/*
 * Cancels the scheduled trip phase events of one unit's stops. It walks the contained stops in
 * property 3 of the MaterieelEenheid and builds one key per phase for each stop. It passes every
 * key to RemoveTripphaseEvent and then writes a single debug line.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripPhase.RemoveTripphaseEvents", userURI="/RuleFunctions/TravelInformationServices/TripPhase/RemoveTripphaseEvents")
public class nullRemoveTripphaseEvents$oversizeName implements SmartStepInto {

	/**
	 * Cancels every trip phase event scheduled for the stops of the unit. The events are keyed by
	 * the stop's extId ("MatStop:...") plus the phase, as the TripphaseTimeEvents schedule them.
	 */
	public static void RemoveTripphaseEvents(Object[] args) {
		MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid) args[0];
		String[] phases = { "AtPlatform", "Leaving", "Underway", "Approaching" };

		// Property 3 is read again on each pass of the loop. With two stops the loop makes eight
		// removal calls, four per stop.
		for (int i = 0; i < ((PropertyArrayContainedConcept) cMaterieelEenheid.getProperty(3)).length(); i++) {
			MaterieelEenheidStop stop = (MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMaterieelEenheid.getProperty(3)).get(i)).getContainedConcept();
			// Empty slots and stops without an extId get no keys, since each key starts with the
			// extId.
			if (stop == null || stop.getExtId() == null) {
				continue;
			}
			for (int j = 0; j < phases.length; j++) {
				// A stop whose extId is X yields X-AtPlatform, X-Leaving, X-Underway and
				// X-Approaching, in that order.
				nullRemoveTripphaseEventString$.RemoveTripphaseEvent(stop.getExtId() + "-" + phases[j]);
			}
		}
		// The count is the length of the stop array, so it includes any stops the loop skipped.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Removed tripphase events of " + ((PropertyArrayContainedConcept) cMaterieelEenheid.getProperty(3)).length() + " stops");
	}
}
