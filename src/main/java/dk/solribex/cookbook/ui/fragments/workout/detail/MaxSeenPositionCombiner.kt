/*
 * Combiner that keeps the larger of two positions, so (1200, 800) gives 1200.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import kotlin.math.max

internal class MaxSeenPositionCombiner : suspend (Long, Long) -> Long {
    override suspend operator fun invoke(first: Long, second: Long): Long {
        return max(first, second)
    }
}
