/*
 * Declares a row model whose only attribute, height, is written into the item view's layout height
 * on every bind.
 */
package dk.solribex.cookbook.ui.epoxymodels

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder

/**
 * Empty row of the given height in pixels.
 */
@EpoxyModelClass(layout = R.layout.cell_spacing)
abstract class Spacing : EpoxyModelWithHolder<Spacing.Holder>() {
    @EpoxyAttribute
    var height: Int = 0

    override fun bind(holder: Holder) {
        holder.view.layoutParams.height = height
        // Makes a recycled view measure again with the new height instead of keeping its earlier
        // size.
        holder.view.requestLayout()
    }

    class Holder : KotlinEpoxyHolder() {
        val view: View by bindItemView()
    }
}
