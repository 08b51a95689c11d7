/*
 * Suspending combiner that yields true only when both incoming flags are true.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

internal class AddToWorkoutCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend operator fun invoke(first: Boolean, second: Boolean): Boolean {
        return first && second
    }
}
