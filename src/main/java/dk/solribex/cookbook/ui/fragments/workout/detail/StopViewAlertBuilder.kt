/*
 * Fills an alert builder for the abort-training dialog with a title, a message and two buttons.
 * All texts come from string resources read through the held context.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import android.content.Context
import android.content.DialogInterface
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.AlertBuilder

internal class StopViewAlertBuilder(
    private val context: Context,
    private val viewModel: WorkoutDetailViewModel,
    private val onStopStopped: () -> Unit,

    ) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        // The negative button runs StopWorkoutDialogListener, which stops the workout and then
        // calls onStopStopped.
        alert.negativeButton(
            context.getString(R.string.WORKOUT_DETAIL_ABORT_TRAINING_ALERT_ARBOT_BUTTON),
            StopWorkoutDialogListener(viewModel, onStopStopped)
        )
        // The positive button uses CancelDialogListener, which adds no action of its own.
        alert.positiveButton(
            context.getString(R.string.WORKOUT_DETAIL_ABORT_TRAINING_ALERT_CANCEL_BUTTON),
            CancelDialogListener
        )

        alert.title = context.getString(R.string.WORKOUT_DETAIL_ABORT_TRAINING_ALERT_TITLE)
        alert.message = context.getString(R.string.WORKOUT_DETAIL_ABORT_TRAINING_ALERT_MESSAGE)
    }
}
