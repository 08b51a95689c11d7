/*
 * Forwards the uid of each Firebase user it receives, or null for a null user; UserIdFlow feeds
 * its source through this.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.auth.FirebaseUser

import kotlinx.coroutines.flow.FlowCollector

class UserIdCollector(private val collector: FlowCollector<String?>) : FlowCollector<FirebaseUser?> {
    override suspend fun emit(value: FirebaseUser?) {
        collector.emit(
            value?.uid
        )
    }

}
