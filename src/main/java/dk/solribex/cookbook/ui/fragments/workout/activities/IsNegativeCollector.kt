/*
 * Maps each upstream value, cast to Number, to whether its integer part is below zero, e.g. -3
 * gives true and 0 gives false.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class IsNegativeCollector<T>(private val collector: FlowCollector<Boolean>) :
	FlowCollector<T> {
	/**
	 * A non-Number throws ClassCastException; toInt truncates, so -0.5 gives false.
	 */
	override suspend fun emit(value: T) {
		return collector.emit((value as Number).toInt() < 0)
	}
}
