/*
 * Lets the rule engine call the static GetStationBreedteGraad function through the RuleFunction
 * interface, either with a positional argument array or with a map keyed on cStation. Both invoke
 * paths cast the argument to Station, call the same static method and box the returned double.
 * getParameterDescriptors returns null until the engine has called NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetStationBreedteGraad implements RuleFunction, NeedsStaticInitialization 
{
	private static ParameterDescriptor[] parameterDescriptors = null;

	public GetStationBreedteGraad()
	{
		new doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$();
	}


	/**
	 * Only parameters[0] is read; an empty array throws ArrayIndexOutOfBoundsException and a
	 * non-Station value throws ClassCastException before the function runs.
	 */
	public Object invoke(Object[] parameters)
	{
		return CodegenFunctions.box(doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad((be.jalvivo.Concepts.MasterData.Station)parameters[0]));
	}
	public Object invoke( Map parameters ) {
      return CodegenFunctions.box(doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad((be.jalvivo.Concepts.MasterData.Station)parameters.get("cStation")));
  }

	public String getSignature()
	{
		return "double RuleFunctions.TravelInformationServices.TripphaseTimeEvents.GetStationBreedteGraad(be.jalvivo.Concepts.MasterData.Station cStation)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Lists cStation as the one input, flagged true, and the double return slot, flagged
		// false.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl( "cStation", CodegenFunctions.classForName( GetStationBreedteGraad.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.Station"), true ),
				new ParameterDescriptorImpl( "returnValue", double.class, false )
		};
	}
}
