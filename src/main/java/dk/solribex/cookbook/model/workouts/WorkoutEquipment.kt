/*
 * Maps a Firestore equipment document to a Parcelable data class, with PropertyName on field and
 * getter so snake_case keys read and write alike.
 */
package dk.solribex.cookbook.model.workouts

import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

/**
 * Missing fields fall back to sortOrder Int.MAX_VALUE and hiddenToPublic true; only url may be
 * null.
 */
@Parcelize
data class WorkoutEquipment(
    @DocumentId val id: String = "",
    // Properties
    val title: String = "",
    @PropertyName("icon_image_url") @get:PropertyName("icon_image_url") val iconUrl: String = "",
    @PropertyName("sort_order") @get:PropertyName("sort_order") val sortOrder: Int = Int.MAX_VALUE,
    @PropertyName("hidden_to_public") @get:PropertyName("hidden_to_public") val hiddenToPublic: Boolean = true,
    val url: String? = null,
) : Parcelable
