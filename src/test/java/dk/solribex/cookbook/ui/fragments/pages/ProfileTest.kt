/*
 * Drives the profile screen end to end for a user signed in with a real account. Each test signs
 * in through logIn, opens the profile through startProfile from the More tab, acts on its views,
 * and then checks both the screen and the stored user data. profile and page return a fragment
 * only once exactly one resumed fragment of the wanted kind is present, so a test touches views
 * only after a page has settled. The activity controller is kept in app and the subscription
 * document in subscription, so the @After step can close the app and remove what a test stored,
 * whichever test ran.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationDialog
import dk.solribex.cookbook.ui.fragments.onboarding.enabled
import dk.solribex.cookbook.ui.fragments.onboarding.finishedOnboarding
import dk.solribex.cookbook.ui.fragments.onboarding.fragments
import dk.solribex.cookbook.ui.fragments.onboarding.prefs
import dk.solribex.cookbook.ui.fragments.onboarding.signIn
import dk.solribex.cookbook.ui.fragments.onboarding.startApp
import dk.solribex.cookbook.ui.fragments.onboarding.userDocument
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The profile and the changes of phone number and e-mail it leads to, for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ProfileTest {

    private val subscription = FirebaseFirestore.getInstance().collection("subscriptions").document("profile-basic")
    /**
     * Null until startProfile runs, so the cleanup step also works for a test that fails before
     * the app is started.
     */
    private var app: ActivityController<Activity>? = null

    @After
    fun closeAppAndRemoveSubscription() {
        // Steps the activity through its lifecycle down to destroyed, so none of it runs on into
        // the next test.
        app?.pause()?.stop()?.destroy()
        // Deleted after every test, also those that never set it, so a card stored by one test
        // never shows in another.
        subscription.delete()
    }

    /** The More tab's profile action opens the profile, whose name is edited and saved. */
    @Test
    fun aLoggedInUserSeesTheirProfileAndSavesANewName() {
        // A published subscription whose sales section has a title and one point; the profile
        // shows it as a card in its list, which the check below sees as the list getting a child.
        subscription.set(
            mapOf(
                "published" to true, "type" to "mk_basic",
                "sales_section" to mapOf("title" to "Få mere med Basis", "points" to listOf(mapOf("text" to "Alle opskrifter")))
            )
        )
        val uid = logIn()
        val activity = startProfile()
        val profile = profile(activity)

        val view = profile.requireView()
        // The input is filled once the user document has been read, so the takeIf yields null
        // until the name stored by logIn appears.
        waitFor({ "The user is not shown" }) { view.findViewById<EditText>(R.id.fragment_profile_username_input).text.takeIf { it.toString() == "Eva" } }
        assertEquals("eva@example.com", view.findViewById<TextView>(R.id.emailView).text.toString())
        // A user with no subscription of their own sees this status even while a subscription to
        // sell is stored.
        assertEquals("Intet abonnement", view.findViewById<TextView>(R.id.textViewSubscriptionStatus).text.toString())
        val card = view.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor({ "No upsell card" }) { card.takeIf { it.childCount > 0 } }
        view.findViewById<EditText>(R.id.fragment_profile_username_input).setText("Eva Hansen")
        // Saving goes through the toolbar's menu item rather than a button in the layout.
        shadowOf(activity).clickMenuItem(R.id.action_save)

        // Reads the stored user document, so this proves the write and not just the screen.
        waitFor({ "The name is not saved" }) { userDocument(uid).name.takeIf { it == "Eva Hansen" } }
        // Saving also leaves the profile; isAdded turns false once the fragment is removed.
        waitFor({ "The profile does not close" }) { activity.takeIf { !profile.isAdded } }
    }

    /** A subscription whose sales section has no points still shows its card on the profile. */
    @Test
    fun theUpsellCardShowsWithoutSalesPoints() {
        // The same subscription as in the first test but with no points in its sales section,
        // which must not keep the card from being drawn.
        subscription.set(mapOf("published" to true, "type" to "mk_basic", "sales_section" to mapOf("title" to "Få mere med Basis")))
        logIn()
        val activity = startProfile()

        val card = profile(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor({ "No upsell card: ${textsOnScreen(card)}" }) { textsOnScreen(card).takeIf { "Få mere med Basis" in it } }
        // The profile is still the resumed page, so the card without points did not throw it off
        // the screen.
        assertTrue(profile(activity).isResumed)
    }

    /** Saving a new name keeps the stored birthday, also for a user in a zone ahead of UTC. */
    @Test
    fun savingTheProfileKeepsTheBirthday() {
        // The default zone is JVM-wide and would leak into the tests that follow, so it is kept
        // here and restored in finally.
        val zone = TimeZone.getDefault()
        // A zone ahead of UTC: midnight UTC on 5 May 1990 is 02:00 the same day there in summer
        // time, so the shown local date and the stored instant differ in clock time, and the save
        // must write the instant back unchanged.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Copenhagen"))
        try {
            val birthday = Timestamp(Date.from(Instant.parse("1990-05-05T00:00:00Z")))
            val uid = logIn()
            // Written as an update after signIn has made the user document.
            FirebaseFirestore.getInstance().document("users/$uid").update("birthday", birthday)
            val activity = startProfile()
            val view = profile(activity).requireView()
            // The day, month and year shown match the UTC date of the stored instant.
            waitFor({ "The birthday is not shown" }) { view.findViewById<TextView>(R.id.fragment_profile_birthday_input).text.takeIf { it.toString() == "05.05 1990" } }

            view.findViewById<EditText>(R.id.fragment_profile_username_input).setText("Eva Hansen")
            shadowOf(activity).clickMenuItem(R.id.action_save)

            waitFor({ "The name is not saved" }) { userDocument(uid).name.takeIf { it == "Eva Hansen" } }
            // Timestamp equality compares seconds and nanoseconds, so the birthday must come back
            // as exactly the same instant.
            assertEquals(birthday, userDocument(uid).birthday)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** Logging out leaves the profile, and the user is anonymous again. */
    @Test
    fun aLoggedInUserLogsOut() {
        val uid = logIn()
        val activity = startProfile()
        val profile = profile(activity)

        profile.requireView().findViewById<View>(R.id.textViewSignOut).performClick()

        // Signing out leaves an anonymous user in its place; the takeIf skips the old user until
        // its uid is gone.
        val user = waitFor({ "No new anonymous user" }) { FirebaseAuth.getInstance().currentUser?.takeIf { it.uid != uid } }
        assertTrue(user.isAnonymous)
        waitFor({ "The profile does not close" }) { activity.takeIf { !profile.isAdded } }
    }

    /** Deleting the account asks for both confirmations, then the user data is purged and the user logged out. */
    @Test
    fun aLoggedInUserDeletesTheirAccount() {
        val uid = logIn()
        // A document in a subcollection of the user, to check that deleting the account also
        // removes nested data and not only the user document.
        FirebaseFirestore.getInstance().document("users/$uid/weight_loss/w1").set(mapOf("weight" to 80.0))
        val activity = startProfile()
        profile(activity).requireView().findViewById<View>(R.id.textViewDeleteProfile).performClick()

        val confirmation = waitFor({ "No confirmation dialog" }) {
            // singleOrNull yields null while there is no dialog or more than one, so the wait ends
            // on exactly one resumed confirmation dialog.
            fragments(activity.supportFragmentManager).filterIsInstance<DeleteUserConfirmationDialog>().singleOrNull()?.takeIf { it.isResumed }
        }
        val view = confirmation.requireView()
        // A first press with neither box ticked must not delete anything: the dialog is still
        // added after it.
        view.findViewById<View>(R.id.deleteConfirmBtn).performClick()
        assertTrue(confirmation.isAdded)
        // Ticking both boxes is what lets the second press go through.
        view.findViewById<CompoundButton>(R.id.checkbox1).isChecked = true
        view.findViewById<CompoundButton>(R.id.checkbox2).isChecked = true
        view.findViewById<View>(R.id.deleteConfirmBtn).performClick()

        // The toast is the first sign that the deletion finished; the checks on the user and the
        // data come after it.
        waitFor({ "No toast" }) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Din bruger er slettet" } }
        // Unlike after logging out, the new user must also be anonymous, which is checked in the
        // same wait.
        waitFor({ "No new anonymous user" }) { FirebaseAuth.getInstance().currentUser?.takeIf { it.uid != uid && it.isAnonymous } }
        // The user document must no longer exist, and the weight_loss subcollection written above
        // must be empty.
        assertFalse(FirebaseFirestore.getInstance().document("users/$uid").get().result.exists())
        assertTrue(FirebaseFirestore.getInstance().collection("users/$uid/weight_loss").get().result.isEmpty)
    }

    /** A new phone number is confirmed with its SMS code and shown on the profile. */
    @Test
    fun aLoggedInUserChangesTheirPhoneNumber() {
        logIn()
        val activity = startProfile()
        profile(activity).requireView().findViewById<View>(R.id.changePhoneButton).performClick()

        // The change starts on its own page, where the number is typed without a country code.
        val numberPage = page<ChangePhoneFragment>(activity)
        numberPage.requireView().findViewById<EditText>(R.id.inputField).setText("87654321")
        enabled(numberPage, R.id.continueButton).performClick()
        // Typing the code into the pin view is all it takes to send it; there is no confirm press.
        page<ChangePhoneConfirmFragment>(activity).requireView().findViewById<EditText>(R.id.pinView).setText("123456")

        // The success dialog is a fragment of the activity's fragment manager, found the same way
        // as the confirmation dialog above.
        val success = waitFor({ "No success" }) { fragments(activity.supportFragmentManager).filterIsInstance<ChangeSuccessDialog>().singleOrNull() }
        // texts yields null until the dialog's window shows text, so the wait also covers the
        // dialog being drawn.
        assertTrue("Telefonnummer ændret" in waitFor({ "No success texts" }) { texts(success) })
        success.requireView().findViewById<View>(R.id.continueButton).performClick()
        // Worked example: the eight digits 87654321 typed above are shown as +4587654321, with the
        // country code put in front.
        waitFor({ "The new number is not shown" }) {
            profile(activity).requireView().findViewById<TextView>(R.id.phoneView).text.takeIf { it.toString() == "+4587654321" }
        }
        // The number also reaches the signed-in account itself, not only the screen.
        assertEquals("+4587654321", FirebaseAuth.getInstance().currentUser!!.phoneNumber)
    }

    /** A new e-mail is confirmed with the code sent to it and shown on the profile. */
    @Test
    fun aLoggedInUserChangesTheirEmail() {
        val uid = logIn()
        val activity = startProfile()
        profile(activity).requireView().findViewById<View>(R.id.changeEmailButton).performClick()

        val emailPage = page<ChangeEmailFragment>(activity)
        emailPage.requireView().findViewById<EditText>(R.id.inputField).setText("eva.hansen@example.com")
        enabled(emailPage, R.id.continueButton).performClick()
        // The e-mail code has four digits, where the SMS code above has six.
        page<ChangeEmailConfirmFragment>(activity).requireView().findViewById<EditText>(R.id.pinView).setText("1234")

        val success = waitFor({ "No success" }) { fragments(activity.supportFragmentManager).filterIsInstance<ChangeSuccessDialog>().singleOrNull() }
        assertTrue("Din e-mail er nu ændret til eva.hansen@example.com." in waitFor({ "No success texts" }) { texts(success) })
        success.requireView().findViewById<View>(R.id.continueButton).performClick()
        waitFor({ "The new e-mail is not shown" }) {
            profile(activity).requireView().findViewById<TextView>(R.id.emailView).text.takeIf { it.toString() == "eva.hansen@example.com" }
        }
        // The new e-mail lands in the user document, whereas the phone number above is checked on
        // the account.
        assertEquals("eva.hansen@example.com", userDocument(uid).email)
    }

    /** A user with an account and a stored login, whose onboarding is done. */
    private fun logIn(): String {
        // The stored login flag is written with commit, which writes at once, so it is in place
        // before the app reads it at start.
        prefs(RuntimeEnvironment.getApplication()).edit().putBoolean("isLoggedIn", true).commit()
        // Signs in a user who is not anonymous, with the finished-onboarding fields plus a name,
        // an e-mail and enabled_2fa; the returned uid is the one the tests compare against.
        return signIn(
            anonymous = false,
            finishedOnboarding + mapOf("name" to "Eva", "email" to "eva@example.com", "enabled_2fa" to true)
        )
    }

    /** Starts the app and opens the profile with the More tab's profile action. */
    private fun startProfile(): FragmentActivity {
        // Kept in app so the cleanup step closes this app.
        val activity = startApp().also { app = it }.get() as FragmentActivity
        // Picking the More tab is done by setting the selected item, once the tab view exists.
        waitFor({ "No tabs" }) { activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation) }.selectedItemId = R.id.more
        // The wait ends on the menu label reading Profil; the click then goes to that label's
        // parent view.
        val action = waitFor({ "No profile action" }) {
            activity.findViewById<TextView>(R.id.textViewStartMenu)?.takeIf { it.text == "Profil" }
        }
        (action.parent as View).performClick()
        return activity
    }

    /**
     * Yields null while there is no profile, more than one, or the only one is not yet resumed.
     */
    private fun profile(activity: FragmentActivity) =
        waitFor({ "The profile is not shown" }) { fragments(activity.supportFragmentManager).filterIsInstance<ProfileFragment>().singleOrNull()?.takeIf { it.isResumed } }

    /**
     * Collects the texts of the dialog's window, and gives null while the window is missing or
     * shows none.
     */
    private fun texts(dialog: DialogFragment) = dialog.dialog?.window?.decorView?.let { textsOnScreen(it) }?.takeIf { it.isNotEmpty() }

    /**
     * Reified so the wait can filter by type and name the type in its message; singleOrNull with a
     * predicate picks the one resumed fragment of the type, even while others of that type are
     * present but not resumed.
     */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
        waitFor({ "No ${T::class.simpleName} is shown" }) { fragments(activity.supportFragmentManager).filterIsInstance<T>().singleOrNull { it.isResumed } }
}
