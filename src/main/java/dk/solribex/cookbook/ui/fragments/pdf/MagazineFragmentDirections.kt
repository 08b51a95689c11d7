/*
 * Exposes the two navigation actions out of this screen, to the webview and to subscription, as
 * argument-less NavDirections; the private constructor leaves only the companion factories.
 */
package dk.solribex.cookbook.ui.fragments.pdf

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dk.solribex.cookbook.R

class MagazineFragmentDirections private constructor() {
  companion object {
    fun actionMagazineFragment2ToWebview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_magazineFragment2_to_webview)

    fun actionMagazineFragment2ToSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.action_magazineFragment2_to_subscription)
  }
}
