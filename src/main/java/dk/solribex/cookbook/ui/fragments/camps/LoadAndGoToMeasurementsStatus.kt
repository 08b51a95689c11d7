/*
 * Loads a measurements status wrapper on the IO dispatcher. Unless a check stops it, it then loads
 * the status and opens the measurements status dialog with it.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.model.camps.CampRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun CampPageFragment.loadAndGoToMeasurementsStatus(showIf: (CampRecord) -> Boolean) {
    // Each return inside these inline lambdas exits the whole function. A record that showIf
    // rejects (campInfo must be non-null) stops before the status loads, and so does a
    // running-camp template.
    withContext(Dispatchers.IO) { MeasurementsStatusWrapper.loadNewWrapper(this@loadAndGoToMeasurementsStatus) }
        .apply { if (!showIf(campInfo!!)) return }
        .apply {
            if (campWrapper.campTemplate.type == "running-camp")
                return
        }
        .run { withContext(Dispatchers.IO) { loadMeasurementsStatus() } }
        .run {
            // Navigation failures are caught and discarded.
            runCatching {
                findNavController()
                    .navigate(CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(this))
            }
        }
}
