/*
 * Shows small subclasses of MADialogFragment and MABottomSheetFragment with different Config
 * values. After the main looper idles, it reads back the theme, window attributes, cancelability
 * and bottom-sheet behavior each Config produced. The subclasses only supply a TextView, so every
 * setting checked comes from the base classes.
 */
package dk.solribex.dialogfragmentframework

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.dialogfragmentframework.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogFragmentFrameworkTest {

    /**
     * The smallest concrete dialog: a single TextView, with all look and behavior left to the
     * Config.
     */
    class Dialog(config: Config) : MADialogFragment(config) {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(requireContext()).apply { text = "Indhold" }
    }

    class Sheet(config: Config) : MABottomSheetFragment(config) {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(requireContext()).apply { text = "Indhold" }
    }

    /**
     * An AppCompat theme is set before setup(), because the dialogs are built on this activity's
     * context.
     */
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
        .setup().get()

    // A subclass's dialog comes up with the theme, animation, dimming and bar colours of its Config
    @Test
    fun dialogFragmentAppliesItsConfig() {
        val activity = activity()
        val fullScreen = Dialog(MADialogFragment.Config(fullScreen = true, animationStyle = MADialogFragment.AnimationStyle.MODAL,
            dimmedBackground = true, navigationBarColor = R.color.transparent))
        // show() only commits the fragment; idling the main looper creates the dialog and its
        // window.
        fullScreen.show(activity.supportFragmentManager, "full")
        shadowOf(Looper.getMainLooper()).idle()

        val window = fullScreen.dialog!!.window!!
        assertEquals(R.style.FullScreen, fullScreen.theme)
        assertEquals(R.style.SlideAnimation, window.attributes.windowAnimations)
        // dimmedBackground gives a dim amount of 0.5 together with the FLAG_DIM_BEHIND flag
        // checked next.
        assertEquals(0.5f, window.attributes.dimAmount)
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        // The colour resource is resolved to its colour value, so transparent gives
        // Color.TRANSPARENT.
        assertEquals(Color.TRANSPARENT, window.navigationBarColor)
        // cancelable was not set, so the dialog cannot be cancelled.
        assertFalse(fullScreen.isCancelable)
        fullScreen.dismiss()

        // With only cancelable set, the defaults show: the small theme with cancel, the fade
        // animation and no dimming.
        val small = Dialog(MADialogFragment.Config(cancelable = true))
        small.show(activity.supportFragmentManager, "small")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.style.SmallScreen_WithCancel, small.theme)
        assertEquals(R.style.FadeAnimation, small.dialog!!.window!!.attributes.windowAnimations)
        assertEquals(0f, small.dialog!!.window!!.attributes.dimAmount)
        assertTrue(small.isCancelable)
    }

    // A bottom sheet opens expanded and skips the collapsed state when asked, on the transparent theme
    @Test
    fun bottomSheetOpensExpanded() {
        val activity = activity()
        val sheet = Sheet(MABottomSheetFragment.Config(expanded = true, transparentBackground = true))
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()

        // transparentBackground selects the transparent bottom sheet style.
        assertEquals(R.style.bottomSheet_transparent, sheet.theme)
        val behavior = (sheet.dialog as BottomSheetDialog).behavior
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertTrue(behavior.skipCollapsed)
        // As with the dialog, the sheet is not cancelable unless its Config says so.
        assertFalse(sheet.isCancelable)
    }
}
