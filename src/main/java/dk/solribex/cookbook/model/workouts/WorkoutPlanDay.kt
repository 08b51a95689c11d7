/*
 * Firestore- and Parcelable-mapped plan for one weekday, holding the stored day string and its
 * planned workouts, which are read from the planned_workouts field.
 */
package dk.solribex.cookbook.model.workouts

import android.os.Parcelable

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.WorkoutDay

import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutPlanDay(
    val day: String = "",
    @field:PropertyName("planned_workouts")
    @get:PropertyName("planned_workouts")
    val workouts: List<PlannedWorkout> = emptyList()
) : Parcelable {

    @get:Exclude
    val workoutDay: WorkoutDay? get() {
        // Null when no WorkoutDay has an fbValue equal to day, including the empty default.
        return WorkoutDay.values().find { it.fbValue == this.day }
    }
}
