/*
 * Shows a phone-number form with a prefix spinner, a number field and two buttons, all bound to a
 * view model shared with the hosting activity. The binding is created in onCreateView, so
 * onViewCreated relies on it. Prefix options flow from the view model into the spinner, the chosen
 * position flows back as selectedPrefixIndex, and submitting goes to sendUpdatePhone.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentChangePhoneBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePhoneFragment : Fragment() {

    private lateinit var binding: FragmentChangePhoneBinding
    private val viewModel: ChangePhoneOrEmailViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Using the view's lifecycle owner lets binding expressions observe view-model values only
        // while this view exists.
        binding = FragmentChangePhoneBinding.inflate(layoutInflater).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces the adapter, and labels keep the order of options, so a spinner
        // position is also an index into options.
        collectWithLifecycle(viewModel.phoneNumberPrefixOptions) { options ->
            (options.map { "+ ${it.prefix}" }.let { prefix ->
                ArrayAdapter(requireActivity(), R.layout.custom_spinner_item_onboarding, prefix)
                    .apply { setDropDownViewResource(R.layout.custom_spinner_dropdown_item) }
                    .also {
                        // indexOf gives -1 when no option has prefix 45, and that value is passed
                        // to setSelection unchanged.
                        binding.spinner.adapter = it
                        // Preselect the +45 prefix by default
                        binding.spinner.setSelection(prefix.indexOf("+ 45"))
                    }
            })
        }

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                // The raw position is stored, and mapping it back to a prefix is left to the view
                // model.
                viewModel.selectedPrefixIndex.value = index
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinner.setPopupBackgroundDrawable(
            AppCompatResources.getDrawable(requireContext(), R.drawable.spinner_dropdown_bg))

        // This only shows a hint that no number was entered and never calls the view model.
        binding.fakeButton.setOnClickListener {
            Toast.makeText(
                requireContext(),
                R.string.ONBOARDING_NO_PHONE_NUMBER_ENTERED,
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.continueButton.setOnClickListener {
            viewModel.sendUpdatePhone()
        }

        // The watcher reformats the field's digits as the user types.
        val phoneNumberFormattingTextWatcher = PhoneNumberFormattingTextWatcher()

        binding.inputField.addTextChangedListener(phoneNumberFormattingTextWatcher)
    }
}
