/*
 * A point in the video as seconds plus a ready-made display string; defaults let Firestore
 * construct it without arguments.
 */
package dk.solribex.cookbook.model.workoutvideos

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutExerciseTimestamp (
    @get: PropertyName("seconds") val seconds: Int = 0,
    @get: PropertyName("readable") val readable: String = "0:0"
): Parcelable
