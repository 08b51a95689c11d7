/*
 * Checks that the principles video reaches the player and plays there. The test signs in a member
 * who has finished onboarding and opens the recipes tab so the principles dialog shows. It taps
 * the dialog's thumbnail, then builds the player activity from the intent that tap recorded and
 * checks the URL, the playing state and that close finishes the player. The Firestore document
 * meta/principles_video is the state shared between the test and the app: the test writes it, and
 * removePrinciples deletes it after each test.
 */
package dk.solribex.cookbook.ui.activities

import android.view.View
import android.widget.VideoView
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVideoView

/** The plain video player, reached from the principles shown on the recipes tab's first visit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class VideoPlayerActivityTest {

    /**
     * JUnit 4 makes a new instance for each test, so this reference is built again per test; it
     * points at the document that the principles dialog reads its title and URL from.
     */
    private val principles = FirebaseFirestore.getInstance().collection("meta").document("principles_video")

    @After
    fun removePrinciples() {
        // The apps are closed before the document is deleted, so the next test starts with no
        // principles.
        closeApps()
        principles.delete()
    }

    // The principles video opens in the player with its URL and plays once prepared; close leaves it
    @Test
    fun thePrinciplesVideoPlaysInThePlayer() {
        // The title is the text that the wait below looks for, and the URL is what the player must
        // be handed.
        principles.set(mapOf("title" to "Sådan spiser du", "video_url" to "https://example.com/principles.mp4"))
        signInUserWhoFinishedOnboarding()
        val activity = startApp()
        // The recipes tab is clicked only once the start tab's texts are on screen; the block
        // yields null until "Start" is among them.
        waitFor({ "no start tab" }) { textsOnScreen(activity).takeIf { "Start" in it } }
        activity.findViewById<View>(R.id.recipes_graph).performClick()
        waitFor({ "no principles: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Sådan spiser du" in it } }

        // Robolectric does not launch the activity that this click starts; it only records the
        // intent, which nextStartedActivity then takes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fragmentDialogWelcomeVideoThumb).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        // The player is built from the very intent the app sent, and setup runs it through create,
        // start and resume.
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        val player = controller.get()

        val video = player.findViewById<VideoView>(R.id.videoView)
        assertEquals("https://example.com/principles.mp4", shadowOf(video).videoURIString)
        // Robolectric's VideoView never prepares on its own, so the prepared listener is called by
        // hand with a null MediaPlayer to move playback to START.
        shadowOf(video).onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        player.findViewById<View>(R.id.close).performClick()
        assertTrue(player.isFinishing)
        // The player's controller is ended here because no teardown outside this test knows about
        // it.
        controller.pause().stop().destroy()
    }
}
