/*
 * Fills an alert builder with the already-subscriber title and message and a single OK button
 * bound to dismissDialog. MainActivity shows it once when the showMultipleSubscriptions preference
 * is set.
 */
package dk.solribex.cookbook.ui.activities

import android.content.DialogInterface

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.AlertBuilder

internal class AlreadySubscriberAlert(val activity: MainActivity) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.title = activity.getString(R.string.ALREADY_SUBSCRIBER_TITLE)
        alert.message = activity.getString(R.string.ALREADY_SUBSCRIBER_MESSAGE)
        val okStr: String = activity.getString(R.string.OK)
        alert.positiveButton(okStr, dismissDialog)
    }
}
