/*
 * Puts a ConnectivityView above a button in an AppCompat activity and drives the connectivity
 * manager's registered network callbacks through a loss and a return of the active network. It
 * checks the banner's text, its container's maxHeight and whether taps reach the button. The local
 * waitUntil runs the main looper before every check, so updates the view posts to the main thread
 * take effect while the test waits.
 */
package dk.solribex.connectivity

import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import dk.solribex.connectivity.NetworkMonitor.ConnectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectivityViewTest {

    private fun waitUntil(condition: () -> Boolean) {
        // Worked: 300 rounds with a 10 ms sleep give about three seconds before "timed out".
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (condition()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    // Offline, the banner shows the caller's text and, as its style asks, the screen below takes no touches;
    // back online the banner folds away and the screen answers again
    @Test
    fun offlineBannerShowsAndBlocksUntilOnline() {
        // The AppCompat theme is set before setup creates the activity, as AppCompat views need
        // one.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val banner = ConnectivityView(activity)
        var clicks = 0
        val button = Button(activity).apply { text = "Gem"; setOnClickListener { clicks++ } }
        root.addView(banner)
        root.addView(button)
        activity.setContentView(root)
        banner.setupWithActivity(activity, BannerStyle(text = "Du er offline", bannerIsBlocking = true), rootView = root)
        val offline = banner.findViewById<ConstraintLayout>(R.id.offlineBannerContainer)
        // Sends DOWN then UP at (5, 5) inside the button, the pair a click needs.
        fun tap() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            button.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, 5f, 5f, 0))
        }

        val connectivityManager = activity.getSystemService(ConnectivityManager::class.java)
        // Events sent before the view has registered its callback would reach no one, so the test
        // waits for the registration.
        waitUntil { shadowOf(connectivityManager).networkCallbacks.isNotEmpty() }
        val network = connectivityManager.activeNetwork!!
        // With no active network info, a later query of the manager also finds no connection.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) }
        waitUntil { banner.state.value == ConnectionState.Disconnected }
        assertEquals("Du er offline", banner.findViewById<TextView>(R.id.offlineText).text.toString())
        assertTrue(offline.maxHeight > 0)
        tap()
        assertEquals(0, clicks)

        shadowOf(connectivityManager).networkCallbacks.forEach { it.onAvailable(network) }
        waitUntil { banner.state.value == ConnectionState.Connected }
        assertEquals(0, offline.maxHeight)
        tap()
        // The click on ACTION_UP is posted to the main looper, so the looper is run before the
        // clicks are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }
}
