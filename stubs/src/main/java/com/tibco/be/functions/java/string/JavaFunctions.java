// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.java.string;

public class JavaFunctions {
    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean startsWith(String s, String prefix) {
        return s != null && s.startsWith(prefix);
    }

    public static boolean contains(String s, String part) {
        return s != null && s.contains(part);
    }

    public static String toLowerCase(String s) {
        return s == null ? null : s.toLowerCase();
    }

    public static int length(String s) {
        return s == null ? 0 : s.length();
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }

    public static String replaceAll(String s, String regex, String replacement) {
        return s.replaceAll(regex, replacement);
    }

    public static String replaceFirst(String s, String regex, String replacement) {
        return s.replaceFirst(regex, replacement);
    }

    public static String[] split(String s, String regex) {
        return s.split(regex);
    }

    public static String valueOfInt(int i) {
        return String.valueOf(i);
    }
}
