/*
 * Builds the navigation actions leaving the change dialog, one to the success dialog carrying
 * `phone` and one global action delegated to `ProfileDirections`.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle

import androidx.navigation.NavDirections

import dk.solribex.cookbook.ProfileDirections
import dk.solribex.cookbook.R

/**
 * With a private constructor, the companion factories are the only way to obtain these actions.
 */
class ChangePhoneOrEmailFragmentDirections private constructor() {
  private data class ActionChangePhoneOrEmailFragmentToChangeSuccessDialog(
    val phone: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_changePhoneOrEmailFragment_to_changeSuccessDialog

    /**
     * The bundle is rebuilt on each access under the same "phone" key that `fromBundle` reads.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionChangePhoneOrEmailFragmentToChangeSuccessDialog(phone: Boolean): NavDirections =
        ActionChangePhoneOrEmailFragmentToChangeSuccessDialog(phone)

    fun actionGlobalDeleteUserConfirmationDialog(): NavDirections =
        ProfileDirections.actionGlobalDeleteUserConfirmationDialog()
  }
}
