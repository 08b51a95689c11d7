/*
 * Turns a month offset into a capitalised "month year" title in the default locale and emits one
 * title per offset.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class MonthTitleCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A new calendar per value starts from the current time, so the same offset gives another
        // title in a later month.
        val calendar = Calendar.getInstance()
        // value is a month offset from the current month, so 0 is this month and -1 the previous
        // one.
        calendar.add(Calendar.MONTH, value)
        // An offset can cross a year, e.g. -1 in January gives December of the previous year.
        var monthAsString = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
        // Month names are lowercase in some locales, so the first letter is raised, e.g. "marts"
        // becomes "Marts".
        monthAsString =
            if (monthAsString.isNotEmpty()) monthAsString[0].toString().uppercase(Locale.ROOT)
                .plus(monthAsString.substring(1)) else ""
        collector.emit(monthAsString)
    }
}
