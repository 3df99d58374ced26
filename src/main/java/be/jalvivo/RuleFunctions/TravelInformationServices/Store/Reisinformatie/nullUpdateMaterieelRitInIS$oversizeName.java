/*
 * Updates the stored MaterieelRit records with the current delay information of a Reisinformatie.
 * For each stop it looks up the ride with the same materieelnummer and lowercased stopcode,
 * overwrites the times, delays and platforms with the stop's values, and puts the ride back. A
 * stop with no stored ride is logged as a warning and skipped. Any exception ends the loop and is
 * logged, not thrown.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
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
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
  userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.UpdateMaterieelRitInIS",
  userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/UpdateMaterieelRitInIS"
)
public class nullUpdateMaterieelRitInIS$oversizeName
  implements SmartStepInto
{
  /**
   * Copies the times, delays and platforms of each stop of the delay information (property 6) of
   * the Reisinformatie in args[0] onto the stored MaterieelRit of the same materieelnummer and
   * stopcode, and writes that ride back to the channel.
   */
  public static void UpdateMaterieelRitInIS(Object[] args)
  {
    // The cast happens outside the try, so a wrong argument type reaches the caller instead of
    // being logged.
    Reisinformatie cReisinformatie = (Reisinformatie)args[0];
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Bijwerken van de ritinformatie met behulp van de actuele vertragingsinformatie.");
    try
    {
      String sChannelUri = "/Channels/TravelinformationServices/InfoService/MaterieelRit";
      ReisinformatieVertragingsinformatie cVertragingsinformatie = (ReisinformatieVertragingsinformatie)((PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept();
      // The stops come from property 0 of the delay information, which is property 6 of the
      // Reisinformatie. An empty array means no queries and no writes.
      for (int i = 0; i < ((PropertyArrayContainedConcept)cVertragingsinformatie.getProperty(0)).length(); i++)
      {
        ReisinformatieMaterieelRitStop cStop = (ReisinformatieMaterieelRitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cVertragingsinformatie.getProperty(0)).get(i)).getContainedConcept();
        MaterieelRit EMaterieelRit = null;
        // Lowercased the same way the store function writes it, so the query matches stored
        // stopcodes regardless of the input's case.
        String sStopcode = JavaFunctions.toLowerCase(((PropertyAtomString)cStop.getProperty(0)).getString());
        // The materieelnummer comes from Reisinformatie property 2. For number 1234 and stop
        // "abc", the filter reads materieelnummer="1234" and stopcode="abc". The template event is
        // null.
        Object[] arMatch = ASChannelFunctions.query(sChannelUri, EMaterieelRit, "GET", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer=\"" + ((PropertyAtomString)cReisinformatie.getProperty(2)).getString() + "\"" + " and stopcode=" + "\"" + sStopcode + "\"");
        if ((arMatch != null) && (arMatch[0] != null))
        {
          // Only the first match is updated; any further rides with the same number and stopcode
          // are left unchanged.
          EMaterieelRit = (MaterieelRit)arMatch[0];
          // Stop properties 2 to 7 map to arrival time, arrival delay, arrival platform, departure
          // time, departure delay and departure platform. Stop property 1 is not copied onto the
          // ride.
          EMaterieelRit.set$2zaankomst(((PropertyAtomDateTime)cStop.getProperty(2)).getDateTime());
          EMaterieelRit.set$2zaankomstvertraging(((PropertyAtomInt)cStop.getProperty(3)).getInt());
          EMaterieelRit.set$2zaankomstperron(((PropertyAtomString)cStop.getProperty(4)).getString());
          EMaterieelRit.set$2zvertrek(((PropertyAtomDateTime)cStop.getProperty(5)).getDateTime());
          EMaterieelRit.set$2zvertrekvertraging(((PropertyAtomInt)cStop.getProperty(6)).getInt());
          EMaterieelRit.set$2zvertrekperron(((PropertyAtomString)cStop.getProperty(7)).getString());
          // The modified ride is written back to the same channel, then consumed so it does not
          // stay in the session.
          ASChannelFunctions.putEvent(sChannelUri, EMaterieelRit);
          EventHelper.consumeEvent(EMaterieelRit);
        }
        else
        {
          // A missing ride does not stop the loop; processing continues with the next stop.
          nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Geen materieelrit gevonden voor stop: [" + sStopcode + "]");
        }
      }
    }
    catch (Throwable caughtThrowable)
    {
      // Every Throwable lands here. Stops handled before the failure have already been put; the
      // remaining stops are not processed.
      BEException EException = BEExceptionImpl.wrapThrowable(caughtThrowable);
      nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Fout tijdens het verwerken van de vertragingsinformatie in de materieelrit, " + EException);
    }
  }
}
