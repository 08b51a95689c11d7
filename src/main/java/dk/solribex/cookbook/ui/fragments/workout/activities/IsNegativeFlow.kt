/*
 * Wraps each downstream collector in an IsNegativeCollector, so the upstream flow is collected
 * anew for every collector.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each upstream value is negative; upstream must emit numbers.
 */
@Suppress("UNCHECKED_CAST")
class IsNegativeFlow(private val upstream: Flow<Any?>) :
	Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		upstream.collect(
			IsNegativeCollector(
				collector
			)
		)
	}
}
