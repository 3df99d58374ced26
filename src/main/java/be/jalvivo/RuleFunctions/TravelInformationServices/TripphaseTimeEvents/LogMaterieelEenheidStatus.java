/*
 * Bridges the engine's RuleFunction calls to the static LogMaterieelEenheidStatus function, which
 * takes an eMaterieelEenheidStatus event and a message String and returns nothing. The array form
 * of invoke forwards the caller's array unchanged, while the map form rebuilds an array from the
 * two named entries in signature order. Both forms return null because the function is void.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class LogMaterieelEenheidStatus implements RuleFunction, NeedsStaticInitialization 
{
	private static ParameterDescriptor[] parameterDescriptors = null;

	public LogMaterieelEenheidStatus()
	{
		new nullLogMaterieelEenheidStatus$oversizeName();
	}


	public Object invoke(Object[] parameters)
	{
		// The array is handed over as is, so its length and element order must already match
		// eMaterieelEenheidStatus then message; nothing is checked here.
		nullLogMaterieelEenheidStatus$oversizeName.LogMaterieelEenheidStatus(parameters);

		return null;
	}
	public Object invoke( Map parameters ) {
      // This order must stay aligned with the signature and descriptors; swapping the two entries
      // would pass the message where the event is expected.
      nullLogMaterieelEenheidStatus$oversizeName.LogMaterieelEenheidStatus(new Object[]{parameters.get("eMaterieelEenheidStatus"),parameters.get("message")});

      return null;
  }

	public String getSignature()
	{
		return "void RuleFunctions.TravelInformationServices.TripphaseTimeEvents.LogMaterieelEenheidStatus(be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus eMaterieelEenheidStatus, java.lang.String message)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl( "eMaterieelEenheidStatus", CodegenFunctions.classForName( LogMaterieelEenheidStatus.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus"), true ),
				new ParameterDescriptorImpl( "message", CodegenFunctions.classForName( LogMaterieelEenheidStatus.class.getClassLoader(), "java.lang.String"), true ),
				new ParameterDescriptorImpl( "returnValue", void.class, false )
		};
	}
}
