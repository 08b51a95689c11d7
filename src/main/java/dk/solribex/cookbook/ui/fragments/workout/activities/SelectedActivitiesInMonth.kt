/*
 * Compares month and year fields from Calendar instances built in the default time zone and
 * locale, so the selection follows the device clock.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import dk.solribex.cookbook.model.workouts.Activity
import java.util.Calendar

// Keeps the activities dated in the month offsetMonth months away from the current one
fun selectedActivitiesInMonth(list: List<Activity>, offsetMonth: Int): List<Activity> {
    val filtered = mutableListOf<Activity>()

    val calendar = Calendar.getInstance()
    // Calendar.add carries into the year, so an offset of -1 in January selects December of the
    // previous year.
    calendar.add(Calendar.MONTH, offsetMonth)

    val selectedMonth = calendar.get(Calendar.MONTH)
    val selectedYear = calendar.get(Calendar.YEAR)

    for (activity in list) {
        val activityCalendar = Calendar.getInstance()
        // Activities without a date are left out rather than matched.
        val date = activity.date?.toDate() ?: continue
        activityCalendar.time = date

        val month = activityCalendar.get(Calendar.MONTH)
        val year = activityCalendar.get(Calendar.YEAR)

        // The year must match too, or the same month from another year would be kept.
        if (month == selectedMonth && year == selectedYear) {
            filtered.add(activity)
        }
    }

    return filtered
}
