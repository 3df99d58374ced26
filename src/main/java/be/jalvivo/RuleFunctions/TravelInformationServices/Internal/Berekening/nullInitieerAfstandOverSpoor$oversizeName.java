package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.BasicServices.Shared.ODOMeter;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.InitieerAfstandOverSpoor", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/InitieerAfstandOverSpoor")
public class nullInitieerAfstandOverSpoor$oversizeName implements SmartStepInto {

	/**
	 * Starts the distance over track for the stretch from the start station (args[0]) to the end
	 * station (args[1]): DistanceOverTrack (args[2]) property 1 takes the odometer reading at the
	 * start station, so that odometer minus property 1 is the distance covered since. Property 0,
	 * the length of the stretch, is not known yet (-1). Without an odometer both stay -1.
	 */
	public static void InitieerAfstandOverSpoor(Object[] args) {
		String startStation = (String) args[0];
		String endStation = (String) args[1];
		DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) args[2];

		ODOMeter cODOMeter = (ODOMeter) DataGridFunctions.CacheLoadConceptByExtIdByUri("ODOMeter", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("ODOMeter"));
		long startOdometer = cODOMeter == null ? -1L : Math.round(((PropertyAtomDouble) cODOMeter.getProperty(2)).getDouble());
		((PropertyAtomLong) cDistanceOverTrack.getProperty(0)).setLong(-1L);
		((PropertyAtomLong) cDistanceOverTrack.getProperty(1)).setLong(startOdometer);

		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Afstand over spoor geinitieerd van [%s] naar [%s], odometer bij vertrek [%s]", new Object[] { startStation, endStation, Long.valueOf(startOdometer) }));
	}
}
