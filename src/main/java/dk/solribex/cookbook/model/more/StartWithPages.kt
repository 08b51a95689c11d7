/*
 * Holds a parcelable, titled list of Firestore page references that fetchPages resolves one at a
 * time into _pages.
 */
package dk.solribex.cookbook.model.more

import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler
import dk.solribex.cookbook.model.pages.PageV2
import kotlinx.coroutines.tasks.await
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
class StartWithPages (
    var pages:List<@WriteWith<DocumentReferenceParceler> DocumentReference>? = emptyList(),
    val title:String? = null
) : Parcelable {

    var _pages:List<PageV2?>? = null

    suspend fun fetchPages () {
        // Each get is awaited before the next starts, in list order; a failure throws and leaves
        // _pages unchanged.
        _pages = pages?.map {
            it.get().await().toObject(PageV2::class.java)
        }
    }
}
