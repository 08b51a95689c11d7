/*
 * Parcelable prize record mapped from Firestore, with an optional title and an optional URL stored
 * under prize_url.
 */
package dk.solribex.cookbook.model.workouts

import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutPrize(
    val title: String? = null,
    @field:PropertyName("prize_url")
    @get:PropertyName("prize_url")
    val prizeUrl: String? = null
) : Parcelable
