package dk.solribex.cookbook.ui.fragments.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extract video availability from updates regarding getting started guides received from [flow].
 *
 * @param[flow] Flow of getting started (text) guides fetched from the repository.
 */
internal suspend fun FlowCollector<Boolean>.emitVideoAvailability(flow: Flow<GuidesRepository.Guide?>) =
    flow.collect(VideoAvailabilityCollector((this)))
