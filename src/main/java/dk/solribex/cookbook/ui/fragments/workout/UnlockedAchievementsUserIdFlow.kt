/*
 * Maps a flow of signed-in users to their uids. Every collect builds a fresh adapter, so each
 * collector runs the upstream flow separately.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnlockedAchievementsUserIdFlow(
    private val upstream: Flow<FirebaseUser?>
) : Flow<String?>
{

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each upstream user becomes its uid, and a null user is emitted as null.
        upstream.collect( UnlockedAchievementsUserIdCollector(collector))
    }


}
