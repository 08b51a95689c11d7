package dk.solribex.cookbook.ui.mvp.workoutvideos

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.launcherIntent
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.subscribe
import dk.solribex.cookbook.ui.activities.tapText
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.camps.find
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.video_player2.controller.VideoPlayerController
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Workout videos, reached from a start tab item whose deeplink names the workout videos. The videos are
 * Firestore documents that the splash's prefetch copies into Room. Play Billing has the Play Store's billing service
 * stand-in behind it: it answers with the catalogue's prices and no purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WorkoutVideosTest {

    private val db = FirebaseFirestore.getInstance()
    private val documents = listOf(
        db.collection("workout_videos").document("core"), db.collection("workout_videos").document("yoga"),
        db.collection("all_content").document("workout-videos-test"), db.collection("deeplinks").document("workout-videos-test"),
        db.collection("meta").document("subscription_nudging")
    )

    @Before
    fun writeVideos() {
        fun chapter(name: String, seconds: Int, readable: String) =
            mapOf("name" to name, "timestamp" to mapOf("seconds" to seconds, "readable" to readable))
        documents[0].set(mapOf(
            "title" to "Core på 20", "key" to "video_core", "creation_timestamp" to Timestamp(1_700_000_000, 0), "duration" to 20, "number_of_exercises" to 2,
            "description" to "Styrk din core", "sales_description" to "20 minutter for en stærk core",
            "video_url" to "https://example.com/core.mp4", "sales_video_url" to "https://example.com/core-teaser.mp4",
            "sales_points" to listOf("Ingen redskaber", "Alle niveauer"),
            "time_sections" to listOf(chapter("Planken", 0, "0:00"), chapter("Crunch", 60, "1:00"))
        ))
        documents[1].set(mapOf(
            "title" to "Yoga for begyndere", "key" to "video_yoga", "creation_timestamp" to Timestamp(1_710_000_000, 0), "duration" to 30, "number_of_exercises" to 8,
            "free" to true, "video_url" to "https://example.com/yoga.mp4", "sales_video_url" to "https://example.com/yoga-teaser.mp4"
        ))
        documents[2].set(mapOf("title" to "Træningsvideoer", "deeplink" to "workout-videos-test", "sort_order" to 0))
        documents[3].set(mapOf("type" to "deeplink_workout_videos"))
        documents[4].set(mapOf(
            "subscription_sale_page_push_after_x_free_open" to 3, "subscription_sale_page_locked_seconds" to 5,
            "subscription_sale_page_popup_interval_seconds" to 60
        ))
    }

    @After
    fun removeVideos() {
        closeApps()
        documents.forEach { it.delete() }
        VideoPlayerController.releaseVideoPlayer()
    }

    private fun startTab(): MainActivity {
        signInUserWhoFinishedOnboarding()
        val activity = startApp()
        waitFor({ "no start tab: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Træningsvideoer" in it } }
        return activity
    }

    private fun openVideos(activity: MainActivity): List<String> {
        tapText(activity, "Træningsvideoer")
        return waitFor({ "no videos: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Core på 20" in it } }
    }

    // The grid of videos with duration and exercises, newest first; the free one marked, nothing owned
    @Test
    fun browsingShowsTheVideosNewestFirst() {
        val texts = openVideos(startTab())

        assertEquals(
            // the page's title in the toolbar, then the grid's header
            listOf("Træningsvideoer", "Træningsvideoer", "Træn hjemme, når det passer dig", "30 min.", "8 øvelser", "Yoga for begyndere", "20 min.", "2 øvelser", "Core på 20"),
            texts.dropWhile { it != "Træningsvideoer" }.takeWhile { it != "Start" }.filterNot { it == "Gratis" }
        )
        assertFalse("Mine træningsvideoer" in texts)
    }

    // A non-subscriber's tap on a video of the grid opens its sales listing: teaser, the store's price, sales points;
    // buying opens the paywall
    @Test
    fun salesListingShowsThePriceAndBuyingOpensThePaywall() {
        val activity = startTab()
        openVideos(activity)

        tapText(activity, "Core på 20")
        val texts = waitFor({ "no listing: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Køb abonnement" in it } }

        assertTrue(texts.containsAll(listOf("20 minutter for en stærk core", "49 kr", "Det får du", "Ingen redskaber", "Alle niveauer")))
        assertEquals("https://example.com/core-teaser.mp4", VideoPlayerController.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        tapText(activity, "Køb abonnement")
        waitFor({ "no paywall" }) { activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.firstOrNull { it is SubscriptionFragment } }
    }

    // A free video, its listing opened from the grid, added to the user's own videos, is among them and opens from there
    @Test
    fun aFreeVideoAddedFromItsListingIsAmongMyVideos() {
        val activity = startTab()
        openVideos(activity)
        tapText(activity, "Yoga for begyndere")
        waitFor({ "no listing: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Tilføj til mine træningsvideoer" in it } }

        tapText(activity, "Tilføj til mine træningsvideoer")
        waitFor({ "not among my videos: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Mine træningsvideoer" in it } }
        assertTrue("1 videoer" in textsOnScreen(activity))
        tapText(activity, "Mine træningsvideoer")
        waitFor({ "no owned list: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Core på 20" !in it && "Yoga for begyndere" in it } }
        tapText(activity, "Yoga for begyndere")
        waitFor({ "no video page: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Gå til afsnit" in it || "30 min." !in it } }
        assertEquals("https://example.com/yoga.mp4", VideoPlayerController.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    // A subscription that is updated while the grid is shown: the grid is shown anew, as a subscriber's (no video
    // marked free)
    @Test
    fun theGridIsShownAnewWhenTheSubscriptionIsUpdated() {
        val activity = startTab()
        openVideos(activity)
        assertTrue(markedFree(activity.window.decorView))

        activity.subscribe()
        activity.sendBroadcast(Intent("subscriptionUpdated"))
        waitFor({ "not shown anew: ${textsOnScreen(activity)}" }) { true.takeUnless { markedFree(activity.window.decorView) } }
    }

    private fun markedFree(view: View) = view.find { it.id == R.id.freeBanner } != null

    // A subscriber's video page lists its chapters under the in-page player, and a chapter moves the player to its time
    @Test
    fun aSubscriberWatchesAVideoByItsChapters() {
        val activity = startTab()
        activity.subscribe()
        openVideos(activity)

        tapText(activity, "Core på 20")
        val texts = waitFor({ "no video page: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Gå til afsnit" in it } }

        assertEquals("Core på 20", activity.findViewById<Toolbar>(R.id.activity_main_toolbar).title)
        assertTrue("$texts", Collections.indexOfSubList(texts, listOf("Core på 20", "Styrk din core", "Gå til afsnit", "1", "Planken", "0:00")) >= 0)
        val player = VideoPlayerController.player!!
        assertEquals("https://example.com/core.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        tapText(activity, "Crunch")
        assertEquals(60_000L, player.currentPosition)
    }

    // A workout video deep link (a notification's content) opens the video for a subscriber; for anyone else the
    // store is asked for its price and the video's sales listing is shown
    @Test
    fun aWorkoutVideoDeepLinkOpensTheVideo() {
        signInUserWhoFinishedOnboarding()
        val app = startApp(launcherIntent())
        val activity = app.get()
        waitFor({ "no start tab: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Træningsvideoer" in it } }
        val deepLink = Intent(activity, MainActivity::class.java).putExtra("contentType", "deeplink_workout_video").putExtra("contentId", "core")

        app.newIntent(deepLink)
        waitFor({ "no videos: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Core på 20" in it } }
        assertFalse("Gå til afsnit" in textsOnScreen(activity))

        activity.subscribe()
        app.newIntent(deepLink)
        val texts = waitFor({ "no video page: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Gå til afsnit" in it } }
        assertTrue(texts.containsAll(listOf("Styrk din core", "Planken", "Crunch")))
    }
}
