/*
 * Date helpers for day boundaries, day arithmetic, calendar-period checks and Danish-formatted
 * text. The boundaries, addingDays and numDaysBetween use calendars from Clock. The current week,
 * month and year checks build their own with Calendar.getInstance, so they use the device's
 * default time zone and the real now.
 */
package dk.solribex.cookbook.util.extensions

import dk.solribex.cookbook.repository.controllers.Clock
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.startOfDay(): Date {
    // apply sets the fields on a fresh calendar, and the return inside it leaves the function with
    // the truncated time, so 14:35 becomes 00:00:00.000 on the same day.
    Clock.getCalendarInstance().apply {
        time = this@startOfDay
        this[Calendar.HOUR_OF_DAY] = 0
        this[Calendar.MINUTE] = 0
        this[Calendar.SECOND] = 0
        this[Calendar.MILLISECOND] = 0
        return time
    }
}

fun Date.endOfDay(): Date {
    Clock.getCalendarInstance().apply {
        time = this@endOfDay
        this[Calendar.HOUR_OF_DAY] = 23
        this[Calendar.MINUTE] = 59
        this[Calendar.SECOND] = 59
        this[Calendar.MILLISECOND] = 999
        return time
    }
}

fun Date.addingDays(days: Int) : Date {

    val c = Clock.getCalendarInstance()
    c.time = this

    // Calendar.add carries over into month and year, so adding 1 day to the last day of a year
    // gives day 1 of the next; negative days go back.
    c.add(Calendar.DAY_OF_YEAR, days)
    return c.time
}

/**
 * Overwrites c's time, leaving it at fromTime moved forward by whole years.
 */
fun numDaysBetween(c: Calendar, fromTime: Long, toTime: Long): Int {

    c.timeInMillis = toTime
    val toYear = c[Calendar.YEAR]
    val toDay = c[Calendar.DAY_OF_YEAR]
    c.timeInMillis = fromTime

    var result = toDay - c[Calendar.DAY_OF_YEAR]
    // Adds each passed year's full length, e.g. from day 365 of a 365-day year to day 1 of the
    // next: 1 - 365 = -364, plus 365 gives 1.
    while (c[Calendar.YEAR] < toYear) {
        result += c.getActualMaximum(Calendar.DAY_OF_YEAR)
        c.add(Calendar.YEAR, 1)
    }

    return result
}

fun Date.isInCurrentWeek() : Boolean {

    val currentCalendar = Calendar.getInstance()
    val week = currentCalendar[Calendar.WEEK_OF_YEAR]
    val year = currentCalendar[Calendar.YEAR]

    val targetCalendar = Calendar.getInstance()
    targetCalendar.time = this

    val targetWeek = targetCalendar[Calendar.WEEK_OF_YEAR]
    val targetYear = targetCalendar[Calendar.YEAR]

    return week == targetWeek && year == targetYear
}

fun Date.isInCurrentMonth() : Boolean {

    val currentCalendar = Calendar.getInstance()
    val month = currentCalendar[Calendar.MONTH]
    val year = currentCalendar[Calendar.YEAR]

    val targetCalendar = Calendar.getInstance()
    targetCalendar.time = this

    val targetMonth = targetCalendar[Calendar.MONTH]
    val targetYear = targetCalendar[Calendar.YEAR]

    return month == targetMonth && year == targetYear
}

fun Date.isInCurrentYear() : Boolean {

    val currentYear = Calendar.getInstance()[Calendar.YEAR]

    val targetCalendar = Calendar.getInstance()
    targetCalendar.time = this

    val targetYear = targetCalendar[Calendar.YEAR]

    return currentYear == targetYear
}

/**
 * monthsBack is added as is, so a negative value goes back; with -1 in January, December of the
 * previous year matches, because the year is compared after the shift.
 */
fun Date.isInSelectedMonth(monthsBack: Int) : Boolean {

    val current = Calendar.getInstance()
    current.add(Calendar.MONTH, monthsBack)
    val selectedMonth = current[Calendar.MONTH]

    val thisCalendar = Calendar.getInstance()
    thisCalendar.time = this

    return selectedMonth == thisCalendar[Calendar.MONTH] && current[Calendar.YEAR] == thisCalendar[Calendar.YEAR]
}

val Date.fullDayName : String get() {
    // Uses a Danish locale, so day names come out in Danish whatever the device language.
    return SimpleDateFormat("EEEE", Locale("da", "dk")).format(this)
}

val Date.formattedDate : String get() {
    return SimpleDateFormat("dd.MM.yyyy", Locale("da", "dk")).format(this)
}

val Date.formattedTime : String get() {
    return SimpleDateFormat("HH:mm", Locale("da", "dk")).format(this)
}
