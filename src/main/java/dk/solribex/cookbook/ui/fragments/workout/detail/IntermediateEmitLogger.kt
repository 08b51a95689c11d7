/*
 * Debug-logs, through Timber, each intermediate boolean it receives and returns nothing.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import timber.log.Timber

internal class IntermediateEmitLogger : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(emitted: Boolean) {
        Timber.d("onCreateOptionsMenu - intermediate emit $emitted")
    }
}
