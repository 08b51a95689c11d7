/*
 * Lets the user pick a birthday during onboarding, or skip the step. Each picker change stores the
 * chosen date in the activity-scoped OnboardingViewModel, so other onboarding screens share it.
 * Continue sends that date and Skip sends a skip flag through setUserInfo, and each moves to the
 * next page only in its callback.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import com.google.firebase.Timestamp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentOnboardingBirthdayBinding
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import java.time.Instant
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OnboardingBirthdayFragment :
        DataBindingFragment<FragmentOnboardingBirthdayBinding>(FragmentOnboardingBirthdayBinding::inflate) {

    private val viewModel: OnboardingViewModel by activityViewModel()
    /**
     * Only the date fields are ever set, so the time of day stays the one from when the fragment
     * was created.
     */
    private val calendar = Calendar.getInstance()
    private val onDateChangedListener = DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
        calendar.set(year, monthOfYear, dayOfMonth)
        // Milliseconds are cut to whole seconds with zero nanos, so 1500 ms becomes 1 s.
        viewModel.birthday.value = Timestamp(calendar.time.time / 1000, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Month is zero-based: starts the picker at 1 January 1990
        binding.datePicker.init(1990, 0, 1, onDateChangedListener)

        binding.continueButton.setOnClickListener {
            viewModel.setUserInfo(hashMapOf(
                    "birthday" to viewModel.birthday.value?.run { Timestamp(Date.from(Instant.ofEpochSecond(seconds))) }
            )) {
                viewModel.nextPage()
            }
        }

        binding.skipButton.setOnClickListener {
            viewModel.setUserInfo(hashMapOf(
                    "onboardingBirthdaySkipped" to true
            )) {
                viewModel.nextPage()
            }
        }

        binding.fakeButton.setOnClickListener {
            Toast.makeText(requireContext(), R.string.ONBOARDING_BIRTHDAY_CHANGE_DATE, Toast.LENGTH_SHORT).show()
        }

        binding.datePicker.setOnDateChangedListener(onDateChangedListener)
    }

    override fun onResume() {
        super.onResume()

        // On page 0 of a flow that can't be closed, back is turned off.
        viewModel.canGoBack.value = viewModel.onboardingCloseable || viewModel.currentPage.value != 0
    }
}
