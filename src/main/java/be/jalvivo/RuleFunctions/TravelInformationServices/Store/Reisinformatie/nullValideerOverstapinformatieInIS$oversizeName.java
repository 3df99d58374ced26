/*
 * Marks every stored OverstapInformatie record of the current rolling-stock unit as valid or
 * invalid and writes each one back to its channel. The first non-null record fixes the transfer
 * stop, whose arrival time is then looked up in the cached MatEenheid concept and which must equal
 * the stop code at property 17 of the passed unit status. Later records reuse that stop, arrival
 * time and match result. A record is valid only when the stop matched and its departure minus the
 * arrival lies within bounds read from global variables.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Store.OverstapInformatie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(
  userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.ValideerOverstapinformatieInIS",
  userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/ValideerOverstapinformatieInIS"
)
public class nullValideerOverstapinformatieInIS$oversizeName
  implements SmartStepInto
{
  public static void ValideerOverstapinformatieInIS(Object[] args)
  {
    // The unit status is read only for the stop code at property 17, compared against the transfer
    // stop.
    MaterieelEenheidStatus cActMat = (MaterieelEenheidStatus)args[0];
    
    nullDoLogStringStringString$.DoLog(
      "debug",
      EngineFunctions.ruleFunctionName(),
      "Valideer of de actuele overstapmogelijkheden binnen de minimale/maximale overstaptijden vallen."
    );
    
    OverstapInformatie eOverstapinfo = null;
    Calendar dtAankomst = null;
    // The empty string marks that no transfer stop has been taken yet, which limits the lookup
    // block below to the first non-null record.
    String sOverstapStation = "";
    boolean bGeldigBericht = false;
    long lMinOverstapTijd = 180000;
    long lMaxOverstapTijd = 1200000;
    
    // The global variables hold seconds and are turned into milliseconds; when unset they fall
    // back to 180 and 1200 seconds, i.e. 180000 and 1200000 ms, the same as the initial values.
    lMinOverstapTijd = SystemHelper.getGlobalVariableAsInt("ReisinformatieValidatie/MinimaleOverstapTijdSec", 180) * 1000;
    lMaxOverstapTijd = SystemHelper.getGlobalVariableAsInt("ReisinformatieValidatie/MaximaleOverstapTijdSec", 1200) * 1000;
    
    try
    {
      // Records are selected by the materieel number at property 0 of the rolling-stock unit, and
      // only those with a non-empty stop code are returned.
      Object[] intervalItems = ASChannelFunctions.query("/Channels/TravelinformationServices/InfoService/OverstapInformatie", eOverstapinfo, "GET", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer=\"" + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "\"" + " and stopcode IS NOT NULL and stopcode != \"\"");
      if (intervalItems != null) {
        for (int r = 0; r < intervalItems.length; r++)
        {
          eOverstapinfo = (OverstapInformatie)intervalItems[r];
          if (eOverstapinfo != null)
          {
            // After the first record sets sOverstapStation, this block is skipped, so dtAankomst
            // and bGeldigBericht keep the values found for that first stop for all later records.
            if (CodegenFunctions.stringEQ(sOverstapStation, ""))
            {
              sOverstapStation = JavaFunctions.toLowerCase(eOverstapinfo.get$2zstopcode());
              try
              {
                MaterieelEenheid EMatEenheid = (MaterieelEenheid)DataGridFunctions.CacheLoadConceptByExtIdByUri("MatEenheid", true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MatEenheid"));
                if (EMatEenheid != null) {
                  // Stops at property 3 are compared case-insensitively through their property 4;
                  // if the concept is null or no stop matches, dtAankomst stays null and every
                  // record later falls into the invalid branch.
                  for (int i = 0; i < ((PropertyArrayContainedConcept)EMatEenheid.getProperty(3)).length(); i++) {
                    if ((((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)EMatEenheid.getProperty(3)).get(i)).getContainedConcept() != null) && CodegenFunctions.stringEQ(JavaFunctions.toLowerCase(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)EMatEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(4)).getString()), sOverstapStation)))
                    {
                      // take the arrival time at the transfer station and end the search
                      dtAankomst = ((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)EMatEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(7)).getDateTime();i = ((PropertyArrayContainedConcept)EMatEenheid.getProperty(3)).length();
                    }
                  }
                }
              }
              catch (Throwable caughtThrowable2)
              {
                // A failure while loading or scanning the concept is swallowed here, so validation
                // goes on with whatever dtAankomst held at that point.
                BEExceptionImpl.wrapThrowable(caughtThrowable2);
              }
              nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), " bGeldigBericht: " + bGeldigBericht + " cActMat.volgendestopcode : " + ((PropertyAtomString)cActMat.getProperty(17)).getString() + " sOverstapStation " + sOverstapStation);
              // A null next stop code leaves bGeldigBericht false, which marks every record
              // invalid.
              if ((((PropertyAtomString)cActMat.getProperty(17)).getString() != null) && (CodegenFunctions.stringEQ(sOverstapStation, JavaFunctions.toLowerCase(((PropertyAtomString)cActMat.getProperty(17)).getString())))) {
                bGeldigBericht = true;
              }
            }
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), " bGeldigBericht: " + bGeldigBericht + " eOverstapinfo : " + eOverstapinfo.get$2zoverstapmogelijkheid_treinnummer());
            // Three outcomes follow: a stop mismatch gives invalid, a missing arrival or departure
            // gives invalid, and only otherwise is the time window checked.
            if (!bGeldigBericht)
            {
              eOverstapinfo.set$2zoverstapmogelijkheid_valide(false);
            }
            else if ((dtAankomst != null) && (eOverstapinfo.get$2zoverstapmogelijkheid_vertrek() != null))
            {
              nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "0 lOverstapTijd = eOverstapinfo.overstapmogelijkheid_vertrek: " + com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.parseLong(com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eOverstapinfo.get$2zoverstapmogelijkheid_vertrek())), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") + " - dtAankomst : " + com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.parseLong(com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(dtAankomst)), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
              // The difference is in milliseconds, e.g. arrival 10:00:00 and departure 10:05:00
              // give 300000; a departure before the arrival gives a negative value, which always
              // fails the minimum.
              long lOverstapTijd = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eOverstapinfo.get$2zoverstapmogelijkheid_vertrek()) - com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(dtAankomst);
              
              nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "1 lOverstapTijd: " + lOverstapTijd + " eOverstapinfo.overstapmogelijkheid_valide : " + eOverstapinfo.get$2zoverstapmogelijkheid_valide());
              // Both bounds are inclusive, so with the defaults exactly 180000 or 1200000 ms is
              // valid, while 120000 ms (two minutes) is not.
              if ((lOverstapTijd >= lMinOverstapTijd) && (lOverstapTijd <= lMaxOverstapTijd))
              {
                eOverstapinfo.set$2zoverstapmogelijkheid_valide(true);
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "2 lOverstapTijd: " + lOverstapTijd + " eOverstapinfo.overstapmogelijkheid_valide : " + eOverstapinfo.get$2zoverstapmogelijkheid_valide());
              }
              else
              {
                eOverstapinfo.set$2zoverstapmogelijkheid_valide(false);
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "3 lOverstapTijd: " + lOverstapTijd + " eOverstapinfo.overstapmogelijkheid_valide : " + eOverstapinfo.get$2zoverstapmogelijkheid_valide());
              }
            }
            else
            {
              eOverstapinfo.set$2zoverstapmogelijkheid_valide(false);
              nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "4 eOverstapinfo.overstapmogelijkheid_valide : " + eOverstapinfo.get$2zoverstapmogelijkheid_valide());
            }
            // Every non-null record is written back whichever branch set its flag.
            ASChannelFunctions.putEvent("/Channels/TravelinformationServices/InfoService/OverstapInformatie", eOverstapinfo);
          }
        }
      }
    }
    catch (Throwable caughtThrowable)
    {
      // A failure inside the loop stops the remaining records; records already put keep their new
      // flag.
      BEException EException = BEExceptionImpl.wrapThrowable(caughtThrowable);
      nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Fout tijdens de validatie van minimale en maximale overstaptijden, " + EException);
    }
  }
}
