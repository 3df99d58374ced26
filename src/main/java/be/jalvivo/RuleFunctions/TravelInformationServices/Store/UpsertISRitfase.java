/*
 * Exposes the UpsertISRitfase rule function through the engine's RuleFunction interface, so it can
 * be invoked either with a positional array or with a map of named arguments. Both invoke paths
 * forward to nullUpsertISRitfase$oversizeName.UpsertISRitfase and return null, which matches the
 * void signature. The parameter descriptors are built only in the static
 * NeedsStaticInitialization_init hook, so getParameterDescriptors returns null until the runtime
 * has called it.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpsertISRitfase implements RuleFunction,NeedsStaticInitialization
{
	/**
	 * Static and shared by all instances; it is filled once by NeedsStaticInitialization_init, in
	 * the same order as the signature.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	/**
	 * The constructor only creates and discards an instance of the implementation class, which
	 * makes the JVM load that class before any invoke.
	 */
	public UpsertISRitfase()
	{
		new nullUpsertISRitfase$oversizeName();
	}

	/**
	 * The array is passed on unchanged. It must hold the twelve arguments in signature order,
	 * because the implementation reads each slot by index and casts it.
	 */
	public Object invoke(Object[] args)
	{
		nullUpsertISRitfase$oversizeName.UpsertISRitfase(args);

		return null;
	}

	/**
	 * Each key must equal a parameter name exactly, for example "cRollingStockUnit". A missing key
	 * gives null in that slot instead of an error here.
	 */
	public Object invoke(Map input)
	{
		Object treinnummer = input.get("treinnummer");
				Object ritfase = input.get("ritfase");
				Object ritfasetijdstip = input.get("ritfasetijdstip");
				Object huidigestopcode = input.get("huidigestopcode");
				Object vorigestopcode = input.get("vorigestopcode");
				Object volgendestopcode = input.get("volgendestopcode");
				Object trigger = input.get("trigger");
				Object cRollingStockUnit = input.get("cRollingStockUnit");
				Object cDistanceOverTrack = input.get("cDistanceOverTrack");
				Object cPhaseDetermination = input.get("cPhaseDetermination");
				Object cPosition = input.get("cPosition");
				Object cTravelInformationStatus = input.get("cTravelInformationStatus");

		// The array is rebuilt in the same order as getSignature, so the map path and the array
		// path reach the implementation identically.
		nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{treinnummer,ritfase,ritfasetijdstip,huidigestopcode,vorigestopcode,volgendestopcode,trigger,cRollingStockUnit,cDistanceOverTrack,cPhaseDetermination,cPosition,cTravelInformationStatus});		return null;
	}

	public String getSignature()
	{
		// The signature is given in rule-language form, with fully qualified types and a void
		// return.
		return "void RuleFunctions.TravelInformationServices.Store.UpsertISRitfase(java.lang.String treinnummer, java.lang.String ritfase, java.util.Calendar ritfasetijdstip, java.lang.String huidigestopcode, java.lang.String vorigestopcode, java.lang.String volgendestopcode, java.lang.String trigger, be.jalvivo.Concepts.SharedServices.RollingStockUnit cRollingStockUnit, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	/**
	 * Each type is resolved by name through this class's own loader, so the concept classes come
	 * from the same loader as the rule function. The last descriptor, "returnValue", is typed
	 * Void.TYPE and is the only one with false as its last flag.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {new ParameterDescriptorImpl("treinnummer", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"java.lang.String"), true),new ParameterDescriptorImpl("ritfase", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"java.lang.String"), true),new ParameterDescriptorImpl("ritfasetijdstip", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"java.util.Calendar"), true),new ParameterDescriptorImpl("huidigestopcode", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"java.lang.String"), true),new ParameterDescriptorImpl("vorigestopcode", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"java.lang.String"), true),new ParameterDescriptorImpl("volgendestopcode", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"java.lang.String"), true),new ParameterDescriptorImpl("trigger", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"java.lang.String"), true),new ParameterDescriptorImpl("cRollingStockUnit", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"be.jalvivo.Concepts.SharedServices.RollingStockUnit"), true),new ParameterDescriptorImpl("cDistanceOverTrack", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), true),new ParameterDescriptorImpl("cPhaseDetermination", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), true),new ParameterDescriptorImpl("cPosition", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), true),new ParameterDescriptorImpl("cTravelInformationStatus", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true),new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};	}
}
