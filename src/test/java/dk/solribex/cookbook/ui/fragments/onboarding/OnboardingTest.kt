/*
 * Drives the onboarding dialog and its login pages end to end under Robolectric, against Firestore
 * documents that each test writes before the app launches. A test seeds a user with signIn, starts
 * the app from its launcher intent with startApp, then walks the pages. page waits for the one
 * resumed child of the dialog tagged OnboardingFragment, enabled waits for that page's button to
 * turn on, and userDocument reads the user back to check what a step saved. The app controller in
 * app and the three guide ids are torn down after every test, and the internal helpers at the
 * bottom are reused by the start tab's tests.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.pages.ShowOnboardingVideoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.ZoneId
import java.util.Date

/** The onboarding and login flows from where their users start: the app's launch or its log-in call. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class OnboardingTest {

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Guide documents are read from this collection; the test writes goal and its two children,
     * and the teardown deletes those three ids.
     */
    private val guides = firestore.collection("guides")

    /**
     * Set by each test as soon as its app starts, so the teardown can close it; it stays null when
     * no app was started, and the teardown then closes nothing.
     */
    private var app: ActivityController<Activity>? = null

    @After
    fun closeAppAndRemoveGuides() {
        // Pause, stop, then destroy walks the activity down its lifecycle in the order Android
        // would; the ?. chain does nothing when app is null.
        app?.pause()?.stop()?.destroy()
        // Deleted by fixed id, so only these three guide documents are removed after each test.
        listOf("goal", "goal-weight", "goal-strength").forEach { guides.document(it).delete() }
    }

    /** A new user answers the guide and gives their name; the onboarding closes on the guide's video. */
    @Test
    fun aNewUserAnswersTheGuideAndGivesTheirNameThenSeesTheGuidesVideo() {
        // The root guide holds only the question; the answers point back to it through their
        // parent reference.
        guides.document("goal").set(mapOf("published" to true, "question" to "Hvad er dit mål?"))
        // sort_order 1 sorts this answer first, so it is child 0 of the list clicked below, and
        // only this answer carries the video fields that the closing dialog shows.
        guides.document("goal-weight").set(
            mapOf(
                "published" to true, "name" to "Vægttab", "sort_order" to 1, "parent" to guides.document("goal"),
                "video_title" to "Velkommen til vægttab", "video_text" to "Sådan kommer du i gang",
                "video_thumb_url" to "https://example.com/thumb.png", "video_url" to "https://example.com/video.mp4"
            )
        )
        // Sorts second and has no video fields.
        guides.document("goal-strength").set(
            mapOf("published" to true, "name" to "Styrke", "sort_order" to 2, "parent" to guides.document("goal"))
        )
        // E-mail and birthday are already stored, so only the guide and name pages remain before
        // the onboarding closes.
        val uid = signIn(anonymous = true, mapOf("email" to "anna@example.com", "birthday" to Timestamp(Date(0))))

        // The controller goes into app at once, so the teardown closes it even if a wait below
        // fails.
        val activity = startApp().also { app = it }.get() as FragmentActivity
        // The question and both answers must all be on screen before the click, because the list
        // fills from Firestore after the dialog opens.
        waitFor({ "The guide's question is not shown: ${onboardingTexts(activity)}" }) {
            onboardingTexts(activity).takeIf { it.containsAll(listOf("Hvad er dit mål?", "Vægttab", "Styrke")) }
        }
        assertEquals(2, onboarding(activity)!!.requireView().findViewById<ViewGroup>(R.id.progressContainer).childCount)
        val guidePage = page<OnboardingGuideFragment>(activity)
        // Child 0 of the list is the goal-weight answer, which has sort_order 1; selecting it is
        // what lets the continue button turn on.
        guidePage.requireView().findViewById<RecyclerView>(R.id.epoxyRecycler).getChildAt(0).performClick()
        enabled(guidePage, R.id.continueButton).performClick()

        // waitFor retries while guide_answers is null, then the list must hold exactly the one id
        // that was clicked.
        assertEquals(listOf("goal-weight"), waitFor({ "The answer is not stored" }) { userDocument(uid).guide_answers })
        val namePage = page<OnboardingNameFragment>(activity)
        assertEquals("Dit navn...", namePage.requireView().findViewById<EditText>(R.id.inputField).hint)
        namePage.requireView().findViewById<EditText>(R.id.inputField).setText("Anna")
        enabled(namePage, R.id.continueButton).performClick()

        // takeIf gives null while the tagged dialog is still there, so waitFor keeps polling until
        // it has been removed.
        waitFor({ "The onboarding does not close" }) { activity.takeIf { onboarding(it) == null } }
        assertEquals("Anna", userDocument(uid).name)
        // singleOrNull is null both with no video dialog and with more than one, so the wait
        // passes only with exactly one.
        val video = waitFor({ "The guide's video is not offered" }) {
            fragments(activity.supportFragmentManager).filterIsInstance<ShowOnboardingVideoDialog>().singleOrNull()
        }
        assertEquals(
            listOf("Velkommen til vægttab", "Sådan kommer du i gang"),
            waitFor({ "The video's texts are not shown" }) {
                // The dialog builds its views after it opens, so its texts are polled until the
                // title appears; the filter then keeps only the title and the text, in their
                // on-screen order.
                textsOnScreen(video.dialog!!.window!!.decorView).takeIf { "Velkommen til vægttab" in it }
            }.filter { it.startsWith("Velkommen") || it.startsWith("Sådan") }
        )
    }

    /** The birthday is stored, then the e-mail for the free e-book becomes the user's and the onboarding closes. */
    @Test
    fun aNewUserGivesTheirBirthdayAndAnEmailForTheFreeEbook() {
        // The guide is answered and the name given, so the birthday page is the first one shown.
        val uid = signIn(anonymous = true, mapOf("guide_answers" to listOf("goal-strength"), "name" to "Bo"))

        val activity = startApp().also { app = it }.get() as FragmentActivity
        val birthdayPage = page<OnboardingBirthdayFragment>(activity)
        assertFalse(birthdayPage.requireView().findViewById<View>(R.id.continueButton).isEnabled)
        // DatePicker months count from 0, so 4 is May; only the year is checked, after the stored
        // timestamp is turned back into a date in the system's default zone.
        birthdayPage.requireView().findViewById<DatePicker>(R.id.datePicker).updateDate(1985, 4, 17)
        enabled(birthdayPage, R.id.continueButton).performClick()

        val birthday = waitFor({ "The birthday is not stored" }) { userDocument(uid).birthday }
        assertEquals(1985, birthday.toDate().toInstant().atZone(ZoneId.systemDefault()).year)
        val emailPage = page<OnboardingAnonymousEmailFragment>(activity)
        emailPage.requireView().findViewById<EditText>(R.id.inputField).setText("bo@example.com")
        // The terms box is ticked as well as the address typed before the continue button is
        // awaited.
        emailPage.requireView().findViewById<View>(R.id.terms_checkbox).performClick()
        enabled(emailPage, R.id.continueButton).performClick()

        waitFor({ "The onboarding does not close" }) { activity.takeIf { onboarding(it) == null } }
        // The e-mail given for the e-book is written into the same user document that the
        // anonymous sign-in created.
        assertEquals("bo@example.com", userDocument(uid).email)
    }

    /** An anonymous user logs in from the More tab with their phone number and the SMS code (Twilio functions stand-in). */
    @Test
    fun anAnonymousUserLogsInWithTheirPhoneNumberAndTheSmsCode() {
        // finishedOnboarding marks every onboarding step skipped, so the app opens on its tabs,
        // not on the onboarding.
        signIn(anonymous = true, finishedOnboarding)
        val activity = startApp().also { app = it }.get() as FragmentActivity
        waitFor({ "No tabs" }) { activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation) }.selectedItemId = R.id.more
        // The log-in row is found by its label, and the click goes to the label's parent view.
        val logIn = waitFor({ "No log-in action" }) { activity.findViewById<TextView>(R.id.textViewStartMenu)?.takeIf { it.text == "Log ind" } }
        (logIn.parent as View).performClick()

        val phonePage = page<OnboardingPhoneFragment>(activity)
        // The country prefix is joined to the typed number without spaces: "+ 45" and "12 34 56
        // 78" become +4512345678, as checked below.
        assertEquals("+ 45", phonePage.requireView().findViewById<Spinner>(R.id.spinner).selectedItem)
        phonePage.requireView().findViewById<EditText>(R.id.inputField).setText("12 34 56 78")
        enabled(phonePage, R.id.continueButton).performClick()
        val codePage = page<OnboardingConfirmPhoneFragment>(activity)
        // The code page repeats the number as it was typed, spaces included.
        assertTrue(onboardingTexts(activity).any { it.startsWith("Vi har sendt en sms-kode til 12 34 56 78") })
        // No button is tapped: six digits in the pin field are enough for the page to submit the
        // code.
        codePage.requireView().findViewById<EditText>(R.id.pinView).setText("123456")

        // Polled until the current user is no longer anonymous.
        val user = waitFor({ "The user is not logged in" }) { FirebaseAuth.getInstance().currentUser?.takeIf { !it.isAnonymous } }
        assertEquals("+4512345678", user.phoneNumber)
        // After a phone login the onboarding goes on to the e-mail login page instead of closing.
        page<OnboardingEmailFragment>(activity)
        assertTrue("Log ind med e-mail" in onboardingTexts(activity))
    }

    /** The SMS code page and the code typed so far stay while the anonymous user's document changes. */
    @Test
    fun theSmsCodePageStaysWhenTheUsersDocumentChanges() {
        val uid = signIn(anonymous = true, finishedOnboarding)
        val activity = startApp().also { app = it }.get() as FragmentActivity
        waitFor({ "No tabs" }) { activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation) }.selectedItemId = R.id.more
        (waitFor({ "No log-in action" }) { activity.findViewById<TextView>(R.id.textViewStartMenu)?.takeIf { it.text == "Log ind" } }.parent as View).performClick()
        val phonePage = page<OnboardingPhoneFragment>(activity)
        phonePage.requireView().findViewById<EditText>(R.id.inputField).setText("12 34 56 78")
        enabled(phonePage, R.id.continueButton).performClick()
        // Only three digits, so the page does not submit, and this partial code must still be
        // there after the document changes.
        page<OnboardingConfirmPhoneFragment>(activity).requireView().findViewById<EditText>(R.id.pinView).setText("123")

        // merge keeps the onboarding flags and changes only the name, a change that the dialog's
        // view model then reads.
        firestore.collection("users").document(uid).set(mapOf("name" to "Eva"), SetOptions.merge())

        // onboarding gives a DialogFragment, so the cast is needed to reach viewModel.
        val viewModel = (onboarding(activity) as OnboardingFragment).viewModel
        // Waiting on the view model's data makes sure the change has reached the dialog before the
        // page is checked.
        waitFor({ "The changed document is not read" }) { viewModel.onboardingData.value?.user?.takeIf { it.name == "Eva" } }
        // Runs the main looper one second further, so any page change the new data sets off has
        // happened before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // page looks up the resumed page again, so a code page that was recreated with an empty
        // field fails here.
        assertEquals("123", page<OnboardingConfirmPhoneFragment>(activity).requireView().findViewById<EditText>(R.id.pinView).text.toString())
    }

    /** A user without a stored login gives their e-mail, confirms the code sent to it and is logged in. */
    @Test
    fun aUserLogsInWithTheCodeSentToTheirEmail() {
        // A user with an account but with no isLoggedIn flag in prefs, whom the app sends to the
        // e-mail login page.
        val uid = signIn(anonymous = false, finishedOnboarding)
        val activity = startApp().also { app = it }.get() as FragmentActivity

        val emailPage = page<OnboardingEmailFragment>(activity)
        assertTrue("Din e-mail" in onboardingTexts(activity))
        emailPage.requireView().findViewById<EditText>(R.id.inputField).setText("carl@example.com")
        enabled(emailPage, R.id.continueButton).performClick()
        // The code page names the address followed by a full stop.
        waitFor({ "The code page does not name the address: ${onboardingTexts(activity)}" }) {
            onboardingTexts(activity).takeIf { "Vi har sendt en kode til carl@example.com." in it }
        }
        // Four digits, and no button is tapped after typing them.
        page<OnboardingConfirmEmailFragment>(activity).requireView().findViewById<EditText>(R.id.pinView).setText("4821")

        waitFor({ "The onboarding does not close" }) { activity.takeIf { onboarding(it) == null } }
        // The login is recorded in the MK preferences as well as in the user document.
        assertTrue(prefs(activity).getBoolean("isLoggedIn", false))
        assertEquals("carl@example.com", userDocument(uid).email)
        // enabled_2fa is set once the e-mail code is confirmed.
        assertTrue(userDocument(uid).enabled_2fa)
    }

    /** The e-mail login takes only a valid address: until then the continue button is off and a tap asks for the e-mail. */
    @Test
    fun theEmailLoginRefusesAnInvalidAddress() {
        signIn(anonymous = false, finishedOnboarding)
        val activity = startApp().also { app = it }.get() as FragmentActivity

        val emailPage = page<OnboardingEmailFragment>(activity)
        val continueButton = emailPage.requireView().findViewById<View>(R.id.continueButton)
        // An empty string, an address with nothing after the @, and one with a space in place of
        // the @: each must turn the button off.
        for (address in listOf("", "carl@", "carl example.com")) {
            emailPage.requireView().findViewById<EditText>(R.id.inputField).setText(address)
            // Polled, because the button's state follows the text change.
            waitFor({ "The continue button is not off for '$address'" }) { continueButton.takeIf { !it.isEnabled } }
        }
        // While the real button is off, a tap on fakeButton is what shows the prompt.
        emailPage.requireView().findViewById<View>(R.id.fakeButton).performClick()
        assertEquals("Skriv din e-mail", ShadowToast.getTextOfLatestToast())
        // The address is accepted with spaces around it, so the check ignores them.
        emailPage.requireView().findViewById<EditText>(R.id.inputField).setText(" carl@example.com ")
        enabled(emailPage, R.id.continueButton)
    }

    /** A user whose login e-mail is not theirs deletes the account and starts over as a new anonymous user. */
    @Test
    fun aUserWhoseEmailIsNotTheirsDeletesTheAccountAndStartsOver() {
        // A user with an e-mail and the second factor on but no isLoggedIn flag, so the app asks
        // for the code sent to that e-mail.
        val uid = signIn(anonymous = false, finishedOnboarding + mapOf("email" to "dora@example.com", "enabled_2fa" to true))
        val activity = startApp().also { app = it }.get() as FragmentActivity

        val codePage = page<OnboardingConfirmEmailFragment>(activity)
        // isShown is false until the view and all its parents are visible, so the link is awaited
        // before the click.
        waitFor({ "No 'not my e-mail' link" }) { codePage.requireView().findViewById<View>(R.id.notMyMailView).takeIf { it.isShown } }
            .performClick()
        val notMyMail = waitFor({ "The 'not my e-mail' dialog is not shown" }) {
            // isResumed makes sure the dialog's view exists before its button is looked up.
            fragments(activity.supportFragmentManager).filterIsInstance<NotMyMailDialog>().singleOrNull()?.takeIf { it.isResumed }
        }
        // Continuing from this dialog brings up an AlertDialog, and its positive button confirms
        // the deletion.
        notMyMail.requireView().findViewById<View>(R.id.continueButton).performClick()
        (waitFor({ "No confirmation" }) { ShadowDialog.getLatestDialog() as? AlertDialog }).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The toast's text is the sign that the deletion has finished.
        waitFor({ "No toast" }) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Din bruger er slettet" } }
        // A uid other than the seeded one means a new user has been signed in.
        val user = waitFor({ "No new user" }) { FirebaseAuth.getInstance().currentUser?.takeIf { it.uid != uid } }
        assertTrue(user.isAnonymous)
        // The old user's document is gone too, not only the login.
        assertFalse(FirebaseFirestore.getInstance().document("users/$uid").get().result.exists())
    }

    /**
     * Found by fragment tag; as? gives null when it is absent, which the closing checks rely on.
     */
    private fun onboarding(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("OnboardingFragment") as? DialogFragment

    /**
     * Gives an empty list when there is no dialog or window, so a polling caller sees a miss and
     * tries again.
     */
    private fun onboardingTexts(activity: FragmentActivity): List<String> =
        onboarding(activity)?.dialog?.window?.decorView?.let { textsOnScreen(it) } ?: emptyList()

    /**
     * The reified T lets the cast and the failure message name the expected page class.
     */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
        waitFor({ "No ${T::class.simpleName} is shown" }) { currentPage(activity) as? T }

    /** The page the onboarding's pager shows: the one fragment it lets resume. */
    private fun currentPage(activity: FragmentActivity) =
        onboarding(activity)?.childFragmentManager?.fragments?.singleOrNull { it.isResumed }
}

/** Signs in a new user, anonymous or with an account, whose document holds [userDocument]; gives its uid. */
internal fun signIn(anonymous: Boolean, userDocument: Map<String, Any>): String {
    val auth = FirebaseAuth.getInstance()
    // The token carries the current nanosecond count, so each non-anonymous sign-in uses its own
    // token string.
    if (anonymous) auth.signInAnonymously() else auth.signInWithCustomToken("user-${System.nanoTime()}")
    // Read right after the sign-in call; !! throws if no user is set by then.
    val uid = auth.currentUser!!.uid
    // merge keeps fields already in the document and adds or replaces the given ones.
    FirebaseFirestore.getInstance().collection("users").document(uid).set(userDocument, SetOptions.merge())
    return uid
}

/**
 * Every onboarding step is flagged skipped; tests add more fields to it with +.
 */
internal val finishedOnboarding = mapOf(
    "onboardingGuideSkipped" to true, "onboardingNameSkipped" to true,
    "onboardingBirthdaySkipped" to true, "onboardingEmailSkipped" to true
)

/**
 * The MK preferences file, where the login state is kept under isLoggedIn.
 */
internal fun prefs(context: Context) = context.getSharedPreferences("MK", Context.MODE_PRIVATE)

/**
 * Reads the document and maps it onto User; the !! throws when there is no such document.
 */
internal fun userDocument(uid: String): User =
    FirebaseFirestore.getInstance().collection("users").document(uid).get().result.toObject(User::class.java)!!

/** The app from its launcher intent, as AppStartTest starts it; a test closes it after itself. */
internal fun startApp(): ActivityController<Activity> {
    val application = RuntimeEnvironment.getApplication()
    // The launcher intent names the activity the app starts with, and its class is loaded by that
    // name.
    val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    // setup runs create, start, postCreate, resume and visible, so the activity is on screen when
    // it is returned.
    return Robolectric.buildActivity(launcher, launch).setup()
}

/**
 * Polls until the view with this id on the page is enabled, then returns it for a tap.
 */
internal fun enabled(page: Fragment, id: Int): View =
    waitFor({ "${page.javaClass.simpleName}'s button is not enabled" }) { page.requireView().findViewById<View>(id).takeIf { it.isEnabled } }

/** Every fragment under [manager], nested ones included. */
internal fun fragments(manager: FragmentManager): List<Fragment> =
    manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
