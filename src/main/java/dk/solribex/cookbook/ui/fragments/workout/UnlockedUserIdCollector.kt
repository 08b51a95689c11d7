/*
 * Reduces each emitted Firebase user to its uid and forwards null for a null user, giving one id
 * per emission.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.auth.FirebaseUser

import kotlinx.coroutines.flow.FlowCollector

class UnlockedUserIdCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<FirebaseUser?> {
    override suspend fun emit(value: FirebaseUser?) {
        collector.emit(
            value?.uid
        )
    }

}
