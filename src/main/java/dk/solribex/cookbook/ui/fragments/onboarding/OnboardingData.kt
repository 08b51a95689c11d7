package dk.solribex.cookbook.ui.fragments.onboarding

import dk.solribex.cookbook.model.user.User

// The third flag is not part of the resulting data
internal suspend fun onboardingData(
    user: User?,
    first: Boolean,
    second: Boolean,
    third: Boolean
) = OnboardingViewModel.OnboardingData(
    user,
    first,
    second
)
