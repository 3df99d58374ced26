/*
 * Adapts the static ScheduleApproachingIntermediateStation function to the RuleFunction interface.
 * It takes the same five inputs as ScheduleApproachingEndStation (previousStop, currentStop,
 * hoofdtreinnummer, materieelvolgnummer and scheduleMoment) and returns nothing, so both invoke
 * forms return null. The positional form passes the engine's array straight through, while the
 * named form assembles one from map entries.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleApproachingIntermediateStation implements RuleFunction, NeedsStaticInitialization 
{
	private static ParameterDescriptor[] parameterDescriptors = null;

	public ScheduleApproachingIntermediateStation()
	{
		new nullScheduleApproachingIntermediateStation$oversizeName();
	}


	public Object invoke(Object[] parameters)
	{
		// No length or type check happens here, so a short or misordered array reaches the static
		// function unchanged.
		nullScheduleApproachingIntermediateStation$oversizeName.ScheduleApproachingIntermediateStation(parameters);

		return null;
	}
	public Object invoke( Map parameters ) {
      // Keys must match the names in getSignature exactly; an absent key puts null in that slot,
      // even for the int and long parameters.
      nullScheduleApproachingIntermediateStation$oversizeName.ScheduleApproachingIntermediateStation(new Object[]{parameters.get("previousStop"),parameters.get("currentStop"),parameters.get("hoofdtreinnummer"),parameters.get("materieelvolgnummer"),parameters.get("scheduleMoment")});

      return null;
  }

	public String getSignature()
	{
		return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleApproachingIntermediateStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Input order here mirrors the signature and the map-based array, with returnValue last
		// and flagged false.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl( "previousStop", CodegenFunctions.classForName( ScheduleApproachingIntermediateStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true ),
				new ParameterDescriptorImpl( "currentStop", CodegenFunctions.classForName( ScheduleApproachingIntermediateStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true ),
				new ParameterDescriptorImpl( "hoofdtreinnummer", CodegenFunctions.classForName( ScheduleApproachingIntermediateStation.class.getClassLoader(), "java.lang.String"), true ),
				new ParameterDescriptorImpl( "materieelvolgnummer", int.class, true ),
				new ParameterDescriptorImpl( "scheduleMoment", long.class, true ),
				new ParameterDescriptorImpl( "returnValue", void.class, false )
		};
	}
}
