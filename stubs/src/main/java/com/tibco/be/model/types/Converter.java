// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.model.types;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** Turns text, XML values or objects into property values; also the xs:dateTime text form. */
public class Converter {
    private static final DateTimeFormatter XS_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    public static String convertStringProperty(Object value) {
        return value == null ? null : value.toString();
    }

    public static Calendar convertDateTimeProperty(Object value) {
        if (value == null || value instanceof Calendar) {
            return (Calendar) value;
        }
        String text = value.toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        ZonedDateTime zoned;
        try {
            zoned = OffsetDateTime.parse(text).toZonedDateTime();
        } catch (DateTimeParseException e) {
            zoned = LocalDateTime.parse(text).atZone(ZoneId.systemDefault());
        }
        return GregorianCalendar.from(zoned);
    }

    public static int convertIntegerProperty(Object value) {
        return (int) convertLongProperty(value);
    }

    public static long convertLongProperty(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        String text = value == null ? "" : value.toString().trim();
        return text.isEmpty() ? 0L : (long) Double.parseDouble(text);
    }

    public static boolean convertBooleanProperty(Object value) {
        return value != null && Boolean.parseBoolean(value.toString().trim());
    }

    public static String formatDateTime(Calendar c) {
        return c == null ? null : ((GregorianCalendar) c).toZonedDateTime().format(XS_DATE_TIME);
    }
}
