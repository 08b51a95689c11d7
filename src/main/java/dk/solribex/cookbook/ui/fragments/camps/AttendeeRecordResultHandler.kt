/*
 * Ignores non-OK activity results; otherwise has the fragment go to the measurements status,
 * filtered by AttendeeRecordFilter, then schedule a scroll to top.
 */
package dk.solribex.cookbook.ui.fragments.camps

import com.petarmarijanovic.rxactivityresult.ActivityResult

internal class AttendeeRecordResultHandler(private val fragment: CampPageFragment) :
    (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (!result.isOk())
            return

        with(fragment) {
            goToMeasurementsStatus(AttendeeRecordFilter)
            scheduleScrollToTop()
        }
    }
}
