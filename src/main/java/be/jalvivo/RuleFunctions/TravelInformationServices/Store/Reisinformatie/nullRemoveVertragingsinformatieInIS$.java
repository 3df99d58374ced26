/*
 * Clears the InfoService delay records of the current rolling stock unit. It queries the
 * VertragingsInformatie channel for records whose materieelnummer equals the unit's number and
 * takes each match out of the space. Any failure is caught and logged, so the caller continues
 * either way.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Store.VertragingsInformatie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
  userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveVertragingsinformatieInIS",
  userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/RemoveVertragingsinformatieInIS"
)
public class nullRemoveVertragingsinformatieInIS$
  implements SmartStepInto
{
  /**
   * Takes every delay record of this rolling stock unit out of the VertragingsInformatie space, so
   * that the delay information stored next replaces it as a whole.
   */
  public static void RemoveVertragingsinformatieInIS()
  {
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Verwijderen van de vertragingsinformatie van dit materieel uit de InfoService.");
    try
    {
      VertragingsInformatie EVertragingsinformatie = null;
      String sChannelUri = "/Channels/TravelinformationServices/InfoService/VertragingsInformatie";
      // The filter quotes the unit's number: number 1234 gives materieelnummer="1234". The
      // template event passed to the query is null. The number is property 0 of the rolling stock
      // unit.
      Object[] arStored = ASChannelFunctions.query(sChannelUri, EVertragingsinformatie, "GET", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer=\"" + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "\"");
      // A null result skips the loop, and nothing is taken.
      if (arStored != null) {
        for (int i = 0; i < arStored.length; i++) {
          // Each matched record is taken one at a time; if a take throws, the loop stops and the
          // later matches stay in the space.
          ASChannelFunctions.takeEvent(sChannelUri, arStored[i]);
        }
      }
    }
    catch (Throwable caughtThrowable)
    {
      // Every Throwable, from the query or from a take, is wrapped and logged at error level
      // rather than passed to the caller.
      BEException EException = BEExceptionImpl.wrapThrowable(caughtThrowable);
      nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Fout tijdens het verwijderen van de vertragingsinformatie, " + EException);
    }
  }
}
