package dk.solribex.cookbook.ui.fragments.onboarding

/**
 * Fixed name string that stays the same if the class is renamed.
 */
const val ONBOARDING_FRAGMENT = "OnboardingFragment"
