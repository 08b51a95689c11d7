/*
 * Runs an onboarding page where the user enters an email, accepts terms, or skips, sharing an
 * activity-scoped OnboardingViewModel with the other onboarding pages. Continue hides the
 * keyboard, shows loading, clears the error and passes the trimmed input to trySendEBook, whose
 * error callback turns loading off again. Skip stores a flag through setUserInfo and advances the
 * page only in its callback.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import dk.solribex.android_ktx.clearFocusAndHideKeyboard
import dk.solribex.android_ktx.dp
import dk.solribex.android_ktx.setMargins
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentOnboardingAnonymousEmailBinding
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

class OnboardingAnonymousEmailFragment : DataBindingFragment<FragmentOnboardingAnonymousEmailBinding>(FragmentOnboardingAnonymousEmailBinding::inflate) {

    private val viewModel: OnboardingViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Tapping the terms text toggles the checkbox exactly as tapping the box would.
        binding.termsText.setOnClickListener {
            binding.termsCheckbox.performClick()
        }

        binding.continueButton.setOnClickListener {
            binding.inputField.clearFocusAndHideKeyboard(requireActivity())
            binding.loading = true
            // Clears any earlier error before the new request starts.
            viewModel.errorString.value = ""

            viewModel.trySendEBook(binding.inputField.text.toString().trim(), onError = { onError() })
        }

        binding.skipButton.setOnClickListener {
            val updates = hashMapOf<String, Any?>("onboardingEmailSkipped" to true)

            viewModel.setUserInfo(updates) {
                viewModel.nextPage()
            }
        }

        binding.fakeButton.setOnClickListener {
            Toast.makeText(requireContext(), R.string.ONBOARDING_ANONYMOUS_EMAIL_REQUIRED, Toast.LENGTH_SHORT).show()
        }

        // Text layout is only measurable after layout, and placement waits a further 100 ms before
        // reading it.
        binding.headerView.doOnLayout {
            lifecycleScope.launch {
                delay(100)
                placeFreeYellowBox(binding.headerView)
            }
        }
    }

    /**
     * Error callbacks may arrive late; an IllegalStateException from binding access is only
     * logged.
     */
    private fun onError() {
        try {
            binding.loading = false
        }
        catch (e: IllegalStateException) {
            Timber.d("Fragment not attached to activity")
        }
    }

    /**
     * Each return to this page resets loading, error and back navigation.
     */
    override fun onResume() {
        super.onResume()

        binding.loading = false
        viewModel.errorString.value = ""
        viewModel.canGoBack.value = false
    }

    // Moves the yellow highlight box to the horizontal position of the word "gratis" in the text.
    private fun placeFreeYellowBox(textView: TextView) {
        val span = "gratis"

        val startIndex = textView.text.toString().indexOf(span)
        val pointX = textView.layout.getPrimaryHorizontal(startIndex)

        // The x position is truncated, e.g. 200.7 becomes 200, before 5.dp is subtracted, so the
        // box starts slightly left of the word.
        binding.yellowBox.setMargins(start = pointX.toInt() - 5.dp, top = 0, end = 0, bottom = (-5).dp)
    }
}
