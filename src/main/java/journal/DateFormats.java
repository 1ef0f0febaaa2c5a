/*
 * Header dates as full localized text; null gives "".
 */
package journal;

import java.time.LocalDate;

import util.DateFormatter;

public final class DateFormats extends DateFormatter {
    public static String formatHeader(LocalDate date) {
        return format(date);
    }
}
