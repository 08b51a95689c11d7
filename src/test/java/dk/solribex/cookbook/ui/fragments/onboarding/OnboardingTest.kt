package dk.solribex.cookbook.ui.fragments.onboarding

import android.app.Activity
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class OnboardingTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val guides = firestore.collection("guides")

    private var app: ActivityController<Activity>? = null

    @After
    fun closeAppAndRemoveGuides() {
        app?.pause()?.stop()?.destroy()
        listOf("goal", "goal-weight", "goal-strength").forEach { guides.document(it).delete() }
    }

    @Test
    fun aNewUserAnswersTheGuideAndIsAskedTheirName() {
        guides.document("goal").set(mapOf("published" to true, "question" to "Hvad er dit mål?"))
        guides.document("goal-weight").set(
            mapOf(
                "published" to true, "name" to "Vægttab", "sort_order" to 1, "parent" to guides.document("goal"),
                "video_title" to "Velkommen til vægttab", "video_text" to "Sådan kommer du i gang",
                "video_thumb_url" to "https://example.com/thumb.png", "video_url" to "https://example.com/video.mp4"
            )
        )
        guides.document("goal-strength").set(
            mapOf("published" to true, "name" to "Styrke", "sort_order" to 2, "parent" to guides.document("goal"))
        )
        val uid = signIn(anonymous = true, userDocument = emptyMap())

        val activity = startApp()
        waitFor({ "The guide's question is not shown: ${onboardingTexts(activity)}" }) {
            onboardingTexts(activity).takeIf { it.containsAll(listOf("Hvad er dit mål?", "Vægttab", "Styrke")) }
        }
        val guidePage = page<OnboardingGuideFragment>(activity)
        val answers = guidePage.requireView().findViewById<RecyclerView>(R.id.epoxyRecycler)
        answers.getChildAt(0).performClick()
        waitFor({ "The answer is not taken" }) { guidePage.requireView().findViewById<View>(R.id.continueButton).takeIf { it.isEnabled } }
            .performClick()

        val user = waitFor({ "The answer is not stored" }) { userDocument(uid).takeIf { it.guide_answers != null } }
        assertEquals(listOf("goal-weight"), user.guide_answers)
        val namePage = waitFor({ "The name page is not shown" }) { currentPage(activity) as? OnboardingNameFragment }
        assertEquals("Dit navn...", namePage.requireView().findViewById<EditText>(R.id.inputField).hint)
    }

    private fun signIn(anonymous: Boolean, userDocument: Map<String, Any>): String {
        val auth = FirebaseAuth.getInstance()
        if (anonymous) auth.signInAnonymously() else auth.signInWithCustomToken("user-${System.nanoTime()}")
        val uid = auth.currentUser!!.uid
        firestore.collection("users").document(uid).set(userDocument, SetOptions.merge())
        return uid
    }

    private fun userDocument(uid: String): User =
        firestore.collection("users").document(uid).get().result.toObject(User::class.java)!!

    private fun startApp(): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, launch).also { app = it }.setup().get() as FragmentActivity
    }

    private fun onboarding(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("OnboardingFragment") as? DialogFragment

    private fun onboardingTexts(activity: FragmentActivity): List<String> =
        onboarding(activity)?.dialog?.window?.decorView?.let { textsOnScreen(it) } ?: emptyList()

    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
        waitFor({ "No ${T::class.simpleName} is shown" }) { currentPage(activity) as? T }

    /** The page the onboarding's pager shows: the one fragment it lets resume. */
    private fun currentPage(activity: FragmentActivity) =
        onboarding(activity)?.childFragmentManager?.fragments?.singleOrNull { it.isResumed }
}
