// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.java.datetime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class JavaFunctions {
    public static Calendar now() {
        return Calendar.getInstance();
    }

    /** The same instant in the given time zone. */
    public static Calendar translateTime(Calendar c, String zoneId) {
        Calendar result = Calendar.getInstance(TimeZone.getTimeZone(zoneId));
        result.setTimeInMillis(c.getTimeInMillis());
        return result;
    }

    public static long getTimeInMillis(Calendar c) {
        return c.getTimeInMillis();
    }

    /** Null for a null date (an unset time shows as null in the log texts). */
    public static String format(Calendar c, String pattern) {
        if (c == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(c.getTimeZone());
        return format.format(c.getTime());
    }

    public static Calendar addSecond(Calendar c, int seconds) {
        Calendar result = (Calendar) c.clone();
        result.add(Calendar.SECOND, seconds);
        return result;
    }

    public static boolean equals(Calendar a, Calendar b) {
        return a == null ? b == null : b != null && a.getTimeInMillis() == b.getTimeInMillis();
    }

    public static int getSecond(Calendar c) {
        return c.get(Calendar.SECOND);
    }

    public static int getYear(Calendar c) {
        return c.get(Calendar.YEAR);
    }

    public static Calendar parseLong(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }
}
