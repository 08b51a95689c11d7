/*
 * Bridge called from WebView JavaScript. postMessage parses the same JSON string twice with Gson,
 * once as MediaFromString and once as Trigger. A "contact" trigger opens an email chooser
 * pre-filled with a support subject and a body of app, OS, device and locale details. A null
 * trigger hands the parsed media to the navigate callback, and any other trigger value does
 * nothing.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import dk.solribex.cookbook.R
import java.util.Locale

class JSInterface(
    val context: Context,
    val navigate: (MediaFromString) -> Unit,
) {
    /**
     * The annotation is what lets page JavaScript call this method, and those calls arrive on a
     * WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun postMessage(data: String) {
        val mediaFromString = Gson().fromJson(data, MediaFromString::class.java)
        val trigger = Gson().fromJson(data, Trigger::class.java)
        trigger.trigger?.let {
            if (it == "contact") {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                val deviceName = "$manufacturer $model"
                val subject =
                    context.getString(R.string.SUPPORT_EMAIL_SUBJECT, context.getString(R.string.app_name))
                val message = context.getString(
                    R.string.SUPPORT_EMAIL_BODY,
                    context.getString(R.string.app_name),
                    "3.15.0",
                    "1744200321",
                    "${Build.VERSION.RELEASE} - $deviceName",
                    Locale.getDefault().language,
                    Locale.getDefault().country
                )
                val to = context.getString(R.string.SUPPORT_RECEIVER_EMAIL)
                val intent = Intent(Intent.ACTION_SENDTO)
                // A mailto: URI with ACTION_SENDTO limits the chooser to apps that handle email;
                // the recipient goes in EXTRA_EMAIL as an array.
                intent.data = Uri.parse("mailto:")
                val addressArray = arrayOf(to)
                intent.putExtra(Intent.EXTRA_EMAIL, addressArray)
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, message)
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.SUPPORT_CHOOSER_TITLE)))
            }
        }
            ?: navigate(mediaFromString!!)
    }
}
