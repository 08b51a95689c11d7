/*
 * Builds NavDirections for three global navigation actions, each pairing a fixed action id with a
 * Bundle of arguments. Outside code gets them from the companion factories, because the class and
 * its direction types have private constructors. Each arguments getter checks whether the declared
 * argument type is Parcelable or Serializable and stores the value under a fixed key. If the type
 * is neither, the getter throws UnsupportedOperationException.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.model.plans.PlanPage
import java.io.Serializable

class RecipeGraphDirections private constructor() {
  private data class ActionGlobalSubscriptionFragment(
    val campWrapper: CampWrapper?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_subscriptionFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Tests the declared class CampWrapper, not the runtime value, so the same branch is taken
        // on every call; a null campWrapper is stored as null under "campWrapper".
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable?)
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both arguments are non-null: title goes under "title" as a string and planPage under
   * "planPage".
   */
  private data class ActionGlobalPlanPageFragment2(
    val title: String,
    val planPage: PlanPage
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_planPageFragment2

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(PlanPage::class.java)) {
          result.putParcelable("planPage", this.planPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanPage::class.java)) {
          result.putSerializable("planPage", this.planPage as Serializable)
        } else {
          throw UnsupportedOperationException(PlanPage::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The single argument is stored under the key "pack".
   */
  private data class ActionGlobalPackagePageFragment2(
    val pack: Package
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_packagePageFragment2

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
          result.putParcelable("pack", this.pack as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
          result.putSerializable("pack", this.pack as Serializable)
        } else {
          // The exception comes when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(Package::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * campWrapper may be null, and the Bundle then holds null for it.
     */
    public fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        ActionGlobalSubscriptionFragment(campWrapper)

    public
        fun actionGlobalPlanPageFragment2(title: String, planPage: PlanPage): NavDirections =
        ActionGlobalPlanPageFragment2(title, planPage)

    public fun actionGlobalPackagePageFragment2(pack: Package): NavDirections =
        ActionGlobalPackagePageFragment2(pack)
  }
}
