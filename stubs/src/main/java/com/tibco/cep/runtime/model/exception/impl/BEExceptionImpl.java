// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.exception.impl;

import com.tibco.cep.runtime.model.exception.BEException;

public class BEExceptionImpl extends BEException {
    public BEExceptionImpl(Throwable cause) {
        super(cause);
    }

    public static BEException wrapThrowable(Throwable t) {
        return t instanceof BEException ? (BEException) t : new BEExceptionImpl(t);
    }
}
