// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BEException extends Exception {
    public BEException(Throwable cause) {
        super(cause == null ? null : String.valueOf(cause.getMessage()), cause);
    }

    public Throwable get_Cause() {
        return getCause();
    }

    public String get_StackTrace() {
        StringWriter w = new StringWriter();
        printStackTrace(new PrintWriter(w));
        return w.toString();
    }
}
