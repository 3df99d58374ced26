// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.xml.data.primitive;

/** A typed XML value; toString() gives its lexical form. */
public interface XmlTypedValue {
}
