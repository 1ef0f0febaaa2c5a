package util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Date text of the journal headers, e.g. "Friday, December 12, 2025". */
public class DateFormatter {
    /**
     * The default locale is fixed when the class loads, so a later locale change does not reach
     * this formatter.
     */
    public static final DateTimeFormatter headerFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);

    public static String format(LocalDate date) {
        return date == null ? "" : date.format(headerFormatter);
    }
}
