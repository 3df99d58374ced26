// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.java.integer;

public class JavaFunctions {
    public static long longValue(String s, int radix) {
        return Long.parseLong(s.trim(), radix);
    }
}
