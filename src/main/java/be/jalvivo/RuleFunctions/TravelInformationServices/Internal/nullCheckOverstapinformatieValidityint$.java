/*
 * Thins out the calls made on every heartbeat so that Overstapinformatie validation runs only
 * about once per configured validation period. It does this by taking the current heartbeat count
 * modulo the number of heartbeats that fit in that period. When the count hits a multiple, it
 * loads the shared MaterieelEenheidStatus concept from the data grid and hands it to the
 * validation function.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerOverstapinformatieInIS$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/RuleFunctions/TravelInformationServices/Internal/CheckOverstapinformatieValidity", userName = "RuleFunctions.TravelInformationServices.Internal.CheckOverstapinformatieValidity")
public class nullCheckOverstapinformatieValidityint$ implements SmartStepInto {

    /**
     * heartBeatPeriod must be non-zero and no greater than the validation period. Otherwise the
     * integer division gives a modulo of 0, and count % 0 throws ArithmeticException.
     */
    public static void CheckOverstapinformatieValidity(int heartBeatPeriod) {
        
        // The flag defaults to false, so validation runs unless it is switched off explicitly.
        boolean disableValidation = SystemHelper.getGlobalVariableAsBoolean("ReisinformatieValidatie/ValidationDisabled", false);
        if (disableValidation == false) {
            int validationPeriod = SystemHelper.getGlobalVariableAsInt("ReisinformatieValidatie/ValideerOverstapPeriodeSec", 60);
            // The division truncates. For example, 60 / 10 = 6 validates on counts 0, 6, 12 and so
            // on, but 60 / 7 = 8 validates every 8 beats, which is every 56 s, not every 60 s.
            int modulo = validationPeriod / heartBeatPeriod;
            // The count is read from integer property 2 of the shared heartbeat concept, so it is
            // shared by every caller rather than kept locally.
            int count = ((PropertyAtomInt) $9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$.GetHeartbeat().getProperty(2)).getInt();
            // Validate only once every validation period, counted in heartbeats
            if (count % modulo == 0) {
                // The concept with external id "ActMat" is loaded, with its URI looked up by the
                // name "MaterieelEenheidStatus". The loaded instance is passed to validation as it
                // stands.
                MaterieelEenheidStatus actMatStat = (MaterieelEenheidStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
                nullValideerOverstapinformatieInIS$oversizeName.ValideerOverstapinformatieInIS(new Object[]{actMatStat});
            }
        }
    }
}
