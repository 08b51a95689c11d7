/*
 * On an OK activity result, takes the attendee record extra from the returned intent and passes
 * it, with the stored day, to the fragment's goToAttendeeRecordActivity; other results are
 * ignored.
 */
package dk.solribex.cookbook.ui.fragments.camps

import com.petarmarijanovic.rxactivityresult.ActivityResult
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import dk.solribex.cookbook.ui.activities.camps.AcceptImagesActivity

internal class HandleOnTheGoCampResult(
    private val fragment: CampPageFragment,
    private val measurementsForDay: MeasurementsForDay
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.isOk()) result.data
            .run(AcceptImagesActivity.Companion::getAttendeeRecordExtra)
            .run { fragment.goToAttendeeRecordActivity(measurementsForDay, this) }
    }
}
