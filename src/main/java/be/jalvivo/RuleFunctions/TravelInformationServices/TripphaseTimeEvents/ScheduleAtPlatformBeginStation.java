/*
 * Routes engine calls to the static ScheduleAtPlatformBeginStation function. Unlike the
 * approaching variants, its two stop arguments are currentStop followed by nextStop, then
 * hoofdtreinnummer, the int materieelvolgnummer and the long scheduleMoment. The function is void,
 * so invoke returns null on both paths. The descriptor array exists only after
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleAtPlatformBeginStation implements RuleFunction, NeedsStaticInitialization 
{
	private static ParameterDescriptor[] parameterDescriptors = null;

	public ScheduleAtPlatformBeginStation()
	{
		new nullScheduleAtPlatformBeginStation$oversizeName();
	}


	public Object invoke(Object[] parameters)
	{
		// The array is forwarded as received, so callers must already order it currentStop,
		// nextStop, hoofdtreinnummer, materieelvolgnummer, scheduleMoment.
		nullScheduleAtPlatformBeginStation$oversizeName.ScheduleAtPlatformBeginStation(parameters);

		return null;
	}
	public Object invoke( Map parameters ) {
      // Map entries have no reliable order, so each value is fetched by name and placed by
      // position. Note that the first slot is currentStop, not previousStop as in the approaching
      // functions.
      nullScheduleAtPlatformBeginStation$oversizeName.ScheduleAtPlatformBeginStation(new Object[]{parameters.get("currentStop"),parameters.get("nextStop"),parameters.get("hoofdtreinnummer"),parameters.get("materieelvolgnummer"),parameters.get("scheduleMoment")});

      return null;
  }

	public String getSignature()
	{
		return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.ScheduleAtPlatformBeginStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer, long scheduleMoment)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// nextStop is resolved with the same class loader and type as currentStop, so both stops
		// must be ReisinformatieMaterieelRitStop instances.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl( "currentStop", CodegenFunctions.classForName( ScheduleAtPlatformBeginStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true ),
				new ParameterDescriptorImpl( "nextStop", CodegenFunctions.classForName( ScheduleAtPlatformBeginStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true ),
				new ParameterDescriptorImpl( "hoofdtreinnummer", CodegenFunctions.classForName( ScheduleAtPlatformBeginStation.class.getClassLoader(), "java.lang.String"), true ),
				new ParameterDescriptorImpl( "materieelvolgnummer", int.class, true ),
				new ParameterDescriptorImpl( "scheduleMoment", long.class, true ),
				new ParameterDescriptorImpl( "returnValue", void.class, false )
		};
	}
}
