/*
 * One named exercise in a workout video; default values let Firestore construct it, and
 * PropertyName sets the stored field names.
 */
package dk.solribex.cookbook.model.workoutvideos

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutExercise(
    @get: PropertyName("name") val name: String = "",
    @get: PropertyName("timestamp") val timestamp: WorkoutExerciseTimestamp = WorkoutExerciseTimestamp()
): Parcelable
