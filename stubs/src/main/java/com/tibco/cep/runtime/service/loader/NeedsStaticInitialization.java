// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.service.loader;

/** Marker: the engine calls the class's static NeedsStaticInitialization_init(RuleServiceProvider) at start. */
public interface NeedsStaticInitialization {
}
