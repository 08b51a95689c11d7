/*
 * Builds a plain-text label for when a Camp starts, with wording chosen by how many calendar days
 * lie between today and the start day.
 */
package dk.solribex.cookbook.util.extensions

import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.util.MKApplication

val Camp.startDay: String
    get() {

        // Both ends are cut to the start of their day, so a camp at 08:00 tomorrow counts as 1
        // even when less than 24 hours remain.
        val daysUntil = numDaysBetween(Clock.getCalendarInstance(), Clock.getCalendarInstance().time.startOfDay().time, start_time.toDate().startOfDay().time)

        val dayName = start_time.toDate().fullDayName
        val date = start_time.toDate().formattedDate

        // Cases are tried in order: 0 gives today, 1 tomorrow, up to 7 just the weekday, and
        // anything later the weekday and date.
        return when {
            daysUntil == 0 -> MKApplication.appContext.getString(R.string.STARTS_AT_FORMATTED, MKApplication.appContext.getString(R.string.TODAY)).fromHtml.toString()
            daysUntil == 1 -> MKApplication.appContext.getString(R.string.STARTS_AT_FORMATTED, MKApplication.appContext.getString(R.string.TOMORROW)).fromHtml.toString()
            daysUntil <= 7 -> MKApplication.appContext.getString(R.string.STARTING_ON_FORMATTED, dayName).fromHtml.toString()
            else -> MKApplication.appContext.getString(R.string.STARTING_AT_FORMATTED, dayName, date).fromHtml.toString()
        }
    }
