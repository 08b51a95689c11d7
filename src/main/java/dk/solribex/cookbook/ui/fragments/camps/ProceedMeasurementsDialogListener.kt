/*
 * A dialog callback that calls the fragment's proceed with the day given at construction, whatever
 * dialog triggers it.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.DialogInterface
import dk.solribex.cookbook.model.camps.MeasurementsForDay

internal class ProceedMeasurementsDialogListener(
    private val fragment: CampPageFragment,
    private val measurementsForDay: MeasurementsForDay
) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        fragment.proceed(measurementsForDay)
    }
}
