/*
 * Runs the onboarding step where the user enters a four-digit emailed code, sharing one
 * activity-scoped OnboardingViewModel with the other onboarding screens. Onboarding data decides
 * what the "did not receive email" link does: two-factor users are offered a resend, everyone else
 * returns to the previous page. Each full code is validated in a coroutine, where success sets
 * loggedIn and failure clears the field.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import dk.solribex.android_ktx.clearFocusAndHideKeyboard
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.show
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentOnboardingConfirmEmailBinding
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import dk.solribex.cookbook.util.extensions.alert

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OnboardingConfirmEmailFragment : DataBindingFragment<FragmentOnboardingConfirmEmailBinding>(
    FragmentOnboardingConfirmEmailBinding::inflate
) {

    /**
     * Activity scope means state set on earlier onboarding pages, such as onboardingData and
     * emailSent, is the same instance read here.
     */
    private val viewModel: OnboardingViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs again on every emission and replaces the link's click listener each time, so the
        // link always matches the latest user.
        collectWithLifecycle(viewModel.onboardingData) {
            val user = it?.user
            if (user != null && user.enabled_2fa) {
                binding.notMyMailView.show()
                binding.didNotReceiveEmailView.setOnClickListener {
                    requireContext().alert {
                        title = getString(R.string.ONBOARDING_MISSING_EMAIL_ALERT_TITLE)
                        message = getString(R.string.ONBOARDING_MISSING_EMAIL_ALERT_MESSAGE)
                        negativeButton(getString(R.string.CANCEL)) { builder ->
                            builder.dismiss()
                        }
                        positiveButton(getString(R.string.YES)) { builder ->
                            resendEmail()
                            builder.dismiss()
                        }
                        requireContext().setTheme(R.style.Anko_dialog_theme)
                    }.show()
                }
            } else {
                // A null user or a user without two-factor takes this branch.
                binding.didNotReceiveEmailView.setOnClickListener {
                    // Resets the sent flag and the typed code before leaving, so the step starts
                    // fresh if the user comes back.
                    viewModel.emailSent.value = false
                    binding.pinView.setText("")
                    viewModel.previousPage()
                }
            }
        }

        binding.didNotReceiveEmailView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.notMyMailView.run {
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                // Shown over the onboarding dialog, which is not a navigation destination when
                // MainActivity.startOnboarding shows it.
                NotMyMailDialog().show(childFragmentManager, null)
            }
        }

        collectWithLifecycle(viewModel.emailVerificationCode) {
            // Shorter input is ignored; "0412" passes and becomes 412 through toInt, so leading
            // zeros are dropped.
            if (it.length == 4) {
                binding.loading = true
                // Clears any earlier error before the new attempt.
                viewModel.errorString.value = ""
                lifecycleScope.launch {
                    val success = viewModel.validateEmail(requireContext(), it.toInt())
                    if (success) {
                        viewModel.loggedIn.value = true
                    } else {
                        binding.pinView.setText("")
                        binding.loading = false
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.pinView.clearFocusAndHideKeyboard(requireActivity())
        // Compares with false so a null user or null data also disables going back; only a user
        // whose enabled_2fa is false may go back.
        viewModel.canGoBack.value = viewModel.onboardingData.value?.user?.enabled_2fa == false
    }

    private fun resendEmail() {
        // The toast in onSuccess appears only through this callback.
        viewModel.sendValidationEmail("", true, validated = true, showErrorMessage = true, onSuccess = {
            onSuccess()
        })
    }

    private fun onSuccess() {
        Toast.makeText(requireContext(), getString(R.string.ONBOARDING_NEW_EMAIL_SENT), Toast.LENGTH_LONG).show()
    }
}
