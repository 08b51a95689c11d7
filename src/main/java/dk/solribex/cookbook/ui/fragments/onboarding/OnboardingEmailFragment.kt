/*
 * Collects an email address during onboarding and asks the shared view model to send a validation
 * email to it. The page's header and instruction text depend on whether an anonymous user id was
 * recorded. Email and newsletter choice are prefilled from the loaded user. Continue sets a
 * loading flag, and then either advances the pager on success or clears the flag on error.
 * onResume resets loading, the error text and the back permission every time the page is shown.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Toast
import dk.solribex.android_ktx.clearFocusAndHideKeyboard
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentOnboardingEmailBinding
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

class OnboardingEmailFragment :
    DataBindingFragment<FragmentOnboardingEmailBinding>(FragmentOnboardingEmailBinding::inflate) {

    /**
     * Activity-scoped, so this page shares email, emailSent, errorString and the page state with
     * OnboardingFragment and the other onboarding pages.
     */
    private val viewModel by activityViewModel<OnboardingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Make sure to associate Data Binding with the Lifecycle of the Fragment View
        binding.lifecycleOwner = viewLifecycleOwner
        // OnboardingFragment sets anonymousId only for an anonymous user, so a non-blank id
        // selects the text about logging in and updating the current user.
        if (viewModel.anonymousId.isNotBlank()) {
            binding.headerView.text = getString(R.string.ONBOARDING_LOGIN_AND_UPDATE_CURRENT_USER_EMAIL_HEADER)
            binding.instructionView.text = getString(R.string.ONBOARDING_LOGIN_AND_UPDATE_CURRENT_USER_EMAIL_INSTRUCTIONS)
        } else {
            binding.headerView.text = getString(R.string.ONBOARDING_UPDATE_CURRENT_USER_EMAIL_HEADER)
            binding.instructionView.text = getString(R.string.ONBOARDING_UPDATE_CURRENT_USER_EMAIL_INSTRUCTIONS)
        }

        // load the newsletter and valid email from the existing user
        viewModel.onboardingData.value?.let { data ->
            data.user?.let { user ->
                viewModel.email.value = user.email
                // If onboardingData has no value yet or no user, email and termsAccepted keep
                // whatever they already held.
                viewModel.termsAccepted.value = user.newsletter
            }
        }

        binding.termsText.setOnClickListener {
            // Lets a tap on the terms label toggle the checkbox just as a tap on the box does.
            binding.termsCheckbox.performClick()
        }
        binding.continueButton.setOnClickListener {
            // Cleared again only by onEmailError or onResume; on success the pager moves on
            // instead.
            binding.loading = true
            viewModel.errorString.value = ""
            // Input is trimmed, so a typed address with surrounding spaces is sent as the bare
            // address.
            viewModel.sendValidationEmail(
                email = binding.inputField.text.toString().trim(),
                newsletter = viewModel.termsAccepted.value,
                validated = false,
                showErrorMessage = true,
                onSuccess = { onEmailSent() },
                onError = { onEmailError() }
            )
        }
        binding.fakeButton.setOnClickListener {
            Toast.makeText(requireContext(), R.string.ONBOARDING_NO_EMAIL_ENTERED, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Success callback: the keyboard is hidden inside a try because the callback may arrive after
     * the view is gone. The flag and page change still run in that case.
     */
    internal fun onEmailSent() {
        try {
            binding.inputField.clearFocusAndHideKeyboard(requireActivity())
        } catch (_: Throwable) {
            // Intentionally blank
        }
        viewModel.emailSent.value = true
        viewModel.nextPage()
    }

    /**
     * Error callback: only re-enables the continue button, since the error text is left to the
     * view model.
     */
    internal fun onEmailError() {
        try {

            binding.loading = false
        } catch (_: IllegalStateException) {
            // We're not attached to an activity, but we catch the exception to ensure we don't crash
            Timber.d("Fragment not attached to activity")
        }
    }

    override fun onResume() {
        super.onResume()
        binding.loading = false
        viewModel.errorString.value = ""
        // With canGoBack false, OnboardingFragment.goBack neither pages back nor dismisses on an
        // ordinary page, so a back press here does nothing.
        viewModel.canGoBack.value = false
    }
}
