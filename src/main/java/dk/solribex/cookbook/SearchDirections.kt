/*
 * Offers a single global action to the subscription destination. The companion factory wraps a
 * nullable CampWrapper in a private NavDirections, and a fresh Bundle is built each time its
 * arguments are read.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import java.io.Serializable

class SearchDirections private constructor() {
  private data class ActionGlobalSubscriptionFragment(
    val campWrapper: CampWrapper?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_subscriptionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared CampWrapper class, not the passed object, so a null
        // campWrapper still takes this branch and is stored as a null value under campWrapper.
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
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
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        ActionGlobalSubscriptionFragment(campWrapper)
  }
}
