/*
 * Reads onboarding guides from Firestore. getGuides streams the whole collection as Guide objects
 * and emits again on every snapshot. selectedGuide fetches one document by id and suspends until
 * it arrives.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.snapshots
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

/**
 * The onboarding guide: a tree of answers in the Firestore collection "guides". The root guide has
 * no name and no parent; each other guide is an answer to the question of its parent.
 */
class GuidesRepository {

    /**
     * Declared as a getter, so each use asks Firebase.firestore for the collection again instead
     * of holding a reference.
     */
    private val guidesCollection get() = Firebase.firestore.collection("guides")

    /**
     * Every guide, again on each change.
     */
    fun getGuides(): Flow<List<Guide>> =
        guidesCollection.snapshots().map { it.toObjects(Guide::class.java) }

    /**
     * Null when no guide has this id.
     */
    suspend fun selectedGuide(id: String): Guide? =
        guidesCollection.document(id).get().await().toObject(Guide::class.java)

    data class Guide(
        @DocumentId
        val id: String = "",
        // The answer shown in the list; blank for the root guide.
        val name: String? = null,
        val parent: DocumentReference? = null,
        val published: Boolean = false,
        val sort_order: Int? = null,
        // Asked after this guide is picked, with the picked answer shown above it.
        val question: String? = null,
        val answered_text: String? = null,
        // The welcome video shown for this guide after onboarding.
        val video_title: String? = null,
        val video_text: String? = null,
        val video_thumb_url: String? = null,
        val video_url: String? = null,
        val deeplinks: List<GuideDeeplink> = emptyList()
    )

    /**
     * The defaults give this class the same no-argument constructor; entries come from the list of
     * maps in a guide's deeplinks field.
     */
    data class GuideDeeplink(
        val title: String? = null,
        val url: String? = null
    )
}
