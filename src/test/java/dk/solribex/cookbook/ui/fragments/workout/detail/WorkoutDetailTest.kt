/*
 * Checks a workout's detail page and its playback. Tests open the page from the Alle page or a
 * deep link, start the video, toggle its music, play the intro, and cast to a TV through the
 * Google Cast framework. write() seeds the workout data before each test, and close() runs after
 * it. The cast test also adds time sections to the core workout's document and registers a
 * duration for its video with Robolectric's metadata retriever. Local playback is read through
 * playing() from VideoPlayerController's player; cast playback is read from the cast session's
 * remote media client.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.ListView
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.workout.WorkoutTestData
import dk.solribex.video_player2.controller.VideoPlayerController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WorkoutDetailTest {
    @Before
    fun seed() = WorkoutTestData.write()

    @After
    fun close() = WorkoutTestData.close()

    @Test
    fun aWorkoutShowsItsDetailWithTagsTrainerAndRelatedWorkouts() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.openPage(activity, "Alle")
        WorkoutTestData.clickText(activity, "Mavetræning")
        // These texts come from the seeded core workout: its subtitle, trainer, length, number of
        // exercises and category.
        WorkoutTestData.waitForTexts(activity, "Stærk mave", "Anna Træner", "20 min.", "8 øvelser", "Styrketræning")
    }

    @Test
    fun aWorkoutDeepLinkOpensItsDetail() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        // The deep link is sent only once the home has shown its trainers, so the tab has loaded
        // when it arrives.
        WorkoutTestData.waitForTexts(activity, "Trænere", "Anna")
        // Opens the legs workout by its document id.
        WorkoutTestData.deepLink(activity, "deeplink_workout", "sample-legs")
        WorkoutTestData.waitForTexts(activity, "Bentræning", "Anna Træner", "30 min.")
    }

    @Test
    fun aSubscriberDoesTheWorkoutWithOrWithoutMusicAndStopsItAfterConfirming() {
        val activity = WorkoutTestData.startOnWorkoutTab(subscribed = true)
        WorkoutTestData.openPage(activity, "Alle")
        WorkoutTestData.clickText(activity, "Mavetræning")
        WorkoutTestData.click(activity, R.id.startVideoButton)
        // Starting plays the version with music; the silent version follows from the music toggle.
        waitFor({ "Not playing the workout with music" }) { playing()?.takeIf { it == "https://example.com/core.mp4" } }

        WorkoutTestData.click(activity, R.id.castToggleMusicButtonMusicEnabled)
        waitFor({ "Not playing the workout without music" }) { playing()?.takeIf { it == "https://example.com/core-silent.mp4" } }

        // Back does not leave at once: a dialog asks for confirmation, and Stop returns to the
        // list of workouts.
        activity.onBackPressed()
        WorkoutTestData.waitForTexts(activity, "Stop træning", "Vil du stoppe træningen?")
        WorkoutTestData.clickText(activity, "Stop")
        WorkoutTestData.waitForTexts(activity, "Mavetræning", "Bentræning")
    }

    @Test
    fun theIntroPlaysInTheVideoPlayer() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.openPage(activity, "Alle")
        WorkoutTestData.clickText(activity, "Mavetræning")
        WorkoutTestData.click(activity, R.id.playIntroButton)
        // The intro is not played in place. The button starts VideoPlayerActivity with the intro's
        // URL in its VIDEO_URL extra, which is read here from the intent that was started.
        val intro = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intro.component!!.className)
        assertEquals("https://example.com/core-intro.mp4", intro.getStringExtra("VIDEO_URL"))
    }

    @Test
    fun aSubscriberCastsTheWorkoutToTheTvAndControlsItThere() {
        // The workout's video, 20 minutes long as the TV reads it, with a section 2 minutes in
        ShadowMediaMetadataRetriever.addMetadata("https://example.com/core.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "1200000")
        // Adds two sections, at 0 and 120 seconds; section() turns 120 into the readable 2:00.
        Firebase.firestore.document("workouts/sample-core").update("time_sections", listOf(section("Opvarmning", 0), section("Planke", 120)))
        val activity = WorkoutTestData.startOnWorkoutTab(subscribed = true)
        WorkoutTestData.openPage(activity, "Alle")
        WorkoutTestData.clickText(activity, "Mavetræning")
        WorkoutTestData.click(activity, R.id.startVideoButton)

        // The cast button's chooser shows the TV; picked, it plays the workout's video from the page's position (its
        // start: no video plays here), and the page shows its casting controls with the TV's progress and duration
        WorkoutTestData.click(activity, R.id.cast_chromecast_button)
        val devices = waitFor({ "No device to cast to: ${WorkoutTestData.textsShown(WorkoutTestData.topWindow(activity))}" }) {
            // The route chooser opens in its own, topmost window and must list exactly one device.
            WorkoutTestData.topWindow(activity).findViewById<ListView>(androidx.mediarouter.R.id.mr_chooser_list)?.takeIf { it.count == 1 }
        }
        assertEquals(listOf("TV"), WorkoutTestData.textsShown(devices))
        // Picking the only row starts a cast session.
        devices.performItemClick(devices.getChildAt(0), 0, devices.adapter.getItemId(0))
        val tv = waitFor({ "The TV does not play" }) {
            // Waits for playback at 2000 ms or more, so the page shows 00:02 beside the 1 200 000
            // ms duration, shown as 20:00.
            CastContext.getSharedInstance(activity).sessionManager.currentCastSession?.remoteMediaClient?.takeIf { it.isPlaying && it.approximateStreamPosition >= 2_000 }
        }
        assertEquals("https://example.com/core.mp4", tv.mediaStatus!!.mediaInfo!!.contentId)
        assertEquals("Mavetræning", tv.mediaStatus!!.mediaInfo!!.metadata!!.getString(MediaMetadata.KEY_TITLE))
        assertTrue(tv.approximateStreamPosition < 10_000)
        WorkoutTestData.waitForTexts(activity, "00:02", "20:00")
        // While casting, the local video view is hidden.
        assertFalse(activity.findViewById<View>(R.id.videoView).isShown)

        // A section, pause, forward, rewind and play act on the TV
        WorkoutTestData.clickText(activity, "Planke")
        // Tapping the Planke section seeks the TV to 120 s, so the position lies between 120 000
        // and 121 000 ms.
        assertTrue(tv.isPlaying && tv.approximateStreamPosition in 120_000 until 121_000)
        WorkoutTestData.click(activity, R.id.exoPause)
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, tv.mediaStatus!!.playerState)
        val paused = tv.approximateStreamPosition
        // While paused the position holds still, so fast-forward adds exactly 10 000 ms and the
        // page shows 02:10, which is 2:00 plus 10 seconds. Rewind then takes the same 10 seconds
        // back.
        WorkoutTestData.click(activity, R.id.exoFfwd)
        assertEquals(paused + 10_000, tv.approximateStreamPosition)
        WorkoutTestData.waitForTexts(activity, "02:10")
        WorkoutTestData.click(activity, R.id.exoRew)
        assertEquals(paused, tv.approximateStreamPosition)
        WorkoutTestData.waitForTexts(activity, "02:00")
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, tv.mediaStatus!!.playerState)
        WorkoutTestData.click(activity, R.id.exoPlay)
        // Playing again must move the position past where it paused.
        waitFor({ "The TV does not play on" }) { tv.approximateStreamPosition.takeIf { it > paused } }

        // Stopping the workout stops the TV and ends the casting
        activity.onBackPressed()
        WorkoutTestData.waitForTexts(activity, "Stop træning", "Vil du stoppe træningen?")
        WorkoutTestData.clickText(activity, "Stop")
        // A confirmed stop leaves the TV idle and ends the session; the page then returns to the
        // workouts list.
        waitFor({ "The TV plays on" }) { tv.mediaStatus!!.takeIf { it.playerState == MediaStatus.PLAYER_STATE_IDLE } }
        assertNull(CastContext.getSharedInstance(activity).sessionManager.currentCastSession)
        WorkoutTestData.waitForTexts(activity, "Mavetræning", "Bentræning")
    }

    /**
     * Builds a time section in the shape the workout document stores: a name and a timestamp
     * holding both readable minutes:seconds and the raw seconds. For example, 120 gives 2:00, with
     * the seconds zero-padded to two digits.
     */
    private fun section(name: String, seconds: Int) = mapOf("name" to name, "timestamp" to mapOf("readable" to "%d:%02d".format(seconds / 60, seconds % 60), "seconds" to seconds))

    /** The video the player is asked to play (with no real video here it never gets to play it). */
    private fun playing() = VideoPlayerController.player?.takeIf { it.playWhenReady }
        ?.currentMediaItem?.localConfiguration?.uri?.toString()
}
