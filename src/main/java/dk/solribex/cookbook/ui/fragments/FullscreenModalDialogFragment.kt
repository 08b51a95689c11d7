/*
 * A base dialog fragment that shows subclass content full screen under a toolbar. onCreateView
 * inflates the shared layout into binding. onViewCreated then posts work to the root view, which
 * runs later on the UI thread. That work takes the toolbar title from onSupplyTitle and makes the
 * navigation button dismiss the dialog. It then adds the view from onCreateContainerView to the
 * container and only then passes that view to onContainerViewCreated.
 */
package dk.solribex.cookbook.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentModalDialogBinding

/**
 * This is a fullscreen modal fragment, with a toolbar close button, and a container for supplying
 * your implementation
 */
abstract class FullscreenModalDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentModalDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentModalDialogBinding.inflate(inflater, container, false)

        return binding.root
    }
    abstract fun onSupplyTitle(): CharSequence

    abstract fun onCreateContainerView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun onContainerViewCreated(view: View)

    /**
     * DialogFragment uses this style when it builds the dialog, so every subclass gets the
     * fullscreen look.
     */
    override fun getTheme(): Int {
        return R.style.FullscreenModalDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The try covers only the post call itself; the posted block runs later, outside it.
        try {
            binding.root.post{

                binding.toolbar.title = onSupplyTitle()
                binding.toolbar.setNavigationOnClickListener {
                    dismiss()
                }

                val containerView = onCreateContainerView(layoutInflater, binding.container)
                // MATCH_PARENT in both directions makes the subclass content fill the container.
                binding.container.addView(containerView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)

                onContainerViewCreated(containerView)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
