package dk.solribex.cookbook.ui.views

import android.app.Activity
import android.content.Intent
import dk.solribex.cookbook.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** T7: web content's messages to the app: "contact" opens a mail to support, others are handed on to navigate. */
@RunWith(RobolectricTestRunner::class)
class JSInterfaceTest {

    @Test
    fun aContactMessageOpensAMailToSupportAndOtherMessagesAreHandedOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handedOn = mutableListOf<MediaFromString>()
        val bridge = JSInterface(activity) { handedOn += it }

        bridge.postMessage("""{"trigger": "contact"}""")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        assertArrayEquals(arrayOf(activity.getString(R.string.SUPPORT_RECEIVER_EMAIL)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(0, handedOn.size)

        bridge.postMessage("""{"type": "video"}""")
        assertEquals(1, handedOn.size)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
