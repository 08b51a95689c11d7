/*
 * Passes on the uid of each user value it receives, and passes on null when the user value is
 * null.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.auth.FirebaseUser

import kotlinx.coroutines.flow.FlowCollector

class UserUidCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<FirebaseUser?> {

    override suspend fun emit(value: FirebaseUser?) {
        collector.emit(value?.uid)
    }
}
