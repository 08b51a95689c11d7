/*
 * Keeps a persisted flag for whether the newsletter dialog was shown, read and written straight
 * through Prefs under one key and defaulting to false. Also puts an action behind a battery saver
 * warning that only appears while PowerManager reports power save mode.
 */
package dk.solribex.cookbook.util.extensions

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.cookbook.R

private const val EXTRA_DID_SHOW_NEWSLETTER_DIALOG = "EXTRA_DID_SHOW_NEWSLETTER_DIALOG"

var didShowNewsletterDialog: Boolean
    get() = Prefs.getBoolean(EXTRA_DID_SHOW_NEWSLETTER_DIALOG, false)
    set(value) = Prefs.putBoolean(EXTRA_DID_SHOW_NEWSLETTER_DIALOG, value)


fun Context.showPowerSaverDialog(callBack: () -> Unit) {

    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

    // With power save off, callBack runs at once. With it on, only the ignore button runs
    // callBack; the settings button, or cancelling the dialog, leaves it unrun.
    if (powerManager.isPowerSaveMode)
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.POWER_SAVER_TITLE))
            .setMessage(getString(R.string.POWER_SAVER_SUBTITLE))
            .setPositiveButton(getString(R.string.GO_TO_SETTINGS)) { dialog, _ ->

                val intent = Intent().apply {
                    action = Settings.ACTION_BATTERY_SAVER_SETTINGS
                    // Needed because this Context need not be an Activity, and starting an
                    // activity from a non-Activity Context without this flag throws.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                startActivity(intent)

                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.IGNORE_AND_CONTINUE)) { dialog, _ ->

                callBack()

                dialog.dismiss()
            }
            .show()
    else callBack()
}
