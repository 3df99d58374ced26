// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.System;

import com.tibco.cep.runtime.session.RuleSession;

/** Global variables of the deployment settings; a missing or unparsable one gives the default. */
public class SystemHelper {
    public static String getGlobalVariableAsString(String name, String dflt) {
        String value = RuleSession.current().globalVariable(name);
        return value == null ? dflt : value;
    }

    public static int getGlobalVariableAsInt(String name, int dflt) {
        try {
            return Integer.parseInt(getGlobalVariableAsString(name, String.valueOf(dflt)).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public static long getGlobalVariableAsLong(String name, long dflt) {
        try {
            return Long.parseLong(getGlobalVariableAsString(name, String.valueOf(dflt)).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public static double getGlobalVariableAsDouble(String name, double dflt) {
        try {
            return Double.parseDouble(getGlobalVariableAsString(name, String.valueOf(dflt)).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public static boolean getGlobalVariableAsBoolean(String name, boolean dflt) {
        String value = getGlobalVariableAsString(name, String.valueOf(dflt)).trim();
        return value.equalsIgnoreCase("true") || (!value.equalsIgnoreCase("false") && dflt);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
