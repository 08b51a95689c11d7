package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.ui.fragments.workout.WorkoutTestData
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.video_player2.controller.VideoPlayerController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        WorkoutTestData.waitForTexts(activity, "Stærk mave", "Anna Træner", "20 min.", "8 øvelser", "Styrketræning")
    }

    @Test
    fun aWorkoutDeepLinkOpensItsDetail() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.waitForTexts(activity, "Trænere", "Anna")
        WorkoutTestData.deepLink(activity, "deeplink_workout", "job21-legs")
        WorkoutTestData.waitForTexts(activity, "Bentræning", "Anna Træner", "30 min.")
    }

    @Test
    fun aSubscriberDoesTheWorkoutWithOrWithoutMusicAndStopsItAfterConfirming() {
        val activity = WorkoutTestData.startOnWorkoutTab(subscribed = true)
        WorkoutTestData.openPage(activity, "Alle")
        WorkoutTestData.clickText(activity, "Mavetræning")
        WorkoutTestData.click(activity, R.id.startVideoButton)
        waitFor({ "Not playing the workout with music" }) { playing()?.takeIf { it == "https://example.com/core.mp4" } }

        WorkoutTestData.click(activity, R.id.castToggleMusicButtonMusicEnabled)
        waitFor({ "Not playing the workout without music" }) { playing()?.takeIf { it == "https://example.com/core-silent.mp4" } }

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
        val intro = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intro.component!!.className)
        assertEquals("https://example.com/core-intro.mp4", intro.getStringExtra("VIDEO_URL"))
    }

    /** The video the player is asked to play (with no real video here it never gets to play it). */
    private fun playing() = VideoPlayerController.player?.takeIf { it.playWhenReady }
        ?.currentMediaItem?.localConfiguration?.uri?.toString()
}
