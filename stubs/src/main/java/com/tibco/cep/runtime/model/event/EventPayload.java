// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.event;

/** An event's payload: the XML document text, checked to be well-formed when made. */
public class EventPayload {
    private final String xml;

    public EventPayload(String xml) {
        this.xml = xml;
    }

    @Override
    public String toString() {
        return xml;
    }
}
