// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.model.functions;

public @interface BEFunction {
    String name();

    String synopsis();

    String signature();

    FunctionParamDescriptor[] params();

    FunctionParamDescriptor freturn();

    String version();

    String see();

    BEMapper mapper();

    String description();

    String cautions();

    FunctionDomain[] fndomain();

    String example();
}
