/*
 * Runs the onboarding step that asks for the user's name, binding its layout to an
 * OnboardingViewModel shared across the activity's onboarding pages. Continue and skip each save a
 * one-entry map through setUserInfo and advance the page only from its completion callback.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Toast
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentOnboardingNameBinding
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OnboardingNameFragment : DataBindingFragment<FragmentOnboardingNameBinding>(
    FragmentOnboardingNameBinding::inflate
) {
    /**
     * Scoped to the activity, so the name and page state outlive this fragment.
     */
    private val viewModel by activityViewModel<OnboardingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Lets observable values bound in the layout update it only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.continueButton.setOnClickListener {
            viewModel.setUserInfo(
                hashMapOf(
                    "name" to viewModel.name.value
                )
            ) {
                // Runs only once setUserInfo invokes its callback.
                viewModel.nextPage()
            }
        }

        binding.skipButton.setOnClickListener {
            viewModel.setUserInfo(
                hashMapOf(
                    "onboardingNameSkipped" to true
                )
            ) {
                viewModel.nextPage()
            }
        }

        // Shown in place of the continue button while no name has been entered
        binding.fakeButton.setOnClickListener {
            Toast.makeText(requireContext(), R.string.ONBOARDING_NO_NAME_ENTERED, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on each resume because pages share canGoBack; page 0 with onboardingCloseable
        // false gives false.
        viewModel.canGoBack.value = viewModel.onboardingCloseable || viewModel.currentPage.value != 0
    }
}
