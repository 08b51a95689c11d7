/*
 * Provides the one navigation action from the see-all start screen to the web view. The action
 * carries content and title as string arguments, packed into a Bundle by the private data class.
 */
package dk.solribex.cookbook.ui.fragments.start

import android.os.Bundle
import androidx.navigation.NavDirections
import dk.solribex.cookbook.R

class SeeAllStartFragmentDirections private constructor() {
  private data class ActionSeeAllStartFragmentToWebview(
    val content: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_seeAllStartFragment_to_webview

    /**
     * A new Bundle is built on every read, so callers never share one instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("content", this.content)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionSeeAllStartFragmentToWebview(content: String, title: String): NavDirections =
        ActionSeeAllStartFragmentToWebview(content, title)
  }
}
