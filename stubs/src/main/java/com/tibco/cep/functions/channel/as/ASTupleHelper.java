// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.functions.channel.as;

import com.tibco.be.model.types.Converter;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/** A tuple is a map of typed fields. */
public class ASTupleHelper {
    public static Object create() {
        return new LinkedHashMap<String, Object>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fields(Object tuple) {
        return (Map<String, Object>) tuple;
    }

    public static void putString(Object tuple, String field, String value) {
        fields(tuple).put(field, value);
    }

    public static void putInt(Object tuple, String field, int value) {
        fields(tuple).put(field, value);
    }

    /** A DateTime field: a text value must be an xs:dateTime. */
    public static void putDateTime(Object tuple, String field, Object value) {
        try {
            fields(tuple).put(field, Converter.convertDateTimeProperty(value));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("field " + field + ": not a DateTime: " + value, e);
        }
    }

    /** A String field; a DateTime field reads as its xs:dateTime text. */
    public static String getString(Object tuple, String field) {
        Object value = fields(tuple).get(field);
        return value instanceof Calendar ? Converter.formatDateTime((Calendar) value) : Converter.convertStringProperty(value);
    }

    public static int getInt(Object tuple, String field) {
        return Converter.convertIntegerProperty(fields(tuple).get(field));
    }

    public static Calendar getDateTime(Object tuple, String field) {
        return Converter.convertDateTimeProperty(fields(tuple).get(field));
    }
}
