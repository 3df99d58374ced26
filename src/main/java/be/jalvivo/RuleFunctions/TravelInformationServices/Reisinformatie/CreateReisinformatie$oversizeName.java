package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Message.reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapmogelijkheid;
import be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * @generated
 * @userName RuleFunctions.TravelInformationServices.Reisinformatie.CreateReisinformatie
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.CreateReisinformatie", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/CreateReisinformatie")
/**
 * Namespace Path: /RuleFunctions/TravelInformationServices/Reisinformatie/
 */
public class CreateReisinformatie$oversizeName implements SmartStepInto {
	/**
	 * @generated
	 * @param functionArgs [0] eReisinformatie, [1] cMessage
	 */
	public static Object CreateReisinformatie(Object[] functionArgs) {
		// Begin: Variable Assignments
		Reisinformatie eReisinformatie = (Reisinformatie) functionArgs[0];
		reisinformatie cMessage = (reisinformatie) functionArgs[1];
		// End: Variable Assignments
		be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie = null;
		cReisinformatie =
		 (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie) ObjectHelper.createInstance2("xslt://{{/Concepts/TravelinformationServices/Reisinformatie/Reisinformatie}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"cMessage\"/><xsl:template name=\"Function\" match=\"/\"><createObject><xsl:for-each select=\"$cMessage\"><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;reisinformatie&quot;\"/></xsl:attribute><xsl:if test=\"reisinformatieid\"><reisinformatieid><xsl:value-of select=\"reisinformatieid\"/></reisinformatieid></xsl:if><xsl:if test=\"reisinformatietimestamp\"><reisinformatietimestamp><xsl:value-of select=\"reisinformatietimestamp\"/></reisinformatietimestamp></xsl:if><xsl:if test=\"materieelnummer\"><materieelnummer><xsl:value-of select=\"materieelnummer\"/></materieelnummer></xsl:if><xsl:if test=\"hoofdtreinnummer\"><hoofdtreinnummer><xsl:value-of select=\"hoofdtreinnummer\"/></hoofdtreinnummer></xsl:if><xsl:for-each select=\"materieelrit\"><materieelrit><xsl:if test=\"treinsoort\"><treinsoort><xsl:value-of select=\"treinsoort\"/></treinsoort></xsl:if><xsl:for-each select=\"stops\"><stops><xsl:if test=\"stopcode\"><stopcode><xsl:value-of select=\"stopcode\"/></stopcode></xsl:if><xsl:if test=\"stoptype\"><stoptype><xsl:value-of select=\"stoptype\"/></stoptype></xsl:if><xsl:if test=\"aankomst\"><aankomst><xsl:value-of select=\"aankomst\"/></aankomst></xsl:if><xsl:if test=\"aankomstvertraging\"><aankomstvertraging><xsl:value-of select=\"aankomstvertraging\"/></aankomstvertraging></xsl:if><xsl:if test=\"aankomstperron\"><aankomstperron><xsl:value-of select=\"aankomstperron\"/></aankomstperron></xsl:if><xsl:if test=\"vertrek\"><vertrek><xsl:value-of select=\"vertrek\"/></vertrek></xsl:if><xsl:if test=\"vertrekvertraging\"><vertrekvertraging><xsl:value-of select=\"vertrekvertraging\"/></vertrekvertraging></xsl:if><xsl:if test=\"vertrekperron\"><vertrekperron><xsl:value-of select=\"vertrekperron\"/></vertrekperron></xsl:if></stops></xsl:for-each><xsl:for-each select=\"materieelinzetten\"><materieelinzetten><xsl:if test=\"inzetmaterieelnummer\"><inzetmaterieelnummer><xsl:value-of select=\"inzetmaterieelnummer\"/></inzetmaterieelnummer></xsl:if><xsl:if test=\"inzetstart\"><inzetstart><xsl:value-of select=\"inzetstart\"/></inzetstart></xsl:if><xsl:if test=\"inzeteind\"><inzeteind><xsl:value-of select=\"inzeteind\"/></inzeteind></xsl:if><xsl:if test=\"inzeteindbestemming\"><inzeteindbestemming><xsl:value-of select=\"inzeteindbestemming\"/></inzeteindbestemming></xsl:if></materieelinzetten></xsl:for-each><xsl:if test=\"splitsstation\"><splitsstation><xsl:value-of select=\"splitsstation\"/></splitsstation></xsl:if><xsl:for-each select=\"route\"><route><xsl:if test=\"vanStation\"><vanStation><xsl:value-of select=\"vanStation\"/></vanStation></xsl:if><xsl:if test=\"naarStation\"><naarStation><xsl:value-of select=\"naarStation\"/></naarStation></xsl:if><xsl:for-each select=\"materieel\"><materieel><xsl:if test=\"nummer\"><nummer><xsl:value-of select=\"nummer\"/></nummer></xsl:if><xsl:if test=\"materieelvolgnummer\"><materieelvolgnummer><xsl:value-of select=\"materieelvolgnummer\"/></materieelvolgnummer></xsl:if></materieel></xsl:for-each></route></xsl:for-each></materieelrit></xsl:for-each><xsl:for-each select=\"overstapinformatie\"><overstapinformatie><xsl:if test=\"stopcode\"><stopcode><xsl:value-of select=\"stopcode\"/></stopcode></xsl:if><xsl:if test=\"perron\"><perron><xsl:value-of select=\"perron\"/></perron></xsl:if><xsl:for-each select=\"overstapmogelijkheden\"><overstapmogelijkheden><xsl:if test=\"sequencenumber\"><sequencenumber><xsl:value-of select=\"sequencenumber\"/></sequencenumber></xsl:if><xsl:if test=\"treinnummer\"><treinnummer><xsl:value-of select=\"treinnummer\"/></treinnummer></xsl:if><xsl:if test=\"soort\"><soort><xsl:value-of select=\"soort\"/></soort></xsl:if><xsl:if test=\"vertrek\"><vertrek><xsl:value-of select=\"vertrek\"/></vertrek></xsl:if><xsl:if test=\"perron\"><perron><xsl:value-of select=\"perron\"/></perron></xsl:if><xsl:if test=\"perronchanged\"><perronchanged><xsl:value-of select=\"perronchanged\"/></perronchanged></xsl:if><xsl:if test=\"eindbestemming1\"><eindbestemming1><xsl:value-of select=\"eindbestemming1\"/></eindbestemming1></xsl:if><xsl:if test=\"eindbestemming2\"><eindbestemming2><xsl:value-of select=\"eindbestemming2\"/></eindbestemming2></xsl:if><xsl:if test=\"vertrekvertraging\"><vertrekvertraging><xsl:value-of select=\"vertrekvertraging\"/></vertrekvertraging></xsl:if></overstapmogelijkheden></xsl:for-each><xsl:if test=\"perronchanged\"><perronchanged><xsl:value-of select=\"perronchanged\"/></perronchanged></xsl:if></overstapinformatie></xsl:for-each><xsl:for-each select=\"vertragingsinformatie\"><vertragingsinformatie><xsl:for-each select=\"stops\"><stops><xsl:if test=\"stopcode\"><stopcode><xsl:value-of select=\"stopcode\"/></stopcode></xsl:if><xsl:if test=\"stoptype\"><stoptype><xsl:value-of select=\"stoptype\"/></stoptype></xsl:if><xsl:if test=\"aankomst\"><aankomst><xsl:value-of select=\"aankomst\"/></aankomst></xsl:if><xsl:if test=\"aankomstvertraging\"><aankomstvertraging><xsl:value-of select=\"aankomstvertraging\"/></aankomstvertraging></xsl:if><xsl:if test=\"aankomstperron\"><aankomstperron><xsl:value-of select=\"aankomstperron\"/></aankomstperron></xsl:if><xsl:if test=\"vertrek\"><vertrek><xsl:value-of select=\"vertrek\"/></vertrek></xsl:if><xsl:if test=\"vertrekvertraging\"><vertrekvertraging><xsl:value-of select=\"vertrekvertraging\"/></vertrekvertraging></xsl:if><xsl:if test=\"vertrekperron\"><vertrekperron><xsl:value-of select=\"vertrekperron\"/></vertrekperron></xsl:if></stops></xsl:for-each></vertragingsinformatie></xsl:for-each></object></xsl:for-each></createObject></xsl:template></xsl:stylesheet>",
				VariableListImpl.newVariableListImpl(new String[] {
					"eReisinformatie","cMessage",},new Object[] {
					eReisinformatie,cMessage,}));
		// Number the materieel entries of each route by their position
		if (cReisinformatie != null &&
		((PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept() != null &&
		((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4) != null &&
		((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).length() > 0) {
			for (int r = 0; r < ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).length(); r++) {
				for (int m = 0; m < ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(r)).getContainedConcept()).getProperty(2)).length(); m++) {
					((PropertyAtomInt) ((ReisinformatieMaterieelRitRouteMaterieel) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(r)).getContainedConcept()).getProperty(2)).get(m)).getContainedConcept()).getProperty(1)).setInt(m);
				}
			}
		}

		// Number the transfer options by their position
		if (cReisinformatie != null &&
		((PropertyAtomContainedConcept) cReisinformatie.getProperty(5)).getContainedConcept() != null &&
		((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(5)).getContainedConcept()).getProperty(2) != null &&
		((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).length() > 0) {
			for (int o = 0; o < ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).length(); o++) {
				((PropertyAtomInt) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(o)).getContainedConcept()).getProperty(0)).setInt(o);
			}
		}

		return cReisinformatie;
	}

}
