/*
 * Stores the ride held by the Reisinformatie in args[14] through StoreMaterieelRitInIS and then
 * logs, at info level, its train number together with the unit number from the status in args[0].
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullStoreMaterieelRitInIS$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRit", userURI="/RuleFunctions/TravelInformationServices/Reisinformatie/ProcessMaterieelRit")
public class nullProcessMaterieelRit$oversizeName implements SmartStepInto {
    /**
     * Takes the 15 arguments in the order of the ProcessMaterieelRit wrapper; it reads the status
     * (args[0]) and the Reisinformatie (args[14]), whose ride is stored in the InfoService, one
     * MaterieelRit per stop.
     */
    public static void ProcessMaterieelRit(Object[] args) {
        // The status serves here only to name the unit in the log line, through its property 0.
        be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)args[0];
        // Its property 3 is the train number shown in the log; the whole concept goes to
        // StoreMaterieelRitInIS as the only element of a new argument array.
        Reisinformatie cReisinformatie = (Reisinformatie)args[14];
        //Rule Logic
        nullStoreMaterieelRitInIS$oversizeName.StoreMaterieelRitInIS(new Object[] {cReisinformatie});
        // Logging after the store means the message appears only when StoreMaterieelRitInIS
        // returned normally.
        nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "Materieelrit van trein " + ((PropertyAtomString)cReisinformatie.getProperty(3)).getString() + " voor materieel " + ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString() + " verwerkt");
        return;
    }
}
