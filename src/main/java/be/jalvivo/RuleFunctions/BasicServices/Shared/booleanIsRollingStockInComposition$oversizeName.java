/*
 * Checks whether a rolling stock number occurs in a composition by scanning the composition's
 * contained unit concepts in order.
 */
package be.jalvivo.RuleFunctions.BasicServices.Shared;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Shared.IsRollingStockInComposition", userURI = "/RuleFunctions/BasicServices/Shared/IsRollingStockInComposition")
public class booleanIsRollingStockInComposition$oversizeName implements SmartStepInto {

    /**
     * args[0] is the RollingStockComposition, args[1] the rolling stock number looked for. True
     * when one of the composition's units (property 4) has that number as its property 3.
     */
    public static boolean IsRollingStockInComposition(Object[] args) {
        // Arguments of the wrong type throw ClassCastException here, before any unit is read.
        RollingStockComposition cRollingStockComposition = (RollingStockComposition) args[0];
        String rollingStockNumber = (String) args[1];

        // The array length is re-read on every pass, and an empty array returns false without
        // reading any unit.
        for (int i = 0; i < ((PropertyArrayContainedConcept) cRollingStockComposition.getProperty(4)).length(); i++) {
            // Each array element wraps the unit, which is unwrapped from its contained-concept
            // atom.
            RollingStockUnitInComposition unit = (RollingStockUnitInComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRollingStockComposition.getProperty(4)).get(i)).getContainedConcept();
            // The scan stops at the first unit whose number matches, so duplicates make no
            // difference.
            if (CodegenFunctions.stringEQ(((PropertyAtomString) unit.getProperty(3)).getString(), rollingStockNumber)) {
                return true;
            }
        }
        return false;
    }
}
