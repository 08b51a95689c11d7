/*
 * Dialog action that stops a workout. It records the elapsed time, sets the video state back to
 * CHOOSE, stops casting and the player, marks the next play as initial, and only then calls back.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import android.content.DialogInterface
import dk.solribex.video_player2.controller.VideoPlayerController

internal class StopWorkoutDialogListener(
    private val viewModel: WorkoutDetailViewModel,
    private val onStopStopped: () -> Unit,

    ) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        viewModel.updateElapsedTime()
        viewModel.videoState.value = WorkoutDetailVideoState.CHOOSE

        // The safe calls skip stopping the cast when there is no cast helper or get() returns
        // null.
        viewModel.castHelper.value?.get()?.stopCasting()
        VideoPlayerController.stop()

        viewModel.isInitialVideoPlay = true
        // The callback runs last, after the view model and player state have been reset.
        onStopStopped()
    }
}
