/*
 * Entry points to the measurements status flow: one returns a coroutine body for the caller to
 * launch, and the other runs MeasurementsStatusLoader inside its own coroutine scope.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The coroutine that reloads the camp and opens its measurements status when showIf accepts the
 * record.
 */
internal fun CampPageFragment.loadMeasurementsStatus(showIf: (CampRecord) -> Boolean): suspend CoroutineScope.() -> Unit =
    { loadAndGoToMeasurementsStatus(showIf) }

/**
 * coroutineScope returns only after the loader's child work has finished.
 */
internal suspend fun CampWrapper.loadMeasurementsStatus(): MeasurementsStatusController.MeasurementsStatus =
    coroutineScope { MeasurementsStatusLoader(this@loadMeasurementsStatus)(this) }
