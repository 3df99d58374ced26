/*
 * Turns JSON text into an XML string for rules code, which reaches the static method as a catalog
 * function declared by the annotations. jsonToXML parses the text with org.json and serializes it
 * with or without a wrapping root element.
 */
package com.tibco.be.functions.custom;

import com.tibco.be.model.functions.BEFunction;
import com.tibco.be.model.functions.BEMapper;
import com.tibco.be.model.functions.BEPackage;
import com.tibco.be.model.functions.FunctionDomain;
import com.tibco.be.model.functions.FunctionParamDescriptor;

import org.json.JSONObject;
import org.json.XML;

/**
 * Utility functions.
 */
@BEPackage(catalog = "Custom", category = "Categories.Utils", synopsis = "Utility functions.")
public class Utils {

    /**
     * Serializes the history for a property over time and returns as a String.
     *
     * @param jsonString - String to parse.
     * @param rootElement - root element.
     * @return An XML for the JSON passed.
     */
    @BEFunction(
            name = "snapshotOverTime",
            synopsis = "Serializes the history for a property over time and returns as a String.",
            signature = "String snapshotOverTime(String JSONString, String rootElement)",
            params = {
                    @FunctionParamDescriptor(name = "jsonString", type = "String", desc = "String to parse."),
                    @FunctionParamDescriptor(name = "rootElement", type = "String", desc = "root element.")
            },
            freturn = @FunctionParamDescriptor(name = "xmlString", type = "String", desc = "An XML for the JSON passed."),
            version = "1.0",
            see = "",
            mapper = @BEMapper,
            description = "parses JSON to XML",
            cautions = "none",
            fndomain = FunctionDomain.ACTION,
            example = ""
    )
    public static String jsonToXML(String jsonString,String rootElement) {
        System.currentTimeMillis();
        // Malformed JSON makes this constructor throw a JSONException, so nothing is returned.
        JSONObject json = new JSONObject(jsonString);

        String xml;
        // With a root name the output is wrapped, so {"a":1} with "r" becomes <r><a>1</a></r>.
        // With null, each key becomes a top-level element, giving <a>1</a>, which need not be a
        // single well-formed XML document when there are several keys.
        if(rootElement!=null){
            xml = XML.toString(json,rootElement);
        }else {
            xml = XML.toString(json);
        }
        return xml;
    }

    public static void main(String[] args){
    }
}
