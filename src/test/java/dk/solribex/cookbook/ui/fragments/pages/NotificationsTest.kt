/*
 * Checks the notification channels screen. Before each test it writes two channel documents and
 * clears the app's local record for each topic. Each test opens the screen from a start cell and
 * reads the shown switches by channel name. The local flag didSetupChannelSubscriptions chooses
 * the case: when it is set, the switches start off and follow taps; when it is removed, opening
 * the app subscribes to every channel and all switches show on.
 */
package dk.solribex.cookbook.ui.fragments.pages

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.notifications.NotificationChannel
import dk.solribex.cookbook.repository.controllers.LocalStorageController
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.start.openApp
import dk.solribex.cookbook.ui.fragments.start.screen
import dk.solribex.cookbook.ui.fragments.start.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The push topics: the channels of Firestore's `channels` as switches, and the subscription to
 * all of them on the first run. A subscription is handed to Firebase Messaging (which has no server here) and
 * kept by the app, whose record the switches show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class NotificationsTest {

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * The app's local storage, which holds the NotificationChannel record of each topic and the
     * setup flag.
     */
    private val storage = LocalStorageController.instance

    @Before
    fun writeChannels() {
        // Each channel's document id is its topic, which is also stored in the topic field.
        CHANNELS.forEach { (topic, name) ->
            firestore.document("channels/$topic").set(mapOf("name" to name, "topic" to topic))
            // Clears the stored record so every test starts with no subscription remembered.
            storage.removeObject(NotificationChannel::class.java, topic)
        }
    }

    @After
    fun closeAppAndRemoveDocuments() {
        closeApps()
        CHANNELS.keys.forEach { firestore.document("channels/$it").delete() }
        firestore.document("start/t-notifications").delete()
    }

    @Test
    fun aSwitchTurnsItsTopicOnAndOff() {
        // With the setup flag set, the first-run subscription does not happen and both switches
        // start off.
        storage.storeObject(true, "didSetupChannelSubscriptions")
        val channels = openChannels()
        assertEquals(mapOf("Nyheder" to false, "Nye opskrifter" to false), switches(channels))

        // A tap on the row's name flips its switch. A second tap turns it off again, and the other
        // channel stays unchanged throughout.
        channels.tap("Nyheder")
        assertEquals(mapOf("Nyheder" to true, "Nye opskrifter" to false), switches(channels))
        channels.tap("Nyheder")
        assertEquals(mapOf("Nyheder" to false, "Nye opskrifter" to false), switches(channels))
    }

    @Test
    fun theFirstRunSubscribesToAllTopics() {
        // Without the flag, opening the app subscribes to both topics.
        storage.removeObject(Boolean::class.java, "didSetupChannelSubscriptions")

        val channels = openChannels()

        assertEquals(mapOf("Nyheder" to true, "Nye opskrifter" to true), switches(channels))
    }

    /** The channels' screen, opened from a cell of the start tab. */
    private fun openChannels(): android.view.View {
        // A start cell of type notifications that leads to the channel screen.
        firestore.document("start/t-notifications").set(mapOf("title" to "Vælg dine notifikationer", "type" to "notifications", "sort_order" to -1))
        signInUserWhoFinishedOnboarding()
        val activity = openApp()
        activity.window.decorView.tap("Vælg dine notifikationer")
        return screen<NotificationsFragment>(activity).requireView()
    }

    /** The switch of each channel shown, by the channel's name. */
    private fun switches(channels: android.view.View): Map<String, Boolean> {
        // Reads only the attached rows and drops rows whose name is not a seeded channel. The wait
        // goes on until both channels are present.
        val rows = channels.findViewById<RecyclerView>(R.id.fragmentSharedRecycler)
        return waitFor({ "The channels are not shown" }) {
            (0 until rows.childCount).map { rows.getChildAt(it) }.associate {
                it.findViewById<android.widget.TextView>(R.id.cell_singleline_boolean_text).text.toString() to
                    it.findViewById<SwitchCompat>(R.id.cell_singleline_boolean_switch).isChecked
            }.filterKeys { it in CHANNELS.values }.takeIf { it.size == CHANNELS.size }
        }
    }

    private companion object {
        /**
         * Topic to display name. The topics are the document ids, and the names are the keys the
         * switches are read by.
         */
        val CHANNELS = mapOf("t-news" to "Nyheder", "t-recipes" to "Nye opskrifter")
    }
}
