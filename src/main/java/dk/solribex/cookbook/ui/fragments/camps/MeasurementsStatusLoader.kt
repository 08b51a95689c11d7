package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.CampWrapper

import kotlinx.coroutines.CoroutineScope

/**
 * Maps the reloaded camp wrapper to its measurements status.
 */
internal class MeasurementsStatusLoader(
    private val newWrapper: CampWrapper
) {
    /**
     * The result depends only on the wrapper given at construction. This body never suspends.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): MeasurementsStatusController.MeasurementsStatus {
        return newWrapper.let { it.mapToMeasurementsStatus() }
    }

}
