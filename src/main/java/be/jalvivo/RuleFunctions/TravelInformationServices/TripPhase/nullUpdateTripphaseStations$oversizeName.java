package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.BasicServices.Store.ISPositie;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TripPhase.UpdateTripphaseStations", userURI = "/RuleFunctions/TravelInformationServices/TripPhase/UpdateTripphaseStations")
public class nullUpdateTripphaseStations$oversizeName implements SmartStepInto {

	/**
	 * Updates the previous, current and next station on the trip
	 * 
	 * @param args
	 *            the arguments, in order:
	 *            the GPS position of the rolling stock unit,
	 *            the rolling stock unit concept,
	 *            the status of the rolling stock unit concept,
	 *            the previous station on the trip,
	 *            the current station on the trip,
	 *            the next station on the trip,
	 *            the position
	 */
	public static void UpdateTripphaseStations(Object[] args) {

		// The casts depend on the argument order in the Javadoc above; a caller passing them in
		// another order fails here with a ClassCastException.
		ISPositie evPositie_1 = (be.jalvivo.Events.BasicServices.Store.ISPositie) args[0];
		MaterieelEenheid cMatEenheid_2 = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) args[1];
		MaterieelEenheidStatus cMatEenheidStatus_3 = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) args[2];
		PreviousStationOnTrip linkedPreviousRoutePhase_4 = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip) args[3];
		CurrentStationOnTrip linkedCurrentRoutePhase_5 = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip) args[4];
		NextStationOnTrip linkedNextRoutePhase_6 = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip) args[5];
		Position linkedPosition_7 = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position) args[6];
		
		// Highest stop nr seen so far
		int lastStopNr = -1;
		// Ref trip phase codes
		String strTripCur = ((PropertyAtomString) cMatEenheidStatus_3.getProperty(16)).getString();
		// The status properties 15, 16 and 17 are read as the previous, current and next trip
		// phase codes. Property 16 is read first, so these indices do not follow declaration
		// order.
		String strTripPrev = ((PropertyAtomString) cMatEenheidStatus_3.getProperty(15)).getString();
		String strTripNext = ((PropertyAtomString) cMatEenheidStatus_3.getProperty(17)).getString();
		// Matching stop with previous trip phase code
		MaterieelEenheidStop prevStop = null;
		// Matching stop with current trip phase code
		MaterieelEenheidStop currStop = null;
		// Matching stop with next trip phase code
		MaterieelEenheidStop nextStop = null;

		// Loop over the stops of the rolling stock unit
		for (int i = 0; i < ((PropertyArrayContainedConcept) cMatEenheid_2.getProperty(3)).length(); i++) {
			// Lowercasing makes the type test case-insensitive, so "R" and "E" are accepted as
			// well. An empty slot gives null and is skipped below.
			String strTrou = ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2.getProperty(3)).get(i)).getContainedConcept() == null ? null : JavaFunctions.toLowerCase(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2
					.getProperty(3)).get(i)).getContainedConcept()).getProperty(19)).getString());

			// Only stops of type "r" or "e" are taken into account
			if (((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2.getProperty(3)).get(i))
					.getContainedConcept() == null
					|| (!CodegenFunctions.stringEQ(strTrou, "r") && !CodegenFunctions
							.stringEQ(strTrou, "e"))) {
				// A skipped stop neither matches a trip phase code nor raises lastStopNr.
				continue;
			}

			// A null or empty code never matches, so that stop stays null. If several accepted
			// stops carry the same code in property 4, the last one in array order wins.
			if ((strTripPrev != null && !CodegenFunctions.stringEQ(strTripPrev, ""))
					&& CodegenFunctions.stringEQ(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2
							.getProperty(3)).get(i)).getContainedConcept())
							.getProperty(4)).getString(), strTripPrev)) {
				prevStop = (MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2.getProperty(3)).get(i)).getContainedConcept();
			}

			if ((strTripCur != null && !CodegenFunctions.stringEQ(strTripCur, ""))
					&& CodegenFunctions.stringEQ(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2
							.getProperty(3)).get(i)).getContainedConcept())
							.getProperty(4)).getString(), strTripCur)) {
				currStop = (MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2.getProperty(3)).get(i)).getContainedConcept();
			}

			if ((strTripNext != null && !CodegenFunctions.stringEQ(strTripNext, ""))
					&& CodegenFunctions.stringEQ(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2
							.getProperty(3)).get(i)).getContainedConcept())
							.getProperty(4)).getString(), strTripNext)) {
				nextStop = (MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2.getProperty(3)).get(i)).getContainedConcept();
			}

			// lastStopNr becomes the highest property 5 value among accepted stops. For example,
			// stops numbered 3, 7 and 5 give 7. With no accepted stops it stays -1.
			if (((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2.getProperty(3)).get(i))
					.getContainedConcept()).getProperty(5)).getInt() > lastStopNr) {
				lastStopNr = ((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cMatEenheid_2.getProperty(3)).get(i))
						.getContainedConcept()).getProperty(5)).getInt();
			}
		}

		// Update previous, current and next station
		nullUpdatePreviousStation$oversizeName
				.UpdatePreviousStation(new Object[] { evPositie_1, linkedPreviousRoutePhase_4,
						linkedPosition_7, prevStop, CodegenFunctions.box(lastStopNr) });
		// Every update receives the same lastStopNr. A stop that found no match is passed on as
		// null.
		nullUpdateCurrentStation$oversizeName
				.UpdateCurrentStation(new Object[] { linkedCurrentRoutePhase_5, currStop,
						CodegenFunctions.box(lastStopNr) });
		nullUpdateNextStation$oversizeName
				.UpdateNextStation(new Object[] { evPositie_1, linkedNextRoutePhase_6,
						linkedPosition_7, nextStop, CodegenFunctions.box(lastStopNr) });
	}
}
