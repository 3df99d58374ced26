// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.element.impl.property;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSession;

import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

/**
 * One property of a concept. The property-type metadata is blank in this code, so one object answers
 * every property type it is cast to: the value is kept as set and converted when read. A value set
 * is kept in a history of the last values with their times; setting a different value marks the
 * property of its concept modified.
 */
public class PropertyImpl implements PropertyAtomString, PropertyAtomDateTime, PropertyAtomBoolean, PropertyAtomInt,
        PropertyAtomLong, PropertyAtomDouble, PropertyAtomContainedConcept, PropertyArrayContainedConcept {
    private final GeneratedConceptImpl owner;
    private final int index;
    private Object value;
    private long valueTime;
    private final Deque<Object[]> history = new ArrayDeque<>();

    public PropertyImpl(GeneratedConceptImpl owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public static int dirtyIndex_static(int propIndex) {
        return propIndex;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value now; a null owner is an element of a concept array. */
    public void setValue(Object newValue) {
        setValue(newValue, System.currentTimeMillis());
    }

    public void setValue(Object newValue, long time) {
        history.addLast(new Object[] { time, newValue });
        int size = RuleSession.current() == null ? 10 : RuleSession.current().historySize();
        while (history.size() > size) {
            history.removeFirst();
        }
        if (time < valueTime) {
            return; // a value as of an earlier time than the current one goes into the history only
        }
        valueTime = time;
        boolean changed = !Objects.equals(value, newValue);
        value = newValue;
        if (changed && owner != null) {
            owner.propertyModified(index);
        }
    }

    public int historySize() {
        return history.size();
    }

    /** The value set back entries before the latest one (0 = the latest). */
    public Object historyValue(int back) {
        return ((Object[]) history.toArray()[history.size() - 1 - back])[1];
    }

    public int howManyInLast(long periodMillis) {
        long since = System.currentTimeMillis() - periodMillis;
        return (int) history.stream().filter(entry -> (Long) entry[0] >= since).count();
    }

    public String getString() {
        return value instanceof Calendar ? Converter.formatDateTime((Calendar) value) : Converter.convertStringProperty(value);
    }

    public void setString(String v) {
        setValue(v);
    }

    public Calendar getDateTime() {
        return value instanceof Number ? epoch(((Number) value).longValue()) : Converter.convertDateTimeProperty(value);
    }

    public void setDateTime(Calendar v) {
        setValue(v);
    }

    public boolean getBoolean() {
        return Converter.convertBooleanProperty(value);
    }

    public void setBoolean(boolean v) {
        setValue(v);
    }

    public int getInt() {
        return (int) getLong();
    }

    public void setInt(int v) {
        setValue(v);
    }

    public long getLong() {
        return value instanceof Calendar ? ((Calendar) value).getTimeInMillis() : Converter.convertLongProperty(value);
    }

    public void setLong(long v) {
        setValue(v);
    }

    public double getDouble() {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String text = value == null ? "" : value.toString().trim();
        return text.isEmpty() ? 0d : Double.parseDouble(text);
    }

    public void setDouble(double v) {
        setValue(v);
    }

    public ContainedConcept getContainedConcept() {
        List<?> all = elements();
        return all.isEmpty() ? null : (ContainedConcept) all.get(0);
    }

    public PropertyAtomContainedConcept get(int i) {
        PropertyImpl element = new PropertyImpl(null, i);
        element.value = elements().get(i);
        return element;
    }

    public int length() {
        return elements().size();
    }

    private List<?> elements() {
        if (value instanceof List) {
            return (List<?>) value;
        }
        return value instanceof ContainedConcept ? List.of(value) : Collections.emptyList();
    }

    private static Calendar epoch(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }
}
