/*
 * Builds global navigation requests for a web-view button screen and a subscription screen, each
 * carrying a CampWrapper under the "campWrapper" key. The companion factories expose only
 * NavDirections. Each private data class fills a new Bundle when arguments is read, choosing
 * Parcelable or Serializable storage from the interfaces CampWrapper implements.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import java.io.Serializable

class WebviewButtonDirections private constructor() {
  private data class ActionGlobalWebViewButtonFragment(
    val campWrapper: CampWrapper
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webViewButtonFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putParcelable("campWrapper", this.campWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable)
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the web-view request, this one accepts a missing wrapper.
   */
  private data class ActionGlobalSubscriptionFragment(
    val campWrapper: CampWrapper?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_subscriptionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          // Casting to a nullable Parcelable lets a null wrapper pass the cast and be stored as
          // null instead of throwing.
          result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable?)
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalWebViewButtonFragment(campWrapper: CampWrapper): NavDirections =
        ActionGlobalWebViewButtonFragment(campWrapper)

    /**
     * Passing null here gives a request whose bundle holds a null campWrapper entry.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        ActionGlobalSubscriptionFragment(campWrapper)
  }
}
