/*
 * Holds a parcelable, titled list of Firestore page references, and after fetchPages it keeps the
 * resolved PageV2 objects in _pages.
 */
package dk.solribex.cookbook.model.more

import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler
import dk.solribex.cookbook.model.pages.PageV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class Section (
    var pages:List<@WriteWith<DocumentReferenceParceler> DocumentReference>? = emptyList(),
    var title:String? = null
): Parcelable {
    /**
     * Null until fetchPages finishes; being outside the constructor, it is neither parcelled nor
     * part of data-class equality.
     */
    var _pages:List<PageV2?>? = null

    // Loads all referenced pages concurrently on the IO dispatcher.
    suspend fun fetchPages () {
        _pages = withContext(Dispatchers.IO) {
                pages?.map {
                    // An element is null when its document does not exist; if any get fails,
                    // awaitAll rethrows and _pages keeps its old value.
                    async { it.get().await().toObject(PageV2::class.java) }
                }?.awaitAll()
            }
    }
}
