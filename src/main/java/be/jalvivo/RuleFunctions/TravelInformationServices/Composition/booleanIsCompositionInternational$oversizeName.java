/*
 * Tells whether every unit in a rolling-stock composition has a master-data type whose name
 * appears in a given list. The units in property 4 of the composition are walked in order.
 * Property 3 of each unit becomes the external id "RsType:" plus its value, which is looked up to
 * get a RollingstockType whose property 1 is compared with the list entries. An empty composition,
 * a missing type or an unlisted type ends the call with false at once; only a complete pass
 * returns true.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Composition;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.MasterData.RollingstockType;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Composition.IsCompositionInternational", userURI = "/RuleFunctions/TravelInformationServices/Composition/IsCompositionInternational")
public class booleanIsCompositionInternational$oversizeName implements SmartStepInto {

    public booleanIsCompositionInternational$oversizeName() {
    }

    public static boolean IsCompositionInternational(Object[] args) {
        RollingStockComposition cRollingStockComposition = (RollingStockComposition) args[0];
        String[] internationalTypesList = (String[]) args[1];
        String component = EngineFunctions.ruleFunctionName();

        // An empty unit array returns false rather than a vacuous true; property 0 of the
        // composition only feeds the log line.
        if (((PropertyArrayContainedConcept) cRollingStockComposition.getProperty(4)).length() <= 0) {
            nullDoLogStringStringString$.DoLog("debug", component, JavaFunctions.format("rollingstockcomposition is empty [%s] for RS : [%s]", new Object[]{CodegenFunctions.box(
                            ((PropertyArrayContainedConcept) cRollingStockComposition.getProperty(4)).length()), ((PropertyAtomString) cRollingStockComposition.getProperty(0)).getString()}));
            return false;

        } else {
            for (int i = 0; i < ((PropertyArrayContainedConcept) cRollingStockComposition.getProperty(4)).length(); i++) {
                RollingStockUnitInComposition current = (RollingStockUnitInComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRollingStockComposition.getProperty(4)).get(i)).getContainedConcept();
                // A unit whose property 3 is "X12" is resolved with the id "RsType:X12"; a null
                // result stops the whole check with false, so one unknown unit is enough to make
                // the composition non-international.
                RollingstockType mdRollingstock = (RollingstockType) ObjectHelper.getByExtId(("RsType:" + ((PropertyAtomString) current.getProperty(3)).getString()));
                if (mdRollingstock == null) {
                    nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("Couldn't find type for the current RS: [%s] , at postion: [%s] in RollingStockUnitInComposition", new Object[]{((PropertyAtomString) current.getProperty(3)).getString(), CodegenFunctions.box(i)}));
                    return false;
                } else {
                    boolean found = false;
                    // The loop condition stops at the first matching entry, so duplicates in the
                    // list do no harm, and an empty list never matches and gives false on the
                    // first unit. With the list {"A","B"}, units typed A then B return true, while
                    // units typed A then C return false at the second unit.
                    for (int j = 0; found == false && j < internationalTypesList.length; j++) {
                        if (CodegenFunctions.stringEQ(((PropertyAtomString) mdRollingstock.getProperty(1)).getString(), internationalTypesList[j])) {
                            //RS in the list
                            nullDoLogStringStringString$.DoLog("debug", component, JavaFunctions.format("current RS: [%s] of type [%s] , is in the list[%s]", new Object[]{
                                        ((PropertyAtomString) current.getProperty(3)).getString(), ((PropertyAtomString) mdRollingstock.getProperty(1)).getString(), internationalTypesList[j]}));

                            found = true;
                        }
                    }
                    if (!found) {
                        nullDoLogStringStringString$.DoLog("debug", component, JavaFunctions.format("current RS: [%s] of type [%s] , is not in the list therefor we return false", new Object[]{
                                    ((PropertyAtomString) current.getProperty(3)).getString(), ((PropertyAtomString) mdRollingstock.getProperty(1)).getString()}));
                        return false;
                    }
                }
            }
            nullDoLogStringStringString$.DoLog("debug", component, " We found all RS are present in the list");
            // Reached only after every unit has found a matching list entry.
            return true;
        }
    }
}
