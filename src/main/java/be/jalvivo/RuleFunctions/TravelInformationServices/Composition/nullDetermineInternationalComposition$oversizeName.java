/*
 * Works out, for one rolling-stock composition, two flags: whether it is internationally
 * adjustable and whether it is an international composition. Each flag comes from the same
 * IsCompositionInternational check, run against a comma-separated type list read from a global
 * variable. The flags, the composition's identifier and one UTC timestamp are then put into two
 * events. The store event is upserted first, and only then is the outbound event sent. So a send
 * that fails still leaves the stored record in place.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Composition;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Events.TravelinformationServices.Store.InternationalComposition;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISInternationalComposition$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userURI = "/RuleFunctions/TravelInformationServices/Composition/DetermineInternationalComposition", userName = "RuleFunctions.TravelInformationServices.Composition.DetermineInternationalComposition")
public class nullDetermineInternationalComposition$oversizeName implements SmartStepInto {

    /**
     * arguments[0] must hold a RollingStockComposition; any other object makes the cast throw
     * before anything is logged or stored.
     */
    public static void DetermineInternationalComposition(Object[] arguments) {
        RollingStockComposition rsComposition = (RollingStockComposition) arguments[0];
        
        String ruleFunctionName = EngineFunctions.ruleFunctionName();
        // Property 0 is the string that later becomes the identifier in both events. The length of
        // contained-concept array property 4 and the string property 3 appear here only in the
        // debug line.
        nullDoLogStringStringString$.DoLog("debug", ruleFunctionName, JavaFunctions.format("We are going to determine the international composition for RS: [%s] , with a composition lenght of : [%s] and source: [%s]", new Object[]{((PropertyAtomString) rsComposition.getProperty(0)).getString(), CodegenFunctions.box(((PropertyArrayContainedConcept) rsComposition.getProperty(4)).length()), ((PropertyAtomString) rsComposition.getProperty(3)).getString()}));
        // If the global variable is unset, the default "ICNG-5,ICNG-8,ICNG-8-INT" splits on ","
        // into three entries. Whitespace around a comma would stay part of an entry.
        String adjustableTypes = SystemHelper.getGlobalVariableAsString("RollingStockComposition/InternationalAdjustableRollingstockTypeList", "ICNG-5,ICNG-8,ICNG-8-INT");
        String[] AdjustableTypesList = JavaFunctions.split(adjustableTypes, ",");
        // The whole split array is passed to the helper together with the composition, and its
        // boolean answer becomes the adjustable flag.
        boolean internationalAdjustable = booleanIsCompositionInternational$oversizeName.IsCompositionInternational(new Object[]{rsComposition, AdjustableTypesList});
        nullDoLogStringStringString$.DoLog("debug", ruleFunctionName, JavaFunctions.format("internationalAdjustable: [%s] , adjustableTypesList : [%s] and RollingStockUnitInComposition: [%s]", new Object[]{CodegenFunctions.box(internationalAdjustable), AdjustableTypesList, rsComposition.getProperty(4)}));
        String compositionTypes = SystemHelper.getGlobalVariableAsString("RollingStockComposition/InternationalRollingstockCompositionTypeList", "ICNG-8-INT");
        String[] CompositionTypesList = JavaFunctions.split(compositionTypes, ",");
        // The same helper runs against a second list whose default has the single entry
        // "ICNG-8-INT". The two flags are therefore decided independently, and both can be true,
        // both false, or one of each.
        boolean internationalRollingStockComposition = booleanIsCompositionInternational$oversizeName.IsCompositionInternational(new Object[]{rsComposition, CompositionTypesList});
        nullDoLogStringStringString$.DoLog("debug", ruleFunctionName, JavaFunctions.format("internationalRollingStockComposition: [%s] , compositionTypesList : [%s] and RollingStockUnitInComposition: [%s]", new Object[]{CodegenFunctions.box(internationalRollingStockComposition), CompositionTypesList, rsComposition.getProperty(4)}));
        // The time is translated to UTC before formatting, because the pattern on the next line
        // appends 'Z' as a literal and does not work it out from the zone.
        Calendar timeNow = com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC");
        String formattedTimeNow = com.tibco.be.functions.java.datetime.JavaFunctions.format(timeNow, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The stored event gets both the Calendar and its formatted text, taken from the same
        // instant. The stored and sent records therefore always carry the same timestamp.
        InternationalComposition internationalComposition = InternationalComposition.newInternationalComposition(null, null, ((PropertyAtomString) rsComposition.getProperty(0)).getString(), timeNow, formattedTimeNow, internationalAdjustable, internationalRollingStockComposition);
        nullDoLogStringStringString$.DoLog("debug", ruleFunctionName, "storing International Composition[" + EventHelper.serializeToJSON(internationalComposition, false) + "]");
        // The upsert runs before the send, so storage does not depend on whether the outbound
        // route succeeds.
        nullUpsertISInternationalComposition$oversizeName.UpsertISInternationalComposition(new Object[]{internationalComposition});
        // The outbound event has the same identifier, text timestamp and flags, but no Calendar
        // field.
        be.jalvivo.Events.TravelinformationServices.Outbound.InternationalComposition outboundInternationalComposition = be.jalvivo.Events.TravelinformationServices.Outbound.InternationalComposition.newInternationalComposition(null, null, ((PropertyAtomString) rsComposition.getProperty(0)).getString(), formattedTimeNow, internationalAdjustable, internationalRollingStockComposition);
        nullSendInternationalComposition$oversizeName.SendInternationalComposition(new Object[]{outboundInternationalComposition});
        // This line is logged after the send has returned, so it appears after
        // SendInternationalComposition's own success or error line.
        nullDoLogStringStringString$.DoLog("debug", ruleFunctionName, "Sending International Composition[" + EventHelper.serializeToJSON(outboundInternationalComposition, false) + "]");
    }
}
