// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.functions.channel.as;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSession;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Events kept in the space named by a channel URI, one row per event, keyed as the settings say. */
public class ASChannelFunctions {
    private static final String CLASS = "@event";
    private static final Pattern CLAUSE = Pattern.compile(
            "\\s*(\\w+)\\s*(?:(=|!=|<>)\\s*\"([^\"]*)\"|IS\\s+(NOT\\s+)?NULL)\\s*", Pattern.CASE_INSENSITIVE);

    /** Stores the event, replacing the one with the same key. */
    public static Object putEvent(String channelUri, Object event) {
        RuleSession.current().space(channelUri).put(row((SimpleEventImpl) event, true));
        return event;
    }

    /** The stored event whose key matches the template's, or null. */
    public static Object getEvent(String channelUri, Object template) {
        Map<String, Object> row = RuleSession.current().space(channelUri).get(row((SimpleEventImpl) template, false));
        return row == null ? null : event(row);
    }

    /** Takes the stored event whose key matches the given event's out of the space; returns it, or null. */
    public static Object takeEvent(String channelUri, Object event) {
        Map<String, Object> row = RuleSession.current().space(channelUri).take(row((SimpleEventImpl) event, false));
        return row == null ? null : event(row);
    }

    /** The stored events that pass a filter such as {@code a="x" and b IS NOT NULL}, or null when none does. */
    public static Object[] query(String channelUri, Object template, String operation, String consistency,
            String browserType, int timeout, long limit, String filter) {
        Predicate<Map<String, Object>> test = r -> true;
        for (String clause : filter.split("(?i)\\s+and\\s+")) {
            Matcher m = CLAUSE.matcher(clause);
            if (!m.matches()) {
                throw new IllegalArgumentException("filter not understood: " + clause);
            }
            String field = m.group(1);
            Predicate<Map<String, Object>> one = m.group(2) == null
                    ? r -> (r.get(field) == null) == (m.group(4) == null)
                    : r -> Objects.equals(String.valueOf(r.get(field)), m.group(3)) == m.group(2).equals("=");
            test = test.and(one);
        }
        List<Map<String, Object>> rows = RuleSession.current().space(channelUri).getRows();
        Object[] found = rows.stream().filter(test).limit(limit).map(ASChannelFunctions::event).toArray();
        return found.length == 0 ? null : found;
    }

    private static Map<String, Object> row(SimpleEventImpl event, boolean withNulls) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(CLASS, event.getClass().getName());
        for (String name : event.getPropertyNames()) {
            try {
                Object value = event.getProperty(name);
                if (value != null || withNulls) {
                    row.put(name, value);
                }
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
        return row;
    }

    private static SimpleEventImpl event(Map<String, Object> row) {
        try {
            Class<?> type = Class.forName((String) row.get(CLASS));
            SimpleEventImpl event = (SimpleEventImpl) type.getConstructor(long.class)
                    .newInstance(RuleSession.current().getRuleServiceProvider().getIdGenerator().nextEntityId(type));
            for (Map.Entry<String, Object> field : row.entrySet()) {
                if (!field.getKey().equals(CLASS) && field.getValue() != null) {
                    event.setProperty(field.getKey(), field.getValue());
                }
            }
            return event;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read event back: " + row, e);
        }
    }
}
