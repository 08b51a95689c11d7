/*
 * Logs an error from a flow of achievement statuses through Timber; the collector is left unused
 * and nothing is emitted.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<List<AchievementStatus>>.logAchievementStatesError(e: Throwable) =
    Timber.e(e)
