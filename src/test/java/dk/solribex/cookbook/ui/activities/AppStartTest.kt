/*
 * Starts the app the way a device launcher does and checks the start tab with a returning user
 * signed in. It waits until a known message appears, checks the five-tab bar and that the user is
 * not a subscriber, then writes the visible texts and a rendering of the window under
 * target/start. The top-level helpers are shared with the other app tests. One signs in a
 * returning user, waitFor drives the paused main looper until a condition yields a value, and
 * textsOnScreen collects visible texts depth-first.
 */
package dk.solribex.cookbook.ui.activities

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (README, "Start"): the application from the manifest, the launcher intent, the splash and the
 * five-tab shell on the start tab, with the Firestore documents of stubs/firestore-seed.json. Leaves the
 * screen as target/start/screen.png and its texts as target/start/screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStartTest {

    @Test
    fun theLauncherIntentOpensTheStartTabWithTheSeededContent() {
        val application = RuntimeEnvironment.getApplication()
        // This runs before the launch, so the app finds a signed-in user whose onboarding flags
        // are already set.
        signInUserWhoFinishedOnboarding()

        // The intent is resolved from the manifest's launcher entry. The !! fails the test if the
        // package declares none.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume so that it is laid out
        // before any polling.
        val app = Robolectric.buildActivity(launcher, launch).setup()
        val activity = app.get()

        val root = activity.window.decorView
        // The message lambda runs only on timeout, so the texts are collected for the error only
        // then. The returned list is the one that passed the check.
        val texts = waitFor({ "The start tab's messages are not on the screen: ${textsOnScreen(root)}" }) {
            textsOnScreen(root).takeIf { "Ugens madplan er klar" in it }
        }

        val tabs = activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation)
        // The bottom navigation holds five tabs, and the selected one is the start tab.
        assertEquals(5, tabs.menu.size())
        assertEquals(R.id.start, tabs.selectedItemId)
        assertTrue(texts.containsAll(listOf("Opskrifter", "Nye træningsvideoer hver uge")))
        assertFalse(isAllSubscriber() || isBasicSubscriber())

        File("target/start").mkdirs()
        File("target/start/screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        // The bitmap takes the decor view's laid-out size. Under the class's qualifiers this is a
        // 360×740 dp screen at xhdpi's 2 pixels per dp.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        File("target/start/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Closed as its user leaves it: an app left open past the test keeps listeners whose work never runs again.
        app.pause().stop().destroy()
    }
}

/** A returning user: signed in anonymously before, with the onboarding's questions skipped. */
internal fun signInUserWhoFinishedOnboarding() {
    // The anonymous sign-in's task is not awaited. The next line reads currentUser right away.
    val auth = FirebaseAuth.getInstance()
    auth.signInAnonymously()
    // Writes to users/<uid>. SetOptions.merge() adds the four skipped flags without removing other
    // fields of an existing document.
    FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(
        mapOf(
            "onboardingGuideSkipped" to true,
            "onboardingNameSkipped" to true,
            "onboardingBirthdaySkipped" to true,
            "onboardingEmailSkipped" to true
        ),
        SetOptions.merge()
    )
}

/**
 * Runs the main looper, advancing its clock, until [result] gives a value, while the app's background work
 * goes on; fails with [failure] after a minute.
 */
internal fun <T> waitFor(failure: () -> String, result: () -> T?): T {
    // The one-minute limit uses wall-clock time, not the looper's simulated clock.
    val end = System.currentTimeMillis() + 60_000
    while (true) {
        // Each pass advances the paused main looper's clock by 100 ms and runs what falls due.
        // Posted delays therefore pass much faster than in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Any non-null value ends the wait, including false. Callers turn a Boolean into null with
        // takeIf { it } while it is still false.
        result()?.let { return it }
        // The result is tried before the deadline check, so a value that appears on the last pass
        // still wins. On timeout, check throws IllegalStateException with failure()'s text.
        check(System.currentTimeMillis() < end, failure)
        // The short real sleep lets the app's background threads progress between looper passes.
        Thread.sleep(20)
    }
}

/** The texts of the text views shown within the window, in layout order. */
internal fun textsOnScreen(view: View): List<String> = when {
    // isShown is false if the view or any ancestor is not visible, so a hidden container drops its
    // whole subtree.
    !view.isShown -> emptyList()
    // Children are visited depth-first in child order. That is the order of the returned texts.
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOnScreen(view.getChildAt(it)) }
    // EditTexts and Buttons are TextViews and count too. A text that is blank, or whose view is
    // clipped or scrolled fully out of the window, is left out.
    view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(Rect()) -> listOf(view.text.toString())
    else -> emptyList()
}
