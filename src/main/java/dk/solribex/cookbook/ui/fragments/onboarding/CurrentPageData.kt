/*
 * Packs the page index, page count and control visibility flag into an
 * OnboardingViewModel.CurrentPage.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

internal fun OnboardingViewModel.currentPageData(
    current: Int,
    total: Int,
    hideControls: Boolean,
    currentGuide: GuidesRepository.Guide?
) = OnboardingViewModel.CurrentPage(
    current,
    total,
    hideControls
)
