/*
 * Builds an alert that thanks the user for subscribing, with a single button that restarts the app
 * into MainActivity.
 */
package dk.solribex.cookbook.ui.activities

import android.content.DialogInterface
import android.content.Intent

import com.jakewharton.processphoenix.ProcessPhoenix

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.AlertBuilder

/**
 * Shows thank you message for subscribing
 */
fun MainActivity.subscriptionAlert(): AlertBuilder<DialogInterface>.() -> Unit = {
    title = getString(R.string.THANKS_FOR_SUBSCRIPTION_TITLE)
    message = getString(R.string.THANKS_FOR_SUBSCRIPTION_MESSAGE)
    positiveButton(getString(R.string.RESTART_APP)) {
        // The process is killed and MainActivity starts again in a new one.
        ProcessPhoenix.triggerRebirth(this@subscriptionAlert, Intent(this@subscriptionAlert, MainActivity::class.java))
    }
}
