/*
 * Flow of achievement lists with hidden entries removed for users who are not test users. Each
 * collect runs the source again through VisibleAchievementsCollector, which uses the given repo to
 * check the test-user flag.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.WorkoutAchievement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisibleAchievementsFlow(
    private val source: Flow<List<WorkoutAchievement>>,
    private val repo: WorkoutFirestoreRepo
) : Flow<List<WorkoutAchievement>> {

    override suspend fun collect(collector: FlowCollector<List<WorkoutAchievement>>) {
        source.collect(
            VisibleAchievementsCollector(
                collector = collector,
                repo = repo
            )
        )
    }
}
