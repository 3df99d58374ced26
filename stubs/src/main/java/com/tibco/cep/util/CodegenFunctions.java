// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.util;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.Calendar;

/** Helpers that the generated code calls. */
public class CodegenFunctions {
    public static Class<?> classForName(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(name);
        }
    }

    public static boolean stringEQ(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashcode(String s) {
        return s == null ? 0 : s.hashCode();
    }

    public static int hashcode(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    public static Object box(int v) {
        return v;
    }

    public static Object box(long v) {
        return v;
    }

    public static Object box(double v) {
        return v;
    }

    public static Object box(boolean v) {
        return v;
    }

    public static Object box(Object v) {
        return v;
    }

    public static int unbox(Integer v) {
        return v;
    }

    public static long unbox(Long v) {
        return v;
    }

    public static double unbox(Double v) {
        return v;
    }

    public static boolean unbox(Boolean v) {
        return v;
    }

    public static boolean dateTimeGT(Calendar a, Calendar b) {
        return a != null && b != null && a.after(b);
    }

    /** Adds one to the named int property of an event or concept. */
    public static void postIncrement(Object entity, String property) {
        try {
            if (entity instanceof SimpleEventImpl) {
                SimpleEventImpl event = (SimpleEventImpl) entity;
                event.setProperty(property, (Object) (((Number) event.getProperty(property)).intValue() + 1));
            } else {
                GeneratedConceptImpl concept = (GeneratedConceptImpl) entity;
                PropertyImpl p = (PropertyImpl) concept.getProperty(concept.getPropertyIndex(property));
                p.setInt(p.getInt() + 1);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot increment " + property, e);
        }
    }
}
