/*
 * Feeds the activities of a Firestore collection into the receiving collector.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import com.google.firebase.firestore.CollectionReference

import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.util.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<List<Activity>?>.emitActivities(reference: CollectionReference?) {
	// A null reference produces a single emptyList() emission, never null, after which the call
	// returns.
	val flow = reference?.flow(Activity::class.java) ?: flowOf(emptyList())
	emitAll(flow)
}
