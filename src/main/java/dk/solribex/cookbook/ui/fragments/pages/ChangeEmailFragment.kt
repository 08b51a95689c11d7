/*
 * Address page of the email change. The header and instruction texts are set in code, the terms
 * label toggles the checkbox, and the continue button asks the shared view model to send the code.
 * A fake button answers taps with a toast while continuing is not possible.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentChangeEmailBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * First page of the email change: the new address gets a code by email.
 */
class ChangeEmailFragment : Fragment() {

    private lateinit var binding: FragmentChangeEmailBinding
    /**
     * Activity-scoped, so it is shared with the other change pages of the same activity.
     */
    private val viewModel: ChangePhoneOrEmailViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeEmailBinding.inflate(layoutInflater).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerView.text = getString(R.string.ONBOARDING_UPDATE_CURRENT_USER_EMAIL_HEADER)
        binding.instructionView.text = getString(R.string.ONBOARDING_UPDATE_CURRENT_USER_EMAIL_INSTRUCTIONS)

        binding.termsText.setOnClickListener {
            // performClick goes through the checkbox's own click handling, so its checked state
            // and listeners update as they would for a direct tap.
            binding.termsCheckbox.performClick()
        }

        // Shown instead of the continue button while the address is not valid.
        binding.fakeButton.setOnClickListener {
            Toast.makeText(requireContext(), R.string.ONBOARDING_NO_EMAIL_ENTERED, Toast.LENGTH_SHORT).show()
        }

        binding.continueButton.setOnClickListener {
            // No argument is passed, because sendUpdateEmail works from the shared view model's
            // state.
            viewModel.sendUpdateEmail()
        }
    }
}
