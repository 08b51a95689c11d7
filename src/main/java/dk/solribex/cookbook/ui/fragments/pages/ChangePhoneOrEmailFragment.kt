/*
 * Runs a fullscreen two-step dialog that changes either the phone number or the email, chosen by
 * the required boolean `phone` navigation argument. A view model shared through Koin drives the
 * dialog through two flows: `currentPage` selects the pager page and sets the back button, and
 * `changeSuccess` opens the success dialog. The dialog only reacts to those flows and never moves
 * pages itself. The pages are chosen once in `onViewCreated` from `args.phone`.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentChangePhoneOrEmailBinding
import dk.solribex.cookbook.util.extensions.tryNavigate
import dk.solribex.cookbook.util.extensions.withFragments

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePhoneOrEmailFragment : DialogFragment() {
    private lateinit var binding: FragmentChangePhoneOrEmailBinding

    private val viewModel: ChangePhoneOrEmailViewModel by sharedViewModel()
    private val args: ChangePhoneOrEmailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePhoneOrEmailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swiping is off, so pages change only when `currentPage` emits.
        binding.viewPager.isUserInputEnabled = false
        collectWithLifecycle(viewModel.currentPage) {
            // On the first page the back button closes the dialog, otherwise it steps back a page
            binding.backButton.rotation = if (it == 0) 270f else 0f
            // `reset` runs before `dismiss` because the shared view model can outlive this dialog
            // and would otherwise keep the old progress.
            if (it == 0) binding.back = {
                viewModel.reset()
                dismiss()
            }
            else binding.back = {
                viewModel.previousPage()
            }
            // Any exception from `setCurrentItem`, such as an index the adapter cannot show, is
            // swallowed and the page stays where it was.
            runCatching { binding.viewPager.setCurrentItem(it, true) }
        }

        collectWithLifecycle(viewModel.changeSuccess) {
            // Only a true value navigates, and `args.phone` is passed on so the success dialog
            // knows which kind of value changed.
            if (it) findNavController().tryNavigate(
                ChangePhoneOrEmailFragmentDirections.actionChangePhoneOrEmailFragmentToChangeSuccessDialog(
                    args.phone
                )
            )
        }

        // List order is page order: index 0 is the entry page and index 1 is the confirm page,
        // matching the values `currentPage` emits.
        val list = arrayListOf<Class<out Fragment>>()
        if (args.phone)
            list.apply {
                add(ChangePhoneFragment::class.java)
                add(ChangePhoneConfirmFragment::class.java)
            }
        else
            list.apply {
                add(ChangeEmailFragment::class.java)
                add(ChangeEmailConfirmFragment::class.java)
            }
        binding.viewPager.withFragments(this, list)
    }

    override fun getTheme(): Int {
        return R.style.FullscreenModalDialog
    }
}
