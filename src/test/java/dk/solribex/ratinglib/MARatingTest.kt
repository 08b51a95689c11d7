/*
 * Robolectric tests of MARating's launch-counting rate prompt. Each test calls initialize once per
 * simulated launch and asks promptRateIfNeeded whether the dialog appears. It then clicks a dialog
 * button and idles the main looper before asserting, so the count and the user's answer must carry
 * over between initialize calls.
 */
package dk.solribex.ratinglib

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MARatingTest {

    /**
     * The theme is set before setup runs onCreate, since AppCompatActivity needs an AppCompat
     * theme.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
        .setup().get()

    // After enough launches the prompt shows over the activity (the library initialized with the application context, as
    // documented); "rate now" opens the store page and the user is never asked again
    @Test
    fun promptsAfterEnoughLaunchesAndOpensTheStore() {
        val activity = activity()
        MARating.initialize(activity.application) { it.criteriaLaunchTimes = 2 }
        // Only one launch has been counted so far, below the criterion of 2, so no prompt appears.
        assertFalse(MARating.promptRateIfNeeded(activity))

        MARating.initialize(activity.application) { it.criteriaLaunchTimes = 2 }
        // The second launch meets criteriaLaunchTimes = 2.
        assertTrue(MARating.promptRateIfNeeded(activity))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Bedøm appen", dialog.findViewById<TextView>(R.id.ma_rating_title_txt).text)
        dialog.findViewById<Button>(R.id.ma_rating_positive_btn).performClick()
        // Runs any work the click posted to the main thread before the started activity and dialog
        // state are checked.
        shadowOf(Looper.getMainLooper()).idle()

        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=dk.solribex.cookbook", store.dataString)
        assertFalse(dialog.isShowing)
        // Three more launches still bring no prompt: once the user has rated, the count no longer
        // triggers one.
        repeat(3) { MARating.initialize(activity.application) { it.criteriaLaunchTimes = 2 } }
        assertFalse(MARating.promptRateIfNeeded(activity))
    }

    // "not now" starts the count again and waits the install days before the next prompt
    @Test
    fun notNowPostponesThePrompt() {
        val activity = activity()
        MARating.initialize(activity) { it.criteriaLaunchTimes = 1 }
        assertTrue(MARating.promptRateIfNeeded(activity))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.ma_rating_neutral_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        MARating.initialize(activity) { it.criteriaLaunchTimes = 1 }
        // Answering "not now" reset the count, so this launch counts as the first again.
        assertEquals(1, MARating.launchCount)
        assertFalse(MARating.promptRateIfNeeded(activity))
        // An install-day wait of zero lets this single launch prompt again.
        MARating.initialize(activity) { it.criteriaLaunchTimes = 1; it.criteriaInstallDays = 0 }
        assertTrue(MARating.promptRateIfNeeded(activity))
        // Closes the dialog this test left open.
        ShadowDialog.getLatestDialog().dismiss()
    }
}
