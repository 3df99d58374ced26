// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.java.math;

public class JavaFunctions {
    public static long round(double d) {
        return Math.round(d);
    }

    public static double pow(double a, double b) {
        return Math.pow(a, b);
    }

    public static double random() {
        return Math.random();
    }
}
