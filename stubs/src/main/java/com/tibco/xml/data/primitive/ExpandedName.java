// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.xml.data.primitive;

public class ExpandedName {
    private final String namespaceURI;
    private final String localName;

    private ExpandedName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI;
        this.localName = localName;
    }

    public static ExpandedName makeName(String namespaceURI, String localName) {
        return new ExpandedName(namespaceURI, localName);
    }

    public String getLocalName() {
        return localName;
    }

    @Override
    public String toString() {
        return namespaceURI == null || namespaceURI.isEmpty() ? localName : "{" + namespaceURI + "}" + localName;
    }
}
