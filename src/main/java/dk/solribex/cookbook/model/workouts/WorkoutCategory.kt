package dk.solribex.cookbook.model.workouts

import android.graphics.Color
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.fragments.workout.search.DocumentReferenceParceler
import dk.solribex.cookbook.util.MKApplication
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import timber.log.Timber

/**
 * Based off of Firestore. 'Workout Category' model.
 */
@Suppress("unused")
@Parcelize
data class WorkoutCategory(
    @DocumentId val id: String = "",
    // Properties
    // Timestamp of firestore.
    @PropertyName("creation_timestamp") @get:PropertyName("creation_timestamp") val creationTimestamp: Timestamp = Timestamp.now(),
    @PropertyName("sort_order") @get:PropertyName("sort_order") val sortOrder: Int = Int.MAX_VALUE,
    @PropertyName("hidden_to_public") @get:PropertyName("hidden_to_public") val hiddenToPublic: Boolean = true,
    val name: String = "",
    // Image address.
    @PropertyName("image_url") @get:PropertyName("image_url") val imageUrl: String = "",
    // A list of sub-categories.
    @PropertyName("sub_categories") @get:PropertyName("sub_categories")
    val subCategories: List<@WriteWith<DocumentReferenceParceler> DocumentReference>? = null,
    // References to the workouts of this category.
    val workouts: List<@WriteWith<DocumentReferenceParceler> DocumentReference>? = null,
    // Raw label of the category type, mapped by categoryType.
    @PropertyName("type") @get:PropertyName("type") val _type: String = "",
    // A Color hex presented as a string. Ex: "#FFFFFF"
    @PropertyName("color") @get:PropertyName("color") val colorHex: String? = null,
    val tags: List<String>? = null,
) : Parcelable {

    /**
     * Resolved from the raw _type label by categoryType. Unknown labels have no entry and map to
     * null.
     */
    enum class CategoryType {
        CATEGORY,
        SUB_CATEGORY
    }

    /**
     * This is an exact, case-sensitive match. Any other label, including the empty default, yields
     * null.
     */
    val categoryType
        get() = when (_type) {
            "category" -> CategoryType.CATEGORY
            "subcategory" -> CategoryType.SUB_CATEGORY
            else -> null
        }

    // Helpers
    // Creates a color or returns a default one.
    @get:Exclude
    val colorInt: Int?
        get() {
            var formattedColor: Int? = null
            if (colorHex != null) {
                // Color.parseColor throws on malformed strings. recoverCatching logs and rethrows,
                // so the result stays a failure, onSuccess is skipped and nothing escapes the
                // getter.
                kotlin.runCatching {
                    Color.parseColor(colorHex)
                }.recoverCatching {
                    Timber.e(it)
                    throw it
                }.onSuccess {
                    formattedColor = it
                }
            }
            // A null or unparsable hex falls back to the gray resource, so this getter never
            // actually returns null despite its Int? type.
            return formattedColor ?: MKApplication.appContext.getColor(R.color.less_opaque_gray_background)
        }

}
