/*
 * Exposes the static LoadStation lookup to the rule engine as a RuleFunction taking one String,
 * stopcode, by position or by map key. The Station it returns is passed back without boxing
 * because it is already an object. It is null when no station matches the code, in which case the
 * lookup has already logged a warning. Descriptors are set by NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class LoadStation implements RuleFunction, NeedsStaticInitialization 
{
	private static ParameterDescriptor[] parameterDescriptors = null;

	public LoadStation()
	{
		new $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$();
	}


	public Object invoke(Object[] parameters)
	{
		return $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation((java.lang.String)parameters[0]);
	}
	public Object invoke( Map parameters ) {
      // A missing stopcode key passes a null String into the lookup.
      return $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation((java.lang.String)parameters.get("stopcode"));
  }

	public String getSignature()
	{
		return "be.jalvivo.Concepts.MasterData.Station RuleFunctions.TravelInformationServices.TripphaseTimeEvents.LoadStation(java.lang.String stopcode)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl( "stopcode", CodegenFunctions.classForName( LoadStation.class.getClassLoader(), "java.lang.String"), true ),
				new ParameterDescriptorImpl( "returnValue", CodegenFunctions.classForName( LoadStation.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.Station"), false )
		};
	}
}
