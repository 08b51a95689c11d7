/*
 * Drives the location explainer dialog through Robolectric in two rounds on one activity. In the
 * first round no rationale is set and nothing is granted, so accepting can only lead to a snackbar
 * action that opens the app's detail settings. In the second round the fine-location rationale
 * flag is set, so accepting starts the system request for fine location and then, in the same
 * dialog, for background location. The helpers show a dialog and wait until it is visible, grant a
 * recorded permission request and feed its result back, and search a view tree for an exact text.
 * The rounds rely on their order, because the rationale flag is set only after the first one.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The location explainer that a run, a program or a camp run shows when the location is missing: fine location
 * first, then background location; settings when the user has refused for good.
 */
@RunWith(RobolectricTestRunner::class)
class LocationExplainerDialogFragmentTest {

    /**
     * The Robolectric application, whose package manager and shadow hold the permission state that
     * both rounds read and change.
     */
    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun asksForFineThenBackgroundLocationOrSendsARefusingUserToSettings() {
        // setup() runs the activity through create, start and resume, so a dialog can be committed
        // to a live fragment manager; the test tears it down at its end.
        val app = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = app.get()

        // refused for good: the only way left is the app's settings
        var explainer = show(activity)
        explainer.requireView().findViewById<View>(R.id.acceptButton).performClick()
        // The search starts at the root view rather than at the dialog's layout, so the label is
        // found anywhere in that window; waitFor retries while the block returns null.
        val snackbarAction = waitFor({ "No way to the settings" }) { textView(explainer.requireView().rootView, "Indstillinger") }
        snackbarAction.performClick()
        // nextStartedActivity hands out the first intent the activity started, here the one the
        // snackbar action sent.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The first explainer is declined before the second round shows a new one, so the two
        // rounds never share a dialog.
        explainer.requireView().findViewById<View>(R.id.declineButton).performClick()

        // refused once before: asked again, then for the background too
        shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        explainer = show(activity)
        explainer.requireView().findViewById<View>(R.id.acceptButton).performClick()
        answer(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        waitFor({ "No question for the background location" }) {
            // The background step is recognised by its alert text appearing inside the same
            // explainer's view.
            textsOnScreen(explainer.requireView()).takeIf { getString(R.string.RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_TEXT) in it }
        }
        explainer.requireView().findViewById<View>(R.id.acceptButton).performClick()
        answer(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // takeIf turns false into null, so the wait goes on until the explainer is no longer added
        // after the second grant.
        waitFor({ "The explainer stays after both answers" }) { explainer.isAdded.not().takeIf { it } }
        app.pause().stop().destroy()
    }

    private fun show(activity: FragmentActivity): LocationExplainerDialogFragment {
        val explainer = LocationExplainerDialogFragment()
        explainer.show(activity.supportFragmentManager, "TEST")
        // show() only commits a transaction, so the helper waits until the dialog's view is
        // actually shown.
        return waitFor({ "No explainer" }) { explainer.takeIf { it.view?.isShown == true } }
    }

    /** The user grants [permission] in the system's request. */
    private fun answer(activity: Activity, permission: String) {
        // Robolectric records a permission request as a started activity, so the request is
        // awaited as the next started intent.
        val request = waitFor({ "$permission is not asked for" }) { shadowOf(activity).nextStartedActivity }
        // The grant is set before the result is delivered, so a permission check made while
        // handling the result finds it granted.
        shadowOf(application).grantPermissions(permission)
        // The result intent holds parallel name and result arrays, one grant for the one
        // permission, in the shape the platform's request returns.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(permission))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))
    }

    private fun getString(id: Int) = application.getString(id)

    /**
     * Depth first, in child order, with an exact text match; a view that is neither a matching
     * text view nor a group yields null.
     */
    private fun textView(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
