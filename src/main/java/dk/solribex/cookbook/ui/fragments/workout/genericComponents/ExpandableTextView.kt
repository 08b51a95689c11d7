package dk.solribex.cookbook.ui.fragments.workout.genericComponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import dk.solribex.cookbook.databinding.ViewExpandableTextBinding

class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface OnExpandListener {
        fun onExpand(expanded: Boolean)
    }

    private val collapsedLines: Int = 4
    private val startCollapsed: Boolean = true
    private var collapsed: Boolean = true

    /**
     * True only when the text exceeds collapsedLines: 5 lines gives true, 4 gives false.
     */
    private val canBeCollapsed: Boolean
        get() = binding.contentTextView.lineCount > collapsedLines

    var onExpandListener: OnExpandListener? = null

    val binding: ViewExpandableTextBinding = ViewExpandableTextBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Must stay below the binding declaration, since property initializers and init blocks run in
     * order.
     */
    init {
        binding.collapsedMaxLines = collapsedLines
        setCollapsed(startCollapsed)

        binding.root.setOnClickListener {
            setCollapsed(!collapsed)
        }

        // lineCount is known only after layout, so the flag is refreshed on every layout change; it is
        // set only when it changes, as setting it rebinds the text's line limit and lays it out again.
        binding.root.addOnLayoutChangeListener { v, l, t, r, b, oL, oT, oR, oB ->
            if (binding.camBeCollapsed != canBeCollapsed) binding.camBeCollapsed = canBeCollapsed
        }
    }

    private fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
        binding.apply {
            this.collapsed = collapsed
            notifyChange()
        }
        // The listener receives the expanded state, the inverse of collapsed.
        onExpandListener?.onExpand(!collapsed)
    }
}
