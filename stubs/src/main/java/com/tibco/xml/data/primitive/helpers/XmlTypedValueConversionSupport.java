// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.xml.data.primitive.helpers;

import com.tibco.be.model.types.Converter;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsString;

import java.util.Calendar;

public class XmlTypedValueConversionSupport {
    public static XmlTypedValue convertToXsDateTime(Calendar c) {
        return new XsString(Converter.formatDateTime(c));
    }
}
