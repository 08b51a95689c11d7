/*
 * A suspend function of a collector and a weak CastHelper reference, whose signature fits a
 * transformLatest block. Each call hands both to emitVideoProgress.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.util.chromecast.CastHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the cast device's video progress; a null or cleared reference emits a single 0.
 */
internal class ElapsedTimeTransformLatest : suspend (FlowCollector<Long>, WeakReference<CastHelper>?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>, reference: WeakReference<CastHelper>?) {
        collector.emitVideoProgress(reference)
    }
}
