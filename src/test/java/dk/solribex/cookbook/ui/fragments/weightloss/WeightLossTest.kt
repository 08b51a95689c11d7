/*
 * Drives the weight-loss area of the running app end to end under Robolectric, with its data
 * written to Firestore first. Each test signs a user in through openWeightLoss, optionally
 * subscribes them, and writes their documents through the given writer. It then delivers the
 * weight-loss deep link and waits for the hub before touching it. Activities the app starts are
 * captured from the shadow activity and started with build, which records their controllers so
 * closeApp can end them. closeApp also deletes the shared flow and meta documents some tests
 * write.
 */
package dk.solribex.cookbook.ui.fragments.weightloss

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.github.mikephil.charting.charts.LineChart
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.camps.MeasurementsFlowActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.launcherIntent
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.subscribe
import dk.solribex.cookbook.ui.activities.tapText
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.camps.FlowInputFragment
import dk.solribex.cookbook.ui.fragments.onboarding.fragments
import dk.solribex.cookbook.ui.fragments.weightloss.bodygoal.BodyGoalsDetailsFragment
import dk.solribex.cookbook.ui.fragments.weightloss.pictures.PicturesDetailsFragment
import dk.solribex.cookbook.ui.fragments.weightloss.weight.WeightlossDetailsFragment
import dk.solribex.cookbook.ui.fragments.weightloss.weight.WeightsFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Weight loss: the hub opened by its deep link, its weights, body measurements and pictures. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WeightLossTest {

    /**
     * The same store the tests seed and later read back to check what the app saved; tests poll
     * results through waitFor.
     */
    private val db = FirebaseFirestore.getInstance()
    /**
     * Seconds in a day, since Timestamp counts seconds: 10 * day places a weighing ten days back.
     */
    private val day = 86_400L
    /**
     * Controllers of every activity started through build, ended in closeApp after each test.
     */
    private val built = mutableListOf<ActivityController<*>>()

    @After
    fun closeApp() {
        closeApps()
        // runCatching keeps one controller that fails to pause, stop or destroy from skipping the
        // rest or the deletions below.
        built.forEach { runCatching { it.pause().stop().destroy() } }
        // Flow and meta documents are written without a per-test uid, so they are deleted here so
        // a later test does not read them.
        listOf("0Rw2riOCS1oBltI9FOlz", "hip", "waist", "front", "side").forEach { db.document("flows/$it").delete() }
        db.document("meta/weight_loss").delete()
    }

    // The weights of the user in a chart, the change since the first and the days to the next
    // weighing; the chart opens full screen and is shared as an image
    @Test
    fun theWeightTabChartsTheWeightsThatOpenFullScreenAndAreShared() {
        // Seeds the default weighings, 80.0 kg ten days ago and 78.5 kg three days ago.
        val activity = openWeightLoss { uid -> weights(uid) }

        // "-1.5 kg" is 78.5 − 80.0, so it only shows once both weighings have been read; the first
        // lambda gives the failure message if it never appears.
        val texts = waitFor({ "No weights: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "-1.5 kg" in it } }
        assertTrue("$texts", texts.containsAll(listOf("Vægt", "Kropsmål", "Billeder", "78.5 kg", "80.0 kg", "Næste registrering om 4 dage")))
        tapText(activity, "Fuld skærm")
        val fullScreen = shadowOf(activity).nextStartedActivity
        // The chart's points travel as JSON; Gson reads numbers as Double, so the y values compare
        // with 80.0 and 78.5, oldest first.
        val entries = Gson().fromJson(fullScreen.getStringExtra("ENTRIES"), List::class.java)
        assertEquals(listOf(80.0, 78.5), entries.map { (it as Map<*, *>)["y"] })
        // Starting the full-screen activity from the captured intent checks that it can build its
        // chart from that extra alone.
        val chart = build(FullScreenChartActivity::class.java, fullScreen)
        assertTrue(chart.findViewById<LineChart>(R.id.chart).data != null)

        activity.findViewById<View>(R.id.buttonShare).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
    }

    // A non-subscriber's weight page covers the chart and the data with the overlay,
    // whose tap opens the pay wall, and shows the page's controls with their words, each opening its screen
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNonSubscribersWeightPageIsCoveredAndItsControlsOpenTheirScreens() {
        // The weighings are 24 and 10 days old here, but the change is still −1.5 kg, so the same
        // wait applies.
        val activity = openWeightLoss { uid -> weights(uid, old = 24, new = 10) }
        val navController = Navigation.findNavController(activity, R.id.activity_main_nav_host_container)
        val texts = waitFor({ "No weights: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "-1.5 kg" in it } }
        assertTrue("$texts", texts.containsAll(listOf("Intet abonnement", "Køb abonnement", "Indtast her", "Fuld skærm", "Del")))
        // single() fails the test unless exactly one details fragment is attached.
        val page = fragments(activity.supportFragmentManager).filterIsInstance<WeightlossDetailsFragment>().single().view!!
        File("target/weightloss").mkdirs()
        // The screen is written as a PNG under target; NATIVE graphics mode makes draw produce
        // real pixels.
        File("target/weightloss/weight.png").outputStream().use { screen(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Each covered view is touched at its middle through the window, so the overlay lying on
        // top takes the touch. The test expects the subscription screen, then pops back to the
        // page.
        for (covered in listOf(R.id.chart, R.id.textViewContainerFirstTitle, R.id.recyclerView)) {
            touch(activity, page.findViewById(covered))
            waitFor({ "No pay wall over $covered" }) { navController.currentDestination?.takeIf { it.id == R.id.subscriptionFragment } }
            navController.popBackStack()
        }
        // Entering a new weight is also behind the pay wall for a non-subscriber.
        touch(activity, text(page, "Indtast her"))
        waitFor({ "No pay wall for a new weight" }) { navController.currentDestination?.takeIf { it.id == R.id.subscriptionFragment } }
        navController.popBackStack()
        // Full screen, share, reset and the weight list are not covered, so their touches reach
        // the controls themselves.
        touch(activity, text(page, "Fuld skærm"))
        assertEquals(FullScreenChartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        touch(activity, text(page, "Del"))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        touch(activity, text(page, "Nulstil"))
        waitFor({ "No reset question" }) { textsOnScreen(activity).takeIf { "Vil du slette alle dine vægtmålinger?" in it } }
        // The reset question is dismissed, not confirmed, so the weighings stay for the list
        // opened next.
        ShadowDialog.getLatestDialog().dismiss()
        touch(activity, text(page, "Se alle vægtmålinger"))
        waitFor({ "No list: ${textsOnScreen(activity)}" }) {
            fragments(activity.supportFragmentManager).filterIsInstance<WeightsFragment>().firstOrNull()?.view?.takeIf { "80.0 kg" in textsOnScreen(it) }
        }
    }

    // A subscriber logs a weight through the weighing flow, and the list shows it
    @Test
    fun aSubscriberLogsAWeight() {
        // One weight step for the weighing flow; the meta document lists the flows the weight-loss
        // area uses.
        db.document("flows/0Rw2riOCS1oBltI9FOlz").set(mapOf("title" to "Din vægt i dag", "type" to "weight", "key" to "weight"))
        db.document("meta/weight_loss").set(mapOf("weight_loss" to listOf(db.document("flows/0Rw2riOCS1oBltI9FOlz"))))
        // nanoTime makes the uid unique, so this user's weight documents don't mix with another
        // test's.
        val uid = "weigher-${System.nanoTime()}"
        val activity = openWeightLoss(subscriber = uid)

        tapText(activity, "Indtast her")
        // nextStartedActivity is null until the tap has started the flow, so it is polled.
        val intent = waitFor({ "No weighing" }) { shadowOf(activity).nextStartedActivity }
        val flow = build(MeasurementsFlowActivity::class.java, intent)
        val input = waitFor({ "No input" }) { flow.findViewById<EditText>(R.id.cell_info_record_input) }
        input.setText("78.5")
        tapText(flow, "Gem")
        // takeIf turns false into null, so waitFor keeps polling until the flow finishes after
        // saving.
        waitFor({ "Not saved" }) { flow.isFinishing.takeIf { it } }
        // single() requires exactly one weighing; the typed "78.5" is stored as a Double.
        assertEquals(78.5, db.collection("users/$uid/weight_loss").get().result.documents.single().get("weight") as Double, 0.0)
        waitFor({ "Not listed: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "78.5 kg" in it } }
    }

    // The list of weights, where one is corrected and one deleted; all are reset
    @Test
    fun weightsAreCorrectedDeletedAndReset() {
        // Set inside the writer, which openWeightLoss calls with the signed-in user's uid before
        // the deep link.
        var uid = ""
        val activity = openWeightLoss { weights(it); uid = it }
        val weights = db.collection("users/$uid/weight_loss")
        waitFor({ "No weights: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "-1.5 kg" in it } }

        activity.findViewById<View>(R.id.containerMeasurements).performClick()
        val list = waitFor({ "No list: ${textsOnScreen(activity)}" }) {
            fragments(activity.supportFragmentManager).filterIsInstance<WeightsFragment>().firstOrNull()?.view?.takeIf { "80.0 kg" in textsOnScreen(it) }
        }
        // findViewById returns the first edit button in the list, so every edit hits the top row.
        // Without a weight nothing is typed and only the dialog button is tapped, as for "Slet".
        fun edit(button: String, weight: String? = null) {
            list.findViewById<View>(R.id.buttonEdit).performClick()
            weight?.let { input(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText(it) }
            tapText(activity, button)
        }
        edit("OK", "77.5")
        // The top row is the "new" weighing: the correction lands on it.
        waitFor({ "Not corrected" }) { weights.document("new").get().result.get("weight")?.takeIf { it == 77.5 } }
        edit("Slet")
        // Deleting the top row again removes "new", leaving only "old".
        waitFor({ "Not deleted" }) { weights.get().result.documents.map { it.id }.takeIf { it == listOf("old") } }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "No weight tab" }) { activity.findViewById<View>(R.id.textViewReset) }.performClick()
        tapText(activity, "OK")
        val navController = Navigation.findNavController(activity, R.id.activity_main_nav_host_container)
        // Waits until no destination from the current one up through its parents is the
        // weight-loss graph, i.e. the reset left it.
        waitFor({ "Not closed" }) { navController.currentDestination?.takeIf { destination -> generateSequence(destination) { it.parent }.none { it.id == R.id.weightloss } } }
        // After the reset the user's weight collection is empty.
        assertTrue(weights.get().result.isEmpty)
    }

    // A weight whose field is emptied and confirmed keeps its value
    @Test
    fun anEmptiedWeightKeepsItsValue() {
        var uid = ""
        val activity = openWeightLoss { weights(it); uid = it }
        waitFor({ "No weights: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "-1.5 kg" in it } }
        // Opens the list of weighings from the weight tab.
        activity.findViewById<View>(R.id.containerMeasurements).performClick()
        val list = waitFor({ "No list: ${textsOnScreen(activity)}" }) {
            fragments(activity.supportFragmentManager).filterIsInstance<WeightsFragment>().firstOrNull()?.view?.takeIf { "78.5 kg" in textsOnScreen(it) }
        }
        list.findViewById<View>(R.id.buttonEdit).performClick()
        // The dialog's field is emptied before confirming.
        input(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText("")
        tapText(activity, "OK")
        // Runs the main looper's pending work so the dialog's handling is done before the document
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Expects the stored weight to still be 78.5 after confirming an empty field.
        assertEquals(78.5, db.document("users/$uid/weight_loss/new").get().result.get("weight"))
    }

    // A subscriber's body measurements in a chart, each measure from the first to the latest; one measure's own history
    @Test
    fun theBodyTabShowsEachMeasureFromFirstToLatestAndItsHistory() {
        // Two sets of measures: "first" 20 days ago and "latest" 5 days ago.
        val activity = openWeightLoss(subscriber = "measurer-${System.nanoTime()}") { uid ->
            val now = Timestamp.now().seconds
            db.document("users/$uid/measurements/first").set(mapOf("hip" to 100.0, "stomach" to 90.0, "thigh" to 60.0, "waist" to 80.0,
                "created_date" to Timestamp(now - 20 * day, 0)))
            db.document("users/$uid/measurements/latest").set(mapOf("hip" to 98.0, "stomach" to 88.5, "thigh" to 59.0, "waist" to 78.0,
                "created_date" to Timestamp(now - 5 * day, 0)))
        }

        tapText(activity, "Kropsmål")
        // 323.5 cm is the latest total, 98 + 88.5 + 59 + 78, and shows once the data is in.
        val texts = waitFor({ "No measurements: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "323.5 cm" in it } }
        // The hip row reads name, first, latest and change: 98.0 − 100.0 = −2.0 cm.
        assertEquals(listOf("Hofte", "100.0 cm", "98.0 cm", "-2.0 cm"), texts.dropWhile { it != "Hofte" }.take(4))
        // The total change: 323.5 − (100 + 90 + 60 + 80) = −6.5 cm.
        assertTrue("-6.5 cm" in texts)
        tapText(activity, "Hofte")
        waitFor({ "No history of the hip: ${textsOnScreen(activity)}" }) {
            // The hip history lists the latest 98.0 cm at −2.0 and the first 100.0 cm at 0.0. The
            // absence of the stomach measure ("Mave") shows only the hip is listed.
            textsOnScreen(activity).takeIf { it.containsAll(listOf("98.0 cm", "-2.0 cm", "100.0 cm", "0.0 cm")) && "Mave" !in it }
        }
    }

    // A subscriber logs the body measurements through their flow, one measure a page
    @Test
    fun aSubscriberLogsBodyMeasurements() {
        db.document("flows/hip").set(mapOf("title" to "Mål din hofte", "type" to "length", "key" to "hip"))
        db.document("flows/waist").set(mapOf("title" to "Mål din talje", "type" to "length", "key" to "waist"))
        // The flow pages follow this list's order, hip then waist, which the destructuring below
        // relies on.
        db.document("meta/weight_loss").set(mapOf("measurements" to listOf(db.document("flows/hip"), db.document("flows/waist"))))
        val uid = "measurer-${System.nanoTime()}"
        val activity = openWeightLoss(subscriber = uid)

        val flow = openMeasuring(activity)
        // Both page views must exist before typing; the result destructures into the hip and waist
        // pages.
        val (hip, waist) = waitFor({ "No pages" }) {
            fragments(flow.supportFragmentManager).filterIsInstance<FlowInputFragment>().mapNotNull { it.view }.takeIf { it.size == 2 }
        }
        hip.findViewById<EditText>(R.id.cell_info_record_input).setText("97")
        // The hip page's button moves on; the waist page, being last, is expected to label its
        // button "Færdig".
        hip.findViewById<View>(R.id.cell_info_record_button).performClick()
        waist.findViewById<EditText>(R.id.cell_info_record_input).setText("77")
        waitFor({ "No finish" }) { waist.findViewById<TextView>(R.id.cell_info_record_button).takeIf { it.text == "Færdig" } }.performClick()
        // singleOrNull keeps polling until exactly one measurement document is saved.
        val saved = waitFor({ "Not saved" }) { db.collection("users/$uid/measurements").get().result.documents.singleOrNull() }
        // "97" and "77" typed as text are saved as the Doubles 97.0 and 77.0.
        assertEquals(listOf(97.0, 77.0), listOf(saved.get("hip"), saved.get("waist")))
    }

    // A flow of a single measure is saved from its only page
    @Test
    fun aSubscriberLogsTheOnlyBodyMeasureOfItsFlow() {
        db.document("flows/hip").set(mapOf("title" to "Mål din hofte", "type" to "length", "key" to "hip"))
        db.document("meta/weight_loss").set(mapOf("measurements" to listOf(db.document("flows/hip"))))
        val uid = "measurer-${System.nanoTime()}"
        val activity = openWeightLoss(subscriber = uid)

        val flow = openMeasuring(activity)
        // With one flow in the list there is exactly one page.
        val hip = waitFor({ "No page" }) { fragments(flow.supportFragmentManager).filterIsInstance<FlowInputFragment>().singleOrNull()?.view }
        hip.findViewById<EditText>(R.id.cell_info_record_input).setText("97")
        // The only page is also the last, so its button is expected to read "Færdig" at once.
        waitFor({ "No finish" }) { hip.findViewById<TextView>(R.id.cell_info_record_button).takeIf { it.text == "Færdig" } }.performClick()
        val saved = waitFor({ "Not saved" }) { db.collection("users/$uid/measurements").get().result.documents.singleOrNull() }
        assertEquals(97.0, saved.get("hip"))
    }

    // The progress pictures by weeks since the first, front and side; the side pictures are shared; a
    // subscriber takes new ones through the picture flow of front and side, each cropped to 5:7, and uploads them
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theProgressPicturesAreShownByWeekSharedAndNewOnesTaken() {
        db.document("flows/front").set(mapOf("title" to "Billede forfra", "type" to "image", "key" to "front"))
        db.document("flows/side").set(mapOf("title" to "Billede fra siden", "type" to "image", "key" to "side"))
        db.document("meta/weight_loss").set(mapOf("pictures" to listOf(db.document("flows/front"), db.document("flows/side"))))
        // A 50 × 70 image, already 5:7, serves as every seeded picture.
        val image = File(RuntimeEnvironment.getApplication().filesDir, "front.png")
        image.outputStream().use { Bitmap.createBitmap(50, 70, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uid = "photographer-${System.nanoTime()}"
        val pictures = db.collection("users/$uid/pictures")
        val activity = openWeightLoss(subscriber = uid) {
            val now = Timestamp.now().seconds
            // The date is 7 * day * (3 − week) back: week 0 is 21 days ago, week 1 is 14 days ago
            // and week 3 is now.
            for ((type, week) in listOf("front" to 0, "front" to 3, "side" to 1, "side" to 3)) {
                pictures.add(mapOf("type" to type, "image_url" to Uri.fromFile(image).toString(), "created_date" to Timestamp(now - 7 * day * (3 - week), 0)))
            }
        }

        tapText(activity, "Billeder")
        val page = waitFor({ "No pictures" }) { fragments(activity.supportFragmentManager).filterIsInstance<PicturesDetailsFragment>().singleOrNull()?.view }
        // Keeps only the week headings and waits for two of them.
        val weeks = waitFor({ "No pictures: ${texts(page)}" }) { texts(page).filter { it.startsWith("Uge") }.takeIf { it.size == 2 } }
        assertEquals(listOf("Uge 3", "Uge 2"), weeks)
        page.findViewById<View>(R.id.shareSide).performClick()
        val share = waitFor({ "No share sheet" }) { shadowOf(activity).nextStartedActivity }
        // The share sheet is a chooser; the image intent it wraps carries the JPEG type.
        assertEquals("image/jpeg", share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)

        tapText(activity, "Tag billede")
        val flow = build(MeasurementsFlowActivity::class.java, waitFor({ "No picture flow" }) { shadowOf(activity).nextStartedActivity })
        val pages = waitFor({ "No pages" }) { fragments(flow.supportFragmentManager).filterIsInstance<FlowInputFragment>().mapNotNull { it.view }.takeIf { it.size == 2 } }
        // Each page's picture is picked from the gallery and cropped to 5:7 before the pictures are uploaded
        val square = File(RuntimeEnvironment.getApplication().filesDir, "square.png")
        // A square 140 × 140 picture, so cropping to 5:7 has to cut width.
        square.outputStream().use { Bitmap.createBitmap(140, 140, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        for (page in pages) {
            page.findViewById<View>(R.id.cell_info_record_pick_image_button).performClick()
            // Picking an image starts a chooser for a result, which is answered with the square
            // file below.
            val chooser = shadowOf(flow).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            shadowOf(flow).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(square)))
            // The pick then starts the crop activity. It is built from the class the intent names,
            // and its result is handed back to the flow.
            val crop = shadowOf(flow).nextStartedActivityForResult.intent
            @Suppress("UNCHECKED_CAST")
            val cropper = build(Class.forName(crop.component!!.className) as Class<Activity>, crop)
            shadowOf(flow).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
            // The page's button is shown only once a picture is taken.
            waitFor({ "No picture taken" }) { page.findViewById<View>(R.id.cell_info_record_button).takeIf { it.isShown } }.performClick()
        }
        // The four seeded pictures have no storagePath, so waiting for two with one picks out the
        // new uploads.
        val uploaded = waitFor({ "Not uploaded" }) { pictures.get().result.documents.filter { it.get("storagePath") != null }.takeIf { it.size == 2 } }
        assertEquals(listOf("front", "side"), uploaded.map { it.get("type") as String }.sorted())
        // inJustDecodeBounds reads only the size: 140 × 140 cut to 5:7 keeps the height 140 and
        // gives width 140 × 5 / 7 = 100.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(Uri.parse(uploaded.first().get("image_url") as String).path, size)
        assertEquals(listOf(100, 140), listOf(size.outWidth, size.outHeight))
    }

    /** Starts [type] from [intent]; the test closes it after itself. */
    private fun <T : Activity> build(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).also { built += it }.setup().get()

    /** The texts of all text views under [view], shown on the screen or scrolled off it. */
    private fun texts(view: View): List<String> =
        (view as? TextView)?.let { listOf(it.text.toString()) } ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty()

    /**
     * The first EditText found depth-first under view, or null if there is none.
     */
    private fun input(view: View): EditText? =
        view as? EditText ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { input(group.getChildAt(it)) } }

    /** The shown text view of [text] on [page]. */
    private fun text(page: View, text: String): View =
        textView(page, text) ?: error("\"$text\" is not on the page: ${texts(page)}")

    /**
     * Only shown text views count, matched on exact text, searched depth-first.
     */
    private fun textView(view: View, text: String): View? = (view as? TextView)?.takeIf { it.isShown && it.text.toString() == text }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textView(group.getChildAt(it), text) } }

    /** Scrolls [view] onto the screen and touches its middle, as a finger does: the touch goes to what lies on top there. */
    private fun touch(activity: Activity, view: View) {
        // Scrolls any scrolling parent so the view's whole rectangle is visible; idling lets the
        // layout settle before the position is read.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        // The position in the window is what the decor view dispatches against.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one time and point, the view's centre, so the press lands on
            // whatever is drawn on top there.
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        // Runs the clicks and navigation the touch queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Draws the whole window into a bitmap of its size.
     */
    private fun screen(activity: Activity): Bitmap = activity.window.decorView.let { root ->
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /** Two weighings of the user: 80 kg [old] days ago, 78.5 kg [new] days ago (ten and three unless told). */
    private fun weights(uid: String, old: Long = 10, new: Long = 3) {
        val now = Timestamp.now().seconds
        // Document ids "old" and "new" let tests read and expect specific weighings.
        db.document("users/$uid/weight_loss/old").set(mapOf("weight" to 80.0, "created_date" to Timestamp(now - old * day, 0)))
        db.document("users/$uid/weight_loss/new").set(mapOf("weight" to 78.5, "created_date" to Timestamp(now - new * day, 0)))
    }

    /**
     * A returning user (who has answered the notification question), anonymous or the [subscriber] logged in, whose documents [write] writes, opens weight loss from
     * its deep link (the one a notification carries).
     */
    /** Opens the body measurements' tab and, from its button, the measuring flow. */
    private fun openMeasuring(activity: MainActivity): MeasurementsFlowActivity {
        // Switches to the body-measurements tab.
        tapText(activity, "Kropsmål")
        val tab = waitFor({ "No body tab" }) { fragments(activity.supportFragmentManager).filterIsInstance<BodyGoalsDetailsFragment>().firstOrNull()?.view }
        // Clicks again on each poll until the measuring flow has been started.
        val intent = waitFor({ "No measuring" }) {
            tab.findViewById<View>(R.id.cell_camp_weighin_nudging_set_button).performClick()
            shadowOf(activity).nextStartedActivity
        }
        return build(MeasurementsFlowActivity::class.java, intent)
    }

    private fun openWeightLoss(subscriber: String? = null, write: (uid: String) -> Unit = {}): MainActivity {
        // Signs in a user who has finished onboarding.
        signInUserWhoFinishedOnboarding()
        // Notification permission is granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val app = startApp(launcherIntent())
        val activity = app.get()
        // The start tab's text shows the app has loaded before subscribing or writing.
        waitFor({ "No start tab: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Ugens madplan er klar" in it } }
        // The subscription is set before the user's documents are written and the deep link is
        // sent.
        subscriber?.let { activity.subscribe(it) }
        // The writer gets the signed-in user's uid; !! fails the test if no one is signed in.
        write(FirebaseAuth.getInstance().currentUser!!.uid)
        // The deep link arrives as a new intent to the running activity, with the content type and
        // id extras a notification carries.
        app.newIntent(Intent(activity, MainActivity::class.java).putExtra("contentType", "deeplink_graph").putExtra("contentId", "weight_loss"))
        waitFor({ "No weight loss: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Kropsmål" in it } }
        return activity
    }
}
