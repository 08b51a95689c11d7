/*
 * Re-emits the cast helper's casting values, or one false when the reference is null or its helper
 * has already been collected.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.util.chromecast.CastHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Boolean>.castingFlatMap(
    reference: WeakReference<CastHelper>?
) = emitAll(reference?.get()?.casting ?: flowOf(false))
