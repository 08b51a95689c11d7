/*
 * Builds the navigation request that opens the subscription screen from anywhere in the graph,
 * carrying an optional camp wrapper. The companion factory is the only way to create the private
 * request class. Its arguments Bundle is assembled anew each time it is read.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import java.io.Serializable

class WeightlossDirections private constructor() {
  public companion object {
    public fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        ActionGlobalSubscriptionFragment(campWrapper)
  }

  private data class ActionGlobalSubscriptionFragment(
    public val campWrapper: CampWrapper?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_subscriptionFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. A null campWrapper is still stored under the
        // key, because the cast is to a nullable type.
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
}
