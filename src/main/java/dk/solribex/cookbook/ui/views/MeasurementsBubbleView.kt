/*
 * A speech bubble with its arrow on top that shows a weigh-in prompt. Its layout is inflated into
 * itself at construction, bubble styling is applied in onFinishInflate, and configure fills the
 * icon, title, subtitle and button text from a Measurements object, using fallbacks for the icon
 * and the button.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.Measurements
import dk.solribex.cookbook.ui.epoxycontrollers.iconRes
class MeasurementsBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BubbleLayout(context, attrs, defStyleAttr) {
    init {
        // Attaching the layout as children here is what lets configure find its views with
        // findViewById.
        inflate(context, R.layout.cell_camp_weighin_nudging, this)
    }

    /**
     * Android calls this only when the view is inflated from XML, so a view built in code keeps
     * the BubbleLayout defaults.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        arrowDirection = ArrowDirection.TOP
        arrowHeight = resources.getDimension(R.dimen.content_spacing_normal)
        arrowWidth = resources.getDimension(R.dimen.content_spacing_normal)
        bubbleColor = ContextCompat.getColor(context, R.color.primary_background)
        cornersRadius = resources.getDimension(R.dimen.content_spacing_normal)
        strokeColor = ContextCompat.getColor(context, R.color.primary_background)
        strokeWidth = resources.getDimension(R.dimen.content_spacing_quarter)
        // The arrow is placed from the screen width, not the view width; for example, if 40.dp is
        // 120 pixels on a 1080-pixel screen, the arrow sits at 960.
        arrowPosition = (resources.displayMetrics.widthPixels - 40.dp).toFloat()
    }

    fun configure(measurements: Measurements) {
        findViewById<ImageView>(R.id.cell_camp_weighin_nudging_icon)
            .setImageResource(
                measurements.popover_icon?.let {
                    it.iconRes
                }
                    ?: R.drawable.ic_scale
            )
        findViewById<TextView>(R.id.cell_camp_weighin_nudging_title)
            .text = measurements.popover_title
        findViewById<TextView>(R.id.cell_camp_weighin_nudging_subtitle)
            .text = measurements.popover_description
        findViewById<Button>(R.id.cell_camp_weighin_nudging_set_button)
            .text = (measurements.popover_button_text ?: context.getString(R.string.SET_NOW))
    }
}
