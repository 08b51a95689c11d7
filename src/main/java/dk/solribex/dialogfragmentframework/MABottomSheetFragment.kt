package dk.solribex.dialogfragmentframework

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import com.example.dialogfragmentframework.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Subclasses pass a Config. Its values are read in getTheme, onCreateDialog and onViewCreated.
 */
abstract class MABottomSheetFragment(private val config: Config) : BottomSheetDialogFragment() {

    class Config(
        // should the sheet appear in the expanded state
        var expanded: Boolean = false,
        // should the sheet be cancelable
        var cancelable: Boolean = false,
        // should background be dimmed
        var dimmedBackground: Boolean = false,
        // dim background alpha value
        var dimAmount: Float = 0.6f,
        // should the background be transparent
        var transparentBackground: Boolean = false,
        // should the height of the sheet fill the whole screen
        var fullScreen: Boolean = false,
        // nav bar color
        @ColorRes var navigationBarColor: Int = R.color.transparent)

    /**
     * The theme is read when the dialog is created, so transparentBackground must be set before
     * then.
     */
    override fun getTheme(): Int {
        return if (config.transparentBackground) {
            R.style.bottomSheet_transparent
        } else {
            R.style.bottomSheet
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // If we request fullscreen height we need to intercept the onShow method,
        // grab the underlying design sheet, set its layout param height, and let it redraw
        if (config.fullScreen) {
            // This replaces any show listener set earlier on this dialog.
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet : View? = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                // If the sheet view isn't found, the sheet keeps its default height and state.
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    setupFullHeight(bottomSheet)
                    // Expanding after the height change opens the taller sheet fully instead of at
                    // its peek height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // MATCH_PARENT makes the sheet as tall as its parent container.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // if we request expanded state, we need to get the underlying design sheet and set its expanded skip collapsed
        if (config.expanded) {
            // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog in
            // onCreateDialog.
            val behavior = (dialog as BottomSheetDialog).behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging down from expanded hides the sheet instead of stopping
            // at the collapsed state.
            behavior.skipCollapsed = true
        }

        // override some of the dialog window's config
        isCancelable = config.cancelable
        dialog?.window?.let {
            // The dim flag is always added. dimmedBackground only picks the amount: 0.6f by
            // default, and 0f shows no dim.
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (config.dimmedBackground) {
                it.setDimAmount(config.dimAmount)
            } else {
                it.setDimAmount(0f)
            }

            // nav bar color
            it.navigationBarColor = resources.getColor(config.navigationBarColor, null)
        }
    }
}
