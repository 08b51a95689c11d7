package dk.solribex.cookbook.ui.fragments.onboarding

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that extracts video availability from updates regarding getting started guides.
 *
 * @property[collector] Downstream collector to collect the extracted value.
 */
class VideoAvailabilityCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emits true only when text, thumbnail URL and video URL are all non-null; a null guide
        // emits false.
        collector.emit((value as GuidesRepository.Guide?)?.run {
            video_text != null && video_thumb_url != null && video_url != null
        } ?: false)
    }
}
