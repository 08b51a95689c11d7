/*
 * Robolectric tests of the video player page: each test attaches a fragment with no container and
 * a VideoPlayerView to a new FragmentActivity, then has the shared VideoPlayerController prepare
 * the "intro" video into that view. The controller is static state that outlives each test
 * instance, so release() runs after every test. The checks read the player through the controller,
 * and read clicks, popups, dialogs and started intents through Robolectric's shadows.
 */
package dk.solribex.video_player2

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dk.solribex.video_player2.controller.VideoPlayerController
import dk.solribex.video_player2.ui.ActivityFullScreenVideoPlayer
import dk.solribex.video_player2.ui.VideoPlayerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {

    /**
     * The theme is set before setup() runs onCreate, so every view inflated afterwards takes its
     * attributes from it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(R.style.Theme_Material3_Light_NoActionBar_FullScreen) }
        .setup().get()

    /**
     * Only the URI reaches the checks: video("warmup") points at warmup.mp4 in the cache folder,
     * and no file is written there.
     */
    private fun video(name: String) = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "$name.mp4"))

    private fun preparedView(): VideoPlayerView {
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so it is already added when preparePlayer
        // receives it.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        VideoPlayerController.initialize(activity)
        val view = VideoPlayerView(activity)
        activity.setContentView(view)
        VideoPlayerController.preparePlayer(activity, fragment, view, videoId = "intro", videoUri = video("intro"))
        return view
    }

    @After
    fun release() = VideoPlayerController.releaseVideoPlayer()

    // The shared controller plays the prepared video in the caller's view and keeps a playlist
    @Test
    fun controllerPreparesTheVideoAndItsPlaylist() {
        val view = preparedView()

        assertEquals("intro", VideoPlayerController.currentVideoId())
        assertSame(VideoPlayerController.player, view.videoPlayer.player)
        VideoPlayerController.addVideoToPlaylist("warmup", videoUri = video("warmup"))
        assertEquals(listOf("intro", "warmup"), VideoPlayerController.getMediaItems().map { it.mediaId })
    }

    // The settings button's play rate dialog changes the speed and the fullscreen button opens the full screen
    // player, which takes over the same player and gives it back on a back press
    @Test
    fun playerViewChangesPlayRateAndGoesFullScreen() {
        val view = preparedView()

        view.findViewById<View>(R.id.exo_select_quality).performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val items = menu.contentView as ListView
        // Position 1 is the menu's second entry and clickOnItem(3) is the dialog's fourth choice;
        // the assertion ties this path to speed 1.5, so reordering either list makes it fail.
        items.performItemClick(null, 1, 0)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        assertEquals(1.5f, VideoPlayerController.player!!.playbackParameters.speed)

        view.findViewById<View>(R.id.fullscreenButton).performClick()
        // Robolectric only records the intent, so the test builds the full screen activity from
        // that intent itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityFullScreenVideoPlayer::class.java.name, intent.component!!.className)
        val fullScreen = Robolectric.buildActivity(ActivityFullScreenVideoPlayer::class.java, intent)
            .also { it.get().setTheme(R.style.Theme_Material3_Light_NoActionBar_FullScreen) }
            .setup().get()
        val fullScreenView = fullScreen.findViewById<VideoPlayerView>(R.id.full_screen_video_player_view)
        assertSame(VideoPlayerController.player, fullScreenView.videoPlayer.player)
        fullScreen.onBackPressedDispatcher.onBackPressed()
        // Runs what the back press queued on the main looper before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fullScreen.isFinishing)

        // Back in the page, the button goes full screen again
        view.findViewById<View>(R.id.fullscreenButton).performClick()
        // nextStartedActivity removes the intent it returns, so this intent comes from the second
        // click.
        assertEquals(ActivityFullScreenVideoPlayer::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
