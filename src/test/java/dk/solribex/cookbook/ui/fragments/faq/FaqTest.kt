/*
 * Checks the FAQ screen end to end. Before each test one FAQ section with two HTML answers is
 * written to Firestore, and afterwards the apps are closed and the section is deleted. Each test
 * goes through openFaq, which signs in a user who has finished onboarding, starts the app, taps
 * the start tab's FAQ entry and waits for the seeded question. The tests then read the shown texts
 * in layout order, open an answer page, fire the contact menu item and inspect the chooser intent,
 * or tap the licences row and build the licence activity from the recorded intent. All screen
 * labels are matched exactly, in Danish.
 */
package dk.solribex.cookbook.ui.fragments.faq

import android.content.Intent
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.android_ktx.ThemedWebViewBaseWithScrolling
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.tapText
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The FAQ, reached from the start tab's "Spørgsmål og svar" (all_content/faq of the seed). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class FaqTest {

    /**
     * A fixed document id, so the section written before a test is the one deleted after it, and a
     * rerun overwrites it.
     */
    private val section = FirebaseFirestore.getInstance().collection("faq_sections").document("faq-test-subscription")

    @Before
    fun writeSection() {
        // The section holds a title, a sort_order, and faq_items as a list of question and answer
        // maps whose answers are HTML.
        section.set(mapOf("title" to "Abonnement", "sort_order" to 1, "faq_items" to listOf(
            mapOf("question" to "Hvordan opsiger jeg?", "answer" to "<p>I Google Play under Abonnementer.</p>"),
            mapOf("question" to "Kan jeg skifte plan?", "answer" to "<p>Ja.</p>"))))
    }

    @After
    fun removeSection() {
        closeApps()
        section.delete()
    }

    private fun openFaq(): MainActivity {
        signInUserWhoFinishedOnboarding()
        val activity = startApp()
        // The failure message lists the current screen texts, so a wrong start screen shows up in
        // the report.
        waitFor({ "no start tab: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Spørgsmål og svar" in it } }
        tapText(activity, "Spørgsmål og svar")
        // The seeded question appearing shows that the FAQ has loaded the section from Firestore.
        waitFor({ "no FAQ: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Hvordan opsiger jeg?" in it } }
        return activity
    }

    // The sections with their questions, then the licences row
    @Test
    fun faqShowsTheSectionsWithTheirQuestions() {
        val texts = textsOnScreen(openFaq())

        // Filtering by a fixed set keeps these texts in screen order, so the assertion checks
        // their order and also that "Send materiale", which is in the filter but not expected, is
        // absent.
        assertEquals(
            listOf("Abonnement", "Hvordan opsiger jeg?", "Kan jeg skifte plan?", "Andet", "Open Source Licenser"),
            texts.filter { it in listOf("Abonnement", "Hvordan opsiger jeg?", "Kan jeg skifte plan?", "Andet", "Open Source Licenser", "Send materiale") }
        )
    }

    // A question opens its answer, the HTML in the page's web view
    @Test
    fun aQuestionOpensItsAnswer() {
        val activity = openFaq()

        tapText(activity, "Hvordan opsiger jeg?")
        // The answer page is recognised by the other question disappearing from the screen.
        waitFor({ "no answer page: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Kan jeg skifte plan?" !in it } }

        assertTrue("Hvordan opsiger jeg?" in textsOnScreen(activity))
        // The activity title becomes the title of the section that holds the tapped question.
        assertEquals("Abonnement", activity.title)
        val answer = activity.findViewById<ThemedWebViewBaseWithScrolling>(R.id.fragmentFaqInfoWebview)
        // The answer's HTML must reach the web view unchanged through loadDataWithBaseURL.
        assertEquals("<p>I Google Play under Abonnementer.</p>", shadowOf(answer).lastLoadDataWithBaseURL.data)
    }

    // The contact action opens an e-mail chooser addressed to support
    @Test
    fun contactOpensAnEmailToSupport() {
        val activity = openFaq()

        // clickMenuItem reports whether the activity handled the item, so a missing or ignored
        // contact action fails here.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_contact))

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Send e-mail med", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // The chooser wraps the real mail intent in EXTRA_INTENT; the class-typed
        // getParcelableExtra reads it.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // A bare mailto: carries no recipient, so the support address comes only from EXTRA_EMAIL.
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Support: Cookbook", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body must name the app with its version name and code, so a support mail identifies
        // the build.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Cookbook 3.15.0 (1744200321)"))
    }

    // The licences row opens the licence list (the oss-licenses stand-in) under its title
    @Test
    fun licencesRowOpensTheLicenceList() {
        val activity = openFaq()

        tapText(activity, "Open Source Licenser")

        val intent = shadowOf(activity).nextStartedActivity
        // Only the target class is checked here; the licence activity is then built from this same
        // intent.
        assertEquals(OssLicensesMenuActivity::class.java.name, intent.component!!.className)
        val licences = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, intent).setup()
        // The licence list takes its title from the FAQ row's label.
        assertEquals("Open Source Licenser", licences.get().title)
        // The activity stays open after setup, so it did not finish right away on the given
        // intent.
        assertFalse(licences.get().isFinishing)
        licences.pause().stop().destroy()
    }
}
