/*
 * Shows a bottom sheet whose title comes either from a string resource id stored in the arguments
 * or from a plain string under the "title" key. onCreateView inflates the binding, and
 * onViewCreated then rounds the top corners and sets the title, so binding is always assigned
 * before setupUI reads it.
 */
package dk.solribex.cookbook.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.DialogLoaderBinding
import dk.solribex.cookbook.util.extensions.CornerRounding
import dk.solribex.cookbook.util.extensions.roundCorners

/**
 * A generic dialog that notifies the user that an operation is being performed.
 */
class ProgressBarDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogLoaderBinding

    /**
     * A stored value of -1 is read as absent, so -1 cannot serve as a real resource id;
     * requireArguments throws if the fragment has no arguments.
     */
    private val titleRes: Int? by lazy {
        requireArguments().getInt(Args.TITLE_RES_ID, -1).takeIf { it != -1 }
    }

    private val titleString: String? by lazy {
        requireArguments().getString("title")
    }

    companion object {

        fun newInstance(@StringRes titleResId: Int): ProgressBarDialogFragment {
            return ProgressBarDialogFragment().apply {
                this.arguments = Bundle().apply { putInt(Args.TITLE_RES_ID, titleResId) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLoaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.apply {
            container.roundCorners(CornerRounding.TopCorners(resources.getDimensionPixelSize(R.dimen.content_spacing_normal)))
            // The resource id wins, and the string is used only when no id was stored; after
            // newInstance the id is always present, so the string path needs arguments built
            // elsewhere.
            titleRes?.let { title.setText(it) } ?: kotlin.run { title.setText(titleString) }
        }
    }

    private object Args {
        const val TITLE_RES_ID = "ProgressBarDialogFragment.Args.TITLE_RES_ID"
    }
}
