// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.event.impl;

import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.io.DataInput;
import java.io.DataOutput;

/** Base of the generated events: id, extId, destination, payload and a modification count. */
public abstract class SimpleEventImpl {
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

    public long getId() {
        return id;
    }

    public String getExtId() {
        return extId;
    }

    public String getDestinationURI() {
        return destinationURI;
    }

    public void setDestinationURI(String destinationURI) {
        this.destinationURI = destinationURI;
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

    public abstract String getType();

    public abstract int getTypeId();

    public abstract ExpandedName getExpandedName();

    public abstract Object getProperty(String name) throws NoSuchFieldException;

    public abstract XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception;

    public abstract void setProperty(String name, Object value) throws Exception;

    public abstract void setProperty(String name, String value) throws Exception;

    public abstract void setProperty(String name, XmlTypedValue value) throws Exception;

    public abstract String[] getPropertyNames();

    public abstract int[] getPropertyTypes();

    public abstract void readFromDataInput(DataInput in) throws Exception;

    public abstract void writeToDataOutput(DataOutput out) throws Exception;

    public abstract void deserializeProperty(EventDeserializer deserializer, int index);

    public abstract boolean getRetryOnException();

    public abstract long getTTL();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + (extId != null ? extId : "#" + id) + ")";
    }
}
