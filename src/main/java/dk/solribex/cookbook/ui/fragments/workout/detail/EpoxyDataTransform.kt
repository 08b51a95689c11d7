/*
 * Passes the step through only while the video state is PLAY; any other state yields null.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

internal class EpoxyDataTransform :
    suspend (Int?, WorkoutDetailVideoState) -> Int? {
    override suspend fun invoke(
        step: Int?,
        videoState: WorkoutDetailVideoState
    ): Int? {
        // For example, step 3 with CHOOSE gives null, while step 3 with PLAY gives 3.
        return if (videoState != WorkoutDetailVideoState.PLAY) {
            null
        } else {
            step
        }
    }
}
