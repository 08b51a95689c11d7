/*
 * Fetches a workout by id from the workout repository obtained through Koin, returning null at
 * once when there is no id.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class WorkoutLoader(
    private val workoutId: String?,
    private val activity: MainActivity
) {

    suspend fun load(): Workout? {
        workoutId ?: return null
        val koinComponent = (activity as KoinComponent)
        // The repository comes from the activity's own Koin scope when it has one, otherwise from
        // Koin's root scope.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope

        val repo = scope.get<WorkoutFirestoreRepo>()

        return repo.getWorkout(workoutId)
    }
}
