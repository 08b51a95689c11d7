/*
 * Filters each achievement list before passing it on. It keeps every public achievement, and it
 * keeps hidden ones only when the repository's config marks the current user as a test user.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.WorkoutAchievement

import kotlinx.coroutines.flow.FlowCollector

class VisibleAchievementsCollector(
    private val collector: FlowCollector<List<WorkoutAchievement>>,
    private val repo: WorkoutFirestoreRepo
) : FlowCollector<List<WorkoutAchievement>> {

    /**
     * isTestUser is read again for each list, so a change to it only shows up when the source
     * emits its next list.
     */
    override suspend fun emit(value: List<WorkoutAchievement>) {
        collector.emit(
            // Hidden achievements are only shown to test users
            value.filter { achievement ->
                !achievement.hiddenToPublic || repo.configRepo.isTestUser
            }
        )
    }
}
