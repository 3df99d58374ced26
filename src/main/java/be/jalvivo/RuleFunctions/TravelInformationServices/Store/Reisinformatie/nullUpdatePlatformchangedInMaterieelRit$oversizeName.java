/*
 * Copies a transfer's boolean flag from a Reisinformatie concept onto the matching MaterieelRit
 * entry held behind an ActiveSpaces channel. It reads the stop code from the contained
 * ReisinformatieOverstapinformatie, queries the channel by materieel number and lowercased stop
 * code, sets the flag on the first hit and writes that entry back with putEvent. A missing match
 * is logged as a warning, and any failure is logged at error level rather than rethrown.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapinformatie;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
  userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.UpdatePlatformchangedInMaterieelRit",
  userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/UpdatePlatformchangedInMaterieelRit"
)
public class nullUpdatePlatformchangedInMaterieelRit$oversizeName
  implements SmartStepInto
{
  public static void UpdatePlatformchangedInMaterieelRit(Object[] args)
  {
    Reisinformatie EReisinformatie = (Reisinformatie)args[0];
    nullDoLogStringStringString$.DoLog(
      "debug",
      EngineFunctions.ruleFunctionName(),
      "Bijwerken van de ritinformatie met behulp van de actuele overstapinformatie."
    );
    boolean bRitGewijzigd = false;
    // Both the contained transfer concept and its stop string at property 0 must be non-null,
    // otherwise nothing is queried and no further log line is written.
    if (((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)EReisinformatie.getProperty(5)).getContainedConcept() != null) && (((PropertyAtomString)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)EReisinformatie.getProperty(5)).getContainedConcept()).getProperty(0)).getString() != null)) {
      try
      {
        MaterieelRit EMaterieelRit = null;
        String sChannelUri = "/Channels/TravelinformationServices/InfoService/MaterieelRit";
        String sOverstapStation = JavaFunctions.toLowerCase(((PropertyAtomString)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)EReisinformatie.getProperty(5)).getContainedConcept()).getProperty(0)).getString());
        // The filter is built by concatenation, e.g. materieel "1234" with stop "BRU" gives
        // materieelnummer="1234" and stopcode="bru".
        Object[] arMatch = ASChannelFunctions.query(sChannelUri, EMaterieelRit, "GET", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer=\"" + ((PropertyAtomString)EReisinformatie.getProperty(2)).getString() + "\"" + " and stopcode=" + "\"" + sOverstapStation + "\"");
        // Only the first element of the result is used; any further matches stay untouched.
        if ((arMatch != null) && (arMatch[0] != null))
        {
          EMaterieelRit = (MaterieelRit)arMatch[0];
          // The value comes from the boolean at property 3 of the same transfer concept, and
          // putEvent then stores the changed entry back into the channel.
          EMaterieelRit.set$2zperronveranderd(((PropertyAtomBoolean)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)EReisinformatie.getProperty(5)).getContainedConcept()).getProperty(3)).getBoolean());
          ASChannelFunctions.putEvent(sChannelUri, EMaterieelRit);
          bRitGewijzigd = true;
        }
        EventHelper.consumeEvent(EMaterieelRit);
        // The flag stays false when the query gave no usable entry, so the warning names the stop
        // code that was looked for.
        if (!bRitGewijzigd) {
          nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Unable to find next station on trip: [" + sOverstapStation + "]");
        }
      }
      catch (Throwable caughtThrowable)
      {
        // Failures from the query, the casts or the put end up here and are only logged, so the
        // caller carries on normally.
        BEException EException = BEExceptionImpl.wrapThrowable(caughtThrowable);
        nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Fout tijdens het verwerken van de overstapinformatie in de materieelrit, " + EException);
      }
    }
  }
}
