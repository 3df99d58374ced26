/*
 * Decides whether the latest GPS fix is recent enough to use and records the answer in property 0
 * of a Position concept. UpdateNextStation and UpdatePreviousStation read that property before
 * computing a distance.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Events.BasicServices.Store.ISPositie;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 *@user_name UpdatePositionFlag
 *@user_URI /RuleFunctions/TravelInformationServices/TripPhase/UpdatePositionFlag
 */

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripPhase.UpdatePositionFlag", userURI="/RuleFunctions/TravelInformationServices/TripPhase/UpdatePositionFlag")
public class nullUpdatePositionFlag$oversizeName implements SmartStepInto {
	public static void UpdatePositionFlag(Object[] args){
		final ISPositie pos = (ISPositie)args[0];
		final Position position = (Position)args[1];
		// The window is in milliseconds, converted from a seconds global variable. The default of
		// 20 s gives 20000 ms.
		long timeWindow = SystemHelper.getGlobalVariableAsInt("CoreEngine/GPSValidePeriodeSec", 20) * 1000;
		// age of the measurement; only computed when a measurement time is present
		long delta = (pos == null || pos.get$2zpositiemeettijdstip() == null) ? 0
				: SystemHelper.currentTimeMillis() - JavaFunctions.getTimeInMillis(pos.get$2zpositiemeettijdstip());
		// The bound is inclusive: with the default, a fix exactly 20000 ms old still counts and
		// one 20001 ms old does not. A null event or a missing time always gives false, and a time
		// in the future gives a negative age and therefore true.
		if(pos != null && pos.get$2zpositiemeettijdstip() != null && delta <= timeWindow){
			((PropertyAtomBoolean)position.getProperty(0)).setBoolean(true);	
		} 
		else {
			((PropertyAtomBoolean)position.getProperty(0)).setBoolean(false);
		}
	}
}
