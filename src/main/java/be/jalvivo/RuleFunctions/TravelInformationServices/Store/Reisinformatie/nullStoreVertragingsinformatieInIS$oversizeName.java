/*
 * Writes the delay information of a Reisinformatie into the VertragingsInformatie space as one
 * record per stop. Each record combines the trip-level fields of the Reisinformatie with one
 * stop's fields, plus a sequence number. Unlike the remove and update functions, nothing here
 * catches exceptions, so a failure reaches the caller. Any records written before the failure
 * remain written.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie;
import be.jalvivo.Events.TravelinformationServices.Store.VertragingsInformatie;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
  userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreVertragingsinformatieInIS",
  userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/StoreVertragingsinformatieInIS"
)
public class nullStoreVertragingsinformatieInIS$oversizeName
  implements SmartStepInto
{
  /**
   * Puts one VertragingsInformatie record per stop of the delay information (property 6) of the
   * Reisinformatie in args[0] into the VertragingsInformatie space, numbered from 1 in stop order.
   */
  public static void StoreVertragingsinformatieInIS(Object[] args)
  {
    // args[0] must be a Reisinformatie; any other type throws ClassCastException at this cast.
    Reisinformatie cReisinformatie = (Reisinformatie)args[0];
    String sChannelUri = "/Channels/TravelinformationServices/InfoService/VertragingsInformatie";
    // Property 6 holds the contained delay-information concept; its property 0 is the array of
    // stops that the loop walks.
    ReisinformatieVertragingsinformatie cVertragingsinformatie = (ReisinformatieVertragingsinformatie)((PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept();
    // The array length is read on every pass. An empty array writes no records and logs "0 stops".
    for (int i = 0; i < ((PropertyArrayContainedConcept)cVertragingsinformatie.getProperty(0)).length(); i++)
    {
      ReisinformatieMaterieelRitStop cStop = (ReisinformatieMaterieelRitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cVertragingsinformatie.getProperty(0)).get(i)).getContainedConcept();
      // The first two arguments are null. Reisinformatie properties 0 to 3 follow, then the stop's
      // properties 0 to 7, with the stopcode (stop property 0) lowercased, and finally the
      // sequence i + 1, so the third stop gets 3. The update function also lowercases the stopcode
      // it queries on, so stop "ABC" is stored and found as "abc".
      VertragingsInformatie EVertragingsinformatie = VertragingsInformatie.newVertragingsInformatie(
        null,
        null,
        ((PropertyAtomString)cReisinformatie.getProperty(0)).getString(),
        ((PropertyAtomDateTime)cReisinformatie.getProperty(1)).getDateTime(),
        ((PropertyAtomString)cReisinformatie.getProperty(2)).getString(),
        ((PropertyAtomString)cReisinformatie.getProperty(3)).getString(),
        JavaFunctions.toLowerCase(((PropertyAtomString)cStop.getProperty(0)).getString()),
        ((PropertyAtomString)cStop.getProperty(1)).getString(),
        ((PropertyAtomDateTime)cStop.getProperty(2)).getDateTime(),
        ((PropertyAtomInt)cStop.getProperty(3)).getInt(),
        ((PropertyAtomString)cStop.getProperty(4)).getString(),
        ((PropertyAtomDateTime)cStop.getProperty(5)).getDateTime(),
        ((PropertyAtomInt)cStop.getProperty(6)).getInt(),
        ((PropertyAtomString)cStop.getProperty(7)).getString(),
        i + 1);
      // The record is first written to the space; consumeEvent then releases the local event, so
      // it does not stay in the session after the write.
      ASChannelFunctions.putEvent(sChannelUri, EVertragingsinformatie);
      EventHelper.consumeEvent(EVertragingsinformatie);
    }
    // This line runs only after every stop was written, because a throwing put leaves the method
    // before it; the logged count is then the number of records stored.
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Vertragingsinformatie opgeslagen: " + ((PropertyArrayContainedConcept)cVertragingsinformatie.getProperty(0)).length() + " stops");
  }
}
