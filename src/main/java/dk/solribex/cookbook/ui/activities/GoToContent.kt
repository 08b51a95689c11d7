/*
 * Reads a document from the Firestore start collection by id and maps it to Start. It then opens
 * the webview destination with its title and content URL.
 */
package dk.solribex.cookbook.ui.activities

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.start.Start
import dk.solribex.cookbook.util.extensions.tryNavigate
import kotlinx.coroutines.tasks.await

private suspend fun goToContent(contentId: String, activity: MainActivity) {
    // Any failure while reading or mapping becomes null. A missing document also maps to null, and
    // a null result skips navigation silently.
    val result = runCatching {
        Firebase.firestore.collection("start").document(contentId).get().await()
            .toObject(Start::class.java)
    }.getOrNull()

    result?.let {
        activity.findNavController(R.id.activity_main_nav_host_container).tryNavigate(
            R.id.webview,
            bundleOf(
                Pair("title", result.title),
                Pair("content", result.content_url)
            )
        )
    }
}
