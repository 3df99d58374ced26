// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.parser.codegen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names a rule-function body class; EngineFunctions.ruleFunctionName() reads it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuleFunctionUserNameAnnotation {
    String userName();

    String userURI();
}
