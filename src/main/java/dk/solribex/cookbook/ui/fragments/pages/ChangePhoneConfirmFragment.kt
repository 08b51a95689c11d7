/*
 * Sms code page of the phone change. The layout binds to the shared view model, its resend action
 * steps back to the number page, and the sixth typed digit sends the code. The field is cleared on
 * each resume.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import dk.solribex.cookbook.databinding.FragmentChangePhoneConfirmBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Second page of the phone change: the sms code sent to the new number confirms it.
 */
class ChangePhoneConfirmFragment : Fragment() {

    private lateinit var binding: FragmentChangePhoneConfirmBinding
    /**
     * Activity-scoped, and shared with the number page this one steps back to.
     */
    private val viewModel: ChangePhoneOrEmailViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePhoneConfirmBinding.inflate(layoutInflater).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            // A new code is asked for from the number page, so resending steps back to it.
            it.setResendCode(View.OnClickListener { viewModel.previousPage() })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The code is sent once all six digits are entered.
        binding.pinView.doAfterTextChanged { code ->
            if (code != null && code.length == 6) {
                // Only a length of exactly six sends; deleting a digit and typing it again sends a
                // second time.
                viewModel.sendUpdatePhoneCode(code.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // setText("") also runs the text listener, with length 0, so clearing never sends a code.
        binding.pinView.setText("")
    }
}
