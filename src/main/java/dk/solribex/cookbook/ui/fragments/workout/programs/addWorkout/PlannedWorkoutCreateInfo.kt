/*
 * Wraps a workout plan id and a WorkoutDay in one Parcelable value, so both can be passed as a
 * single navigation argument.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.os.Parcelable
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.WorkoutDay
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlannedWorkoutCreateInfo (
    val workoutPlanId : String,
    val day: WorkoutDay
) : Parcelable
