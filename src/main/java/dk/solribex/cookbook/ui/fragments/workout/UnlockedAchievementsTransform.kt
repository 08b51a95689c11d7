/*
 * Given a user id, forwards every list that the flow helper produces for that user's
 * completed_achievements collection, each list typed as WorkoutAchievementUnlockedInfo.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo
import dk.solribex.cookbook.util.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class UnlockedAchievementsTransform {
    /**
     * emitAll only returns once the chosen flow completes, so the caller stays suspended for the
     * inner flow's lifetime.
     */
    suspend fun collect(collector: FlowCollector<List<WorkoutAchievementUnlockedInfo>>, uid: String?) =
        collector.emitAll(uid?.let {
            // With a null id this branch is skipped, so exactly one empty list is emitted and the
            // call returns.
            Firebase
                .firestore
                .collection("users")
                .document(it)
                .collection("completed_achievements")
                .flow(WorkoutAchievementUnlockedInfo::class.java)
        } ?: flowOf(emptyList()))
}
