// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.event;

import java.util.Calendar;

public interface EventDeserializer {
    boolean startProperty(String name, int index);

    void endProperty();

    String getStringProperty();

    Calendar getDateTimeProperty();

    int getIntProperty();

    long getLongProperty();

    boolean getBooleanProperty();
}
