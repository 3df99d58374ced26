/*
 * Builds the current travel information of a unit from a Reisinformatie argument and the rides
 * stored in the MaterieelRit space. The stored rows for the unit, narrowed to one train when a
 * train number is known, are sorted by stop sequence and turned into stops. Each stop takes its
 * times, delays and platforms from a delay entry with the same stop code when there is one. The
 * result is a new concept; the argument is only read.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.CreateOrUpdateCurrentReisinformatie", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/CreateOrUpdateCurrentReisinformatie")
public class CreateOrUpdateCurrentReisinformatie$oversizeName implements SmartStepInto {
	/**
	 * @param functionArgs [0] eReisinformatie, [1] cReisinformatie
	 * Creates the current travel information of the unit: a Reisinformatie without extId that has
	 * the id, timestamp and materieelnummer of cReisinformatie and the ride that the MaterieelRit
	 * space holds for that materieelnummer and, when cReisinformatie has one, its hoofdtreinnummer
	 * (its stops in stopvolgnummer order, its hoofdtreinnummer and treinsoort), each stop updated
	 * with the times, delays and platforms that the delay information of cReisinformatie gives
	 * for the same stop code. Without a stored ride it has no
	 * materieelrit and the hoofdtreinnummer of cReisinformatie. The caller deletes it.
	 */
	public static Object CreateOrUpdateCurrentReisinformatie(Object[] functionArgs) {
		Reisinformatie cReisinformatie = (Reisinformatie) functionArgs[1];
		// Property 6 may hold no contained concept; then this stays null and every stop keeps the
		// values read from the space.
		ReisinformatieVertragingsinformatie cVertragingsinformatie = (ReisinformatieVertragingsinformatie) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(6)).getContainedConcept();
		// An empty or null train number leaves the query on the unit number alone; a stored ride
		// later replaces this value.
		String sHoofdtreinnummer = ((PropertyAtomString) cReisinformatie.getProperty(3)).getString();
		ReisinformatieMaterieelRit cMaterieelRit = null;
		MaterieelRit eMaterieelRit = null;
		// Values go between double quotes without escaping, for example unit 2401 and train 1234
		// give materieelnummer="2401" and hoofdtreinnummer="1234".
		String sFilter = "materieelnummer=\"" + ((PropertyAtomString) cReisinformatie.getProperty(2)).getString() + "\"";
		if (sHoofdtreinnummer != null && sHoofdtreinnummer.length() > 0) {
			sFilter = sFilter + " and hoofdtreinnummer=\"" + sHoofdtreinnummer + "\"";
		}
		// Each element returned is one MaterieelRit row, that is one stop of the ride; a null
		// result skips the ride and the log counts 0 stops.
		Object[] arStored = ASChannelFunctions.query("/Channels/TravelinformationServices/InfoService/MaterieelRit", eMaterieelRit, "GET", "SNAPSHOT", "ALL", 0, 1000L, sFilter);
		if (arStored != null) {
			// Sorting ascending on stopvolgnummer fixes the stop order and which row counts as
			// first, for example numbers 3, 1, 2 come out as 1, 2, 3; rows with the same number
			// keep the query order because the sort of objects is stable.
			Arrays.sort(arStored, Comparator.comparingInt(o -> ((MaterieelRit) o).get$2zstopvolgnummer()));
			ContainedConcept[] arStops = new ContainedConcept[arStored.length];
			for (int i = 0; i < arStored.length; i++) {
				eMaterieelRit = (MaterieelRit) arStored[i];
				// Stored values are the defaults for this stop; the delay loop below may overwrite
				// all six together.
				Calendar dtAankomst = eMaterieelRit.get$2zaankomst();
				int iAankomstvertraging = eMaterieelRit.get$2zaankomstvertraging();
				String sAankomstperron = eMaterieelRit.get$2zaankomstperron();
				Calendar dtVertrek = eMaterieelRit.get$2zvertrek();
				int iVertrekvertraging = eMaterieelRit.get$2zvertrekvertraging();
				String sVertrekperron = eMaterieelRit.get$2zvertrekperron();
				if (cVertragingsinformatie != null) {
					// All delay entries are checked without stopping at a match, so when several
					// share the stop code the last one wins.
					for (int v = 0; v < ((PropertyArrayContainedConcept) cVertragingsinformatie.getProperty(0)).length(); v++) {
						ReisinformatieMaterieelRitStop cVertraging = (ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cVertragingsinformatie.getProperty(0)).get(v)).getContainedConcept();
						// Only the delay entry's stop code is lowercased, so a stored stop code
						// matches only when it is itself lower case.
						if (CodegenFunctions.stringEQ(JavaFunctions.toLowerCase(((PropertyAtomString) cVertraging.getProperty(0)).getString()), eMaterieelRit.get$2zstopcode())) {
							dtAankomst = ((PropertyAtomDateTime) cVertraging.getProperty(2)).getDateTime();
							iAankomstvertraging = ((PropertyAtomInt) cVertraging.getProperty(3)).getInt();
							sAankomstperron = ((PropertyAtomString) cVertraging.getProperty(4)).getString();
							dtVertrek = ((PropertyAtomDateTime) cVertraging.getProperty(5)).getDateTime();
							iVertrekvertraging = ((PropertyAtomInt) cVertraging.getProperty(6)).getInt();
							sVertrekperron = ((PropertyAtomString) cVertraging.getProperty(7)).getString();
						}
					}
				}
				// Stop code and stop type always come from the stored row; the extId is null.
				arStops[i] = ReisinformatieMaterieelRitStop.newReisinformatieMaterieelRitStop(null, eMaterieelRit.get$2zstopcode(), eMaterieelRit.get$2zstoptype(), dtAankomst, iAankomstvertraging, sAankomstperron, dtVertrek, iVertrekvertraging, sVertrekperron);
			}
			// Row 0 after sorting, the lowest stopvolgnummer, supplies the train number,
			// overriding the one from cReisinformatie, and the train kind.
			sHoofdtreinnummer = ((MaterieelRit) arStored[0]).get$2zhoofdtreinnummer();
			cMaterieelRit = ReisinformatieMaterieelRit.newReisinformatieMaterieelRit(null, ((MaterieelRit) arStored[0]).get$2ztreinsoort(), arStops);
		}
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Actuele reisinformatie samengesteld met " + (arStored == null ? 0 : arStored.length) + " stops van trein " + sHoofdtreinnummer);
		// Id, timestamp and unit number are copied from properties 0, 1 and 2 of cReisinformatie;
		// the extId is null and cMaterieelRit is still null when the query returned nothing.
		return Reisinformatie.newReisinformatie(null, ((PropertyAtomString) cReisinformatie.getProperty(0)).getString(), ((PropertyAtomDateTime) cReisinformatie.getProperty(1)).getDateTime(), ((PropertyAtomString) cReisinformatie.getProperty(2)).getString(), sHoofdtreinnummer, cMaterieelRit);
	}
}
