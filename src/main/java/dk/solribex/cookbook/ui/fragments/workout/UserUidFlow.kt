/*
 * Flow of user uids made from a flow of users. Each collect subscribes to the source again and
 * maps every value through UserUidCollector.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.auth.FirebaseUser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserUidFlow(
    private val source: Flow<FirebaseUser?>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(UserUidCollector(collector))
    }
}
