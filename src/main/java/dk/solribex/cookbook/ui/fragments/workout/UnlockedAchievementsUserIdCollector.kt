/*
 * Adapts a collector of uids to upstream values of any type: each value is cast to a nullable
 * FirebaseUser and its uid is emitted.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.FlowCollector

class UnlockedAchievementsUserIdCollector<T>(
    private val downstream: FlowCollector<String?>
) : FlowCollector<T>
{

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A null value passes through as a null uid; a non-null value that is not a FirebaseUser
        // throws ClassCastException.
        val user = value as FirebaseUser?
        downstream.emit( user?.uid )
    }


}
