/*
 * Drives the SMS-code step of onboarding. The fragment binds the activity-shared view model to its
 * layout and submits the pin once six characters are typed. It then follows the auth state flow:
 * it shows loading, advances on login and clears the pin on error.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.cookbook.databinding.FragmentOnboardingConfirmPhoneBinding
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

class OnboardingConfirmPhoneFragment :
    DataBindingFragment<FragmentOnboardingConfirmPhoneBinding>(FragmentOnboardingConfirmPhoneBinding::inflate) {

    private val viewModel: OnboardingViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Resending a code goes back to the previous page rather than calling the view model
        // directly.
        binding.setResendCode(View.OnClickListener {
            viewModel.previousPage()
        })

        collectWithLifecycle(viewModel.authStateFlow) {
            binding.loading = it is AuthState.Loading
            if (it is AuthState.LoggedIn) {
                // The view model is shared across pages, so only a visible instance advances on
                // LoggedIn, which avoids moving the pager from a hidden page.
                if (isVisible) {
                    viewModel.nextPage()
                }
            } else if (it is AuthState.Error) {
                // Clearing fires afterTextChanged with length 0, which does not resubmit.
                binding.pinView.setText("")
            }
        }

        collectWithLifecycle(viewModel.phone) {
            Timber.d("Phone number changed: $it")
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(code: Editable?) {
                // An exact match of 6 means typing "123456" sends once; a seventh character does
                // not send again.
                if (code != null && code.length == 6) {
                    viewModel.sendVerificationCode(code.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}
        })

    }

    override fun onResume() {
        super.onResume()
        // Clear authcode input
        binding.pinView.setText("")
        // The view model exposes this flag to control back navigation, and it is set on every
        // resume.
        viewModel.canGoBack.value = true
    }

}

/**
 * Any other state, including Loading, LoggedIn and Error, maps to LOADING.
 */
fun stateAsEnum(state: dk.solribex.androidauthlib.authService.AuthState<*>): State = when (state) {
    is dk.solribex.androidauthlib.authService.AuthState.EnterSignInCredentials -> State.ENTER_PHONE_NUMBER
    is dk.solribex.androidauthlib.authService.AuthState.EnterSignInVerificationCode -> State.ENTER_SMS_CODE
    else -> State.LOADING
}
