/*
 * Lets rules call the static ScheduleApproachingEndStation function, which takes a previous and a
 * current ReisinformatieMaterieelRitStop, a hoofdtreinnummer String, an int materieelvolgnummer
 * and a long scheduleMoment, and returns nothing. Array calls are forwarded unchanged, while map
 * calls are turned into an array by name. Both return null. The descriptor array, set by
 * NeedsStaticInitialization_init, lists the five inputs in the same order as the signature.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleApproachingEndStation implements RuleFunction, NeedsStaticInitialization 
{
	private static ParameterDescriptor[] parameterDescriptors = null;

	public ScheduleApproachingEndStation()
	{
		new nullScheduleApproachingEndStation$oversizeName();
	}


	public Object invoke(Object[] parameters)
	{
		// The caller's array goes through untouched, so its five elements must already be in
		// signature order.
		nullScheduleApproachingEndStation$oversizeName.ScheduleApproachingEndStation(parameters);

		return null;
	}
	public Object invoke( Map parameters ) {
      // Entries are placed in signature order, previousStop first. A missing key leaves null in
      // its slot, including for materieelvolgnummer and scheduleMoment, which the signature
      // declares as int and long.
      nullScheduleApproachingEndStation$oversizeName.ScheduleApproachingEndStation(new Object[]{parameters.get("previousStop"),parameters.get("currentStop"),parameters.get("hoofdtreinnummer"),parameters.get("materieelvolgnummer"),parameters.get("scheduleMoment")});

      return null;
  }

	public String getSignature()
	{
		return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleApproachingEndStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl( "previousStop", CodegenFunctions.classForName( ScheduleApproachingEndStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true ),
				new ParameterDescriptorImpl( "currentStop", CodegenFunctions.classForName( ScheduleApproachingEndStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true ),
				new ParameterDescriptorImpl( "hoofdtreinnummer", CodegenFunctions.classForName( ScheduleApproachingEndStation.class.getClassLoader(), "java.lang.String"), true ),
				new ParameterDescriptorImpl( "materieelvolgnummer", int.class, true ),
				new ParameterDescriptorImpl( "scheduleMoment", long.class, true ),
				new ParameterDescriptorImpl( "returnValue", void.class, false )
		};
	}
}
