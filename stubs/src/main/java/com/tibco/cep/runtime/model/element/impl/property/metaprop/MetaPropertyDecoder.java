// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.element.impl.property.metaprop;

/** The metadata strings are blank in this code; there is nothing to decode. */
public class MetaPropertyDecoder {
    public MetaPropertyDecoder(String encoded) {
    }

    public MetaProperty[] decode(ClassLoader loader, boolean flag) {
        return new MetaProperty[0];
    }
}
