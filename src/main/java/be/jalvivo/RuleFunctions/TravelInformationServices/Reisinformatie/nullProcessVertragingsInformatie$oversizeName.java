/*
 * Carries out ProcessVertragingsInformatie. It unpacks sixteen positional arguments and obtains a
 * working Reisinformatie concept from CreateOrUpdateCurrentReisinformatie. Two independent
 * conditional blocks then follow, and both can fire in one call: the first hands the working
 * concept to ProcessMaterieelRit, and the second removes, stores and updates data through the
 * Store rule functions using cReisinformatie, then writes an info log line. The working concept is
 * deleted at the end whenever it is non-null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The annotation's userName and userURI tie this class to the same name that the adapter's
 * getSignature reports.
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie",userURI="/RuleFunctions/TravelInformationServices/Reisinformatie/ProcessVertragingsInformatie")
public class nullProcessVertragingsInformatie$oversizeName implements SmartStepInto {
    /**
     * Indices 0 to 15 follow the adapter's array order. Too few elements throw
     * ArrayIndexOutOfBoundsException, and a mismatched type throws ClassCastException, before any
     * rule logic runs.
     */
    public static void ProcessVertragingsInformatie(Object[] args) {
        be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)args[0];
        be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)args[1];
        be.jalvivo.Concepts.SharedServices.RollingStockUnit cRollingStockUnit = (be.jalvivo.Concepts.SharedServices.RollingStockUnit)args[2];
        be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip)args[3];
        be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)args[4];
        be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMatEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid)args[5];
        be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)args[6];
        be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)args[7];
        be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip)args[8];
        be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination)args[9];
        be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)args[10];
        be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation = (be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation)args[11];
        be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip)args[12];
        be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)args[13];
        be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)args[14];
        be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie)args[15];
        //Rule Logic
        be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie currentReisinformatie;
        // Receives only the event and cReisinformatie. Its result is cast to the Reisinformatie
        // concept and is used only by the first block and the final delete.
        currentReisinformatie = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie) be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.CreateOrUpdateCurrentReisinformatie$oversizeName.CreateOrUpdateCurrentReisinformatie(new Object[] {eReisinformatie,cReisinformatie});
        // ProcessMaterieelRit runs only when all five nested tests pass. cReisinformatie must have
        // no contained concept at property 4 but one at property 6, and currentReisinformatie must
        // have one at property 4. The property 3 strings of both cReisinformatie and
        // currentReisinformatie must also equal property 4 of cMaterieelEenheidStatus. Example:
        // with all three strings "A" the call is made, but if currentReisinformatie holds "B" it
        // is skipped.
        if(((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()) == null) {
            if(((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()) != null) {
                if(((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()) != null) {
                    if(CodegenFunctions.stringEQ(((PropertyAtomString)cReisinformatie.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(4)).getString()) == true) {
                        if(CodegenFunctions.stringEQ(((PropertyAtomString)currentReisinformatie.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(4)).getString()) == true) {
                            // The working concept, not cReisinformatie, is passed last, and the
                            // event is not passed on.
                            be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullProcessMaterieelRit$oversizeName.ProcessMaterieelRit(new Object[] {cMaterieelEenheidStatus,cRollingStockUnit,cMSS,cCurrentStationOnTrip,cDistanceOverTrack,cMatEenheid,cNearestStation,cNextStationOnTrip,cPhaseDetermination,cPosition,cPresentTravelInformation,cPreviousStationOnTrip,cTravelInformationStatus,cTravelInformationSwitch,currentReisinformatie});
                        }
                    }
                }
            }
        }
        // Evaluated whatever the first block did, so both branches may fire in the same call.
        if(((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()) != null) {
            // Requires the boolean at property 0 of cTravelInformationStatus to be true.
            if(((PropertyAtomBoolean)cTravelInformationStatus.getProperty(0)).getBoolean() == true) {
                //TODO: Do we have to include the checks for cMaterieleEenheid?
                if(CodegenFunctions.stringEQ(((PropertyAtomString)cReisinformatie.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(4)).getString()) == true || ((PropertyAtomString)cReisinformatie.getProperty(3)).getString() == null || CodegenFunctions.stringEQ(((PropertyAtomString)cReisinformatie.getProperty(3)).getString(),"") == true) {
                    // Reached when property 3 of cReisinformatie equals property 4 of
                    // cMaterieelEenheidStatus, or is null, or is empty; for example, an empty
                    // string passes whatever the status holds. The removal takes no arguments and
                    // runs before the store and update calls, which both receive cReisinformatie.
                    be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveVertragingsinformatieInIS$.RemoveVertragingsinformatieInIS();
                    be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullStoreVertragingsinformatieInIS$oversizeName.StoreVertragingsinformatieInIS(new Object[] {cReisinformatie});
                    be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullUpdateMaterieelRitInIS$oversizeName.UpdateMaterieelRitInIS(new Object[] {cReisinformatie});
                    // String concatenation turns a null id at property 0 into the text null rather
                    // than throwing.
                    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("info",com.tibco.be.functions.engine.EngineFunctions.ruleName(),"Vertragingsinformatie in reisinformatie met id " + ((PropertyAtomString)cReisinformatie.getProperty(0)).getString() + " verwerkt");
                }
            }
        }
        // Deleted only after both blocks have run, so ProcessMaterieelRit still sees a live
        // concept. The null guard skips deletion when CreateOrUpdateCurrentReisinformatie returned
        // null.
        if(currentReisinformatie != null) {
            com.tibco.be.functions.object.ObjectHelper.deleteInstance(currentReisinformatie);;
        }
        return;
    }
}
