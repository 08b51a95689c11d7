/*
 * Converts between java.time values, legacy Calendar objects and formatted text. Every conversion
 * between an Instant and a local date or time uses the system default zone, so round trips only
 * agree while that zone stays unchanged.
 */
package dk.solribex.android_ktx

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun String.asIsoInstant(): Instant {
    // Parses ISO instant text in UTC with a trailing Z; text that does not match throws a
    // DateTimeParseException.
    return Instant.from(DateTimeFormatter.ISO_INSTANT.parse(this))
}

fun Instant.formatted(format: String) = DateTimeFormatter.ofPattern(format).withZone(ZoneId.systemDefault()).format(this)
/**
 * ISO_INSTANT prints the instant in UTC with a trailing Z, so the zone set here does not change
 * the output.
 */
fun Instant.formattedUTC() = DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.systemDefault()).format(this)

fun LocalDateTime.formatted(format: String)  = DateTimeFormatter.ofPattern(format).format(this)
/**
 * Compares only the calendar fields, so two times on the same date match; a null other gives
 * false.
 */
fun LocalDateTime.isSameDayAs(other: LocalDateTime?): Boolean =
    other?.let { year == it.year && monthValue == it.monthValue && dayOfMonth == it.dayOfMonth } ?: false
fun LocalDateTime.isSameYearAs(other: LocalDateTime?): Boolean =
    other?.let { year == it.year } ?: false

fun Instant.toLocalDate(): LocalDate = atZone(ZoneId.systemDefault()).toLocalDate()
fun Instant.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(this, ZoneId.systemDefault())

fun LocalDate.formatted(format: String) = DateTimeFormatter.ofPattern(format).format(this)
fun LocalDate.toInstant(): Instant {
    // Midnight is taken in the system zone, as used by Instant.toLocalDate.
    return atStartOfDay(ZoneId.systemDefault()).toInstant()
}
fun LocalDate.isToday() = this == LocalDate.now()
fun Instant.isToday() = toLocalDate().isToday()

fun LocalDate.toCalendar() : Calendar {
    return Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).let {
        // Calendar months start at zero, so monthValue 3 becomes 2; the time of day is set to
        // midnight.
        it.set(year, monthValue - 1, dayOfMonth, 0, 0, 0)
        it
    }
}

fun LocalDateTime.toInstant() : Instant = atZone(ZoneId.systemDefault()).toInstant()

/**
 * Calendar.MONTH is zero indexed, unlike java.time so adjustment is made internally
 */
fun Calendar.toLocalDate() : LocalDate = LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
