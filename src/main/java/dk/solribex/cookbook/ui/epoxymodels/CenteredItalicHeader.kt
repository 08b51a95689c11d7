/*
 * Shows a centered, italic text header. Size, padding and style are fixed once in init, and Epoxy
 * sets headerText before calling setupUI to show it.
 */
package dk.solribex.cookbook.ui.epoxymodels

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

import dk.solribex.cookbook.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CenteredItalicHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.smallFontStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The text size setter reads 18 as scaled pixels. The content_spacing_double dimension is
     * applied to all four sides.
     */
    init {
        textSize = 18f
        setPadding(
            context.resources.getDimensionPixelSize(R.dimen.content_spacing_double),
            context.resources.getDimensionPixelSize(R.dimen.content_spacing_double),
            context.resources.getDimensionPixelSize(R.dimen.content_spacing_double),
            context.resources.getDimensionPixelSize(R.dimen.content_spacing_double)
        )
        // Passes the current typeface so that the font family is kept and only the style changes
        // to italic.
        setTypeface(typeface, Typeface.ITALIC)
        textAlignment = TEXT_ALIGNMENT_CENTER
    }

    /**
     * Must be set before setupUI runs, or reading this lateinit property throws.
     */
    @ModelProp
    lateinit var headerText: CharSequence

    @AfterPropsSet
    fun setupUI() {
        text = headerText
    }
}
