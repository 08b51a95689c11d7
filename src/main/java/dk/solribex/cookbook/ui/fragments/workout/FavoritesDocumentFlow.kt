/*
 * Wraps a flow of user ids so collectors receive matching workout favorites document references
 * through FavoritesDocumentCollector, and each collect call re-collects the source.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.DocumentReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoritesDocumentFlow(private val source: Flow<String?>) :
    Flow<DocumentReference?> {
    override suspend fun collect(collector: FlowCollector<DocumentReference?>) {
        source.collect(
            FavoritesDocumentCollector(
                collector
            )
        )
    }

}
