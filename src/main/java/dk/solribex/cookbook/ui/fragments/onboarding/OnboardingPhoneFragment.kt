/*
 * Runs the phone-number step of onboarding against a view model shared across the activity. Prefix
 * options from the view model fill a spinner, and picking one stores its index and replaces the
 * text watcher that formats the typed number for that country. Auth state updates drive the bound
 * state and loading flag, and reaching the verification-code state starts the timer and moves to
 * the next page. The continue button clears the error and submits the credentials, while the fake
 * button only shows a toast.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources

import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentOnboardingPhoneBinding
import dk.solribex.cookbook.util.databinding.DataBindingFragment

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import timber.log.Timber

class OnboardingPhoneFragment :
    DataBindingFragment<FragmentOnboardingPhoneBinding>(FragmentOnboardingPhoneBinding::inflate) {

    /**
     * Scoped to the activity, so every onboarding fragment in it sees the same instance.
     */
    private val viewModel: OnboardingViewModel by activityViewModel()
    /**
     * Kept so the previous watcher can be removed before a new one is added; otherwise watchers
     * would stack on the field.
     */
    private var phoneNumberFormatter: PhoneNumberFormattingTextWatcher? = null

    override fun onResume() {
        super.onResume()
        // Set on each resume because the shared view model's back flag may have been changed by
        // another page.
        viewModel.canGoBack.value = viewModel.onboardingCloseable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        collectWithLifecycle(viewModel.phoneNumberPrefixOptions) { options ->
            val prefixList = options.map { "+ ${it.prefix}" }.toTypedArray()

            ArrayAdapter(
                requireActivity(), R.layout.custom_spinner_item_onboarding,
                prefixList
            ).also { adapter ->
                adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                binding.spinner.adapter = adapter
                // Labels are built as "+ " plus the prefix, so a prefix of 45 matches "+ 45" here.
                binding.spinner.setSelection(prefixList.indexOf("+ 45"))
            }
        }

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                viewModel.selectedPrefixIndex.value = index

                // Swap the formatter so it follows the selected country's number format
                if (phoneNumberFormatter != null) {
                    binding.inputField.removeTextChangedListener(phoneNumberFormatter)
                }
                // Reads the flow's current list by spinner index, so it relies on the adapter
                // having been built from that same list.
                phoneNumberFormatter =
                    PhoneNumberFormattingTextWatcher(viewModel.phoneNumberPrefixOptions.value[index].countryCode)
                binding.inputField.addTextChangedListener(phoneNumberFormatter)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        collectWithLifecycle(viewModel.authStateFlow) { state ->
            Timber.d("Onboarding: state $state")
            binding.state = state?.let { stateAsEnum(it) }
            binding.loading = state is AuthState.Loading<*>
            // The timer is started before the page change.
            if (state is AuthState.EnterSignInVerificationCode) {
                viewModel.startTimer()
                viewModel.nextPage()
            }
        }

        binding.spinner.setPopupBackgroundDrawable(
            AppCompatResources.getDrawable(requireContext(), R.drawable.spinner_dropdown_bg))

        binding.continueButton.setOnClickListener {
            // Earlier error text is cleared before a new attempt.
            viewModel.errorString.value = ""
            viewModel.sendCredentials()
        }

        binding.fakeButton.setOnClickListener {
            Toast.makeText(
                requireContext(),
                R.string.ONBOARDING_NO_PHONE_NUMBER_ENTERED,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
