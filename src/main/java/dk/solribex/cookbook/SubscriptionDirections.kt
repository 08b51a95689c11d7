/*
 * Builds the navigation request for the global buy-camp action, carrying one CampWrapper. The
 * companion factory hides the private data class. That class's arguments getter packs the wrapper
 * into a new Bundle each time the arguments are read.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import java.io.Serializable

class SubscriptionDirections private constructor() {
  private data class ActionGlobalBuyCampFragment(
    val campWrapper: CampWrapper
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_buyCampFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the CampWrapper class, not the instance, so every call takes the same
        // branch. If the class implemented both interfaces, Parcelable would win.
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

  companion object {
    fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        ActionGlobalBuyCampFragment(campWrapper)
  }
}
