/*
 * Binds a large header text onto a view that is itself a text view, with optional equal left and
 * right padding taken from a dimension resource.
 */
package dk.solribex.cookbook.ui.epoxymodels

import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.epoxy_binding_big_header)
abstract class BigHeader : EpoxyModelWithHolder<BigHeader.Holder>() {

    @EpoxyAttribute
    lateinit var text: String

    /**
     * Holds a dimension resource id, not a pixel value; the default -1 leaves the layout's padding
     * as it is.
     */
    @EpoxyAttribute
    @Dimension
    @DimenRes
    var paddingRes = -1

    override fun bind(holder: Holder) {
        holder.textView.text = text

        // -1 means no horizontal padding override
        if (paddingRes != -1) {
            // Resolves the resource to whole pixels, so a fractional dimension is rounded to an
            // int.
            val padding = holder.textView.context.resources.getDimensionPixelSize(paddingRes)
            // Only the horizontal sides change; top and bottom keep the view's current padding.
            holder.textView.setPadding(
                padding,
                holder.textView.paddingTop,
                padding,
                holder.textView.paddingBottom
            )
        }
    }

    class Holder : KotlinEpoxyHolder() {
        // The item view itself is the text view
        val textView by bindItemView<AppCompatTextView>()
    }
}
