// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.model.functions;

public @interface BEMapper {
}
