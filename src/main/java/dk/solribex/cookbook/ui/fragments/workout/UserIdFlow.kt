/*
 * Exposes a flow of Firebase users as a flow of their uids by collecting the source through
 * UserIdCollector, restarting the source per collect.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.auth.FirebaseUser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserIdFlow(private val source: Flow<FirebaseUser?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(
            UserIdCollector(
                collector
            )
        )
    }
}
