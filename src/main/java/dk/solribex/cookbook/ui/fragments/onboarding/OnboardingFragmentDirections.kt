/*
 * Exposes OnboardingFragment's one navigation action, which opens the not-my-mail dialog and takes
 * no arguments.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dk.solribex.cookbook.R

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingFragmentToNotMyMailDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_notMyMailDialog)
  }
}
