/*
 * Starts the account-name screen directly with its own intent for a user read back from a users
 * document whose name is empty. It checks that the confirm button appears only once a name is
 * typed, that confirming finishes with RESULT_OK, and that the stored name is trimmed. The
 * activity is then closed and the document deleted so that nothing leaks into other tests.
 */
package dk.solribex.cookbook.ui.activities

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.user.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legacy account-name screen, from its own start (nothing in the app starts it). */
@RunWith(RobolectricTestRunner::class)
class SetAccountNameActivityTest {

    @Test
    fun aUserSetsTheirAccountName() {
        val document = FirebaseFirestore.getInstance().collection("users").document("account-name-user")
        document.set(mapOf("name" to ""))
        // The User passed to the screen is read from the document just written, so its fields
        // match what the screen will update.
        val user = document.get().result.toObject(User::class.java)!!

        val app = Robolectric.buildActivity(
            SetAccountNameActivity::class.java, SetAccountNameActivity.getIntent(RuntimeEnvironment.getApplication(), user)
        ).setup()
        val activity = app.get()
        val button = activity.findViewById<View>(R.id.positive_button)
        // The button stays INVISIBLE while the name is empty. Typing makes it VISIBLE.
        assertEquals(View.INVISIBLE, button.visibility)
        // The name is typed with spaces on both sides. The stored value " Frida " becomes "Frida",
        // which shows the input is trimmed.
        activity.findViewById<EditText>(R.id.nameInput).setText(" Frida ")
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()

        // The wait ends once the activity is finishing, which is after the write was issued.
        waitFor({ "The screen does not close" }) { activity.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Frida", document.get().result.toObject(User::class.java)!!.name)
        // The activity is closed and the document deleted, since nothing else in this class cleans
        // up.
        app.pause().stop().destroy()
        document.delete()
    }
}
