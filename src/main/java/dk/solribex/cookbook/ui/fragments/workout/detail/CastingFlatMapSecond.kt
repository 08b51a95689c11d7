/*
 * Forwards each casting value from the weakly held cast helper, the same as castingFlatMap; a null
 * reference or cleared helper yields one false.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.util.chromecast.CastHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Boolean>.castingFlatMapSecond(
    reference: WeakReference<CastHelper>?
) = emitAll(reference?.get()?.casting ?: flowOf(false))
