package app.datepicker

import java.time.LocalDate
import util.DateFormatter

/** Header text of an entry's date. */
fun formatDate(date: LocalDate?): String = DateFormatter.format(date)
