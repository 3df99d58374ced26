/*
 * Adapts the static GetStationLengteGraad function to the RuleFunction interface so rules can call
 * it with either an Object array or a name-to-value map. Each invoke path casts its single
 * argument to Station, runs the static method and boxes the double it returns. The descriptor
 * array is static and stays null until NeedsStaticInitialization_init sets it.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetStationLengteGraad implements RuleFunction, NeedsStaticInitialization 
{
	private static ParameterDescriptor[] parameterDescriptors = null;

	public GetStationLengteGraad()
	{
		// Creating an instance here loads the implementation class when the wrapper is
		// constructed; the instance itself is discarded.
		new doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$();
	}


	public Object invoke(Object[] parameters)
	{
		return CodegenFunctions.box(doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad((be.jalvivo.Concepts.MasterData.Station)parameters[0]));
	}
	public Object invoke( Map parameters ) {
      // A map without a cStation key yields null, which is passed on to the static method as a
      // null Station.
      return CodegenFunctions.box(doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad((be.jalvivo.Concepts.MasterData.Station)parameters.get("cStation")));
  }

	public String getSignature()
	{
		return "double RuleFunctions.TravelInformationServices.TripphaseTimeEvents.GetStationLengteGraad(be.jalvivo.Concepts.MasterData.Station cStation)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl( "cStation", CodegenFunctions.classForName( GetStationLengteGraad.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.Station"), true ),
				new ParameterDescriptorImpl( "returnValue", double.class, false )
		};
	}
}
