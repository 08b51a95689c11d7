/*
 * Shows a full-screen dialog with a transparent background that asks the user to tick two check
 * boxes held in a view model. Pressing confirm while both are ticked dismisses the dialog and then
 * calls the companion's onDelecteUser. The callback lives in the companion, so every instance
 * shares it, and it has to be set before the press; if it is null, confirming only dismisses. The
 * binding exists only between onCreateView and onDestroyView.
 */
package dk.solribex.cookbook.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dk.solribex.cookbook.databinding.DialogDeleteUserConfirmationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteUserConfirmationDialog: DialogFragment() {

    private var _binding: DialogDeleteUserConfirmationBinding? = null
    /**
     * Throws if it is read outside onCreateView through onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!

    private val viewModel: DeleteUserConfirmationViewModel by viewModel()

    companion object {
        var onDelecteUser: (() -> Unit)? = null
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog's window to match the parent in both width and height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogDeleteUserConfirmationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.deleteConfirmBtn.setOnClickListener {
            // Both flags are read when the button is clicked; if either is unticked, the press
            // does nothing.
            if (viewModel.checkBox1Checked.value && viewModel.checkBox2Checked.value) {
                dismiss()
                // The callback runs after dismissal has been requested, so it must not depend on
                // this dialog's view.
                onDelecteUser?.invoke()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view tree is no longer referenced.
        _binding = null
    }
}
