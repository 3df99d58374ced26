package be.jalvivo.RuleFunctions.TravelInformationServices.Trees;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.nullDelayTripPhase2CMSEvent$oversizeName;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Trees.StuurStatusWijzigingNaarWal", userURI = "/RuleFunctions/TravelInformationServices/Trees/StuurStatusWijzigingNaarWal")
public class nullStuurStatusWijzigingNaarWal$oversizeName implements SmartStepInto {

	/**
	 * Passes the changed status (args[0], its phase already set) on to shore: the trip phase goes
	 * out delayed through DelayTripPhase2CMSEvent, so that a phase that changes again within the
	 * delay replaces the one scheduled.
	 */
	public static void StuurStatusWijzigingNaarWal(Object[] args) {
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[] { cMaterieelEenheidStatus });
	}
}
