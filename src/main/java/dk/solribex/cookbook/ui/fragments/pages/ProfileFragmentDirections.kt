/*
 * Navigation directions for the profile page. The change action carries a single "phone" boolean
 * in its arguments bundle, which is built fresh on each read. The delete dialog action is
 * forwarded to ProfileDirections. Because the action is a data class, two change actions are equal
 * when their phone flags match.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle

import androidx.navigation.NavDirections

import dk.solribex.cookbook.ProfileDirections
import dk.solribex.cookbook.R

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragment2ToChangePhoneOrEmailFragment(
    val phone: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment2_to_changePhoneOrEmailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionProfileFragment2ToChangePhoneOrEmailFragment(phone: Boolean): NavDirections =
        ActionProfileFragment2ToChangePhoneOrEmailFragment(phone)

    fun actionGlobalDeleteUserConfirmationDialog(): NavDirections =
        ProfileDirections.actionGlobalDeleteUserConfirmationDialog()
  }
}
