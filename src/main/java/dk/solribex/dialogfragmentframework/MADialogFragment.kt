package dk.solribex.dialogfragmentframework

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import com.example.dialogfragmentframework.R

abstract class MADialogFragment(private val config: Config) : DialogFragment() {

    /**
     * Selects which window animation onCreateDialog applies.
     */
    enum class AnimationStyle {
        MODAL,
        FADE,
        NONE
    }

    class Config(
        // should the dialogfragment appear fullscreen
        var fullScreen: Boolean = false,
        // should the dialogfragment be cancelable
        var cancelable: Boolean = false,
        // should background be dimmed
        var dimmedBackground: Boolean = false,
        // dim background alpha value
        var dimAmount: Float = 0.5f,
        // should the fragment be edge to edge
        var edgeToEdge: Boolean = false,
        // should status bar icons be dark
        var lightStatusBar: Boolean = false,
        // animation style
        var animationStyle: AnimationStyle = AnimationStyle.FADE,
        // should the background be transparent
        var transparentBackground: Boolean = false,
        // nav bar color
        @ColorRes var navigationBarColor: Int = R.color.transparent,
        // status bar color
        @ColorRes var statusBarColor: Int = R.color.transparent,
        // should the soft keyboard be hidden when the dialog is dismissed
        var hidesKeyboardOnDismiss: Boolean = false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Apply the window animation for the configured style
        when (config.animationStyle) {
            AnimationStyle.MODAL -> {
                // windowAnimations is set here, before the dialog is shown, so the enter animation
                // uses it.
                dialog.window!!.attributes.windowAnimations = R.style.SlideAnimation
            }
            AnimationStyle.FADE -> {
                dialog.window!!.attributes.windowAnimations = R.style.FadeAnimation
            }
            // NONE sets nothing, so the theme's own window animation stays in effect.
            AnimationStyle.NONE -> {}
        }

        return dialog
    }

    override fun getTheme(): Int {
        // fullScreen takes precedence: a cancelable full-screen dialog still gets the FullScreen
        // theme.
        if (config.fullScreen) {
            return R.style.FullScreen
        }
        if (config.cancelable){
            return R.style.SmallScreen_WithCancel
        }
        return R.style.SmallScreen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Additional configuration
        isCancelable = config.cancelable
        if (config.transparentBackground) {
            // When false, the theme's background is left in place.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // override some of the dialog window's config
        dialog?.window?.let {
            // The dim flag is always added. Without dimmedBackground the amount is 0f, so nothing
            // is visibly dimmed.
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (config.dimmedBackground) {
                it.setDimAmount(config.dimAmount)
            } else {
                it.setDimAmount(0f)
            }
            // Handle status bar icons
            if (config.lightStatusBar) {
                // Assigning replaces every other systemUiVisibility flag on the decor view with
                // just the light status bar flag.
                it.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            // Handle edge to edge
            if (config.edgeToEdge) {
                // Content is laid out behind the system bars. Both bars are made transparent so
                // the content shows through.
                WindowCompat.setDecorFitsSystemWindows(it, false)
                it.navigationBarColor = Color.TRANSPARENT
                it.statusBarColor = Color.TRANSPARENT
            }
            // Handle custom nav color
            if (!config.edgeToEdge) {
                // The configured colors apply only without edge to edge, so they never overwrite
                // the transparent bars set above.
                it.navigationBarColor = resources.getColor(config.navigationBarColor, null)
            }
            // Handle custom status color
            if (!config.edgeToEdge) {
                it.statusBarColor = resources.getColor(config.statusBarColor, null)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (config.hidesKeyboardOnDismiss) {
            view?.let {
                it.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
        super.onDismiss(dialog)
    }
}
