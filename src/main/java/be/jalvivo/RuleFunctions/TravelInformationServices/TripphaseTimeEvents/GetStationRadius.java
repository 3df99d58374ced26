/*
 * Connects the static GetStationRadius function to the engine's RuleFunction interface. invoke
 * accepts the Station positionally at index 0 or by name under cStation, calls the static method
 * and boxes its int result. getSignature gives the declared rule-level signature, and
 * getParameterDescriptors hands back the static array that NeedsStaticInitialization_init fills,
 * or null before that call.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetStationRadius implements RuleFunction, NeedsStaticInitialization 
{
	private static ParameterDescriptor[] parameterDescriptors = null;

	public GetStationRadius()
	{
		new intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$();
	}


	public Object invoke(Object[] parameters)
	{
		// A non-Station value at index 0 fails with ClassCastException before the function is
		// reached.
		return CodegenFunctions.box(intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius((be.jalvivo.Concepts.MasterData.Station)parameters[0]));
	}
	public Object invoke( Map parameters ) {
      return CodegenFunctions.box(intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius((be.jalvivo.Concepts.MasterData.Station)parameters.get("cStation")));
  }

	public String getSignature()
	{
		return "int RuleFunctions.TravelInformationServices.TripphaseTimeEvents.GetStationRadius(be.jalvivo.Concepts.MasterData.Station cStation)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Each call builds a new array, replacing any earlier one for every instance.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl( "cStation", CodegenFunctions.classForName( GetStationRadius.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.Station"), true ),
				new ParameterDescriptorImpl( "returnValue", int.class, false )
		};
	}
}
