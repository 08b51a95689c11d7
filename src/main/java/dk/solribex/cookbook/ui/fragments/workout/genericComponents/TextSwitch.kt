/*
 * A tappable two-state view shows one of two containers and animates the switch with a bounds
 * change and a fade played together. A tap calls setChecked with fromUser true, while calls from
 * code default to false. Both paths update checked, swap which container is visible and notify the
 * single listener, but only when the state really changes. The checked and unchecked labels are
 * kept on the binding rather than in fields of the view.
 */
package dk.solribex.cookbook.ui.fragments.workout.genericComponents

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import dk.solribex.cookbook.databinding.ViewTextSwitchBinding

class TextSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTextSwitchBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    ).apply {
        // Each tap flips the current state and marks the change as coming from the user.
        root.setOnClickListener {
            setChecked(!checked, true)
        }
    }

    var checkedText: String?
        get() = binding.checkedText
        set(value) {
            binding.checkedText = value
        }

    var uncheckedText: String?
        get() = binding.uncheckedText
        set(value) {
            binding.uncheckedText = value
        }

    private var checkedChangeListener: TextSwitchCheckedChangeListener? = null

    var checked = false
        private set

    @JvmOverloads
    fun setChecked(checked: Boolean, fromUser: Boolean = false) {
        // This must run on the main thread, since it changes visibility and starts a transition.
        // The check fires only when assertions are enabled.
        assert(Looper.myLooper() == Looper.getMainLooper())

        // Passing the current value, such as true when already checked, returns here, so no
        // animation runs and the listener is not called again.
        if (this.checked == checked) return

        this.checked = checked

        // The transition has to start before the visibility changes, so it can capture the old
        // layout and animate to the new one.
        TransitionManager.beginDelayedTransition(
            this,
            TransitionSet()
                .addTransition(ChangeBounds())
                .addTransition(Fade())
                .setOrdering(TransitionSet.ORDERING_TOGETHER)
        )

        binding.onlineContainer.isVisible = checked
        binding.offlineContainer.isVisible = !checked

        checkedChangeListener?.checkedChanged(checked, fromUser)
    }

    fun setCheckedChangeListener(textSwitchCheckedChangeListener: TextSwitchCheckedChangeListener?) {
        checkedChangeListener = textSwitchCheckedChangeListener
    }
}
