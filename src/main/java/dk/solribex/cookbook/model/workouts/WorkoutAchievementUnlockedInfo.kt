/*
 * Records one achievement unlocked by a user, with a reference to the achievement document. The
 * companion constants hold the stored field names as strings.
 */
package dk.solribex.cookbook.model.workouts

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class WorkoutAchievementUnlockedInfo(
    @DocumentId val id: String = "",
    val date: Timestamp? = null,
    val achievement: DocumentReference? = null,
    val hasBeenShown: Boolean? = false) {
    companion object {
        const val FB_VALUE_date = "date"
        const val FB_VALUE_achievement = "achievement"
        const val FB_VALUE_hasBeenShown = "hasBeenShown"
    }
}
