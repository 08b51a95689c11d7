/*
 * Code entry page of the email change. The layout binds to the shared view model, the fourth typed
 * character sends the code, and two underlined links clear the field and step back a page. The
 * field is also cleared on every resume.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import dk.solribex.cookbook.databinding.FragmentChangeEmailConfirmBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Second page of the email change: the code sent to the new address confirms it.
 */
class ChangeEmailConfirmFragment : Fragment() {

    private lateinit var binding: FragmentChangeEmailConfirmBinding
    /**
     * sharedViewModel scopes the view model to the activity, so this page and the address page
     * share one state.
     */
    private val viewModel: ChangePhoneOrEmailViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeEmailConfirmBinding.inflate(layoutInflater).also {
            it.viewModel = viewModel
            // Lets the binding observe LiveData for as long as the view lives.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing mail or a wrong address both go back to the address page.
        listOf(binding.didNotReceiveEmailView, binding.notMyMailView).forEach {
            // The or adds the underline flag and keeps the flags already set.
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            it.setOnClickListener {
                binding.pinView.setText("")
                viewModel.previousPage()
            }
        }

        // Email codes have four digits.
        binding.pinView.doAfterTextChanged { code ->
            if (code != null && code.length == 4) {
                // Typing the fourth digit sends once, and deleting one and retyping it sends
                // again. The clear in onResume gives length 0 and sends nothing.
                viewModel.sendUpdateEmailCode(code.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.pinView.setText("")
    }
}
