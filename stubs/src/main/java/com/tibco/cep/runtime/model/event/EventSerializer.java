// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.event;

import java.util.Calendar;

public interface EventSerializer {
    void startProperty(String name, int index, boolean present);

    void endProperty();

    void writeStringProperty(String value);

    void writeDateTimePropertyCalendar(Calendar value);

    void writeIntProperty(int value);

    void writeLongProperty(long value);

    void writeBooleanProperty(boolean value);
}
