// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.event.impl;

import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.xml.data.primitive.ExpandedName;


/** Base of the generated events: id, extId, destination, payload and a modification count. */
public abstract class SimpleEventImpl {
    /**
     * Holds a generated event's id, extId, destination, XML payload, consumed flag and a change
     * counter that each modified call raises by one, whatever property it names; toString shows
     * the extId, or "#" and the id when extId is null.
     */
    protected String destinationURI;
    private final long id;
    private final String extId;
    private EventPayload payload;
    private long version;
    private boolean consumed;

    public SimpleEventImpl() {
        this(0L, null);
    }

    public SimpleEventImpl(long id) {
        this(id, null);
    }

    public SimpleEventImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
    }

    public String getExtId() {
        return extId;
    }

    public String getDestinationURI() {
        return destinationURI;
    }

    public void modified(String propertyName) {
        version++;
    }

    public long getVersion() {
        return version;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    public void setPayload(EventPayload payload) {
        this.payload = payload;
    }

    public String getPayloadAsString() {
        return payload == null ? null : payload.toString();
    }

    public void _serialize(EventSerializer serializer) {
    }

    public void _deserialize(EventDeserializer deserializer) {
    }

    /** The event type's name; the generated events override it. */
    public ExpandedName getExpandedName() {
        return ExpandedName.makeName("", getClass().getSimpleName());
    }

    public abstract String[] getPropertyNames();

    public abstract Object getProperty(String name) throws NoSuchFieldException;

    public abstract void setProperty(String name, Object value) throws Exception;

    public abstract void setProperty(String name, String value) throws Exception;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + (extId != null ? extId : "#" + id) + ")";
    }
}
