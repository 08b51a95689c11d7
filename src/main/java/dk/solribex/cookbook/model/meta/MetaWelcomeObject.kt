/*
 * Maps a Firestore document in the "meta" collection to the welcome video's title, description and
 * URLs, and lets it appear as an entry in the More list. Missing keys stay empty strings, and id
 * is kept out of the stored fields.
 */
package dk.solribex.cookbook.model.meta

import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.more.MoreItem
import dk.solribex.firestoreutilslib.models.FirestoreObject
import kotlinx.parcelize.Parcelize

/**
 * The "welcome" meta document: the welcome video with its title and text, also listed on the More
 * page.
 */
@IgnoreExtraProperties
@Parcelize
data class MetaWelcomeObject(
    @get:Exclude override var id: String = "",
    var title: String = "",
    var description: String = "",
    @get:PropertyName("video_url")
    @set:PropertyName("video_url")
    var videoUrl: String = "",
    @get:PropertyName("video_thumb_url")
    @set:PropertyName("video_thumb_url")
    var videoThumbUrl: String = "",
) : FirestoreObject(), MoreItem, Parcelable {

    @get:Exclude
    override val collectionPath: String get() = "meta"

    /**
     * The More entry shows the document's own title. These properties are excluded so they are
     * never stored as fields.
     */
    @get:Exclude
    override val itemTitle: String get() = title

    @get:Exclude
    override val itemIconResId: Int get() = R.drawable.ic_play
}
