/*
 * Marks an MSS data concept as trusted and stamps property 7 with the current UTC time. When mss
 * property 4 and switch property 2 are both true, it activates travel information display for the
 * unit in mss property 0, records that state, and fires a display trigger. It then loads the
 * unit's cached rolling stock composition. If mss property 4 is set, it clears the flag and sends
 * one ExternalDisplayState for the unit itself. It also routes a copy through
 * SendExternalDisplayStateToAMQP to every other unit in the composition. Every event is built from
 * mss values read after these updates, so each one carries property 5 as true and property 4 as
 * false.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Events.TravelinformationServices.MSS.Outbound.ExternalDisplayState;
import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullActiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MSS.SetTravelInformationTrusted", userURI="/RuleFunctions/TravelInformationServices/MSS/SetTravelInformationTrusted")
public class nullSetTravelInformationTrusted$oversizeName implements SmartStepInto {

    /**
     * The expected argument order is mss, the switch, then the present-information concept. A
     * wrong type in any slot throws ClassCastException at these casts.
     */
    static public void SetTravelInformationTrusted (Object[] args) {
        MSSData mss = (MSSData) args[0];
        TravelInformationSwitch travelInformationSwitch = (TravelInformationSwitch) args[1];
        PresentTravelInformation presentTravelInformation = (PresentTravelInformation) args[2];
        RollingStockComposition rsComposition = null;
        ExternalDisplayState eventToSend = null;
        ExternalDisplayState eventToRoute = null;
        ExternalDisplayState edsToStore = null;

//mss-data/trusted = true en dus ook een nieuwe last update plaatsen
((PropertyAtomBoolean) mss.getProperty(5)).setBoolean(true);
((PropertyAtomDateTime) mss.getProperty(7)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"));
// The two updates above run before any branch, so every later read of mss property 5 in this
// method returns true.
nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleFunctionName(), "TravelInformationTrusted switch set on true!");
//indien mss afgeven toegelaten en de schakelaar op aan staat en een tijdelijke reisinformatie weergave activeren
if(((PropertyAtomBoolean) mss.getProperty(4)).getBoolean()&& ((PropertyAtomBoolean) travelInformationSwitch.getProperty(2)).getBoolean()){
        // Property 0 of mss serves throughout as the unit's identifier.
        nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave(((PropertyAtomString) mss.getProperty(0)).getString());
        //store the state of travel information presented
((PropertyAtomBoolean) presentTravelInformation.getProperty(2)).setBoolean(true);

// Property 2 was set to true just above, so this event always carries true.
ReisinformatieWeergave dis =  ReisinformatieWeergave.newReisinformatieWeergave(null, null,((PropertyAtomString) mss.getProperty(0)).getString(), null,((PropertyAtomBoolean) presentTravelInformation.getProperty(2)).getBoolean());
// The trigger runs first and the event is consumed afterwards, because the trigger still reads it.
nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(new Object[]{dis});
EventHelper.consumeEvent(dis);
}
//ok get the latest state of the composition

String rsCompositionExtId = "RollingStockComposition-"+((PropertyAtomString) mss.getProperty(0)).getString();
// The key is the fixed prefix plus mss property 0, so "1234" becomes
// "RollingStockComposition-1234". The load happens whether or not property 4 is set. A null result
// only skips the forwarding loop.
rsComposition = (RollingStockComposition)DataGridFunctions.CacheLoadConceptByExtIdByUri(rsCompositionExtId,true,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));

//indien mss afgeven toegelaten
if(((PropertyAtomBoolean) mss.getProperty(4)).getBoolean()){
        ((PropertyAtomBoolean) mss.getProperty(4)).setBoolean(false);
        // Property 4 was cleared on the previous line, so this event carries false for that flag.
        // Mss property 0 fills both identity arguments, which makes the unit itself both source
        // and target.
        edsToStore = ExternalDisplayState.newExternalDisplayState(null, null, JavaFunctions.translateTime(JavaFunctions.now(),"UTC"), ((PropertyAtomString) mss.getProperty(0)).getString(), ((PropertyAtomString) mss.getProperty(0)).getString(),
        ((PropertyAtomBoolean) mss.getProperty(5)).getBoolean(), ((PropertyAtomBoolean) mss.getProperty(4)).getBoolean(), ((PropertyAtomString) mss.getProperty(3)).getString(),((PropertyAtomBoolean) travelInformationSwitch.getProperty(2)).getBoolean());

        eventToSend = edsToStore;

        // Unlike the copies below, which go through the AMQP routing function, this event goes out
        // with EventHelper.sendEvent.
        EventHelper.sendEvent(eventToSend);
nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleName()," ExternalDisplayState message forwarded to MSS. manuallySet switch set to false");
        // The event is consumed only after the send and the log.
        EventHelper.consumeEvent(edsToStore);
        //forward the state to every other rolling stock unit in the composition
        if(rsComposition!=null){
            // The unit count is read once from composition property 4. An empty array sends no
            // copies.
            int len = ((PropertyArrayContainedConcept) rsComposition.getProperty(4)).length();
//alle mss verzenden
            for(int i=0;i< len;i++) {
            // This skips the unit whose property 3 equals mss property 0, because that unit
            // already got the direct send. For units A, B and C with mss unit B, copies go to A
            // and C only. If the mss unit is not in the composition, every unit gets a copy.
            if(!CodegenFunctions.stringEQ(((PropertyAtomString) ((RollingStockUnitInComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) rsComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString(),((PropertyAtomString) mss.getProperty(0)).getString())){

            // Each copy keeps mss property 0 as the source and puts the looped unit's property 3
            // as the target. All other values match the direct event.
            eventToRoute = ExternalDisplayState.newExternalDisplayState(null, null, JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),
            ((PropertyAtomString) mss.getProperty(0)).getString(), ((PropertyAtomString) ((RollingStockUnitInComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) rsComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString(),
            ((PropertyAtomBoolean) mss.getProperty(5)).getBoolean(), ((PropertyAtomBoolean) mss.getProperty(4)).getBoolean(), ((PropertyAtomString) mss.getProperty(3)).getString(),((PropertyAtomBoolean) travelInformationSwitch.getProperty(2)).getBoolean());

            eventToSend = eventToRoute;
            // The routing function adds the target header, logs any failure, and consumes the
            // event.
            nullSendExternalDisplayStateToAMQP$oversizeName.SendExternalDisplayStateToAMQP(new Object[]{eventToSend});
            EventHelper.consumeEvent(eventToSend);
            // A debug line is written per forwarded unit, repeating the target identifier read
            // from the composition.
            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"ExternalDisplayState message forwarded to RollingStockNumber : " +((PropertyAtomString) ((RollingStockUnitInComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) rsComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString());
            }
            }
         }

}
}
}
