// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.xpath;

import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.model.types.Converter;

import java.util.Calendar;

public class XPathHelper {
    public static String evalAsString2(String spec, VariableListImpl vars) {
        return XmlMapper.asString(XmlMapper.evaluate(spec, vars));
    }

    public static int evalAsInt2(String spec, VariableListImpl vars) {
        return Converter.convertIntegerProperty(evalAsString2(spec, vars));
    }

    public static Calendar evalAsDateTime2(String spec, VariableListImpl vars) {
        return Converter.convertDateTimeProperty(evalAsString2(spec, vars));
    }
}
