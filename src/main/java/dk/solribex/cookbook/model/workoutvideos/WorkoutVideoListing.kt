/*
 * Pairs a workout video with its price and currency so both are parcelled together.
 */
package dk.solribex.cookbook.model.workoutvideos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutVideoListing(
    val video: IWorkoutVideo,
    val price: Double,
    val currency: String
): Parcelable
