/*
 * Decides from HDOP, PDOP and VDOP whether a position is reliable, records the verdict on the
 * given GeographicalPosition and returns 1.0 for reliable or 0.0 otherwise. The check limit, the
 * extended-mode switch and the grace interval come from global variables with defaults. Property 8
 * of the position keeps the last verdict as "1" or "0", and property 14 keeps the time of the last
 * full pass. Later calls read both, so an input of -1 can reuse a recent reliable verdict. A
 * throwable raised while deciding is logged, not rethrown.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TransportServices.ORBIT.CalculateXDOPReliabilityForORM", userURI = "/RuleFunctions/TransportServices/ORBIT/CalculateXDOPReliabilityForORM")
public class doubleCalculateXDOPReliabilityForORM$oversizeName implements SmartStepInto {

    public doubleCalculateXDOPReliabilityForORM$oversizeName() {
    }

    /**
     * args is read by position: three Double values in HDOP, PDOP, VDOP order, then the
     * GeographicalPosition. A different order or type fails with a ClassCastException before the
     * try block is reached.
     */
    public static double CalculateXDOPReliabilityForORM(Object[] args) {
        double eHDOPValue = CodegenFunctions.unbox((Double) args[0]);
        double ePDOPValue = CodegenFunctions.unbox((Double) args[1]);
        double eVDOPValue = CodegenFunctions.unbox((Double) args[2]);
        GeographicalPosition geographicalPosition = (GeographicalPosition) args[3];
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Input. " + "eHDOPValue=" + eHDOPValue + "," + "ePDOPValue=" + ePDOPValue + "," + "eVDOPValue=" + eVDOPValue);
        // A missing timestamp is first set to the current UTC time, so the age check below never
        // reads null and a position seen for the first time counts as recent.
        if (((PropertyAtomDateTime) geographicalPosition.getProperty(14)).getDateTime() == null) {
            ((PropertyAtomDateTime) geographicalPosition.getProperty(14)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));

        }
        double returnValue = 0.0;
        // The default is 1.0 * 60 * 1000 = 60000 ms; the double is truncated to long, so a setting
        // of 1500.9 becomes 1500.
        long reliabilityInterval = (long) SystemHelper.getGlobalVariableAsDouble("ORBIT/CalculateXDOPReliabilityIntervalInMillis", 1.0 * 60.0 * 1000.0);
        Calendar currentSystemTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
        boolean isOldReliabilityValid = false;
        // With the default interval, a timestamp 59 s old gives true and one exactly 60 s old
        // gives false, because the comparison is strict.
        if (JavaFunctions.getTimeInMillis(currentSystemTime) - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) geographicalPosition.getProperty(14)).getDateTime()) < reliabilityInterval) {
            isOldReliabilityValid = true;
        }
        double reliabilityCheckValue = SystemHelper.getGlobalVariableAsDouble("ORBIT/Const/ReliabilityCheckValue", 2.0);
        boolean reliabilityCheckExtended = ((boolean) SystemHelper.getGlobalVariableAsBoolean("ORBIT/Const/ReliabilityCheckExtended", false));
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("Received DilutionPricision Values are HDOP = %s, PDOP = %s and VDOP = %s. Using VDOP and PDOP value is set to %s", new Object[]{
                    CodegenFunctions.box((double) eHDOPValue), CodegenFunctions.box((double) ePDOPValue), CodegenFunctions.box((double) eVDOPValue), CodegenFunctions.box((boolean) reliabilityCheckExtended)}));
        try {
            // Extended mode requires all three values in (0, limit], while the basic mode judges
            // HDOP alone; with limit 2.0, HDOP 1.5, PDOP 3 and VDOP 1 give 0.0 here but 1.0 in the
            // basic mode.
            if (reliabilityCheckExtended) {
                if (eHDOPValue > 0 && eHDOPValue <= reliabilityCheckValue && ePDOPValue > 0 && ePDOPValue <= reliabilityCheckValue && eVDOPValue > 0 && eVDOPValue <= reliabilityCheckValue) {
                    returnValue = 1.0;
                    ((PropertyAtomString) geographicalPosition.getProperty(8)).setString("1");//Reliability==1
                    ((PropertyAtomDateTime) geographicalPosition.getProperty(14)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
                } else if (eHDOPValue == -1 && ePDOPValue == -1 && eVDOPValue == -1 && isOldReliabilityValid && CodegenFunctions.stringEQ(((PropertyAtomString) geographicalPosition.getProperty(8)).getString(), "1")) {
                    // When all inputs are -1, the previous verdict is reused without touching the
                    // position, but only if it is "1" and the last full pass is within the
                    // interval; otherwise control drops to the 99999 test and then to 0.
                    returnValue = 1.0;
                } else if (eHDOPValue == 99999 && ePDOPValue <= reliabilityCheckValue && ePDOPValue >= 0) {
                    // An HDOP of exactly 99999 passes when PDOP is in [0, limit]; this sets "1"
                    // but does not refresh property 14, so it does not extend the -1 grace period.
                    returnValue = 1.0;
                    ((PropertyAtomString) geographicalPosition.getProperty(8)).setString("1");//Reliability==1
                } else {
                    returnValue = 0;
                    ((PropertyAtomString) geographicalPosition.getProperty(8)).setString("0");//Reliability==0
                }
            } else {
                if (eHDOPValue > 0 && eHDOPValue <= reliabilityCheckValue) {
                    returnValue = 1.0;
                    ((PropertyAtomString) geographicalPosition.getProperty(8)).setString("1");//Reliability==1
                    ((PropertyAtomDateTime) geographicalPosition.getProperty(14)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
                } else if (eHDOPValue == -1 && isOldReliabilityValid && CodegenFunctions.stringEQ(((PropertyAtomString) geographicalPosition.getProperty(8)).getString(), "1")) {
                    returnValue = 1.0;
                } else if (eHDOPValue == 99999 && ePDOPValue <= reliabilityCheckValue && ePDOPValue >= 0) {
                    returnValue = 1.0;
                    ((PropertyAtomString) geographicalPosition.getProperty(8)).setString("1");//Reliability==1
                } else {
                    returnValue = 0;
                    ((PropertyAtomString) geographicalPosition.getProperty(8)).setString("0");//Reliability==0
                }
            }
        } catch (Throwable e) {
            // The throwable is wrapped only to build the log text; returnValue keeps whatever it
            // held at that point and is still returned below.
            BEException exception = BEExceptionImpl.wrapThrowable(e);
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Exception when calculating the position Reliability for Orbit, it will be set to 0.\nException: " + exception);

        }
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Returning Reliability=" + returnValue);
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
        return returnValue;
    }
}
