package util;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

public final class TimeParser {
    /** Parses a stored time such as "20:00"; null or unreadable text gives null. */
    public static LocalTime parseOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Only ISO times are accepted, such as "20:00" or "20:00:30". Text like "8 pm" gives
            // null.
            return LocalTime.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
