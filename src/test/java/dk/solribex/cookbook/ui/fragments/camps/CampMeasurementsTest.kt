/*
 * Drives the camp measurement flows through the app's screens under Robolectric. Each test seeds
 * the camp, its flows and the member's record in Firestore through the CampsApp rule, then starts
 * MainActivity and goes to a camp page. Robolectric only records the activities and services the
 * app starts. The tests therefore build each named activity themselves with open, which keeps its
 * controller in screens for closeScreens, and hand its result back with receiveResult. Results are
 * checked on screen and in the document users/<uid>/camp_records/camp-owned.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.shawnlin.numberpicker.NumberPicker
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.camps.AcceptImagesActivity
import dk.solribex.cookbook.ui.fragments.onboarding.fragments
import dk.solribex.cookbook.ui.activities.camps.MeasurementsFlowActivity
import dk.solribex.cookbook.ui.activities.camps.TooEarlyActivity
import dk.solribex.cookbook.ui.activities.camps.WayToGoActivity
import dk.solribex.cookbook.ui.activities.tapText
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.util.BackgroundTrackingData
import dk.solribex.cookbook.util.BackgroundTrackingService
import dk.solribex.cookbook.util.extensions.fullDayName
import dk.solribex.firestoreutilslib.utils.toObjectWithId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.Date

/**
 * Camp measurements, tests and runs, from the camp page's measurements icon, on the member's camp of
 * [CampsApp] with measurement days and their flows written into the Firestore stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CampMeasurementsTest {
    @get:Rule val camps = CampsApp()
    /**
     * Holds every controller that open builds, in the order the screens were opened.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * Each screen is paused, stopped and destroyed in turn. runCatching keeps one screen's failure
     * from skipping the rest or failing a test that has already passed.
     */
    @After
    fun closeScreens() = screens.forEach { runCatching { it.pause().stop().destroy() } }

    /** Starts the screen that [intent], sent by the app, names, as the device does. */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(screen, intent).also { screens += it }.setup().get()

    /**
     * The member's camp of [type], on day 5, whose first and last [days] ask for the waist, the weight and a picture
     * from the front; returns the uid.
     */
    private fun seedMeasuredCamp(type: String = "on-the-go", record: Map<String, Any?> = emptyMap(), days: List<Int> = listOf(0, 6)): String {
        // seedOwnedCamp creates the camp and the record with the given type, and the flows below
        // are added to it.
        val uid = camps.signInMember()
        camps.seedOwnedCamp(uid, type = type)
        // The key names a value in the saved record: "waist" under lengths, "body" under weights
        // and "front" under images. The type picks how the value is entered. current_status_title
        // is the label that the status dialog shows, "Talje".
        camps.seed("flows/flow-waist", mapOf("key" to "waist", "title" to "Mål din talje", "type" to "length", "current_status_title" to "Talje"))
        camps.seed("flows/flow-weight", mapOf("key" to "body", "title" to "Din vægt", "type" to "weight"))
        camps.seed("flows/flow-front", mapOf("key" to "front", "title" to "Billede forfra", "type" to "image", "before_after_weekly_title" to "Forfra"))
        // The flows are stored as references in this order, which gives the flow screen its steps
        // 1/3, 2/3 and 3/3.
        val measurements = mapOf("flow" to listOf("flows/flow-waist", "flows/flow-weight", "flows/flow-front").map(camps::ref),
            "popover_title" to "Tid til måling", "flow_end_description" to "Godt klaret!")
        // One dotted path is written per day, so the default [0, 6] writes days.0.measurements and
        // days.6.measurements. A day listed twice collapses into one key through associate.
        camps.firestore.document("camp_templates/camp-owned-tpl").update(days.associate { "days.$it.measurements" to measurements })
        // The keys of record are dotted paths into the record. For example, waistOn(0, 84.0) sets
        // measurements.0 to {lengths: {waist: 84.0}}.
        camps.firestore.document("users/$uid/camp_records/camp-owned").update(record)
        return uid
    }

    /** The app on the camp page of the member's completed camp, from the past camps of "my camps". */
    private fun startOnCompletedCamp(): MainActivity = camps.start().apply {
        // The path to the camp runs from the camps tab through "my camps" to the past tab, each
        // click waiting for its text to appear first.
        findViewById<View>(R.id.camps_graph).performClick()
        waitForTexts(getString(R.string.MY_CAMPS))
        window.decorView.clickText(getString(R.string.MY_CAMPS))
        waitForTexts(getString(R.string.PAST))
        window.decorView.clickText(getString(R.string.PAST))
        // The first ViewPager in the window's tree holds the past camps.
        val pager = window.decorView.find { it is ViewPager } as ViewPager
        pager.scrollTo(pager.width, 0) // where the page slides to, a move that Robolectric does not draw
        waitForTexts("Sommercamp")
        window.decorView.clickText("Sommercamp")
    }

    /** The request of this activity to start [screen] for its result, once made. */
    private fun Activity.startedForResult(screen: Class<out Activity>) = waitFor({ "${screen.simpleName} did not start" }) {
        // Each call to nextStartedActivityForResult takes the next recorded request off the queue,
        // and the sequence ends at null. Requests for other screens ahead of the wanted one are
        // taken and dropped.
        generateSequence { shadowOf(this).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == screen.name }
    }

    /** Taps the camp page's measurements icon, and goes on to the measurements when asked about the first peptalk. */
    private fun MainActivity.tapMeasurements() {
        // The icon appears in the menu only once the camp page is set up, so the lookup is waited
        // on.
        waitFor({ "No measurements icon" }) { findViewById<View>(R.id.menu_measurements) }.performClick()
        // The as? cast yields null for any dialog that is not an AlertDialog, so the wait goes on
        // until the question shows.
        val question = waitFor({ "No question about the first peptalk" }) { ShadowDialog.getLatestDialog() as? AlertDialog }
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    }

    @Test
    fun anOnTheGoCampAsksForPhotoConsentBeforeTheMeasurements() {
        // The on-the-go record holds no declined_images field, which is the case where the app
        // asks for consent first.
        val uid = seedMeasuredCamp()
        val activity = camps.startOnOwnedCamp()

        activity.tapMeasurements()
        // The measurement flow is not requested until consent is given, so the consent screen is
        // opened from the app's own request.
        val consent = activity.startedForResult(AcceptImagesActivity::class.java)
        val consentScreen = open(AcceptImagesActivity::class.java, consent.intent)
        consentScreen.findViewById<View>(R.id.accept_images_button).performClick()
        // isFinishing.takeIf { it } is null until the button's work ends the screen.
        waitFor({ "The consent was not saved" }) { consentScreen.isFinishing.takeIf { it } }
        // Accepting writes declined_images as false on the record.
        assertEquals(false, camps.firestore.document("users/$uid/camp_records/camp-owned").get().result.getBoolean("declined_images"))

        // The test hands back the consent screen's own result code and intent, and the camp page
        // then requests the measurement flow; startedForResult fails if it does not.
        shadowOf(activity).receiveResult(consent.intent, shadowOf(consentScreen).resultCode, shadowOf(consentScreen).resultIntent)
        activity.startedForResult(MeasurementsFlowActivity::class.java)
    }

    /** A record of the waist, [waist], on [day]. */
    private fun waistOn(day: Int, waist: Double) = "measurements.$day" to mapOf("lengths" to mapOf("waist" to waist))

    @Test
    fun betweenMeasurementDaysTheIconTellsWhenTheNextIsAndShowsTheStatus() {
        // Only day 0 is recorded and the camp is on day 5, so with measurement days 0 and 6 the
        // next measurement falls tomorrow.
        seedMeasuredCamp(record = mapOf(waistOn(0, 84.0)))
        val activity = camps.startOnOwnedCamp()

        waitFor({ "No measurements icon" }) { activity.findViewById<View>(R.id.menu_measurements) }.performClick()
        // The too-early screen is started with a plain startActivity, so it is found among
        // nextStartedActivity and not among results.
        val tooEarly = open(TooEarlyActivity::class.java, waitFor({ "Not too early" }) {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == TooEarlyActivity::class.java.name }
        })
        // One camp day added to the current time gives tomorrow, whose full name the description
        // must contain.
        val nextDay = Date(System.currentTimeMillis() + camps.day).fullDayName
        tooEarly.waitForTexts(tooEarly.getString(R.string.YOU_ARE_TOO_EARLY_DESCRIPTION, nextDay))
        // The status from day 0 shows the waist label and 84.0 with one decimal and "cm".
        waitForDialogTexts("Talje", "84.0 cm")
    }

    @Test
    fun afterTheLastMeasurementsTheIconShowsTheStatusTable() {
        // Day 3 is the last measurement day, and it is already past on day 5, so the icon goes to
        // the status table. The change is 80.5 − 84.0 = −3.5, shown as "-3.5 cm".
        seedMeasuredCamp(record = mapOf(waistOn(0, 84.0), waistOn(3, 80.5)), days = listOf(0, 3))
        val activity = camps.startOnOwnedCamp()

        waitFor({ "No measurements icon" }) { activity.findViewById<View>(R.id.menu_measurements) }.performClick()
        waitForDialogTexts("Talje", "84.0 cm", "80.5 cm", "-3.5 cm")
    }

    /**
     * Native graphics make the bitmaps below real images that can be written and read back through
     * the crop step.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun measurementsAndAPictureAreSavedToTheRecordAndCheeredOn() {
        // declined_images set to false skips the consent screen, so the test builds the flow's
        // intent directly.
        val uid = seedMeasuredCamp(record = mapOf("declined_images" to false))
        val template = camps.firestore.document("camp_templates/camp-owned-tpl").get().result.toObject(CampTemplate::class.java)!!
        val record = camps.firestore.document("users/$uid/camp_records/camp-owned").get().result.toObjectWithId(CampRecord::class.java)!!
        // The intent is built as the camp page builds it, with the record, day 0's measurements
        // and an image URL.
        val intent = MeasurementsFlowActivity.IntentActions.REGISTER_INFO.getIntent(RuntimeEnvironment.getApplication(), record,
            MeasurementsForDay(0, template.days["0"]!!.measurements!!), "https://example.com/camp.png")
        val flowScreen = open(MeasurementsFlowActivity::class.java, intent)
        flowScreen.waitForTexts("Mål din talje", "1/3")
        val keyboard = flowScreen.findViewById<View>(R.id.keyboard)
        // Clicks the keyboard's keys by id, in the order given.
        fun type(vararg keys: Int) = keys.forEach { keyboard.findViewById<View>(it).performClick() }

        val pager = flowScreen.findViewById<ViewPager>(R.id.viewpager)
        // Scrolls to currentItem pages across, which is the page the pager has just moved to.
        fun slide() = pager.scrollTo(pager.width * pager.currentItem, 0) // where the page slides to, a move that Robolectric does not draw

        // Confirming with no digits typed leaves the flow on step 1, as the next wait checks.
        type(R.id.number_keyboard_positive)
        flowScreen.waitForTexts("Mål din talje", "1/3")
        // The keys 8 and 4 give 84, which is saved as 84.0.
        type(R.id.number_keyboard_8, R.id.number_keyboard_4, R.id.number_keyboard_positive)
        slide()
        flowScreen.waitForTexts("Din vægt", "2/3")
        // The keys 7, 2, comma and 5 give 72.5.
        type(R.id.number_keyboard_7, R.id.number_keyboard_2, R.id.number_keyboard_comma, R.id.number_keyboard_5, R.id.number_keyboard_positive)
        slide()
        flowScreen.waitForTexts("Billede forfra", "3/3")
        // the picture from the gallery, cropped to 5:7 (the uCrop stand-in)
        flowScreen.window.decorView.find { it.id == R.id.cell_info_record_pick_image_button }!!.performClick()
        // Tapping the pick-image button records a request for the picture chooser.
        val chooser = shadowOf(flowScreen).nextStartedActivityForResult.intent
        val picture = File(RuntimeEnvironment.getApplication().filesDir, "front.png")
        // A 140×140 PNG is written to the app's files folder, and its file URI is returned as the
        // chooser's answer.
        picture.outputStream().use { Bitmap.createBitmap(140, 140, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(flowScreen).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The picked picture leads to a crop request. The cropper's class is read from that intent
        // and loaded by name, and its result goes back to the flow.
        val crop = shadowOf(flowScreen).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val cropper = open(Class.forName(crop.component!!.className) as Class<Activity>, crop)
        shadowOf(flowScreen).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        // The FINISHED text shows only once the picture is in place; waitFor returns that view so
        // it can be clicked.
        waitFor({ "No picture taken" }) { flowScreen.window.decorView.withText(flowScreen.getString(R.string.FINISHED)) }.performClick()

        // The cheer screen is requested after the values are written, so the record can be read
        // right after.
        val wayToGo = flowScreen.startedForResult(WayToGoActivity::class.java)
        val saved = camps.firestore.document("users/$uid/camp_records/camp-owned").get().result.toObject(CampRecord::class.java)!!
        assertEquals(mapOf("waist" to 84.0), saved.measurements["0"]!!.lengths)
        assertEquals(mapOf("body" to 72.5), saved.measurements["0"]!!.weights)
        // The picture is stored under a path inside the record's own document path.
        assertEquals(true, saved.measurements["0"]!!.images["front"]!!.image_path.startsWith("users/$uid/camp_records/camp-owned/"))
        val cheer = open(WayToGoActivity::class.java, wayToGo.intent)
        cheer.waitForTexts("Godt klaret!")
        cheer.findViewById<View>(R.id.positive_button).performClick()
        // Only the result code is passed back, and the flow then ends with RESULT_OK.
        shadowOf(flowScreen).receiveResult(wayToGo.intent, shadowOf(cheer).resultCode, null)
        assertEquals(Activity.RESULT_OK, shadowOf(flowScreen).resultCode)
    }

    @Test
    fun theCampsRunsAreListedAndOneIsDeleted() {
        val uid = camps.signInMember()
        camps.seedOwnedCamp(uid, type = "running-camp")
        // A single delivery of type running_camp_activities adds the "Mine løb" entry to the camp
        // page.
        camps.firestore.document("camp_templates/camp-owned-tpl").update("deliveries_exp", listOf(mapOf("title" to "Mine løb",
            "content_type" to "running_camp_activities", "sort_order" to 1, "accessible_after_completion" to false)))
        // Distances are in metres, so 5234 shows as "5.23 km" and 3000 as "3.00 km".
        camps.seed("users/$uid/activities/run-1", mapOf("camp" to camps.ref("camps/camp-owned"), "date" to camps.inDays(-2), "distance" to 5234, "time" to 1800))
        camps.seed("users/$uid/activities/run-2", mapOf("camp" to camps.ref("camps/camp-owned"), "date" to camps.inDays(-1), "distance" to 3000, "time" to 1200))
        // This run belongs to another camp, so "8.00 km" must not be listed.
        camps.seed("users/$uid/activities/run-3", mapOf("camp" to camps.ref("camps/other"), "date" to camps.inDays(-1), "distance" to 8000, "time" to 2400))
        val activity = camps.startOnOwnedCamp()
        activity.scrollTo("Mine løb")
        activity.window.decorView.clickText("Mine løb")
        val runs = activity.waitForTexts("3.00 km", "5.23 km")
        // The delete action is hidden until a run's more menu is opened.
        assertEquals(listOf(false, false), listOf("8.00 km" in runs, activity.getString(R.string.DELETE) in runs))

        // As the checks below show, the first more button in the tree belongs to the 3.00 km run,
        // run-2.
        activity.window.decorView.find { it.id == R.id.moreView }!!.performClick()
        activity.window.decorView.find { it.id == R.id.deleteActivityView }!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait ends only when the deleted run's text is gone and the other run is still shown.
        waitFor({ "The run was not deleted" }) { textsOnScreen(activity.window.decorView).takeIf { "3.00 km" !in it && "5.23 km" in it } }
        assertEquals(false, camps.firestore.document("users/$uid/activities/run-2").get().result.exists())
    }

    @Test
    fun theDiplomaOfACompletedCampIsShownAndShared() {
        val uid = camps.signInMember()
        camps.seedOwnedCamp(uid, completed = true)
        // A 40×30 PNG in the cache folder serves as the diploma, and its file URI is written to
        // diploma_url.
        val diploma = File(RuntimeEnvironment.getApplication().cacheDir, "diploma.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        camps.firestore.document("users/$uid/camp_records/camp-owned").update("diploma_url", Uri.fromFile(diploma).toString())
        val activity = startOnCompletedCamp()
        activity.waitForTexts(activity.getString(R.string.HERE_IS_YOUR_CERTIFICATE))
        activity.window.decorView.clickText(activity.getString(R.string.HERE_IS_YOUR_CERTIFICATE))
        activity.waitForTexts(activity.getString(R.string.CAMP_DIPLOMA), activity.getString(R.string.SHARE_CAMP_DIPLOMA))
        // FileProvider keeps the roots it read for the whole JVM: an earlier test's data folder is not this test's.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        activity.window.decorView.clickText(activity.getString(R.string.SHARE_CAMP_DIPLOMA))
        // Sharing starts a chooser with a plain startActivity. Earlier recorded intents are
        // drained until one has ACTION_CHOOSER.
        val chooser = waitFor({ "The diploma was not shared" }) {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/jpeg"), listOf(share.action, share.type))
        // The shared stream is a content URI from FileProvider and not the file URI that was
        // saved.
        assertEquals("content", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)
    }

    @Test
    fun theFitTestTimesTheCircuitAndSavesTheTotalCorrectedByHand() {
        // A fit camp turns the day's measurements into the timed test.
        val uid = seedMeasuredCamp(type = "fit")
        camps.seed("flows/ex-squat", mapOf("title" to "Squat", "sort_order" to 1, "gif_url" to "https://example.com/squat.gif"))
        camps.seed("flows/ex-burpee", mapOf("title" to "Burpee", "sort_order" to 2, "gif_url" to "https://example.com/burpee.gif"))
        // The exercises are listed burpee first but sorted by sort_order, so Squat, with order 1,
        // comes first on screen.
        val test = listOf("flows/ex-burpee", "flows/ex-squat").map(camps::ref)
        // One round of the two exercises, with background audio played during the test.
        camps.firestore.document("camp_templates/camp-owned-tpl").update(mapOf("days.0.measurements.flow" to test, "test_properties" to
            mapOf("number_of_rounds" to 1, "background_audio_url" to "https://example.com/beat.mp3")))
        // ShadowMediaPlayer needs media info for a data source before it can play it: here a 60
        // 000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://example.com/beat.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val activity = camps.start()
        activity.findViewById<View>(R.id.camps_graph).performClick()
        activity.waitForTexts("Sommercamp")
        activity.window.decorView.clickText("Sommercamp")

        activity.tapMeasurements()
        waitForDialogTexts(activity.getString(R.string.MK_FIT_TEST), activity.getString(R.string.DONE_WITH_THE_WARMUP))
        tapText(activity, activity.getString(R.string.DONE_WITH_THE_WARMUP))
        tapText(activity, activity.getString(R.string.START_TEST))
        // The test's window, as a device's window manager shows it: Robolectric leaves a dialog's window hidden from
        // its views, so the countdown's animation would wait for it forever.
        ReflectionHelpers.callInstanceMethod<Unit>(ShadowDialog.getLatestDialog().window!!.decorView.parent, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        // The format's third argument moves from 1 to 2 between the two exercises, while the rest
        // stay the same.
        waitForDialogTexts(activity.getString(R.string.ROUND_EXERCISE_FORMATTED, 1, 1, 1, 2), "Squat")
        tapText(activity, activity.getString(R.string.EXERCISE_DONE_PROCEED))
        waitForDialogTexts(activity.getString(R.string.ROUND_EXERCISE_FORMATTED, 1, 1, 2, 2), activity.getString(R.string.FINISHED))
        tapText(activity, activity.getString(R.string.FINISHED))
        // The test's screen is over once no shown text starts with "Runde".
        waitFor({ "The test did not end" }) { textsOnScreen(activity).takeIf { texts -> texts.none { it.startsWith("Runde") } } }
        // The total time taken is corrected by hand, 12:30
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.timeInput).performClick()
        val picker = waitFor({ "No time picker" }) { ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.numberPickerMinutes) }
        // The picker's 12 minutes and 30 seconds give 12 × 60 + 30 = 750 seconds, saved as the
        // total.
        picker.value = 12
        ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.numberPickerSeconds).value = 30
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.selectBtn).performClick()
        tapText(activity, activity.getString(R.string.END_TEST))

        // The cheer screen is requested once the total has been written.
        activity.startedForResult(WayToGoActivity::class.java)
        val record = camps.firestore.document("users/$uid/camp_records/camp-owned").get().result.toObject(CampRecord::class.java)!!
        assertEquals(mapOf("total" to 750), record.measurements["0"]!!.splits)
    }

    @Test
    fun theRunningTestGoesFromTheWarmUpToARunTrackedForTheCampOnceLocationIsAllowed() {
        seedMeasuredCamp(type = "running-camp")
        // The running test's goal distance is 1000, which the tracking data must carry.
        camps.firestore.document("camp_templates/camp-owned-tpl").update("days.0.measurements.running_test", mapOf("goal_distance" to 1000))
        val application = RuntimeEnvironment.getApplication()
        val activity = camps.startOnOwnedCamp()

        activity.tapMeasurements()
        activity.waitForTexts(activity.getString(R.string.MK_RUNNING_TEST_WARMUP))
        tapText(activity, activity.getString(R.string.MK_RUNNING_TEST_DONE_WITH_THE_WARMUP))
        activity.waitForTexts(activity.getString(R.string.MK_RUNNING_TEST_INTRO_TITLE))
        tapText(activity, activity.getString(R.string.MK_RUNNING_TEST_START))
        val start = ShadowDialog.getLatestDialog().findViewById<View>(R.id.button)
        // Without location permissions the first tap only shows the location explainer and starts
        // no service.
        start.performClick()
        waitFor({ "No location explainer" }) { fragments(activity.supportFragmentManager).filterIsInstance<LocationExplainerDialogFragment>().firstOrNull() }
        assertEquals(null, shadowOf(application).peekNextStartedService())
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // The same button, tapped again after the permissions are granted, starts the tracking
        // service.
        start.performClick()

        val run = waitFor({ "The run was not started" }) { generateSequence { shadowOf(application).nextStartedService }.firstOrNull() }
        assertEquals(BackgroundTrackingService::class.java.name, run.component!!.className)
        // BackgroundTrackingData holds the camp record and the running test that the service
        // tracks for, set before the service starts.
        assertEquals("camp-owned", BackgroundTrackingData.campRecordId)
        assertEquals(1000, BackgroundTrackingData.runningTest.value!!.goal_distance)
        // The service is created and destroyed so its lifecycle runs and ends inside the test.
        Robolectric.buildService(BackgroundTrackingService::class.java, run).create().destroy()
    }

    @Test
    fun beforeAndAfterPicturesOfACompletedCampShowTheFirstAndLastDays() {
        // Builds a record day whose front picture has a URL named by the day.
        val image = { day: Int -> mapOf("images" to mapOf("front" to mapOf("image_url" to "https://example.com/front$day.jpg"))) }
        // Days 0 and 6 carry pictures, and the page labels them "Dag 1" and "Dag 7", one above the
        // day index.
        seedMeasuredCamp(record = mapOf("completed" to true, "declined_images" to false, "measurements.0" to image(0), "measurements.6" to image(6),
            "before_after_images" to mapOf("front" to "https://example.com/front-before-after.jpg")))
        // before_after_title is the heading of the combined picture, and
        // before_after_weekly_title, "Forfra", labels the single days.
        camps.firestore.document("flows/flow-front").update("before_after_title", "Forfra, før og efter")
        val activity = startOnCompletedCamp()

        activity.waitForTexts(activity.getString(R.string.SEE_YOUR_BEFORE_AND_AFTER_IMAGES))
        activity.window.decorView.clickText(activity.getString(R.string.SEE_YOUR_BEFORE_AND_AFTER_IMAGES))
        activity.waitForTexts(activity.getString(R.string.BEFORE_AFTER_PICTURES), "Forfra, før og efter", "Forfra", "Dag 1", "Dag 7")
    }

    @Test
    fun submittedMeasurementsAreEditedFromTheStatus() {
        // diploma_url is set so that its clearing on save can show that the change was written.
        val uid = seedMeasuredCamp(record = mapOf(waistOn(0, 84.0), waistOn(3, 80.5), "diploma_url" to "https://example.com/diploma.png"),
            days = listOf(0, 3))
        val activity = camps.startOnOwnedCamp()
        waitFor({ "No measurements icon" }) { activity.findViewById<View>(R.id.menu_measurements) }.performClick()
        waitForDialogTexts("Talje", "84.0 cm")

        // The toolbar item in the status dialog opens the editable list of measurements.
        ShadowDialog.getLatestDialog().window!!.decorView.find { it is ActionMenuItemView }!!.performClick()
        waitForDialogTexts(activity.getString(R.string.WAIST), "84.0 cm", "80.5 cm")
        ShadowDialog.getLatestDialog().window!!.decorView.find { it.id == R.id.editBtn }!!.performClick()
        val edit = waitFor({ "No field for the waist" }) { ShadowDialog.getLatestDialog().window!!.decorView.find { it is EditText } as? EditText }
        // The new waist value replaces day 0's 84.0.
        edit.setText("83.5")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor({ "The waist was not changed" }) { textsOnScreen(activity).takeIf { it.containsAll(listOf("83.5 cm", "80.5 cm")) } }
        // Back on the topmost showing dialog asks whether to save the changes.
        ShadowDialog.getShownDialogs().last { it.isShowing }.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitForDialogTexts(activity.getString(R.string.DO_YOU_WANT_TO_SAVE_CHANGES))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val record = camps.firestore.document("users/$uid/camp_records/camp-owned")
        // The record is read again until diploma_url is null, which marks the save as done; only
        // then is the waist checked.
        waitFor({ "The change was not saved" }) { record.get().result.toObject(CampRecord::class.java)!!.takeIf { it.diploma_url == null } }
        assertEquals(mapOf("waist" to 83.5), record.get().result.toObject(CampRecord::class.java)!!.measurements["0"]!!.lengths)
    }

    @Test
    fun aRunningPeptalkShowsTheDaysLastRunAndStartsANewOne() {
        val uid = camps.signInMember()
        camps.seedOwnedCamp(uid, type = "running-camp")
        // The peptalk sits on template day 5, which the page labels "DAG 6".
        camps.firestore.document("camp_templates/camp-owned-tpl").update("days.5.peptalk.motivational_running", mapOf("goal_time" to 1200))
        // This run is listed as the day's last run, 5234 metres shown as "5.23 km".
        camps.seed("users/$uid/activities/day-6-run", mapOf("camp" to camps.ref("camps/camp-owned"), "day" to 6, "date" to camps.inDays(0),
            "distance" to 5234, "time" to 1800))
        val application = RuntimeEnvironment.getApplication()
        // With the permissions granted up front, a single tap starts the tracking service, with no
        // location explainer shown.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val activity = camps.startOnOwnedCamp()

        (activity.window.decorView.withText("DAG 6")!!.parent as View).findViewById<View>(R.id.cell_peptalk_container_image).performClick()
        activity.waitForTexts(activity.getString(R.string.DAY_WITH_NUMBER, 6), "5.23 km", activity.getString(R.string.PEPTALK_RUN_BOTTOM_VIEW_BUTTON_TEXT))
        activity.findViewById<View>(R.id.runButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button).performClick()

        // Only one service is started here, so the first recorded service is the run.
        val run = waitFor({ "The run was not started" }) { shadowOf(application).nextStartedService }
        assertEquals("camp-owned", BackgroundTrackingData.campRecordId)
        Robolectric.buildService(BackgroundTrackingService::class.java, run).create().destroy()
    }
}
