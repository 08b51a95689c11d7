/*
 * Streams the cast helper's video progress into the collector, emitting a single 0 when the helper
 * is missing.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.util.chromecast.CastHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Long>.emitVideoProgress(reference: WeakReference<CastHelper>?) {
    // emitAll suspends until the chosen flow completes.
    emitAll(
        (reference?.get())?.videoProgress ?: flowOf(0L)
    )
}
