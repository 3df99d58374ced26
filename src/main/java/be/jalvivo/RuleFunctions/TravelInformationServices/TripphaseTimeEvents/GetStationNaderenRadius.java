/*
 * Makes the static GetStationNaderenRadius function callable by the rule engine through
 * RuleFunction, taking the Station either as the first array element or under the map key
 * cStation. The int the function returns is boxed by CodegenFunctions.box before it leaves invoke.
 * Descriptors for the cStation input and the int return value exist only after
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetStationNaderenRadius implements RuleFunction, NeedsStaticInitialization 
{
	/**
	 * Static, so every instance sees the same array, and it is null until
	 * NeedsStaticInitialization_init assigns it.
	 */
	private static ParameterDescriptor[] parameterDescriptors = null;

	public GetStationNaderenRadius()
	{
		new intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$();
	}


	public Object invoke(Object[] parameters)
	{
		return CodegenFunctions.box(intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius((be.jalvivo.Concepts.MasterData.Station)parameters[0]));
	}
	public Object invoke( Map parameters ) {
      // The key must match the name cStation used in getSignature and the descriptors, or the
      // lookup gives null.
      return CodegenFunctions.box(intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius((be.jalvivo.Concepts.MasterData.Station)parameters.get("cStation")));
  }

	public String getSignature()
	{
		return "int RuleFunctions.TravelInformationServices.TripphaseTimeEvents.GetStationNaderenRadius(be.jalvivo.Concepts.MasterData.Station cStation)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl( "cStation", CodegenFunctions.classForName( GetStationNaderenRadius.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.Station"), true ),
				new ParameterDescriptorImpl( "returnValue", int.class, false )
		};
	}
}
