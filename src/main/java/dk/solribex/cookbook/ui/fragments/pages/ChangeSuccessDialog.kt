/*
 * Shows a non-cancellable confirmation after a phone number or email change. It picks the title
 * and description text from the boolean phone argument and fills in the new value from the shared
 * view model. Its continue button clears that view model and broadcasts an "UPDATE_AUTH" intent,
 * but only for phone changes. It then pops the back stack through changePhoneOrEmailFragment.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.DialogChangeSuccessBinding

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangeSuccessDialog: DialogFragment() {
    private lateinit var binding: DialogChangeSuccessBinding
    private val args: ChangeSuccessDialogArgs by navArgs()
    /**
     * Activity-scoped, so it is the same instance the change flow filled in, which is why phone
     * and email hold the new value here.
     */
    private val viewModel: ChangePhoneOrEmailViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangeSuccessBinding.inflate(layoutInflater)
        // With cancelling off, back presses and outside taps do nothing, so the continue button is
        // the only exit and reset always runs.
        setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.phone = args.phone

        if(args.phone) {
            binding.titleView.text = getString(R.string.CHANGE_PHONE_SUCCESS_TITLE)
            binding.descriptionView.text = getString(R.string.CHANGE_PHONE_SUCCESS_DESCRIPTION, viewModel.phone.value)
        } else {
            binding.titleView.text = getString(R.string.CHANGE_EMAIL_SUCCESS_TITLE)
            binding.descriptionView.text = getString(R.string.CHANGE_EMAIL_SUCCESS_DESCRIPTION, viewModel.email.value)
        }

        binding.continueButton.setOnClickListener {
            viewModel.reset()

            if(args.phone) {
                requireActivity().sendBroadcast(Intent("UPDATE_AUTH"))
            }

            // Passing true also pops changePhoneOrEmailFragment itself along with everything above
            // it, including this dialog.
            findNavController().popBackStack(R.id.changePhoneOrEmailFragment, true)
        }
    }

    override fun getTheme(): Int = R.style.OverlayDialog
}
